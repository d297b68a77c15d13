package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyModifyElasticLoadBalancerAttributesResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream wrapper for the modify response. The alias must equal the root element name, or XStream
 * cannot map the response onto this class.
 */
@XStreamAlias("NiftyModifyElasticLoadBalancerAttributesResponse")
public class NiftyModifyElasticLoadBalancerAttributesResponse implements Response {
    
	/**
	 * Each alias binds one child element to its field. A child missing from the response leaves
	 * the field null.
	 */
	@XStreamAlias("NiftyModifyElasticLoadBalancerAttributesResult")
    private NiftyModifyElasticLoadBalancerAttributesResult niftyModifyElasticLoadBalancerAttributesResult;
    
	@XStreamAlias("ResponseMetadata")
    private ResponseMetadata responseMetadata;
    
    /**
     * Returns the value of the NiftyModifyElasticLoadBalancerAttributesResult property for this object.
     *
     * @return The value of the NiftyModifyElasticLoadBalancerAttributesResult property for this object.
     */
    public NiftyModifyElasticLoadBalancerAttributesResult getNiftyModifyElasticLoadBalancerAttributesResult() {
        return niftyModifyElasticLoadBalancerAttributesResult;
    }
    
    /**
     * Sets the value of the NiftyModifyElasticLoadBalancerAttributesResult property for this object.
     *
     * @param niftyModifyElasticLoadBalancerAttributesResult The new value for the NiftyModifyElasticLoadBalancerAttributesResult property for this object.
     */
    public void setNiftyModifyElasticLoadBalancerAttributesResult(NiftyModifyElasticLoadBalancerAttributesResult niftyModifyElasticLoadBalancerAttributesResult) {
        this.niftyModifyElasticLoadBalancerAttributesResult = niftyModifyElasticLoadBalancerAttributesResult;
    }
    
    /**
     * Sets the value of the NiftyModifyElasticLoadBalancerAttributesResult property for this object.
     *
     * @param niftyModifyElasticLoadBalancerAttributesResult The new value for the NiftyModifyElasticLoadBalancerAttributesResult property for this object.
     * @return A reference to this updated object so that method calls can be chained
     *         together.
     */
    public NiftyModifyElasticLoadBalancerAttributesResponse withNiftyModifyElasticLoadBalancerAttributesResult(NiftyModifyElasticLoadBalancerAttributesResult niftyModifyElasticLoadBalancerAttributesResult) {
        // Goes through the setter so that the chained form and the plain setter behave alike.
        setNiftyModifyElasticLoadBalancerAttributesResult(niftyModifyElasticLoadBalancerAttributesResult);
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
    public NiftyModifyElasticLoadBalancerAttributesResponse withResponseMetadata(ResponseMetadata responseMetadata) {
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
		return niftyModifyElasticLoadBalancerAttributesResult;
	}
	
	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    // Output has the form "[niftyModifyElasticLoadBalancerAttributesResult=..., responseMetadata=...]",
	    // and null fields print as "null".
	    StringBuilder sb = new StringBuilder();
	    sb.append("[");
	    sb.append("niftyModifyElasticLoadBalancerAttributesResult=" + niftyModifyElasticLoadBalancerAttributesResult + ", ");
	    sb.append("responseMetadata=" + responseMetadata);
	    sb.append("]");
	    return sb.toString();
	}
}
