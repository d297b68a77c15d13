package com.calralix.cloud.sdk.vpnconnection.model;

/**
 * Options of a VPN connection.
 */
public class VpnConnectionOptions {

	private Boolean staticRoutesOnly;

	/**
	 * @return whether only static routes are used
	 */
	public Boolean getStaticRoutesOnly() {
		return staticRoutesOnly;
	}

	/**
	 * @param staticRoutesOnly whether only static routes are used
	 */
	public void setStaticRoutesOnly(Boolean staticRoutesOnly) {
		this.staticRoutesOnly = staticRoutesOnly;
	}

	/**
	 * @param staticRoutesOnly whether only static routes are used
	 * @return this
	 */
	public VpnConnectionOptions withStaticRoutesOnly(Boolean staticRoutesOnly) {
		setStaticRoutesOnly(staticRoutesOnly);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[staticRoutesOnly=").append(staticRoutesOnly);
		builder.append("]");
		return builder.toString();
	}
}
