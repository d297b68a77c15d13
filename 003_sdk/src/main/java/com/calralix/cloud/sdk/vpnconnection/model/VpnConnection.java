package com.calralix.cloud.sdk.vpnconnection.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A VPN connection between a VPN gateway and a customer gateway.
 */
public class VpnConnection {

	private String vpnConnectionId;
	private String state;
	private String customerGatewayConfiguration;
	private String type;
	private String customerGatewayId;
	private String niftyCustomerGatewayName;
	private String vpnGatewayId;
	private String niftyVpnGatewayName;
	private VpnConnectionOptions options;
	private List<VpnStaticRoutes> routes;
	private List<Tag> tagSet;

	/**
	 * @return VPN connection ID
	 */
	public String getVpnConnectionId() {
		return vpnConnectionId;
	}

	/**
	 * @param vpnConnectionId VPN connection ID
	 */
	public void setVpnConnectionId(String vpnConnectionId) {
		this.vpnConnectionId = vpnConnectionId;
	}

	/**
	 * @param vpnConnectionId VPN connection ID
	 * @return this
	 */
	public VpnConnection withVpnConnectionId(String vpnConnectionId) {
		setVpnConnectionId(vpnConnectionId);
		return this;
	}

	/**
	 * @return state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state state
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @param state state
	 * @return this
	 */
	public VpnConnection withState(String state) {
		setState(state);
		return this;
	}

	/**
	 * @return customer gateway configuration
	 */
	public String getCustomerGatewayConfiguration() {
		return customerGatewayConfiguration;
	}

	/**
	 * @param customerGatewayConfiguration customer gateway configuration
	 */
	public void setCustomerGatewayConfiguration(String customerGatewayConfiguration) {
		this.customerGatewayConfiguration = customerGatewayConfiguration;
	}

	/**
	 * @param customerGatewayConfiguration customer gateway configuration
	 * @return this
	 */
	public VpnConnection withCustomerGatewayConfiguration(String customerGatewayConfiguration) {
		setCustomerGatewayConfiguration(customerGatewayConfiguration);
		return this;
	}

	/**
	 * @return VPN type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type VPN type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @param type VPN type
	 * @return this
	 */
	public VpnConnection withType(String type) {
		setType(type);
		return this;
	}

	/**
	 * @return customer gateway ID
	 */
	public String getCustomerGatewayId() {
		return customerGatewayId;
	}

	/**
	 * @param customerGatewayId customer gateway ID
	 */
	public void setCustomerGatewayId(String customerGatewayId) {
		this.customerGatewayId = customerGatewayId;
	}

	/**
	 * @param customerGatewayId customer gateway ID
	 * @return this
	 */
	public VpnConnection withCustomerGatewayId(String customerGatewayId) {
		setCustomerGatewayId(customerGatewayId);
		return this;
	}

	/**
	 * @return customer gateway name
	 */
	public String getNiftyCustomerGatewayName() {
		return niftyCustomerGatewayName;
	}

	/**
	 * @param niftyCustomerGatewayName customer gateway name
	 */
	public void setNiftyCustomerGatewayName(String niftyCustomerGatewayName) {
		this.niftyCustomerGatewayName = niftyCustomerGatewayName;
	}

	/**
	 * @param niftyCustomerGatewayName customer gateway name
	 * @return this
	 */
	public VpnConnection withNiftyCustomerGatewayName(String niftyCustomerGatewayName) {
		setNiftyCustomerGatewayName(niftyCustomerGatewayName);
		return this;
	}

	/**
	 * @return VPN gateway ID
	 */
	public String getVpnGatewayId() {
		return vpnGatewayId;
	}

	/**
	 * @param vpnGatewayId VPN gateway ID
	 */
	public void setVpnGatewayId(String vpnGatewayId) {
		this.vpnGatewayId = vpnGatewayId;
	}

	/**
	 * @param vpnGatewayId VPN gateway ID
	 * @return this
	 */
	public VpnConnection withVpnGatewayId(String vpnGatewayId) {
		setVpnGatewayId(vpnGatewayId);
		return this;
	}

