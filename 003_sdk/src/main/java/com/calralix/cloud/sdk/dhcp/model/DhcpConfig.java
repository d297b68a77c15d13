/*
 * Models one DHCP configuration: an ID, a list of IP address pools and a list of static mappings.
 * It is the value carried by NiftyCreateDhcpConfigResult and listed by
 * NiftyDescribeDhcpConfigsResult. Each list starts null and is created by the first with call. The
 * two list pairs follow the same rules: the varargs form adds each element, the collection form
 * adds all at once, and a null collection is ignored.
 */
package com.calralix.cloud.sdk.dhcp.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * DHCPの設定情報を表します.
 *
 */
public class DhcpConfig {

	private String dhcpConfigId;

	private List<IpAddressPool> ipAddressPools;

	private List<StaticMapping> staticMappings;

	/**
	 * DHCPの設定IDを取得します.
	 *
	 * @return DHCPの設定ID
	 */
	public String getDhcpConfigId() {
		return dhcpConfigId;
	}

	/**
	 * DHCPの設定IDを設定します.
	 *
	 * @param dhcpConfigId DHCPの設定IDを設定します
	 */
	public void setDhcpConfigId(String dhcpConfigId) {
		this.dhcpConfigId = dhcpConfigId;
	}

	/**
	 * DHCPの設定IDを設定します.
	 *
	 * @param dhcpConfigId DHCPの設定ID
	 * @return DhcpConfig
	 */
	public DhcpConfig withDhcpConfigId(String dhcpConfigId) {
		setDhcpConfigId(dhcpConfigId);
		return this;
	}

	/**
	 * IPアドレスのレンジを取得します.
	 *
	 * @return IPアドレスのレンジ
	 */
	public List<IpAddressPool> getIpAddressPools() {
		return ipAddressPools;
	}

	/**
	 * IPアドレスのレンジを設定します.
	 *
	 * @param ipAddressPools IPアドレスのレンジ
	 */
	public void setIpAddressPools(List<IpAddressPool> ipAddressPools) {
		// Keeps the given list itself, so a later withIpAddressPools call appends into that same
		// list.
		this.ipAddressPools = ipAddressPools;
	}

	/**
	 * IPアドレスのレンジを設定します.
	 *
	 * @param ipAddressPools IPアドレスのレンジ
	 * @return DhcpConfig
	 */
	public DhcpConfig withIpAddressPools(IpAddressPool... ipAddressPools) {
		// Appends after any pools already present, so two calls with one pool each leave two
		// pools. The array must not be null.
		if (this.ipAddressPools == null) {
			this.ipAddressPools = new ArrayList<IpAddressPool>();
		}
		for (IpAddressPool ipAddressPool : ipAddressPools) {
			getIpAddressPools().add(ipAddressPool);
		}
		return this;
	}

	/**
	 * IPアドレスのレンジを設定します.
	 *
	 * @param ipAddressPools IPアドレスのレンジ
	 * @return DhcpConfig
	 */
	public DhcpConfig withIpAddressPools(Collection<IpAddressPool> ipAddressPools) {
		// A null collection still replaces a null field with an empty list and adds nothing.
		if (this.ipAddressPools == null) {
			this.ipAddressPools = new ArrayList<IpAddressPool>();
		}
		if (ipAddressPools != null) {
			getIpAddressPools().addAll(ipAddressPools);
		}
		return this;
	}

	/**
	 * データセットを取得します.
	 *
	 * @return データセット
	 */
	public List<StaticMapping> getStaticMappings() {
		return staticMappings;
	}

	/**
	 * データセットを設定します.
	 *
	 * @param staticMappings データセット
	 */
	public void setStaticMappings(List<StaticMapping> staticMappings) {
		this.staticMappings = staticMappings;
	}

	/**
	 * データセットを設定します.
	 *
	 * @param staticMappings データセット
	 * @return DhcpConfig
	 */
	public DhcpConfig withStaticMappings(StaticMapping... staticMappings) {
		if (this.staticMappings == null) {
			this.staticMappings = new ArrayList<StaticMapping>();
		}
		for (StaticMapping staticMapping : staticMappings) {
			getStaticMappings().add(staticMapping);
		}
		return this;
	}

	/**
	 * データセットを設定します.
	 *
	 * @param staticMappings データセット
	 * @return DhcpConfig
	 */
	public DhcpConfig withStaticMappings(Collection<StaticMapping> staticMappings) {
		// As with the pools, a null collection leaves an empty list, which toString shows as
		// staticMappings=[].
		if (this.staticMappings == null) {
			this.staticMappings = new ArrayList<StaticMapping>();
		}
		if (staticMappings != null) {
			getStaticMappings().addAll(staticMappings);
		}
		return this;
	}

	/**
	 * Example output with only the ID set: [dhcpConfigId=x, ipAddressPools=null,
	 * staticMappings=null].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpConfigId=");
		builder.append(this.dhcpConfigId);
		builder.append(", ");
		builder.append("ipAddressPools=");
		builder.append(this.ipAddressPools);
		builder.append(", ");
		builder.append("staticMappings=");
		builder.append(this.staticMappings);
		builder.append("]");
		return builder.toString();
	}
	
}
