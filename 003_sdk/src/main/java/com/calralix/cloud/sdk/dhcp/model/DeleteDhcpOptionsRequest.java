/*
 * Request for the DeleteDhcpOptions action. Its only field is the ID of the options set to delete,
 * sent as the DhcpOptionsId parameter.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Deletes a DHCP options set.
 */
@Action("DeleteDhcpOptions")
public class DeleteDhcpOptionsRequest implements Request {

	private String dhcpOptionsId;

	/**
	 * Flagged as required through the Query annotation; the parameter name comes from that
	 * annotation, not from the getter.
	 */
	@Query(name="DhcpOptionsId", require=true)
	public String getDhcpOptionsId() {
		return this.dhcpOptionsId;
	}

	public void setDhcpOptionsId(String dhcpOptionsId) {
		this.dhcpOptionsId = dhcpOptionsId;
	}

	public DeleteDhcpOptionsRequest withDhcpOptionsId(String dhcpOptionsId) {
		setDhcpOptionsId(dhcpOptionsId);
		return this;
	}

	/**
	 * Prints "null" for an unset ID, e.g. "[dhcpOptionsId=null]".
	 */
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
