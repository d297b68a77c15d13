/*
 * Request object for the CreateDhcpOptions action. It holds the list of DHCP configurations,
 * filled through the constructor, the setter or the chained with methods. Its getter is marked as
 * the required query parameter named DhcpConfiguration. The with methods append to the same list
 * the getter returns, so entries add up across chained calls.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action("CreateDhcpOptions")
public class CreateDhcpOptionsRequest implements Request {
	
	private List<DhcpConfiguration> dhcpConfigurations;

	public CreateDhcpOptionsRequest() {
	}

	/**
	 * コンストラクタ.
	 *
	 */
	public CreateDhcpOptionsRequest(List<DhcpConfiguration> dhcpConfigurations) {
		// Stores the caller's list itself, not a copy, so later with calls add into that same
		// list.
		this.dhcpConfigurations = dhcpConfigurations;
	}

	@Query(name="DhcpConfiguration", require=true)
	public List<DhcpConfiguration> getDhcpConfigurations() {
		return this.dhcpConfigurations;
	}

	public void setDhcpConfigurations(List<DhcpConfiguration> dhcpConfigurations) {
		this.dhcpConfigurations = dhcpConfigurations;
	}

	/**
	 * Creates the list on first use, then appends each argument in order, and earlier entries
	 * stay. The array itself must not be null, but null elements are added as given.
	 */
	public CreateDhcpOptionsRequest withDhcpConfigurations(DhcpConfiguration... dhcpConfigurations) {
		if (this.dhcpConfigurations == null) {
			this.dhcpConfigurations = new ArrayList<DhcpConfiguration>();
		}
		for (DhcpConfiguration dhcpConfiguration : dhcpConfigurations) {
			getDhcpConfigurations().add(dhcpConfiguration);
		}
		return this;
	}

	/**
	 * A null collection still turns a null field into an empty list, so toString then shows
	 * dhcpConfigurations=[] instead of dhcpConfigurations=null.
	 */
	public CreateDhcpOptionsRequest withDhcpConfigurations(Collection<DhcpConfiguration> dhcpConfigurations) {
		if (this.dhcpConfigurations == null) {
			this.dhcpConfigurations = new ArrayList<DhcpConfiguration>();
		}
		if (dhcpConfigurations != null) {
			getDhcpConfigurations().addAll(dhcpConfigurations);
		}
		return this;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpConfigurations=");
		builder.append(this.dhcpConfigurations);
		builder.append("]");
		return builder.toString();
	}

}
