/*
 * Holds the response of the create call. XStream maps the CreateDhcpOptionsResponse element onto
 * this class through the named converter, which fills the request ID and the created DHCP options.
 * Each with method calls its setter and returns this, so values can be chained.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.dhcp.model.transform.CreateDhcpOptionsResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

@XStreamAlias("CreateDhcpOptionsResponse")
@XStreamConverter(CreateDhcpOptionsResultConverter.class)
public class CreateDhcpOptionsResult extends Result {
	
	private String requestId;

	private DhcpOptions dhcpOptions;

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public CreateDhcpOptionsResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	public DhcpOptions getDhcpOptions() {
		return this.dhcpOptions;
	}

	public void setDhcpOptions(DhcpOptions dhcpOptions) {
		this.dhcpOptions = dhcpOptions;
	}

	public CreateDhcpOptionsResult withDhcpOptions(DhcpOptions dhcpOptions) {
		setDhcpOptions(dhcpOptions);
		return this;
	}

	/**
	 * Null fields print as the word null, for example [requestId=null, dhcpOptions=null] for a
	 * fresh object.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("requestId=");
		builder.append(this.requestId);
		builder.append(", ");
		builder.append("dhcpOptions=");
		builder.append(this.dhcpOptions);
		builder.append("]");
		return builder.toString();
	}
	
}
