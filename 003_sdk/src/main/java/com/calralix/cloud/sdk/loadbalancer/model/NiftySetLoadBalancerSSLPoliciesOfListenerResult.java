/*
 * Empty result for setting a listener's SSL policy; it adds nothing to Result, and the annotation
 * names its paired response class.
 */
package com.calralix.cloud.sdk.loadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.loadbalancer.model.transform.NiftySetLoadBalancerSSLPoliciesOfListenerResponse;

@Xml2Response(response = NiftySetLoadBalancerSSLPoliciesOfListenerResponse.class)
public class NiftySetLoadBalancerSSLPoliciesOfListenerResult extends Result {

}
