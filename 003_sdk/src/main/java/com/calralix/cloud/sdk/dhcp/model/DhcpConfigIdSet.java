/*
 * Holds one DHCP config ID of a request. The Query annotation names the parameter it is sent
 * under.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * A DHCP config ID of a describe request, sent as DhcpConfigId.N.
 */
public class DhcpConfigIdSet {

	private String dhcpConfigId;

	/**
	 * The name is DhcpConfigId; its position in a list of these gives the index N.
	 */
	@Query(name="DhcpConfigId")
	public String getDhcpConfigId() {
		return this.dhcpConfigId;
	}

	public void setDhcpConfigId(String dhcpConfigId) {
		this.dhcpConfigId = dhcpConfigId;
	}

	public DhcpConfigIdSet withDhcpConfigId(String dhcpConfigId) {
		setDhcpConfigId(dhcpConfigId);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpConfigId=");
		builder.append(this.dhcpConfigId);
		builder.append("]");
		return builder.toString();
	}

}
