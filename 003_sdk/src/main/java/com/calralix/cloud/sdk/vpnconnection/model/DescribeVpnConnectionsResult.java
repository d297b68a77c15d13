package com.calralix.cloud.sdk.vpnconnection.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.vpnconnection.model.transform.DescribeVpnConnectionsResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Result of DescribeVpnConnections, read from its reply by DescribeVpnConnectionsResultConverter.
 */
@XStreamAlias("DescribeVpnConnectionsResponse")
@XStreamConverter(DescribeVpnConnectionsResultConverter.class)
public class DescribeVpnConnectionsResult extends Result {

	private String requestId;
	private List<VpnConnection> vpnConnections;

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
	public DescribeVpnConnectionsResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	/**
	 * @return the VPN connections
	 */
	public List<VpnConnection> getVpnConnections() {
		return vpnConnections;
	}

	/**
	 * @param vpnConnections the VPN connections
	 */
	public void setVpnConnections(List<VpnConnection> vpnConnections) {
		this.vpnConnections = vpnConnections;
	}

	/**
	 * Appends to the list, creating it on first use.
	 *
	 * @param vpnConnections the VPN connections
	 * @return this
	 */
	public DescribeVpnConnectionsResult withVpnConnections(VpnConnection... vpnConnections) {
		if (this.vpnConnections == null) {
			this.vpnConnections = new ArrayList<VpnConnection>();
		}
		for (VpnConnection item : vpnConnections) {
			getVpnConnections().add(item);
		}
		return this;
	}

	/**
	 * Appends to the list, creating it on first use; a null collection adds nothing.
	 *
	 * @param vpnConnections the VPN connections
	 * @return this
	 */
	public DescribeVpnConnectionsResult withVpnConnections(Collection<VpnConnection> vpnConnections) {
		if (this.vpnConnections == null) {
			this.vpnConnections = new ArrayList<VpnConnection>();
		}
		if (vpnConnections != null) {
			getVpnConnections().addAll(vpnConnections);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[requestId=").append(requestId);
		builder.append(", vpnConnections=").append(vpnConnections);
		builder.append("]");
		return builder.toString();
	}
}
