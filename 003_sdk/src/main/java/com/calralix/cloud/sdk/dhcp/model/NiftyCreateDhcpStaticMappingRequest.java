/*
 * Request for the NiftyCreateDhcpStaticMapping action. It maps a MAC address to an IP address
 * inside the DHCP config named by its ID, with an optional description. Each getter's Query
 * annotation gives the parameter name, and three of the four are flagged as required. The
 * with-methods return this for chaining.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Adds a static mapping of a MAC address to an IP address to a DHCP config.
 */
@Action("NiftyCreateDhcpStaticMapping")
public class NiftyCreateDhcpStaticMappingRequest implements Request {

	/**
	 * Names the DHCP config the mapping is added to.
	 */
	private String dhcpConfigId;

	private String macAddress;

	private String ipAddress;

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

	public NiftyCreateDhcpStaticMappingRequest withDhcpConfigId(String dhcpConfigId) {
		setDhcpConfigId(dhcpConfigId);
		return this;
	}

	/**
	 * Required parameter; this class sends it as given, with no format check.
	 */
	@Query(name="MacAddress", require=true)
	public String getMacAddress() {
		return this.macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public NiftyCreateDhcpStaticMappingRequest withMacAddress(String macAddress) {
		setMacAddress(macAddress);
		return this;
	}

	/**
	 * Required parameter; it is sent unchecked, like the MAC address.
	 */
	@Query(name="IpAddress", require=true)
	public String getIpAddress() {
		return this.ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public NiftyCreateDhcpStaticMappingRequest withIpAddress(String ipAddress) {
		setIpAddress(ipAddress);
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

	public NiftyCreateDhcpStaticMappingRequest withDescription(String description) {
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
		builder.append(", macAddress=");
		builder.append(this.macAddress);
		builder.append(", ipAddress=");
		builder.append(this.ipAddress);
		builder.append(", description=");
		builder.append(this.description);
		builder.append("]");
		return builder.toString();
	}

}
