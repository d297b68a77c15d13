/*
 * Request for the NiftyDeleteDhcpConfig action. Its only field is the ID of the DHCP config to
 * delete, sent as the DhcpConfigId parameter.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Deletes a DHCP config.
 */
@Action("NiftyDeleteDhcpConfig")
public class NiftyDeleteDhcpConfigRequest implements Request {

	private String dhcpConfigId;

	/**
	 * Flagged as required through the Query annotation, which also gives the parameter name.
	 */
	@Query(name="DhcpConfigId", require=true)
	public String getDhcpConfigId() {
		return this.dhcpConfigId;
	}

	public void setDhcpConfigId(String dhcpConfigId) {
		this.dhcpConfigId = dhcpConfigId;
	}

	public NiftyDeleteDhcpConfigRequest withDhcpConfigId(String dhcpConfigId) {
		setDhcpConfigId(dhcpConfigId);
		return this;
	}

	/**
	 * Prints "null" for an unset ID, e.g. "[dhcpConfigId=null]".
	 */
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
