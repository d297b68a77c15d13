package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyConfigureElasticLoadBalancerHealthCheckResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream wrapper for the health check configuration response. The alias must match the root
 * element name exactly, or XStream cannot map the response onto this class.
 */
@XStreamAlias("NiftyConfigureElasticLoadBalancerHealthCheckResponse")
public class NiftyConfigureElasticLoadBalancerHealthCheckResponse implements Response {
    
	/**
	 * The field aliases map child element names onto these fields. An element absent from the
	 * response leaves its field null.
	 */
	@XStreamAlias("NiftyConfigureElasticLoadBalancerHealthCheckResult")
	private NiftyConfigureElasticLoadBalancerHealthCheckResult niftyConfigureElasticLoadBalancerHealthCheckResult;
    
	@XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;
    
    /**
     * Returns the value of the NiftyConfigureElasticLoadBalancerHealthCheckResult property for this object.
     *
     * @return The value of the NiftyConfigureElasticLoadBalancerHealthCheckResult property for this object.
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckResult getNiftyConfigureElasticLoadBalancerHealthCheckResult() {
        return niftyConfigureElasticLoadBalancerHealthCheckResult;
    }
    
    /**
     * Sets the value of the NiftyConfigureElasticLoadBalancerHealthCheckResult property for this object.
     *
     * @param niftyConfigureElasticLoadBalancerHealthCheckResult The new value for the NiftyConfigureElasticLoadBalancerHealthCheckResult property for this object.
     */
    public void setNiftyConfigureElasticLoadBalancerHealthCheckResult(NiftyConfigureElasticLoadBalancerHealthCheckResult niftyConfigureElasticLoadBalancerHealthCheckResult) {
        this.niftyConfigureElasticLoadBalancerHealthCheckResult = niftyConfigureElasticLoadBalancerHealthCheckResult;
    }
    
    /**
     * Sets the value of the NiftyConfigureElasticLoadBalancerHealthCheckResult property for this object.
     *
     * @param niftyConfigureElasticLoadBalancerHealthCheckResult The new value for the NiftyConfigureElasticLoadBalancerHealthCheckResult property for this object.
     * @return A reference to this updated object so that method calls can be chained
     *         together.
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckResponse withNiftyConfigureElasticLoadBalancerHealthCheckResult(NiftyConfigureElasticLoadBalancerHealthCheckResult niftyConfigureElasticLoadBalancerHealthCheckResult) {
        // Delegates to the setter, so any logic added there also applies to this chained form.
        setNiftyConfigureElasticLoadBalancerHealthCheckResult(niftyConfigureElasticLoadBalancerHealthCheckResult);
        return this;
    }
    
    /**
     * Returns the value of the ResponseMetadata property for this object.
     *
     * @return The value of the ResponseMetadata property for this object.
     */
    public ResponseMetadata getResponseMetadata() {
        return responseMetadata;
    }
    
    /**
     * Sets the value of the ResponseMetadata property for this object.
     *
     * @param responseMetadata The new value for the ResponseMetadata property for this object.
     */
    public void setResponseMetadata(ResponseMetadata responseMetadata) {
        this.responseMetadata = responseMetadata;
    }
    
    /**
     * Sets the value of the ResponseMetadata property for this object.
     *
     * @param responseMetadata The new value for the ResponseMetadata property for this object.
     * @return A reference to this updated object so that method calls can be chained
     *         together.
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckResponse withResponseMetadata(ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

	/* (非 Javadoc)
	 * @see com.calralix.cloud.sdk.Response#getResult()
	 */
	@Override
	public Result getResult() {
		// Exposes the typed result through the generic Response interface. Returns null when no
		// result element was read.
		return niftyConfigureElasticLoadBalancerHealthCheckResult;
	}
	
	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    // Null fields print as "null", e.g.
	    // "[niftyConfigureElasticLoadBalancerHealthCheckResult=null, responseMetadata=null]".
	    StringBuilder sb = new StringBuilder();
	    sb.append("[");
	    sb.append("niftyConfigureElasticLoadBalancerHealthCheckResult=" + niftyConfigureElasticLoadBalancerHealthCheckResult + ", ");
	    sb.append("responseMetadata=" + responseMetadata);
	    sb.append("]");
	    return sb.toString();
	}
}
