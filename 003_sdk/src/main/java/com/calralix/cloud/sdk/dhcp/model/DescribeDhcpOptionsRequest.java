/*
 * Request object for the DescribeDhcpOptions action. It carries a list of DHCP option ID sets and
 * a list of Filter objects taken from the private LAN model. Both getters are marked as query
 * parameters and neither is marked required, so both lists may stay null. Each list is built up by
 * its own pair of with methods, and both pairs follow the same append rules.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action("DescribeDhcpOptions")
public class DescribeDhcpOptionsRequest implements Request {
	
	private List<DhcpOptionsIdSet> dhcpOptionsSet;
	
	private List<Filter> filters;

	@Query(name="")
	public List<DhcpOptionsIdSet> getDhcpOptionsSet() {
		return this.dhcpOptionsSet;
	}

	public void setDhcpOptionsSet(List<DhcpOptionsIdSet> dhcpOptionsSet) {
		this.dhcpOptionsSet = dhcpOptionsSet;
	}

	/**
	 * Adds to any list already set, and the first call creates it. The array must not be null.
	 */
	public DescribeDhcpOptionsRequest withDhcpOptionsSet(DhcpOptionsIdSet... dhcpOptionsSet) {
		if (this.dhcpOptionsSet == null) {
			this.dhcpOptionsSet = new ArrayList<DhcpOptionsIdSet>();
		}
		for (DhcpOptionsIdSet dhcpOptions : dhcpOptionsSet) {
			getDhcpOptionsSet().add(dhcpOptions);
		}
		return this;
	}

	/**
	 * Null input still creates an empty list, so the field is no longer null afterwards even
	 * though nothing was added.
	 */
	public DescribeDhcpOptionsRequest withDhcpOptionsSet(Collection<DhcpOptionsIdSet> dhcpOptionsSet) {
		if (this.dhcpOptionsSet == null) {
			this.dhcpOptionsSet = new ArrayList<DhcpOptionsIdSet>();
		}
		if (dhcpOptionsSet != null) {
			getDhcpOptionsSet().addAll(dhcpOptionsSet);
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

	public DescribeDhcpOptionsRequest withFilters(Filter... filters) {
		if (this.filters == null) {
			this.filters = new ArrayList<Filter>();
		}
		for (Filter filter : filters) {
			getFilters().add(filter);
		}
		return this;
	}

	/**
	 * Same rules as the ID set list: filters accumulate across calls, and a null collection only
	 * creates an empty list.
	 */
	public DescribeDhcpOptionsRequest withFilters(Collection<Filter> filters) {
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
		builder.append("dhcpOptionsSet=");
		builder.append(this.dhcpOptionsSet);
		builder.append(", ");
		builder.append("filters=");
		builder.append(this.filters);
		builder.append("]");
		return builder.toString();
	}
	
}
