package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.ResponseMetadata;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDeregisterInstancesFromElasticLoadBalancerResult;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream wrapper for the response to deregistering instances from a load balancer. The alias must
 * equal the root element name, or XStream cannot map the response onto this class.
 */
@XStreamAlias("NiftyDeregisterInstancesFromElasticLoadBalancerResponse")
public class NiftyDeregisterInstancesFromElasticLoadBalancerResponse implements Response {

    /**
     * Each alias binds one child element to its field. A child missing from the response leaves
     * the field null.
     */
    @XStreamAlias("NiftyDeregisterInstancesFromElasticLoadBalancerResult")
    private NiftyDeregisterInstancesFromElasticLoadBalancerResult niftyDeregisterInstancesFromElasticLoadBalancerResult;

    /**
     * Unlike the result field, this field has package access, so classes in this package can read
     * and set it directly as well as through the accessors.
     */
    @XStreamAlias("ResponseMetadata")
    ResponseMetadata responseMetadata;

    /**
     * Returns the value of the
     * NiftyDeregisterInstancesFromElasticLoadBalancerResult property for this
     * object.
     * 
     * @return The value of the
     *         NiftyDeregisterInstancesFromElasticLoadBalancerResult property
     *         for this object.
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerResult getNiftyDeregisterInstancesFromElasticLoadBalancerResult() {
        return niftyDeregisterInstancesFromElasticLoadBalancerResult;
    }

    /**
     * Sets the value of the
     * NiftyDeregisterInstancesFromElasticLoadBalancerResult property for this
     * object.
     * 
     * @param niftyDeregisterInstancesFromElasticLoadBalancerResult
     *            The new value for the
     *            NiftyDeregisterInstancesFromElasticLoadBalancerResult
     *            property for this object.
     */
    public void setNiftyDeregisterInstancesFromElasticLoadBalancerResult(NiftyDeregisterInstancesFromElasticLoadBalancerResult niftyDeregisterInstancesFromElasticLoadBalancerResult) {
        this.niftyDeregisterInstancesFromElasticLoadBalancerResult = niftyDeregisterInstancesFromElasticLoadBalancerResult;
    }

    /**
     * Sets the value of the
     * NiftyDeregisterInstancesFromElasticLoadBalancerResult property for this
     * object.
     * 
     * @param niftyDeregisterInstancesFromElasticLoadBalancerResult
     *            The new value for the
     *            NiftyDeregisterInstancesFromElasticLoadBalancerResult
     *            property for this object.
     * @return A reference to this updated object so that method calls can be
     *         chained together.
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerResponse withNiftyDeregisterInstancesFromElasticLoadBalancerResult(NiftyDeregisterInstancesFromElasticLoadBalancerResult niftyDeregisterInstancesFromElasticLoadBalancerResult) {
        // Goes through the setter so that the chained form and the plain setter behave alike.
        setNiftyDeregisterInstancesFromElasticLoadBalancerResult(niftyDeregisterInstancesFromElasticLoadBalancerResult);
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
     * @param responseMetadata
     *            The new value for the ResponseMetadata property for this
     *            object.
     */
    public void setResponseMetadata(ResponseMetadata responseMetadata) {
        this.responseMetadata = responseMetadata;
    }

    /**
     * Sets the value of the ResponseMetadata property for this object.
     * 
     * @param responseMetadata
     *            The new value for the ResponseMetadata property for this
     *            object.
     * @return A reference to this updated object so that method calls can be
     *         chained together.
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerResponse withResponseMetadata(ResponseMetadata responseMetadata) {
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
		return niftyDeregisterInstancesFromElasticLoadBalancerResult;
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    // Output has the form "[niftyDeregisterInstancesFromElasticLoadBalancerResult=...,
	    // responseMetadata=...]", and null fields print as "null".
	    StringBuilder sb = new StringBuilder();
	    sb.append("[");
	    sb.append("niftyDeregisterInstancesFromElasticLoadBalancerResult=" + niftyDeregisterInstancesFromElasticLoadBalancerResult + ", ");
	    sb.append("responseMetadata=" + responseMetadata);
	    sb.append("]");
	    return sb.toString();
	}

}
