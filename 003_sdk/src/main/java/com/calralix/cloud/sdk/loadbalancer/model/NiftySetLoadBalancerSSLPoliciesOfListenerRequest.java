/*
 * Collects the parameters for the action that sets the SSL policy of a load balancer listener.
 * Each getter carries a Query annotation naming the parameter it supplies. Three of those
 * parameters are marked required, and the policy itself can be given by id or by name. The
 * three-argument constructor fills only the required fields and leaves the policy to the set- or
 * with-methods.
 */
package com.calralix.cloud.sdk.loadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action("NiftySetLoadBalancerSSLPoliciesOfListener")
public class NiftySetLoadBalancerSSLPoliciesOfListenerRequest implements Request {

	private String loadBalancerName;
	private Integer loadBalancerPort;
	private Integer instancePort;
	private String sslPolicyId;
	private String sslPolicyName;

	public NiftySetLoadBalancerSSLPoliciesOfListenerRequest() {
	}

	/**
	 * Covers the three parameters marked required; sslPolicyId and sslPolicyName stay null until
	 * they are set.
	 */
	public NiftySetLoadBalancerSSLPoliciesOfListenerRequest(String loadBalancerName,
	                                                        Integer loadBalancerPort,
	                                                        Integer instancePort) {
		this.loadBalancerName = loadBalancerName;
		this.loadBalancerPort = loadBalancerPort;
		this.instancePort = instancePort;
	}

	@Query(name = "LoadBalancerName", require = true)
	public String getLoadBalancerName() {
		return loadBalancerName;
	}

	public void setLoadBalancerName(String loadBalancerName) {
		this.loadBalancerName = loadBalancerName;
	}

	public NiftySetLoadBalancerSSLPoliciesOfListenerRequest withLoadBalancerName(String loadBalancerName) {
		setLoadBalancerName(loadBalancerName);
		return this;
	}

	@Query(name = "LoadBalancerPort", require = true)
	public Integer getLoadBalancerPort() {
		return loadBalancerPort;
	}

	public void setLoadBalancerPort(Integer loadBalancerPort) {
		this.loadBalancerPort = loadBalancerPort;
	}

	public NiftySetLoadBalancerSSLPoliciesOfListenerRequest withLoadBalancerPort(Integer loadBalancerPort) {
		setLoadBalancerPort(loadBalancerPort);
		return this;
	}

	@Query(name = "InstancePort", require = true)
	public Integer getInstancePort() {
		return instancePort;
	}

	public void setInstancePort(Integer instancePort) {
		this.instancePort = instancePort;
	}

	public NiftySetLoadBalancerSSLPoliciesOfListenerRequest withInstancePort(Integer instancePort) {
		setInstancePort(instancePort);
		return this;
	}

	/**
	 * The id is a String here, but SSLPoliciesDescription holds it as an Integer. An id taken from
	 * a describe result must be converted, for example with String.valueOf, before it is passed
	 * in.
	 */
	@Query(name = "SSLPolicyId")
	public String getSslPolicyId() {
		return sslPolicyId;
	}

	public void setSslPolicyId(String sslPolicyId) {
		this.sslPolicyId = sslPolicyId;
	}

	public NiftySetLoadBalancerSSLPoliciesOfListenerRequest withSslPolicyId(String sslPolicyId) {
		setSslPolicyId(sslPolicyId);
		return this;
	}

	/**
	 * Also optional; nothing in this class checks whether the id, the name, both or neither are
	 * set.
	 */
	@Query(name = "SSLPolicyName")
	public String getSslPolicyName() {
		return sslPolicyName;
	}

	public void setSslPolicyName(String sslPolicyName) {
		this.sslPolicyName = sslPolicyName;
	}

	public NiftySetLoadBalancerSSLPoliciesOfListenerRequest withSslPolicyName(String sslPolicyName) {
		setSslPolicyName(sslPolicyName);
		return this;
	}

	@Override
	public String toString() {
		// Unset fields appear as the text null, because StringBuilder.append writes null
		// references that way.
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("loadBalancerName").append("=").append(loadBalancerName);
		builder.append(", ");
		builder.append("loadBalancerPort").append("=").append(loadBalancerPort);
		builder.append(", ");
		builder.append("instancePort").append("=").append(instancePort);
		builder.append(", ");
		builder.append("sslPolicyId").append("=").append(sslPolicyId);
		builder.append(", ");
		builder.append("sslPolicyName").append("=").append(sslPolicyName);
		builder.append("]");
		return builder.toString();
	}
}
