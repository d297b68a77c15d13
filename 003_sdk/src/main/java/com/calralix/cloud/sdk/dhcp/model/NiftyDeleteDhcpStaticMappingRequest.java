/*
 * Holds the three parameters of a NiftyDeleteDhcpStaticMapping call as mutable fields. Each getter
 * carries the @Query name of its parameter, each setter assigns its field, and each with method
 * calls the setter and returns this so calls can be chained. All three parameters are flagged
 * require=true, unlike the router and network parameters of the other requests here.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Removes a static mapping from a DHCP config.
 */
@Action("NiftyDeleteDhcpStaticMapping")
public class NiftyDeleteDhcpStaticMappingRequest implements Request {

	private String dhcpConfigId;

	private String macAddress;

	private String ipAddress;

	@Query(name="DhcpConfigId", require=true)
	public String getDhcpConfigId() {
		return this.dhcpConfigId;
	}

	public void setDhcpConfigId(String dhcpConfigId) {
		this.dhcpConfigId = dhcpConfigId;
	}

	public NiftyDeleteDhcpStaticMappingRequest withDhcpConfigId(String dhcpConfigId) {
		setDhcpConfigId(dhcpConfigId);
		return this;
	}

	@Query(name="MacAddress", require=true)
	public String getMacAddress() {
		return this.macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public NiftyDeleteDhcpStaticMappingRequest withMacAddress(String macAddress) {
		setMacAddress(macAddress);
		return this;
	}

	@Query(name="IpAddress", require=true)
	public String getIpAddress() {
		return this.ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public NiftyDeleteDhcpStaticMappingRequest withIpAddress(String ipAddress) {
		setIpAddress(ipAddress);
		return this;
	}

	@Override
	public String toString() {
		// Unset fields print as null through StringBuilder.append, so a request with only the
		// config ID set shows as [dhcpConfigId=X, macAddress=null, ipAddress=null].
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpConfigId=");
		builder.append(this.dhcpConfigId);
		builder.append(", macAddress=");
		builder.append(this.macAddress);
		builder.append(", ipAddress=");
		builder.append(this.ipAddress);
		builder.append("]");
		return builder.toString();
	}

}
