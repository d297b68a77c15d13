package com.calralix.cloud.sdk.customergateway.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A customer gateway.
 */
public class CustomerGateway {

	private String customerGatewayId;
	private String niftyCustomerGatewayName;
	private String state;
	private String type;
	private String ipAddress;
	private String niftyLanSideIpAddress;
	private String niftyLanSideCidrBlock;
	private String bgpAsn;
	private String niftyCustomerGatewayDescription;
	private List<Tag> tagSet;

	/**
	 * @return customer gateway ID
	 */
	public String getCustomerGatewayId() {
		return customerGatewayId;
	}

	/**
	 * @param customerGatewayId customer gateway ID
	 */
	public void setCustomerGatewayId(String customerGatewayId) {
		this.customerGatewayId = customerGatewayId;
	}

	/**
	 * @param customerGatewayId customer gateway ID
	 * @return this
	 */
	public CustomerGateway withCustomerGatewayId(String customerGatewayId) {
		setCustomerGatewayId(customerGatewayId);
		return this;
	}

	/**
	 * @return customer gateway name
	 */
	public String getNiftyCustomerGatewayName() {
		return niftyCustomerGatewayName;
	}

	/**
	 * @param niftyCustomerGatewayName customer gateway name
	 */
	public void setNiftyCustomerGatewayName(String niftyCustomerGatewayName) {
		this.niftyCustomerGatewayName = niftyCustomerGatewayName;
	}

	/**
	 * @param niftyCustomerGatewayName customer gateway name
	 * @return this
	 */
	public CustomerGateway withNiftyCustomerGatewayName(String niftyCustomerGatewayName) {
		setNiftyCustomerGatewayName(niftyCustomerGatewayName);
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
	public CustomerGateway withState(String state) {
		setState(state);
		return this;
	}

	/**
	 * @return VPN type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type VPN type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @param type VPN type
	 * @return this
	 */
	public CustomerGateway withType(String type) {
		setType(type);
		return this;
	}

	/**
	 * @return IP address
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress IP address
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @param ipAddress IP address
	 * @return this
	 */
	public CustomerGateway withIpAddress(String ipAddress) {
		setIpAddress(ipAddress);
		return this;
	}

	/**
	 * @return LAN side IP address
	 */
	public String getNiftyLanSideIpAddress() {
		return niftyLanSideIpAddress;
	}

	/**
	 * @param niftyLanSideIpAddress LAN side IP address
	 */
	public void setNiftyLanSideIpAddress(String niftyLanSideIpAddress) {
		this.niftyLanSideIpAddress = niftyLanSideIpAddress;
	}

	/**
	 * @param niftyLanSideIpAddress LAN side IP address
	 * @return this
	 */
	public CustomerGateway withNiftyLanSideIpAddress(String niftyLanSideIpAddress) {
		setNiftyLanSideIpAddress(niftyLanSideIpAddress);
		return this;
	}

	/**
	 * @return LAN side CIDR block
	 */
	public String getNiftyLanSideCidrBlock() {
		return niftyLanSideCidrBlock;
	}

	/**
	 * @param niftyLanSideCidrBlock LAN side CIDR block
	 */
	public void setNiftyLanSideCidrBlock(String niftyLanSideCidrBlock) {
		this.niftyLanSideCidrBlock = niftyLanSideCidrBlock;
	}

	/**
	 * @param niftyLanSideCidrBlock LAN side CIDR block
	 * @return this
	 */
	public CustomerGateway withNiftyLanSideCidrBlock(String niftyLanSideCidrBlock) {
		setNiftyLanSideCidrBlock(niftyLanSideCidrBlock);
		return this;
	}

	/**
	 * @return BGP AS number
	 */
	public String getBgpAsn() {
		return bgpAsn;
	}

	/**
	 * @param bgpAsn BGP AS number
	 */
	public void setBgpAsn(String bgpAsn) {
		this.bgpAsn = bgpAsn;
	}

	/**
	 * @param bgpAsn BGP AS number
	 * @return this
	 */
	public CustomerGateway withBgpAsn(String bgpAsn) {
		setBgpAsn(bgpAsn);
		return this;
	}

	/**
	 * @return description
	 */
	public String getNiftyCustomerGatewayDescription() {
		return niftyCustomerGatewayDescription;
	}

	/**
	 * @param niftyCustomerGatewayDescription description
	 */
	public void setNiftyCustomerGatewayDescription(String niftyCustomerGatewayDescription) {
		this.niftyCustomerGatewayDescription = niftyCustomerGatewayDescription;
	}

	/**
	 * @param niftyCustomerGatewayDescription description
	 * @return this
	 */
	public CustomerGateway withNiftyCustomerGatewayDescription(String niftyCustomerGatewayDescription) {
		setNiftyCustomerGatewayDescription(niftyCustomerGatewayDescription);
		return this;
	}

	/**
	 * @return tags
	 */
	public List<Tag> getTagSet() {
		return tagSet;
	}

	/**
	 * @param tagSet tags
	 */
	public void setTagSet(List<Tag> tagSet) {
		this.tagSet = tagSet;
	}

	/**
	 * Appends to the list, creating it on first use.
	 *
	 * @param tagSet tags
	 * @return this
	 */
	public CustomerGateway withTagSet(Tag... tagSet) {
		if (this.tagSet == null) {
			this.tagSet = new ArrayList<Tag>();
		}
		for (Tag item : tagSet) {
			getTagSet().add(item);
		}
		return this;
	}

	/**
	 * Appends to the list, creating it on first use; a null collection adds nothing.
	 *
	 * @param tagSet tags
	 * @return this
	 */
	public CustomerGateway withTagSet(Collection<Tag> tagSet) {
		if (this.tagSet == null) {
			this.tagSet = new ArrayList<Tag>();
		}
		if (tagSet != null) {
			getTagSet().addAll(tagSet);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[customerGatewayId=").append(customerGatewayId);
		builder.append(", niftyCustomerGatewayName=").append(niftyCustomerGatewayName);
		builder.append(", state=").append(state);
		builder.append(", type=").append(type);
		builder.append(", ipAddress=").append(ipAddress);
		builder.append(", niftyLanSideIpAddress=").append(niftyLanSideIpAddress);
		builder.append(", niftyLanSideCidrBlock=").append(niftyLanSideCidrBlock);
		builder.append(", bgpAsn=").append(bgpAsn);
		builder.append(", niftyCustomerGatewayDescription=").append(niftyCustomerGatewayDescription);
		builder.append(", tagSet=").append(tagSet);
		builder.append("]");
		return builder.toString();
	}
}
