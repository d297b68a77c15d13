/*
 * Holds one IP address of a DHCP config: its MAC address, lease type and description. It has plain
 * fields, setters and chained with-methods that return this.
 */
package com.calralix.cloud.sdk.dhcp.model;


/**
 * An IP address that the DHCP server has leased or mapped, with its MAC address and lease type.
 */
public class DhcpIpAddress {

	/**
	 * The address that was leased or mapped, kept as text.
	 */
	private String ipAddress;

	private String macAddress;

	/**
	 * Kept as text; this class does not check or restrict its values.
	 */
	private String leaseType;

	private String description;

	/**
	 * Every field is null until it is set.
	 */
	public String getIpAddress() {
		return this.ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public DhcpIpAddress withIpAddress(String ipAddress) {
		setIpAddress(ipAddress);
		return this;
	}

	public String getMacAddress() {
		return this.macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public DhcpIpAddress withMacAddress(String macAddress) {
		setMacAddress(macAddress);
		return this;
	}

	public String getLeaseType() {
		return this.leaseType;
	}

	public void setLeaseType(String leaseType) {
		this.leaseType = leaseType;
	}

	public DhcpIpAddress withLeaseType(String leaseType) {
		setLeaseType(leaseType);
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public DhcpIpAddress withDescription(String description) {
		setDescription(description);
		return this;
	}

	/**
	 * Lists the four fields in declaration order and prints "null" for each unset one.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("ipAddress=");
		builder.append(this.ipAddress);
		builder.append(", macAddress=");
		builder.append(this.macAddress);
		builder.append(", leaseType=");
		builder.append(this.leaseType);
		builder.append(", description=");
		builder.append(this.description);
		builder.append("]");
		return builder.toString();
	}

}
