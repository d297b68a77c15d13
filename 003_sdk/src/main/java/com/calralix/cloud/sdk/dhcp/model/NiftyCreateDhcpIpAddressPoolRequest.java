/*
 * Request for the NiftyCreateDhcpIpAddressPool action. It adds the range from the start to the
 * stop address, with an optional description, to the DHCP config named by its ID. Each getter's
 * Query annotation gives the parameter name, and three of the four are flagged as required. The
 * with-methods call the setters and return this for chaining.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Adds an IP address pool to a DHCP config.
 */
@Action("NiftyCreateDhcpIpAddressPool")
public class NiftyCreateDhcpIpAddressPoolRequest implements Request {

	/**
	 * Names the DHCP config the pool is added to.
	 */
	private String dhcpConfigId;

	private String startIpAddress;

	private String stopIpAddress;

	private String description;

	/**
	 * Required parameter.
	 */
	@Query(name="DhcpConfigId", require=true)
	public String getDhcpConfigId() {
		return this.dhcpConfigId;
	}

	public void setDhcpConfigId(String dhcpConfigId) {
		this.dhcpConfigId = dhcpConfigId;
	}

	public NiftyCreateDhcpIpAddressPoolRequest withDhcpConfigId(String dhcpConfigId) {
		setDhcpConfigId(dhcpConfigId);
		return this;
	}

	/**
	 * Required parameter; it is sent as given, without any format or order check against the stop
	 * address.
	 */
	@Query(name="StartIpAddress", require=true)
	public String getStartIpAddress() {
		return this.startIpAddress;
	}

	public void setStartIpAddress(String startIpAddress) {
		this.startIpAddress = startIpAddress;
	}

	public NiftyCreateDhcpIpAddressPoolRequest withStartIpAddress(String startIpAddress) {
		setStartIpAddress(startIpAddress);
		return this;
	}

	/**
	 * Required parameter; it is sent exactly as given.
	 */
	@Query(name="StopIpAddress", require=true)
	public String getStopIpAddress() {
		return this.stopIpAddress;
	}

	public void setStopIpAddress(String stopIpAddress) {
		this.stopIpAddress = stopIpAddress;
	}

	public NiftyCreateDhcpIpAddressPoolRequest withStopIpAddress(String stopIpAddress) {
		setStopIpAddress(stopIpAddress);
		return this;
	}

	/**
	 * The only optional parameter: it has no require flag.
	 */
	@Query(name="Description")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public NiftyCreateDhcpIpAddressPoolRequest withDescription(String description) {
		setDescription(description);
		return this;
	}

	/**
	 * Prints all four fields, with "null" for any that are unset.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpConfigId=");
		builder.append(this.dhcpConfigId);
		builder.append(", startIpAddress=");
		builder.append(this.startIpAddress);
		builder.append(", stopIpAddress=");
		builder.append(this.stopIpAddress);
		builder.append(", description=");
		builder.append(this.description);
		builder.append("]");
		return builder.toString();
	}

}
