/*
 * Binds the root element of the response to setting a listener's SSL policies through XStream
 * aliases. It holds the parsed result and the response metadata, which has no accessor here and is
 * filled by reflection.
 */
package com.calralix.cloud.sdk.loadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.loadbalancer.model.NiftySetLoadBalancerSSLPoliciesOfListenerResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("NiftySetLoadBalancerSSLPoliciesOfListenerResponse")
public class NiftySetLoadBalancerSSLPoliciesOfListenerResponse  implements Response{

    @XStreamAlias("NiftySetLoadBalancerSSLPoliciesOfListenerResult")
    private NiftySetLoadBalancerSSLPoliciesOfListenerResult niftySetLoadBalancerSSLPoliciesOfListenerResult;

    @XStreamAlias("ResponseMetadata")
    ResponseMetadata responseMetadata;


    public NiftySetLoadBalancerSSLPoliciesOfListenerResult getNiftySetLoadBalancerSSLPoliciesOfListenerResult() {
        return niftySetLoadBalancerSSLPoliciesOfListenerResult;
    }

    public void setNiftySetLoadBalancerSSLPoliciesOfListenerResult(
            NiftySetLoadBalancerSSLPoliciesOfListenerResult niftySetLoadBalancerSSLPoliciesOfListenerResult) {
        this.niftySetLoadBalancerSSLPoliciesOfListenerResult = niftySetLoadBalancerSSLPoliciesOfListenerResult;
    }

    /**
     * Returns the same object as the typed getter, widened to Result, so generic response handling
     * needs no cast. It is null until XStream or the setter assigns it.
     */
    @Override
    public Result getResult() {
        return niftySetLoadBalancerSSLPoliciesOfListenerResult;
    }
}
