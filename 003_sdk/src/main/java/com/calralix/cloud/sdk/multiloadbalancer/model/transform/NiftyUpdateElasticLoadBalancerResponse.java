package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyUpdateElasticLoadBalancerResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream wrapper for the update response. The alias must equal the root element name, or XStream
 * cannot map the response onto this class.
 */
@XStreamAlias("NiftyUpdateElasticLoadBalancerResponse")
public class NiftyUpdateElasticLoadBalancerResponse implements Response {
    
	/**
	 * Each alias binds one child element to its field. A child missing from the response leaves
	 * the field null.
	 */
	@XStreamAlias("NiftyUpdateElasticLoadBalancerResult")
    private NiftyUpdateElasticLoadBalancerResult niftyUpdateElasticLoadBalancerResult;
    
	@XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;
    
    /**
     * Returns the value of the NiftyUpdateElasticLoadBalancerResult property for this object.
     *
     * @return The value of the NiftyUpdateElasticLoadBalancerResult property for this object.
     */
    public NiftyUpdateElasticLoadBalancerResult getNiftyUpdateElasticLoadBalancerResult() {
        return niftyUpdateElasticLoadBalancerResult;
    }
    
    /**
     * Sets the value of the NiftyUpdateElasticLoadBalancerResult property for this object.
     *
     * @param niftyUpdateElasticLoadBalancerResult The new value for the NiftyUpdateElasticLoadBalancerResult property for this object.
     */
    public void setNiftyUpdateElasticLoadBalancerResult(NiftyUpdateElasticLoadBalancerResult niftyUpdateElasticLoadBalancerResult) {
        this.niftyUpdateElasticLoadBalancerResult = niftyUpdateElasticLoadBalancerResult;
    }
    
    /**
     * Sets the value of the NiftyUpdateElasticLoadBalancerResult property for this object.
     *
     * @param niftyUpdateElasticLoadBalancerResult The new value for the NiftyUpdateElasticLoadBalancerResult property for this object.
     * @return A reference to this updated object so that method calls can be chained
     *         together.
     */
    public NiftyUpdateElasticLoadBalancerResponse withNiftyUpdateElasticLoadBalancerResult(NiftyUpdateElasticLoadBalancerResult niftyUpdateElasticLoadBalancerResult) {
        // Goes through the setter so that the chained form and the plain setter behave alike.
        setNiftyUpdateElasticLoadBalancerResult(niftyUpdateElasticLoadBalancerResult);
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
    public NiftyUpdateElasticLoadBalancerResponse withResponseMetadata(ResponseMetadata responseMetadata) {
        setResponseMetadata(responseMetadata);
        return this;
    }

	/* (非 Javadoc)
	 * @see com.calralix.cloud.sdk.Response#getResult()
	 */
	@Override
	public Result getResult() {
		// Lets callers read the result through the Response interface without knowing its concrete
		// type. Returns null when no result element was present.
		return niftyUpdateElasticLoadBalancerResult;
	}
	
	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    // Output has the form "[niftyUpdateElasticLoadBalancerResult=..., responseMetadata=...]",
	    // and null fields print as "null".
	    StringBuilder sb = new StringBuilder();
	    sb.append("[");
	    sb.append("niftyUpdateElasticLoadBalancerResult=" + niftyUpdateElasticLoadBalancerResult + ", ");
	    sb.append("responseMetadata=" + responseMetadata);
	    sb.append("]");
	    return sb.toString();
	}
}
