/*
 * A plain bean with no XStream or query annotations. Its three string fields are read and written
 * through getters, setters and with methods that return this for chaining.
 */
package com.calralix.cloud.sdk.dhcp.model;


/**
 * A static mapping of a DHCP config: the IP address given to a MAC address.
 */
public class StaticMapping {

	private String ipAddress;

	private String macAddress;

	private String description;

	public String getIpAddress() {
		return this.ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public StaticMapping withIpAddress(String ipAddress) {
		setIpAddress(ipAddress);
		return this;
	}

	public String getMacAddress() {
		return this.macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public StaticMapping withMacAddress(String macAddress) {
		setMacAddress(macAddress);
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public StaticMapping withDescription(String description) {
		setDescription(description);
		return this;
	}

	@Override
	public String toString() {
		// Prints the fields as [ipAddress=..., macAddress=..., description=...], with null for any
		// never set. For example, a mapping with only a MAC address shows ipAddress=null.
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("ipAddress=");
		builder.append(this.ipAddress);
		builder.append(", macAddress=");
		builder.append(this.macAddress);
		builder.append(", description=");
		builder.append(this.description);
		builder.append("]");
		return builder.toString();
	}

}
