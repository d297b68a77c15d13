/*
 * Gathers the parameters of a NiftyEnableDhcp call: the router by RouterId or RouterName and the
 * network by NetworkId or NetworkName. The @Query annotations on the getters give the parameter
 * names, and none is required. Each with method delegates to its setter and returns this for
 * chaining.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Enables DHCP on a network of a router.
 */
@Action("NiftyEnableDhcp")
public class NiftyEnableDhcpRequest implements Request {

	private String routerId;

	private String routerName;

	private String networkId;

	private String networkName;

	/**
	 * No getter is marked require, so an object with every field null is still complete. Nothing
	 * here checks that a router and a network were chosen.
	 */
	@Query(name="RouterId")
	public String getRouterId() {
		return this.routerId;
	}

	public void setRouterId(String routerId) {
		this.routerId = routerId;
	}

	public NiftyEnableDhcpRequest withRouterId(String routerId) {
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

	public NiftyEnableDhcpRequest withRouterName(String routerName) {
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

	public NiftyEnableDhcpRequest withNetworkId(String networkId) {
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

	public NiftyEnableDhcpRequest withNetworkName(String networkName) {
		setNetworkName(networkName);
		return this;
	}

	@Override
	public String toString() {
		// Lists the four fields in declaration order, printing null for unset ones.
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
		builder.append("]");
		return builder.toString();
	}

}
