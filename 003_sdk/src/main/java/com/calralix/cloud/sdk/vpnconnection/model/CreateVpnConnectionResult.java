package com.calralix.cloud.sdk.vpnconnection.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.vpnconnection.model.transform.CreateVpnConnectionResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * Result of CreateVpnConnection, read from its reply by CreateVpnConnectionResultConverter.
 */
@XStreamAlias("CreateVpnConnectionResponse")
@XStreamConverter(CreateVpnConnectionResultConverter.class)
public class CreateVpnConnectionResult extends Result {

	private String requestId;
	private VpnConnection vpnConnection;

	/**
	 * @return request ID
	 */
	public String getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId request ID
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * @param requestId request ID
	 * @return this
	 */
	public CreateVpnConnectionResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	/**
	 * @return the VPN connection created
	 */
	public VpnConnection getVpnConnection() {
		return vpnConnection;
	}

	/**
	 * @param vpnConnection the VPN connection created
	 */
	public void setVpnConnection(VpnConnection vpnConnection) {
		this.vpnConnection = vpnConnection;
	}

	/**
	 * @param vpnConnection the VPN connection created
	 * @return this
	 */
	public CreateVpnConnectionResult withVpnConnection(VpnConnection vpnConnection) {
		setVpnConnection(vpnConnection);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[requestId=").append(requestId);
		builder.append(", vpnConnection=").append(vpnConnection);
		builder.append("]");
		return builder.toString();
	}
}
