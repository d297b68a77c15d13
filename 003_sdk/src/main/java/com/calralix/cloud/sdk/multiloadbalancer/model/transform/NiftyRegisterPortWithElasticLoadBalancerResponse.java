/*
 * Represents the decoded reply to registering a port with an elastic load balancer, combining the
 * operation's result with response metadata. XStream aliases on the class and both fields bind the
 * matching XML elements, so the fields are filled during unmarshalling without any converter code
 * here. Callers typed against the Response interface fetch the payload through getResult; others
 * use the typed getter, and both read one field. Setters accept any value, including null, and
 * fields start out null.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyRegisterPortWithElasticLoadBalancerResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The root element name XStream looks for when unmarshalling this reply type.
 */
@XStreamAlias("NiftyRegisterPortWithElasticLoadBalancerResponse")
public class NiftyRegisterPortWithElasticLoadBalancerResponse implements Response {

    /**
     * Holds the port registration payload taken from the child element of this name; shared by
     * getResult and the typed getter.
     */
    @XStreamAlias("NiftyRegisterPortWithElasticLoadBalancerResult")
    private NiftyRegisterPortWithElasticLoadBalancerResult niftyRegisterPortWithElasticLoadBalancerResult;

    /**
     * Response Metadata
     */
    @XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;

    public NiftyRegisterPortWithElasticLoadBalancerResult getNiftyRegisterPortWithElasticLoadBalancerResult() {
        return niftyRegisterPortWithElasticLoadBalancerResult;
    }

    public void setNiftyRegisterPortWithElasticLoadBalancerResult(
        NiftyRegisterPortWithElasticLoadBalancerResult niftyRegisterPortWithElasticLoadBalancerResult) {
        this.niftyRegisterPortWithElasticLoadBalancerResult = niftyRegisterPortWithElasticLoadBalancerResult;
    }

    /**
     * Invokes the setter and returns this, letting the result and metadata be assigned in a single
     * chain.
     */
    public NiftyRegisterPortWithElasticLoadBalancerResponse withNiftyRegisterPortWithElasticLoadBalancerResult(
        NiftyRegisterPortWithElasticLoadBalancerResult niftyRegisterPortWithElasticLoadBalancerResult) {
        setNiftyRegisterPortWithElasticLoadBalancerResult(niftyRegisterPortWithElasticLoadBalancerResult);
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
     * @return NiftyRegisterPortWithElasticLoadBalancerResponse
     */
    public NiftyRegisterPortWithElasticLoadBalancerResponse withResponseMetadata(ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

    /**
     * Returns the port registration result widened to Result, the same reference as the typed
     * getter; null if nothing was bound or set.
     */
    @Override
    public Result getResult() {
        return niftyRegisterPortWithElasticLoadBalancerResult;
    }

    /**
     * Builds [niftyRegisterPortWithElasticLoadBalancerResult=X, responseMetadata=Y]; each field
     * goes through StringBuilder.append, so an unset field appears as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyRegisterPortWithElasticLoadBalancerResult=");
        sb.append(niftyRegisterPortWithElasticLoadBalancerResult);
        sb.append(", ");
        sb.append("responseMetadata=");
        sb.append(responseMetadata);
        sb.append("]");
        return sb.toString();
    }
}
