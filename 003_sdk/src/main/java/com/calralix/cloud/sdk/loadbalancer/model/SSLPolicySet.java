package com.calralix.cloud.sdk.loadbalancer.model;

/**
 * One cipher of an SSL policy.
 */
public class SSLPolicySet {

	private String cipher;

	/**
	 * @return cipher name
	 */
	public String getCipher() {
		return cipher;
	}

	/**
	 * @param cipher cipher name
	 */
	public void setCipher(String cipher) {
		this.cipher = cipher;
	}

	/**
	 * @param cipher cipher name
	 * @return this
	 */
	public SSLPolicySet withCipher(String cipher) {
		setCipher(cipher);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[cipher=").append(cipher);
		builder.append("]");
		return builder.toString();
	}
}
