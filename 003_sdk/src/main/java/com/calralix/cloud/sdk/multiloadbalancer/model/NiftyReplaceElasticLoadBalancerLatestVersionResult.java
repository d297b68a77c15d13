/*
 * Result for the latest-version replacement call; the Xml2Response annotation links it to its
 * transform-package response class, and it declares nothing beyond Result.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyReplaceElasticLoadBalancerLatestVersionResponse;

@Xml2Response(response = NiftyReplaceElasticLoadBalancerLatestVersionResponse.class)
public class NiftyReplaceElasticLoadBalancerLatestVersionResult extends Result{
	
    public NiftyReplaceElasticLoadBalancerLatestVersionResult(){
    }

}
