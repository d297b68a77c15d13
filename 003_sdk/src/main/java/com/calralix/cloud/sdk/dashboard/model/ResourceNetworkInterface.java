package com.calralix.cloud.sdk.dashboard.model;

/**
 * Count of network interfaces of one type in a DescribeDashboard reply.
 */
public class ResourceNetworkInterface {

	private String type;
	private Integer count;

	/**
	 * @return type of the network interface
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type type of the network interface
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @param type type of the network interface
	 * @return this
	 */
	public ResourceNetworkInterface withType(String type) {
		setType(type);
		return this;
	}

	/**
	 * @return number of network interfaces
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * @param count number of network interfaces
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	/**
	 * @param count number of network interfaces
	 * @return this
	 */
	public ResourceNetworkInterface withCount(Integer count) {
		setCount(count);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[type=").append(type);
		builder.append(", count=").append(count);
		builder.append("]");
		return builder.toString();
	}
}
