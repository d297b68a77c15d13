/*
 * Request object for the NiftyDescribeDhcpConfigs action. It carries a list of DHCP config ID sets
 * and a list of Filter objects. The getters are marked as query parameters and neither is marked
 * required, so a request is still built when both lists are null. Both pairs of with methods share
 * the same rules: they create the list on first use, then append.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action("NiftyDescribeDhcpConfigs")
public class NiftyDescribeDhcpConfigsRequest implements Request {

	private List<DhcpConfigIdSet> dhcpConfigs;

	private List<Filter> filters;

	/**
	 * DHCP設定のデータセットを取得します.
	 * 
	 * @return DHCP設定のデータセット
	 */
	@Query(name="")
	public List<DhcpConfigIdSet> getDhcpConfigs() {
		return this.dhcpConfigs;
	}

	/**
	 * DHCP設定のデータセットを設定します.
	 * 
	 * @param dhcpConfigs DHCP設定のデータセットを設定します
	 */
	public void setDhcpConfigs(List<DhcpConfigIdSet> dhcpConfigs) {
		// Shares the caller's list, so with calls made afterwards append into it.
		this.dhcpConfigs = dhcpConfigs;
	}

	/**
	 * DHCP設定のデータセットを設定します.
	 * 
	 * @param dhcpConfigs DHCP設定のデータセット
	 * @return NiftyDescribeDhcpConfigsRequest
	 */
	public NiftyDescribeDhcpConfigsRequest withDhcpConfigs(DhcpConfigIdSet... dhcpConfigs) {
		// Appends each ID set in turn after any already present. The array must not be null.
		if (this.dhcpConfigs == null) {
			this.dhcpConfigs = new ArrayList<DhcpConfigIdSet>();
		}
		for (DhcpConfigIdSet dhcpConfig : dhcpConfigs) {
			getDhcpConfigs().add(dhcpConfig);
		}
		return this;
	}

	/**
	 * DHCP設定のデータセットを設定します.
	 * 
	 * @param dhcpConfigs DHCP設定のデータセット
	 * @return NiftyDescribeDhcpConfigsRequest
	 */
	public NiftyDescribeDhcpConfigsRequest withDhcpConfigs(Collection<DhcpConfigIdSet> dhcpConfigs) {
		// A null collection only creates an empty list, which toString shows as dhcpConfigs=[].
		if (this.dhcpConfigs == null) {
			this.dhcpConfigs = new ArrayList<DhcpConfigIdSet>();
		}
		if (dhcpConfigs != null) {
			getDhcpConfigs().addAll(dhcpConfigs);
		}
		return this;
	}

	@Query(name="Filter")
	public List<Filter> getFilters() {
		return this.filters;
	}

	public void setFilters(List<Filter> filters) {
		this.filters = filters;
	}

	public NiftyDescribeDhcpConfigsRequest withFilters(Filter... filters) {
		if (this.filters == null) {
			this.filters = new ArrayList<Filter>();
		}
		for (Filter filter : filters) {
			getFilters().add(filter);
		}
		return this;
	}

	/**
	 * Filters accumulate across calls just like the ID sets, and null input adds nothing.
	 */
	public NiftyDescribeDhcpConfigsRequest withFilters(Collection<Filter> filters) {
		if (this.filters == null) {
			this.filters = new ArrayList<Filter>();
		}
		if (filters != null) {
			getFilters().addAll(filters);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpConfigs=");
		builder.append(this.dhcpConfigs);
		builder.append(", ");
		builder.append("filters=");
		builder.append(this.filters);
		builder.append("]");
		return builder.toString();
	}

}
