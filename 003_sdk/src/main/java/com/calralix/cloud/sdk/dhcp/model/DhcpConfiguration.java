/*
 * Holds one DHCP option of a DHCP options set: a key and its list of values. The key and values go
 * out under the Key and Value parameter names.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A DHCP option of a DHCP options set: its key and values, sent as DhcpConfiguration.N.Key and
 * DhcpConfiguration.N.Value.M.
 */
public class DhcpConfiguration {

	private String key;

	private List<String> values;

	@Query(name="Key")
	public String getKey() {
		return this.key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public DhcpConfiguration withKey(String key) {
		setKey(key);
		return this;
	}

	/**
	 * Null until setValues or either withValues overload is called.
	 */
	@Query(name="Value")
	public List<String> getValues() {
		return this.values;
	}

	/**
	 * Stores the list it is given as is, so later withValues calls append to that same list.
	 */
	public void setValues(List<String> values) {
		this.values = values;
	}

	/**
	 * Appends in the order given and keeps duplicates. The list is created even when no values are
	 * passed. A null array throws NullPointerException in the loop, unlike the Collection
	 * overload.
	 */
	public DhcpConfiguration withValues(String... values) {
		if (this.values == null) {
			this.values = new ArrayList<String>();
		}
		for (String value : values) {
			getValues().add(value);
		}
		return this;
	}

	/**
	 * A null collection still leaves an empty list in place, so getValues returns an empty list
	 * rather than null after this call.
	 */
	public DhcpConfiguration withValues(Collection<String> values) {
		if (this.values == null) {
			this.values = new ArrayList<String>();
		}
		if (values != null) {
			getValues().addAll(values);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("key=");
		builder.append(this.key);
		builder.append(", values=");
		builder.append(this.values);
		builder.append("]");
		return builder.toString();
	}

}
