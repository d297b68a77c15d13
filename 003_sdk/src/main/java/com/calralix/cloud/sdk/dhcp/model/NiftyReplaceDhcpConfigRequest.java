/*
 * Carries the parameters of a NiftyReplaceDhcpConfig call: the router and the network, each by ID
 * or by name, and the ID of the DHCP config to apply. Every getter names its query parameter
 * through @Query, and none is marked require. Setters assign the fields, and with methods call the
 * setters and return this, so a request reads as one chained expression.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Replaces the DHCP config that a network of a router uses.
 */
@Action("NiftyReplaceDhcpConfig")
public class NiftyReplaceDhcpConfigRequest implements Request {

	private String routerId;

	private String routerName;

	private String networkId;

	private String networkName;

	/**
	 * ID of the DHCP config to put in place; like every other field here, it accepts null.
	 */
	private String dhcpConfigId;

	@Query(name="RouterId")
	public String getRouterId() {
		return this.routerId;
	}

	public void setRouterId(String routerId) {
		this.routerId = routerId;
	}

	public NiftyReplaceDhcpConfigRequest withRouterId(String routerId) {
		setRouterId(routerId);
		return this;
	}

	@Query(name="RouterName")
	public String getRouterName() {
		return this.routerName;
	}

	public void setRouterName(String routerName) {
		this.routerName = routerName;
	}

	public NiftyReplaceDhcpConfigRequest withRouterName(String routerName) {
		setRouterName(routerName);
		return this;
	}

	@Query(name="NetworkId")
	public String getNetworkId() {
		return this.networkId;
	}

	public void setNetworkId(String networkId) {
		this.networkId = networkId;
	}

	public NiftyReplaceDhcpConfigRequest withNetworkId(String networkId) {
		setNetworkId(networkId);
		return this;
	}

	@Query(name="NetworkName")
	public String getNetworkName() {
		return this.networkName;
	}

	public void setNetworkName(String networkName) {
		this.networkName = networkName;
	}

	public NiftyReplaceDhcpConfigRequest withNetworkName(String networkName) {
		setNetworkName(networkName);
		return this;
	}

	/**
	 * NiftyDeleteDhcpStaticMappingRequest marks its DhcpConfigId require=true, but this
	 * DhcpConfigId parameter is optional at the annotation level.
	 */
	@Query(name="DhcpConfigId")
	public String getDhcpConfigId() {
		return this.dhcpConfigId;
	}

	public void setDhcpConfigId(String dhcpConfigId) {
		this.dhcpConfigId = dhcpConfigId;
	}

	public NiftyReplaceDhcpConfigRequest withDhcpConfigId(String dhcpConfigId) {
		setDhcpConfigId(dhcpConfigId);
		return this;
	}

	@Override
	public String toString() {
		// Output follows the field order and ends with dhcpConfigId.
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("routerId=");
		builder.append(this.routerId);
		builder.append(", routerName=");
		builder.append(this.routerName);
		builder.append(", networkId=");
		builder.append(this.networkId);
		builder.append(", networkName=");
		builder.append(this.networkName);
		builder.append(", dhcpConfigId=");
		builder.append(this.dhcpConfigId);
		builder.append("]");
		return builder.toString();
	}

}
