package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyUpdateElasticLoadBalancerResponse;

/**
 * ロードバランサ更新の結果です
 *
 */
@Xml2Response(response = NiftyUpdateElasticLoadBalancerResponse.class)
public class NiftyUpdateElasticLoadBalancerResult extends Result {
}
