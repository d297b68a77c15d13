package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyDeleteElasticLoadBalancerResponse;

/**
 * ロードバランサ削除の結果です
 *
 */
@Xml2Response(response = NiftyDeleteElasticLoadBalancerResponse.class)
public class NiftyDeleteElasticLoadBalancerResult extends Result {
}
