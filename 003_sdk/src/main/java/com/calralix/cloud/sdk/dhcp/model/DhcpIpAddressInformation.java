/*
 * Holds two lists for DHCP: IP address pools and DhcpIpAddress entries. Neither list is created
 * until a with method first needs it, so both getters return null on a new object. The varargs
 * overloads append elements one by one. The collection overloads append all at once and skip a
 * null argument.
 */
package com.calralix.cloud.sdk.dhcp.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * DHCPの情報を表します.
 * 
 */
public class DhcpIpAddressInformation {

	private List<IpAddressPool> ipAddressPools;

	private List<DhcpIpAddress> dhcpIpAddresses;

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
		// Stores the given list without copying it, so the caller and this object share it.
		this.ipAddressPools = ipAddressPools;
	}

	/**
	 * IPアドレスのレンジを設定します.
	 * 
	 * @param ipAddressPools IPアドレスのレンジ
	 * @return DhcpIpAddressInformation
	 */
	public DhcpIpAddressInformation withIpAddressPools(IpAddressPool... ipAddressPools) {
		// Creates the list only when it is absent, so repeated calls accumulate: calling with
		// pools a and b and then with c leaves a, b, c in that order.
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
	 * @return DhcpIpAddressInformation
	 */
	public DhcpIpAddressInformation withIpAddressPools(Collection<IpAddressPool> ipAddressPools) {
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
	public List<DhcpIpAddress> getDhcpIpAddresses() {
		return dhcpIpAddresses;
	}

	/**
	 * データセットを設定します.
	 * 
	 * @param dhcpIpAddresses データセット
	 */
	public void setDhcpIpAddresses(List<DhcpIpAddress> dhcpIpAddresses) {
		this.dhcpIpAddresses = dhcpIpAddresses;
	}

	/**
	 * データセットを設定します.
	 * 
	 * @param dhcpIpAddresses データセット
	 * @return DhcpIpAddressInformation
	 */
	public DhcpIpAddressInformation withDhcpIpAddresses(DhcpIpAddress... dhcpIpAddresses) {
		// Same pattern as the pools: null elements are added as given, but the array itself must
		// not be null.
		if (this.dhcpIpAddresses == null) {
			this.dhcpIpAddresses = new ArrayList<DhcpIpAddress>();
		}
		for (DhcpIpAddress dhcpIpAddress : dhcpIpAddresses) {
			getDhcpIpAddresses().add(dhcpIpAddress);
		}
		return this;
	}

	/**
	 * データセットを設定します.
	 * 
	 * @param dhcpIpAddresses データセット
	 * @return DhcpIpAddressInformation
	 */
	public DhcpIpAddressInformation withDhcpIpAddresses(Collection<DhcpIpAddress> dhcpIpAddresses) {
		// A null collection still creates an empty list, so getDhcpIpAddresses returns an empty
		// list rather than null afterwards.
		if (this.dhcpIpAddresses == null) {
			this.dhcpIpAddresses = new ArrayList<DhcpIpAddress>();
		}
		if (dhcpIpAddresses != null) {
			getDhcpIpAddresses().addAll(dhcpIpAddresses);
		}
		return this;
	}

	/**
	 * Fields print in declaration order, and null lists are shown as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("ipAddressPools=");
		builder.append(this.ipAddressPools);
		builder.append(", ");
		builder.append("dhcpIpAddresses=");
		builder.append(this.dhcpIpAddresses);
		builder.append("]");
		return builder.toString();
	}

}
