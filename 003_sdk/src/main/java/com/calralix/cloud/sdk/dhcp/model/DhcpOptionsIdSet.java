/*
 * Holds one DHCP options ID of a request. The Query annotation names the parameter it is sent
 * under.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * A DHCP options ID of a describe request, sent as DhcpOptionsId.N.
 */
public class DhcpOptionsIdSet {

	private String dhcpOptionsId;

	/**
	 * The name is DhcpOptionsId; its position in a list of these gives the index N.
	 */
	@Query(name="DhcpOptionsId")
	public String getDhcpOptionsId() {
		return this.dhcpOptionsId;
	}

	public void setDhcpOptionsId(String dhcpOptionsId) {
		this.dhcpOptionsId = dhcpOptionsId;
	}

	public DhcpOptionsIdSet withDhcpOptionsId(String dhcpOptionsId) {
		setDhcpOptionsId(dhcpOptionsId);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpOptionsId=");
		builder.append(this.dhcpOptionsId);
		builder.append("]");
		return builder.toString();
	}

}
