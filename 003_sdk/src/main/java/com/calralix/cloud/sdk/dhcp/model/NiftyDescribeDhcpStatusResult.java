/*
 * Holds a NiftyDescribeDhcpStatusResponse: a request ID and one DhcpIpAddressInformation object.
 * XStream does not fill these fields by itself. The @XStreamConverter annotation hands the whole
 * element to NiftyDescribeDhcpStatusResultConverter, which walks the XML and calls the setters
 * here.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.dhcp.model.transform.NiftyDescribeDhcpStatusResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * The reply of NiftyDescribeDhcpStatus: the IP address pools and the leased addresses of the
 * network, read by the named converter.
 */
@XStreamAlias("NiftyDescribeDhcpStatusResponse")
@XStreamConverter(NiftyDescribeDhcpStatusResultConverter.class)
public class NiftyDescribeDhcpStatusResult extends Result {

	private String requestId;

	/**
	 * The converter builds this from the dhcpIpAddressInformation element. It stays null when the
	 * response lacks that element.
	 */
	private DhcpIpAddressInformation dhcpIpAddressInformation;

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public NiftyDescribeDhcpStatusResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	public DhcpIpAddressInformation getDhcpIpAddressInformation() {
		return this.dhcpIpAddressInformation;
	}

	public void setDhcpIpAddressInformation(DhcpIpAddressInformation dhcpIpAddressInformation) {
		this.dhcpIpAddressInformation = dhcpIpAddressInformation;
	}

	public NiftyDescribeDhcpStatusResult withDhcpIpAddressInformation(DhcpIpAddressInformation dhcpIpAddressInformation) {
		setDhcpIpAddressInformation(dhcpIpAddressInformation);
		return this;
	}

	@Override
	public String toString() {
		// Appends the nested object through its toString, or null when it was never set.
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("requestId=");
		builder.append(this.requestId);
		builder.append(", dhcpIpAddressInformation=");
		builder.append(this.dhcpIpAddressInformation);
		builder.append("]");
		return builder.toString();
	}

}
