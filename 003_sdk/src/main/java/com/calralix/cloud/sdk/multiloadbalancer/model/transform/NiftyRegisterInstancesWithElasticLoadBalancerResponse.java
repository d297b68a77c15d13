/*
 * Wraps the decoded reply to registering instances with an elastic load balancer, keeping the
 * operation's result next to the response metadata. The class alias and the two field aliases let
 * XStream map the reply's root and child elements straight onto this object. getResult, required
 * by the Response interface, and the typed getter return one shared field, so code on either path
 * reads the same object. The plain setters and the fluent with-methods both write the fields;
 * nothing is validated, and unset fields remain null.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyRegisterInstancesWithElasticLoadBalancerResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Must equal the root element name of the XML reply for XStream to map that element onto this
 * class.
 */
@XStreamAlias("NiftyRegisterInstancesWithElasticLoadBalancerResponse")
public class NiftyRegisterInstancesWithElasticLoadBalancerResponse implements Response {

    /**
     * Bound from the child element with this name; read by both getResult and the typed getter.
     */
    @XStreamAlias("NiftyRegisterInstancesWithElasticLoadBalancerResult")
    private NiftyRegisterInstancesWithElasticLoadBalancerResult niftyRegisterInstancesWithElasticLoadBalancerResult;

    /**
     * Response Metadata
     */
    @XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;

    /**
     * Hands the registration result to generic response handling as a Result; null when the reply
     * carried no result element and no setter ran.
     */
    @Override
    public Result getResult() {
        return niftyRegisterInstancesWithElasticLoadBalancerResult;
    }

    public NiftyRegisterInstancesWithElasticLoadBalancerResult getNiftyRegisterInstancesWithElasticLoadBalancerResult() {
        return niftyRegisterInstancesWithElasticLoadBalancerResult;
    }

    public void setNiftyRegisterInstancesWithElasticLoadBalancerResult(
        NiftyRegisterInstancesWithElasticLoadBalancerResult niftyRegisterInstancesWithElasticLoadBalancerResult) {
        this.niftyRegisterInstancesWithElasticLoadBalancerResult = niftyRegisterInstancesWithElasticLoadBalancerResult;
    }

    /**
     * Routes through the setter, then returns this so further with-calls can follow in the same
     * expression.
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerResponse withNiftyRegisterInstancesWithElasticLoadBalancerResult(
        NiftyRegisterInstancesWithElasticLoadBalancerResult niftyRegisterInstancesWithElasticLoadBalancerResult) {
        setNiftyRegisterInstancesWithElasticLoadBalancerResult(niftyRegisterInstancesWithElasticLoadBalancerResult);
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
     * @return NiftyRegisterInstancesWithElasticLoadBalancerResponse
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerResponse withResponseMetadata(
        ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

    /**
     * returns a string representation of this object
     */
    @Override
    public String toString() {
        // Produces [niftyRegisterInstancesWithElasticLoadBalancerResult=X, responseMetadata=Y];
        // appending a null field writes the text null rather than failing.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyRegisterInstancesWithElasticLoadBalancerResult=");
        sb.append(niftyRegisterInstancesWithElasticLoadBalancerResult);
        sb.append(", ");
        sb.append("responseMetadata=");
        sb.append(responseMetadata);
        sb.append("]");
        return sb.toString();
    }
}
