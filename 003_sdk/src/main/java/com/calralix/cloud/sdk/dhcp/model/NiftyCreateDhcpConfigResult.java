/*
 * Holds the response of the DHCP config create call. XStream maps the
 * NiftyCreateDhcpConfigResponse element onto this class through the named converter, which fills
 * the request ID and the created DhcpConfig. The setter and the with form store values the same
 * way, and the with form also returns this for chaining.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.dhcp.model.transform.NiftyCreateDhcpConfigResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

@XStreamAlias("NiftyCreateDhcpConfigResponse")
@XStreamConverter(NiftyCreateDhcpConfigResultConverter.class)
public class NiftyCreateDhcpConfigResult extends Result {
	
	private String requestId;

	private DhcpConfig dhcpConfig;

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public NiftyCreateDhcpConfigResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	/**
	 * DHCPの設定情報を取得します.
	 *
	 * @return DHCPの設定情報
	 */
	public DhcpConfig getDhcpConfig() {
		return dhcpConfig;
	}

	/**
	 * DHCPの設定情報を設定します.
	 *
	 * @param dhcpConfig DHCPの設定情報
	 */
	public void setDhcpConfig(DhcpConfig dhcpConfig) {
		this.dhcpConfig = dhcpConfig;
	}

	/**
	 * Delegates to the setter, so both paths store the value the same way.
	 */
	public NiftyCreateDhcpConfigResult withDhcpConfig(DhcpConfig dhcpConfig) {
		setDhcpConfig(dhcpConfig);
		return this;
	}

	/**
	 * A missing config prints as null, for example [requestId=r, dhcpConfig=null].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("requestId=");
		builder.append(this.requestId);
		builder.append(", ");
		builder.append("dhcpConfig=");
		builder.append(this.dhcpConfig);
		builder.append("]");
		return builder.toString();
	}
	
}
