/*
 * Holds the parsed reply of a describe-SSL-policies call: a load balancer name plus a list of
 * SSLPoliciesDescription entries, each of which carries its own nested SSLPolicySet list. XStream
 * annotations map XML element names onto the two fields, and the class-level annotation pairs the
 * class with its response type. Callers read the result through the getters. The with-methods
 * return this so the object can be built by chaining calls.
 */
package com.calralix.cloud.sdk.loadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.loadbalancer.model.transform.NiftyDescribeLoadBalancerSSLPoliciesResponse;
import com.calralix.cloud.sdk.loadbalancer.model.transform.SSLPoliciesDescriptionsConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Xml2Response(response = NiftyDescribeLoadBalancerSSLPoliciesResponse.class)
public class NiftyDescribeLoadBalancerSSLPoliciesResult extends Result {

	@XStreamAlias("LoadBalancerName")
	private String loadBalancerName;

	/**
	 * The list is read by a custom converter rather than by XStream's default collection handling,
	 * so how list elements come out of the XML depends on that converter.
	 */
	@XStreamAlias("SSLPoliciesDescriptions")
	@XStreamConverter(SSLPoliciesDescriptionsConverter.class)
	private List<SSLPoliciesDescription> sslPoliciesDescriptions;

	public String getLoadBalancerName() {
		return loadBalancerName;
	}

	public void setLoadBalancerName(String loadBalancerName) {
		this.loadBalancerName = loadBalancerName;
	}

	public NiftyDescribeLoadBalancerSSLPoliciesResult withLoadBalancerName(String loadBalancerName) {
		setLoadBalancerName(loadBalancerName);
		return this;
	}

	public List<SSLPoliciesDescription> getSSLPoliciesDescriptions() {
		return sslPoliciesDescriptions;
	}

	public void setSSLPoliciesDescriptions(List<SSLPoliciesDescription> sslPoliciesDescriptions) {
		this.sslPoliciesDescriptions = sslPoliciesDescriptions;
	}

	public NiftyDescribeLoadBalancerSSLPoliciesResult withSSLPoliciesDescriptions(
			SSLPoliciesDescription... sslPoliciesDescriptions) {
		// Both with-overloads create the list on first use and then append to it, so repeated
		// calls add entries instead of replacing them. A call with no arguments still leaves an
		// empty, non-null list.
		if (this.sslPoliciesDescriptions == null) {
			this.sslPoliciesDescriptions = new ArrayList<SSLPoliciesDescription>();
		}
		// A null varargs array throws NullPointerException in this loop, while the Collection
		// overload skips a null argument.
		for (SSLPoliciesDescription sslPoliciesDescription : sslPoliciesDescriptions) {
			getSSLPoliciesDescriptions().add(sslPoliciesDescription);
		}
		return this;
	}

	public NiftyDescribeLoadBalancerSSLPoliciesResult withSSLPoliciesDescriptions(
			Collection<SSLPoliciesDescription> sslPoliciesDescriptions) {
		if (this.sslPoliciesDescriptions == null) {
			this.sslPoliciesDescriptions = new ArrayList<SSLPoliciesDescription>();
		}
		if (sslPoliciesDescriptions != null) {
			getSSLPoliciesDescriptions().addAll(sslPoliciesDescriptions);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("loadBalancerName").append("=").append(loadBalancerName);
		builder.append(", ");
		// Elements print through their own toString, so nested descriptions appear inline; an
		// unset list prints as null.
		builder.append("sslPoliciesDescriptions").append("=").append(sslPoliciesDescriptions);
		builder.append("]");
		return builder.toString();
	}
}
