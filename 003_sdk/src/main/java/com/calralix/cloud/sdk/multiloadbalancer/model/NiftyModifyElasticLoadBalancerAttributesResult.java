package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyModifyElasticLoadBalancerAttributesResponse;

/**
 * ロードバランサ属性編集の結果です
 *
 */
@Xml2Response(response = NiftyModifyElasticLoadBalancerAttributesResponse.class)
public class NiftyModifyElasticLoadBalancerAttributesResult extends Result {
}
