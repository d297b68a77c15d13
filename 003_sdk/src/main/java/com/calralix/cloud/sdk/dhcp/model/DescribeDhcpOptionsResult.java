/*
 * Holds the response of the describe call. XStream maps the DescribeDhcpOptionsResponse element
 * onto this class and hands it to the named converter, which sets the request ID and the list of
 * DHCP options found. The list can also be built by hand through the with methods, which append
 * rather than replace.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.dhcp.model.transform.DescribeDhcpOptionsResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("DescribeDhcpOptionsResponse")
@XStreamConverter(DescribeDhcpOptionsResultConverter.class)
public class DescribeDhcpOptionsResult extends Result {
	
	private String requestId;

	private List<DhcpOptions> dhcpOptionsSet;

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public DescribeDhcpOptionsResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this result.
	 */
	public List<DhcpOptions> getDhcpOptionsSet() {
		return this.dhcpOptionsSet;
	}

	public void setDhcpOptionsSet(List<DhcpOptions> dhcpOptionsSet) {
		this.dhcpOptionsSet = dhcpOptionsSet;
	}

	public DescribeDhcpOptionsResult withDhcpOptionsSet(DhcpOptions... dhcpOptionsSet) {
		if (this.dhcpOptionsSet == null) {
			this.dhcpOptionsSet = new ArrayList<DhcpOptions>();
		}
		for (DhcpOptions dhcpOptions : dhcpOptionsSet) {
			getDhcpOptionsSet().add(dhcpOptions);
		}
		return this;
	}

	/**
	 * With the field null, passing null yields an empty list. Passing two items then gives a size
	 * of two, and a later call adds after them.
	 */
	public DescribeDhcpOptionsResult withDhcpOptionsSet(Collection<DhcpOptions> dhcpOptionsSet) {
		if (this.dhcpOptionsSet == null) {
			this.dhcpOptionsSet = new ArrayList<DhcpOptions>();
		}
		if (dhcpOptionsSet != null) {
			getDhcpOptionsSet().addAll(dhcpOptionsSet);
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
		builder.append("dhcpOptionsSet=");
		builder.append(this.dhcpOptionsSet);
		builder.append("]");
		return builder.toString();
	}
	
}