	/**
	 * @return VPN gateway name
	 */
	public String getNiftyVpnGatewayName() {
		return niftyVpnGatewayName;
	}

	/**
	 * @param niftyVpnGatewayName VPN gateway name
	 */
	public void setNiftyVpnGatewayName(String niftyVpnGatewayName) {
		this.niftyVpnGatewayName = niftyVpnGatewayName;
	}

	/**
	 * @param niftyVpnGatewayName VPN gateway name
	 * @return this
	 */
	public VpnConnection withNiftyVpnGatewayName(String niftyVpnGatewayName) {
		setNiftyVpnGatewayName(niftyVpnGatewayName);
		return this;
	}

	/**
	 * @return options
	 */
	public VpnConnectionOptions getOptions() {
		return options;
	}

	/**
	 * @param options options
	 */
	public void setOptions(VpnConnectionOptions options) {
		this.options = options;
	}

	/**
	 * @param options options
	 * @return this
	 */
	public VpnConnection withOptions(VpnConnectionOptions options) {
		setOptions(options);
		return this;
	}

	/**
	 * @return static routes
	 */
	public List<VpnStaticRoutes> getRoutes() {
		return routes;
	}

	/**
	 * @param routes static routes
	 */
	public void setRoutes(List<VpnStaticRoutes> routes) {
		this.routes = routes;
	}

	/**
	 * Appends to the list, creating it on first use.
	 *
	 * @param routes static routes
	 * @return this
	 */
	public VpnConnection withRoutes(VpnStaticRoutes... routes) {
		if (this.routes == null) {
			this.routes = new ArrayList<VpnStaticRoutes>();
		}
		for (VpnStaticRoutes item : routes) {
			getRoutes().add(item);
		}
		return this;
	}

	/**
	 * Appends to the list, creating it on first use; a null collection adds nothing.
	 *
	 * @param routes static routes
	 * @return this
	 */
	public VpnConnection withRoutes(Collection<VpnStaticRoutes> routes) {
		if (this.routes == null) {
			this.routes = new ArrayList<VpnStaticRoutes>();
		}
		if (routes != null) {
			getRoutes().addAll(routes);
		}
		return this;
	}

	/**
	 * @return tags
	 */
	public List<Tag> getTagSet() {
		return tagSet;
	}

	/**
	 * @param tagSet tags
	 */
	public void setTagSet(List<Tag> tagSet) {
		this.tagSet = tagSet;
	}

	/**
	 * Appends to the list, creating it on first use.
	 *
	 * @param tagSet tags
	 * @return this
	 */
	public VpnConnection withTagSet(Tag... tagSet) {
		if (this.tagSet == null) {
			this.tagSet = new ArrayList<Tag>();
		}
		for (Tag item : tagSet) {
			getTagSet().add(item);
		}
		return this;
	}

	/**
	 * Appends to the list, creating it on first use; a null collection adds nothing.
	 *
	 * @param tagSet tags
	 * @return this
	 */
	public VpnConnection withTagSet(Collection<Tag> tagSet) {
		if (this.tagSet == null) {
			this.tagSet = new ArrayList<Tag>();
		}
		if (tagSet != null) {
			getTagSet().addAll(tagSet);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[vpnConnectionId=").append(vpnConnectionId);
		builder.append(", state=").append(state);
		builder.append(", customerGatewayConfiguration=").append(customerGatewayConfiguration);
		builder.append(", type=").append(type);
		builder.append(", customerGatewayId=").append(customerGatewayId);
		builder.append(", niftyCustomerGatewayName=").append(niftyCustomerGatewayName);
		builder.append(", vpnGatewayId=").append(vpnGatewayId);
		builder.append(", niftyVpnGatewayName=").append(niftyVpnGatewayName);
		builder.append(", options=").append(options);
		builder.append(", routes=").append(routes);
		builder.append(", tagSet=").append(tagSet);
		builder.append("]");
		return builder.toString();
	}
}
