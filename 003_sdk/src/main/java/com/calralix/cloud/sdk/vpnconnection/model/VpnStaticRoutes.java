package com.calralix.cloud.sdk.vpnconnection.model;

/**
 * A static route of a VPN connection.
 */
public class VpnStaticRoutes {

	private String destinationCidrBlock;
	private String source;
	private String state;

	/**
	 * @return destination CIDR block
	 */
	public String getDestinationCidrBlock() {
		return destinationCidrBlock;
	}

	/**
	 * @param destinationCidrBlock destination CIDR block
	 */
	public void setDestinationCidrBlock(String destinationCidrBlock) {
		this.destinationCidrBlock = destinationCidrBlock;
	}

	/**
	 * @param destinationCidrBlock destination CIDR block
	 * @return this
	 */
	public VpnStaticRoutes withDestinationCidrBlock(String destinationCidrBlock) {
		setDestinationCidrBlock(destinationCidrBlock);
		return this;
	}

	/**
	 * @return source of the route
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @param source source of the route
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * @param source source of the route
	 * @return this
	 */
	public VpnStaticRoutes withSource(String source) {
		setSource(source);
		return this;
	}

	/**
	 * @return state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state state
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @param state state
	 * @return this
	 */
	public VpnStaticRoutes withState(String state) {
		setState(state);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[destinationCidrBlock=").append(destinationCidrBlock);
		builder.append(", source=").append(source);
		builder.append(", state=").append(state);
		builder.append("]");
		return builder.toString();
	}
}
