/*
 * Request for the NiftyCreateDhcpConfig action. It has no fields, so it sends no parameters beyond
 * the action name.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;

/**
 * Creates an empty DHCP config.
 */
@Action("NiftyCreateDhcpConfig")
public class NiftyCreateDhcpConfigRequest implements Request {

	/**
	 * Always returns "[]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("]");
		return builder.toString();
	}

}
