package com.calralix.cloud.sdk.loadbalancer.model;

/**
 * The SSL policy of a listener: its ID and name.
 */
public class Sslpolicy {

	private String sslPolicyId;
	private String sslPolicyName;

	/**
	 * @return SSL policy ID
	 */
	public String getSslPolicyId() {
		return sslPolicyId;
	}

	/**
	 * @param sslPolicyId SSL policy ID
	 */
	public void setSslPolicyId(String sslPolicyId) {
		this.sslPolicyId = sslPolicyId;
	}

	/**
	 * @param sslPolicyId SSL policy ID
	 * @return this
	 */
	public Sslpolicy withSslPolicyId(String sslPolicyId) {
		setSslPolicyId(sslPolicyId);
		return this;
	}

	/**
	 * @return SSL policy name
	 */
	public String getSslPolicyName() {
		return sslPolicyName;
	}

	/**
	 * @param sslPolicyName SSL policy name
	 */
	public void setSslPolicyName(String sslPolicyName) {
		this.sslPolicyName = sslPolicyName;
	}

	/**
	 * @param sslPolicyName SSL policy name
	 * @return this
	 */
	public Sslpolicy withSslPolicyName(String sslPolicyName) {
		setSslPolicyName(sslPolicyName);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[sslPolicyId=").append(sslPolicyId);
		builder.append(", sslPolicyName=").append(sslPolicyName);
		builder.append("]");
		return builder.toString();
	}
}
