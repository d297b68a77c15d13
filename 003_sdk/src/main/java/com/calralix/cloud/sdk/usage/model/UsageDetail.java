package com.calralix.cloud.sdk.usage.model;

/**
 * One usage item: its type, value, unit and charge.
 */
public class UsageDetail {

	private String type;
	private Long value;
	private String unit;
	private Long charge;

	/**
	 * @return type of the usage
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type type of the usage
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @param type type of the usage
	 * @return this
	 */
	public UsageDetail withType(String type) {
		setType(type);
		return this;
	}

	/**
	 * @return amount used
	 */
	public Long getValue() {
		return value;
	}

	/**
	 * @param value amount used
	 */
	public void setValue(Long value) {
		this.value = value;
	}

	/**
	 * @param value amount used
	 * @return this
	 */
	public UsageDetail withValue(Long value) {
		setValue(value);
		return this;
	}

	/**
	 * @return unit of the amount
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * @param unit unit of the amount
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * @param unit unit of the amount
	 * @return this
	 */
	public UsageDetail withUnit(String unit) {
		setUnit(unit);
		return this;
	}

	/**
	 * @return charge for the usage
	 */
	public Long getCharge() {
		return charge;
	}

	/**
	 * @param charge charge for the usage
	 */
	public void setCharge(Long charge) {
		this.charge = charge;
	}

	/**
	 * @param charge charge for the usage
	 * @return this
	 */
	public UsageDetail withCharge(Long charge) {
		setCharge(charge);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[type=").append(type);
		builder.append(", value=").append(value);
		builder.append(", unit=").append(unit);
		builder.append(", charge=").append(charge);
		builder.append("]");
		return builder.toString();
	}
}
