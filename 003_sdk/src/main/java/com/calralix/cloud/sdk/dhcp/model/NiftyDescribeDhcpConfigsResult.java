/*
 * Holds the response of the config describe call. XStream maps the
 * NiftyDescribeDhcpConfigsResponse element onto this class through the named converter, which sets
 * the request ID and the list of DhcpConfig objects. The list can also be filled through the with
 * methods, which add to an existing list instead of replacing it, so a result can be built by
 * hand.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.dhcp.model.transform.NiftyDescribeDhcpConfigsResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("NiftyDescribeDhcpConfigsResponse")
@XStreamConverter(NiftyDescribeDhcpConfigsResultConverter.class)
public class NiftyDescribeDhcpConfigsResult extends Result {

	private String requestId;

	private List<DhcpConfig> dhcpConfigs;

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public NiftyDescribeDhcpConfigsResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	/**
	 * DHCPの設定情報を取得します.
	 * 
	 * @return DHCPの設定情報
	 */
	public List<DhcpConfig> getDhcpConfigs() {
		// Returns the stored list itself, not a copy. It stays null until it is set or first
		// appended to.
		return this.dhcpConfigs;
	}

	/**
	 * DHCPの設定情報を設定します.
	 * 
	 * @param dhcpConfigs DHCPの設定情報を設定します
	 */
	public void setDhcpConfigs(List<DhcpConfig> dhcpConfigs) {
		this.dhcpConfigs = dhcpConfigs;
	}

	/**
	 * DHCPの設定情報を設定します.
	 * 
	 * @param dhcpConfigs DHCPの設定情報
	 * @return NiftyDescribeDhcpConfigsResult
	 */
	public NiftyDescribeDhcpConfigsResult withDhcpConfigs(DhcpConfig... dhcpConfigs) {
		// Creates the list when it is absent, then appends each config, so adding one config to a
		// list of two gives three.
		if (this.dhcpConfigs == null) {
			this.dhcpConfigs = new ArrayList<DhcpConfig>();
		}
		for (DhcpConfig dhcpConfig : dhcpConfigs) {
			getDhcpConfigs().add(dhcpConfig);
		}
		return this;
	}

	/**
	 * DHCPの設定情報を設定します.
	 * 
	 * @param dhcpConfigs DHCPの設定情報
	 * @return NiftyDescribeDhcpConfigsResult
	 */
	public NiftyDescribeDhcpConfigsResult withDhcpConfigs(Collection<DhcpConfig> dhcpConfigs) {
		// Null input adds nothing but still leaves a non-null empty list.
		if (this.dhcpConfigs == null) {
			this.dhcpConfigs = new ArrayList<DhcpConfig>();
		}
		if (dhcpConfigs != null) {
			getDhcpConfigs().addAll(dhcpConfigs);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("requestId=");
		builder.append(this.requestId);
		builder.append(", ");
		builder.append("dhcpConfigs=");
		builder.append(this.dhcpConfigs);
		builder.append("]");
		return builder.toString();
	}

}
