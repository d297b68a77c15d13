/*
 * Models the decoded reply to the replace-latest-version call for an elastic load balancer as a
 * result payload plus response metadata. Aliases on the class and its two fields let XStream bind
 * the reply's root element and its children to this object. The Response interface's getResult and
 * the typed getter read the same field, so generic and specific callers see one value. The setters
 * and fluent with-methods write fields without checks, and any field not bound or set stays null.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyReplaceElasticLoadBalancerLatestVersionResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream selects this class for a root XML element carrying exactly this name.
 */
@XStreamAlias("NiftyReplaceElasticLoadBalancerLatestVersionResponse")
public class NiftyReplaceElasticLoadBalancerLatestVersionResponse implements Response {

    /**
     * Populated from the child element of the same name; the one value behind getResult and the
     * typed getter.
     */
    @XStreamAlias("NiftyReplaceElasticLoadBalancerLatestVersionResult")
    private NiftyReplaceElasticLoadBalancerLatestVersionResult niftyReplaceElasticLoadBalancerLatestVersionResult;

    /**
     * Response Metadata
     */
    @XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;

    public NiftyReplaceElasticLoadBalancerLatestVersionResult getNiftyReplaceElasticLoadBalancerLatestVersionResult() {
        return niftyReplaceElasticLoadBalancerLatestVersionResult;
    }

    public void setNiftyReplaceElasticLoadBalancerLatestVersionResult(
        NiftyReplaceElasticLoadBalancerLatestVersionResult niftyReplaceElasticLoadBalancerLatestVersionResult) {
        this.niftyReplaceElasticLoadBalancerLatestVersionResult = niftyReplaceElasticLoadBalancerLatestVersionResult;
    }

    /**
     * Passes the value to the setter and returns this so the call can be chained with
     * withResponseMetadata.
     */
    public NiftyReplaceElasticLoadBalancerLatestVersionResponse withNiftyReplaceElasticLoadBalancerLatestVersionResult(
        NiftyReplaceElasticLoadBalancerLatestVersionResult niftyReplaceElasticLoadBalancerLatestVersionResult) {
        setNiftyReplaceElasticLoadBalancerLatestVersionResult(niftyReplaceElasticLoadBalancerLatestVersionResult);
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
     * @return NiftyReplaceElasticLoadBalancerLatestVersionResponse
     */
    public NiftyReplaceElasticLoadBalancerLatestVersionResponse withResponseMetadata(ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

    /**
     * Supplies the replace result as a Result to code using only the Response interface; it is the
     * same reference the typed getter gives, or null when unset.
     */
    @Override
    public Result getResult() {
        return niftyReplaceElasticLoadBalancerLatestVersionResult;
    }

    /**
     * Gives [niftyReplaceElasticLoadBalancerLatestVersionResult=X, responseMetadata=Y]; a null
     * field is printed as the text null by StringBuilder.append.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyReplaceElasticLoadBalancerLatestVersionResult=");
        sb.append(niftyReplaceElasticLoadBalancerLatestVersionResult);
        sb.append(", ");
        sb.append("responseMetadata=");
        sb.append(responseMetadata);
        sb.append("]");
        return sb.toString();
    }
}
