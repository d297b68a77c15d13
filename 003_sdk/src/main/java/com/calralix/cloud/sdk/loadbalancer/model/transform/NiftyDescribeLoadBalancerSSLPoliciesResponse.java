/*
 * Binds the root element of the SSL policy description response through XStream aliases, keeping
 * the parsed result and the response metadata. getResult returns the same object as the typed
 * getter, so code holding only a Response can reach it.
 */
package com.calralix.cloud.sdk.loadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.loadbalancer.model.NiftyDescribeLoadBalancerSSLPoliciesResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("NiftyDescribeLoadBalancerSSLPoliciesResponse")
public class NiftyDescribeLoadBalancerSSLPoliciesResponse implements Response{

    @XStreamAlias("NiftyDescribeLoadBalancerSSLPoliciesResult")
    private NiftyDescribeLoadBalancerSSLPoliciesResult niftyDescribeLoadBalancerSSLPoliciesResult;

    /**
     * It has no accessor here. XStream fills it by reflection when the ResponseMetadata element is
     * present; otherwise it stays null.
     */
    @XStreamAlias("ResponseMetadata")
    ResponseMetadata responseMetadata;

    public NiftyDescribeLoadBalancerSSLPoliciesResult getNiftyDescribeLoadBalancerSSLPoliciesResult() {
        return niftyDescribeLoadBalancerSSLPoliciesResult;
    }

    public void setNiftyDescribeLoadBalancerSSLPoliciesResult(
            NiftyDescribeLoadBalancerSSLPoliciesResult niftyDescribeLoadBalancerSSLPoliciesResult) {
        this.niftyDescribeLoadBalancerSSLPoliciesResult = niftyDescribeLoadBalancerSSLPoliciesResult;
    }

    @Override
    public Result getResult() {
        return niftyDescribeLoadBalancerSSLPoliciesResult;
    }

}
