/*
 * Carries the decoded reply of the instance health call for an elastic load balancer: a health
 * result plus response metadata. XStream aliases bind the root element and both child elements to
 * this class and its fields. The result setter and its fluent form, named
 * setCreateLoadBalancerResult and withCreateLoadBalancerResult, write the same field that
 * getniftyDescribeInstanceElasticLoadBalancerHealthResult and getResult read, so each of these
 * sees the latest value. Fields are not checked and stay null until bound or set.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDescribeInstanceElasticLoadBalancerHealthResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The root XML element name that XStream maps onto this class.
 */
@XStreamAlias("NiftyDescribeInstanceElasticLoadBalancerHealthResponse")
public class NiftyDescribeInstanceElasticLoadBalancerHealthResponse implements Response {

    /**
     * Single store for the health payload; null until its child element is bound or one of the
     * result setters runs.
     */
    @XStreamAlias("NiftyDescribeInstanceElasticLoadBalancerHealthResult")
    private NiftyDescribeInstanceElasticLoadBalancerHealthResult niftyDescribeInstanceElasticLoadBalancerHealthResult;

    /**
     * Response Metadata
     */
    @XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;

    public NiftyDescribeInstanceElasticLoadBalancerHealthResult getniftyDescribeInstanceElasticLoadBalancerHealthResult() {
        return niftyDescribeInstanceElasticLoadBalancerHealthResult;
    }

    /**
     * Overwrites the health result field with no checks, so passing null clears it for both
     * getters.
     */
    public void setCreateLoadBalancerResult(
        NiftyDescribeInstanceElasticLoadBalancerHealthResult niftyDescribeInstanceElasticLoadBalancerHealthResult) {
        this.niftyDescribeInstanceElasticLoadBalancerHealthResult = niftyDescribeInstanceElasticLoadBalancerHealthResult;
    }

    /**
     * Calls the setter above and returns this, so it can be chained with withResponseMetadata.
     */
    public NiftyDescribeInstanceElasticLoadBalancerHealthResponse withCreateLoadBalancerResult(
        NiftyDescribeInstanceElasticLoadBalancerHealthResult niftyDescribeInstanceElasticLoadBalancerHealthResult) {
        setCreateLoadBalancerResult(niftyDescribeInstanceElasticLoadBalancerHealthResult);
        return this;
    }

    /**
     * <p>
     * Get Response Metadata
     * </p>
     *
     * @return Response Metadata
     */
    public ResponseMetadata getResponseMetadata() {
        return responseMetadata;
    }

    /**
     * <p>
     * Set Response Metadata
     * </p>
     *
     * @param responseMetadata
     *            Response Metadata
     */
    public void setResponseMetadata(ResponseMetadata responseMetadata) {
        this.responseMetadata = responseMetadata;
    }

    /**
     * <p>
     * Set Response Metadata
     * </p>
     *
     * @param responseMetadata
     *            Response Metadata
     * @return NiftyDescribeInstanceElasticLoadBalancerHealthResponse
     */
    public NiftyDescribeInstanceElasticLoadBalancerHealthResponse withResponseMetadata(
        ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

    /**
     * Exposes the health result as Result for callers holding only the Response interface; it is
     * the same reference the typed getter returns.
     */
    @Override
    public Result getResult() {
        return niftyDescribeInstanceElasticLoadBalancerHealthResult;
    }

    /**
     * returns a string representation of this object
     */
    @Override
    public String toString() {
        // Renders [niftyDescribeInstanceElasticLoadBalancerHealthResult=X, responseMetadata=Y],
        // with any unset field shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyDescribeInstanceElasticLoadBalancerHealthResult=");
        sb.append(niftyDescribeInstanceElasticLoadBalancerHealthResult);
        sb.append(", ");
        sb.append("responseMetadata=");
        sb.append(responseMetadata);
        sb.append("]");
        return sb.toString();
    }
}
