/*
 * Stores the decoded reply to replacing the SSL certificate on an elastic load balancer listener,
 * keeping the operation's result together with response metadata. XStream aliases on the class and
 * both fields connect the XML element names to this type, so unmarshalling writes the fields
 * directly. Code that knows only the Response interface reads the payload through getResult, and
 * code typed to this class uses the typed getter; both return the same field. Values are stored as
 * given without validation, and fields not bound or set remain null.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Alias XStream compares with the reply's root element to decide that this class should receive
 * it.
 */
@XStreamAlias("NiftyReplaceElasticLoadBalancerListenerSSLCertificateResponse")
public class NiftyReplaceElasticLoadBalancerListenerSSLCertificateResponse implements Response {

    /**
     * Filled from the child element of the same name and returned unchanged by both getResult and
     * the typed getter.
     */
    @XStreamAlias("NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult")
    private NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult niftyReplaceElasticLoadBalancerListenerSSLCertificateResult;

    /**
     * Response Metadata
     */
    @XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;

    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult getNiftyReplaceElasticLoadBalancerListenerSSLCertificateResult() {
        return niftyReplaceElasticLoadBalancerListenerSSLCertificateResult;
    }

    public void setNiftyReplaceElasticLoadBalancerListenerSSLCertificateResult(
        NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult niftyReplaceElasticLoadBalancerListenerSSLCertificateResult) {
        this.niftyReplaceElasticLoadBalancerListenerSSLCertificateResult = niftyReplaceElasticLoadBalancerListenerSSLCertificateResult;
    }

    /**
     * Fluent form of the setter: it assigns through the setter and returns this, so the result and
     * the metadata can be set in one expression.
     */
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateResponse withNiftyReplaceElasticLoadBalancerListenerSSLCertificateResult(
        NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult niftyReplaceElasticLoadBalancerListenerSSLCertificateResult) {
        setNiftyReplaceElasticLoadBalancerListenerSSLCertificateResult(niftyReplaceElasticLoadBalancerListenerSSLCertificateResult);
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
     * @return NiftyReplaceElasticLoadBalancerListenerSSLCertificateResponse
     */
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateResponse withResponseMetadata(ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

    /**
     * Returns the certificate replacement result as a Result for callers working through the
     * Response interface; null when no result element was bound and no setter was called.
     */
    @Override
    public Result getResult() {
        return niftyReplaceElasticLoadBalancerListenerSSLCertificateResult;
    }

    /**
     * Yields [niftyReplaceElasticLoadBalancerListenerSSLCertificateResult=X, responseMetadata=Y],
     * relying on StringBuilder.append to print any unset field as null instead of throwing.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyReplaceElasticLoadBalancerListenerSSLCertificateResult=");
        sb.append(niftyReplaceElasticLoadBalancerListenerSSLCertificateResult);
        sb.append(", ");
        sb.append("responseMetadata=");
        sb.append(responseMetadata);
        sb.append("]");
        return sb.toString();
    }
}
