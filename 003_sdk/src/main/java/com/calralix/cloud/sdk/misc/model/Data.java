package com.calralix.cloud.sdk.misc.model;

import java.math.BigInteger;

/**
 * One data point: its time and value.
 */
public class Data {

	private String dateTime;
	private BigInteger value;

	/**
	 * @return time of the data point
	 */
	public String getDateTime() {
		return dateTime;
	}

	/**
	 * @param dateTime time of the data point
	 */
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * @param dateTime time of the data point
	 * @return this
	 */
	public Data withDateTime(String dateTime) {
		setDateTime(dateTime);
		return this;
	}

	/**
	 * @return value of the data point
	 */
	public BigInteger getValue() {
		return value;
	}

	/**
	 * @param value value of the data point
	 */
	public void setValue(BigInteger value) {
		this.value = value;
	}

	/**
	 * @param value value of the data point
	 * @return this
	 */
	public Data withValue(BigInteger value) {
		setValue(value);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[dateTime=").append(dateTime);
		builder.append(", value=").append(value);
		builder.append("]");
		return builder.toString();
	}
}
