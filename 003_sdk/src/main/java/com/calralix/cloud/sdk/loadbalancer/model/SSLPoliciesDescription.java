/*
 * Models one SSL policy entry in a describe result: its numeric id, its name and a nested list of
 * SSLPolicySet items. It is a plain bean, and the enclosing result holds a list of these entries.
 * Its with-methods return this so calls can be chained.
 */
package com.calralix.cloud.sdk.loadbalancer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SSLPoliciesDescription {

	private Integer sslPolicyId;
	private String sslPolicyName;
	private List<SSLPolicySet> sslPolicySet;

	public Integer getSslPolicyId() {
		return sslPolicyId;
	}

	public void setSslPolicyId(Integer sslPolicyId) {
		this.sslPolicyId = sslPolicyId;
	}

	public SSLPoliciesDescription withSslPolicyId(Integer sslPolicyId) {
		setSslPolicyId(sslPolicyId);
		return this;
	}

	public String getSslPolicyName() {
		return sslPolicyName;
	}

	public void setSslPolicyName(String sslPolicyName) {
		this.sslPolicyName = sslPolicyName;
	}

	public SSLPoliciesDescription withSslPolicyName(String sslPolicyName) {
		setSslPolicyName(sslPolicyName);
		return this;
	}

	public List<SSLPolicySet> getSslPolicySet() {
		return sslPolicySet;
	}

	public void setSslPolicySet(List<SSLPolicySet> sslPolicySet) {
		this.sslPolicySet = sslPolicySet;
	}

	/**
	 * Creates the list lazily and appends to it, so repeated calls to either overload grow the set
	 * rather than replace it. Calling setSslPolicySet(null) before a with-call makes the with-call
	 * start a fresh list.
	 */
	public SSLPoliciesDescription withSslPolicySet(SSLPolicySet... sslPolicySets) {
		if (this.sslPolicySet == null) {
			this.sslPolicySet = new ArrayList<SSLPolicySet>();
		}
		for (SSLPolicySet sslPolicySet : sslPolicySets) {
			getSslPolicySet().add(sslPolicySet);
		}
		return this;
	}

	public SSLPoliciesDescription withSslPolicySet(Collection<SSLPolicySet> sslPolicySets) {
		if (this.sslPolicySet == null) {
			this.sslPolicySet = new ArrayList<SSLPolicySet>();
		}
		// A null collection is ignored, but the list has already been created, so getSslPolicySet
		// returns a non-null list after any with-call.
		if (sslPolicySets != null) {
			getSslPolicySet().addAll(sslPolicySets);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("sslPolicyId").append("=").append(sslPolicyId);
		builder.append(", ");
		builder.append("sslPolicyName").append("=").append(sslPolicyName);
		builder.append(", ");
		builder.append("sslPolicySet").append("=").append(sslPolicySet);
		builder.append("]");
		return builder.toString();
	}
}
