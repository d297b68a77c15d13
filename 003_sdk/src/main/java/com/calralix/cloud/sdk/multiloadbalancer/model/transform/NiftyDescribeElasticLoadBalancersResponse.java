/*
 * Holds one decoded reply to the describe-elastic-load-balancers call, pairing its result payload
 * with the response metadata. XStream aliases on the class and on both fields tie XML element
 * names to this type, so the unmarshaller fills the fields directly. Generic code reaches the
 * payload through getResult from the Response interface, while callers that know the concrete type
 * use the typed getter; both return the same reference. Nothing is validated, and a field stays
 * null until it is bound or set.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDescribeElasticLoadBalancersResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream matches the reply's root element against this alias to choose this class.
 */
@XStreamAlias("NiftyDescribeElasticLoadBalancersResponse")
public class NiftyDescribeElasticLoadBalancersResponse implements Response {

    /**
     * Filled from the child element of the same name; it is the only value that getResult and the
     * typed getter hand out.
     */
    @XStreamAlias("NiftyDescribeElasticLoadBalancersResult")
    private NiftyDescribeElasticLoadBalancersResult niftyDescribeElasticLoadBalancersResult;

    /**
     * Response Metadata
     */
    @XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;

    /**
     * Widens the typed result to Result for code that works only through the Response interface;
     * yields null if no result element was bound and no setter ran.
     */
    @Override
    public Result getResult() {
        return niftyDescribeElasticLoadBalancersResult;
    }

    public NiftyDescribeElasticLoadBalancersResult getNiftyDescribeElasticLoadBalancersResult() {
        return niftyDescribeElasticLoadBalancersResult;
    }

    public void setNiftyDescribeElasticLoadBalancersResult(
        NiftyDescribeElasticLoadBalancersResult niftyDescribeElasticLoadBalancersResult) {
        this.niftyDescribeElasticLoadBalancersResult = niftyDescribeElasticLoadBalancersResult;
    }

    /**
     * Delegates to the setter and returns this, so the result and the metadata can be set in one
     * chained expression.
     */
    public NiftyDescribeElasticLoadBalancersResponse withNiftyDescribeElasticLoadBalancersResult(
        NiftyDescribeElasticLoadBalancersResult niftyDescribeElasticLoadBalancersResult) {
        setNiftyDescribeElasticLoadBalancersResult(niftyDescribeElasticLoadBalancersResult);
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
     * @return NiftyDescribeElasticLoadBalancersResponse
     */
    public NiftyDescribeElasticLoadBalancersResponse withResponseMetadata(ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

    /**
     * returns a string representation of this object
     */
    @Override
    public String toString() {
        // Output has the form [niftyDescribeElasticLoadBalancersResult=X, responseMetadata=Y];
        // StringBuilder.append prints an unset field as the text null instead of throwing.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyDescribeElasticLoadBalancersResult=");
        sb.append(niftyDescribeElasticLoadBalancersResult);
        sb.append(", ");
        sb.append("responseMetadata=");
        sb.append(responseMetadata);
        sb.append("]");
        return sb.toString();
    }
}
