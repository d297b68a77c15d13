/*
 * Holds one IP address pool of a DHCP config: the range from the start to the stop address, plus a
 * description. It is a plain holder with setters and chained with-methods.
 */
package com.calralix.cloud.sdk.dhcp.model;


/**
 * An IP address pool of a DHCP config: the range it leases from and its description.
 */
public class IpAddressPool {

	/**
	 * Kept as a string; nothing here checks that it is a valid address or that it comes before the
	 * stop address.
	 */
	private String startIpAddress;

	/**
	 * The upper end of the range, also kept unchecked.
	 */
	private String stopIpAddress;

	private String description;

	public String getStartIpAddress() {
		return this.startIpAddress;
	}

	public void setStartIpAddress(String startIpAddress) {
		this.startIpAddress = startIpAddress;
	}

	public IpAddressPool withStartIpAddress(String startIpAddress) {
		setStartIpAddress(startIpAddress);
		return this;
	}

	public String getStopIpAddress() {
		return this.stopIpAddress;
	}

	public void setStopIpAddress(String stopIpAddress) {
		this.stopIpAddress = stopIpAddress;
	}

	public IpAddressPool withStopIpAddress(String stopIpAddress) {
		setStopIpAddress(stopIpAddress);
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public IpAddressPool withDescription(String description) {
		setDescription(description);
		return this;
	}

	/**
	 * Prints all three fields, showing "null" for any that are unset.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("startIpAddress=");
		builder.append(this.startIpAddress);
		builder.append(", stopIpAddress=");
		builder.append(this.stopIpAddress);
		builder.append(", description=");
		builder.append(this.description);
		builder.append("]");
		return builder.toString();
	}

}
