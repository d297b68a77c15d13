/*
 * Result for the listener certificate replacement call; the Xml2Response annotation points at its
 * response class in the transform package, and it adds no fields beyond Result.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyReplaceElasticLoadBalancerListenerSSLCertificateResponse;

@Xml2Response(response = NiftyReplaceElasticLoadBalancerListenerSSLCertificateResponse.class)
public class NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult extends Result{
	
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult(){
    }

}
