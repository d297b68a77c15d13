/*
 * Models one DHCP options set: its ID, a list of DhcpConfiguration entries and a list of Tag
 * objects from the private LAN model. It is what CreateDhcpOptionsResult returns and what
 * DescribeDhcpOptionsResult lists. Both lists follow the same rules: they start null, the first
 * with call creates them, and later calls append.
 */
package com.calralix.cloud.sdk.dhcp.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DhcpOptions {
	
	private String dhcpOptionsId;
	
	private List<DhcpConfiguration> dhcpConfigurations;
	
	private List<Tag> tagSet;

	/**
	 * DHCPオプションIDを取得します.
	 * 
	 * @return DHCPオプションID
	 */
	public String getDhcpOptionsId() {
		return dhcpOptionsId;
	}

	/**
	 * DHCPオプションIDを設定します.
	 * 
	 * @param dhcpOptionsId DHCPオプションID
	 */
	public void setDhcpOptionsId(String dhcpOptionsId) {
		this.dhcpOptionsId = dhcpOptionsId;
	}

	/**
	 * DHCPオプションIDを設定します.
	 * 
	 * @param dhcpOptionsId DHCPオプションID
	 * @return DhcpOptions
	 */
	public DhcpOptions withDhcpOptionsId(String dhcpOptionsId) {
		setDhcpOptionsId(dhcpOptionsId);
		return this;
	}

	public List<DhcpConfiguration> getDhcpConfigurations() {
		return this.dhcpConfigurations;
	}

	/**
	 * The list is stored as given, so the with methods below write into the caller's list.
	 */
	public void setDhcpConfigurations(List<DhcpConfiguration> dhcpConfigurations) {
		this.dhcpConfigurations = dhcpConfigurations;
	}

	/**
	 * Each argument is added in order after the existing entries. The array itself must not be
	 * null.
	 */
	public DhcpOptions withDhcpConfigurations(DhcpConfiguration... dhcpConfigurations) {
		if (this.dhcpConfigurations == null) {
			this.dhcpConfigurations = new ArrayList<DhcpConfiguration>();
		}
		for (DhcpConfiguration dhcpConfiguration : dhcpConfigurations) {
			getDhcpConfigurations().add(dhcpConfiguration);
		}
		return this;
	}

	/**
	 * Passing null creates an empty list if none exists and adds nothing.
	 */
	public DhcpOptions withDhcpConfigurations(Collection<DhcpConfiguration> dhcpConfigurations) {
		if (this.dhcpConfigurations == null) {
			this.dhcpConfigurations = new ArrayList<DhcpConfiguration>();
		}
		if (dhcpConfigurations != null) {
			getDhcpConfigurations().addAll(dhcpConfigurations);
		}
		return this;
	}

	/**
	 * タグ一覧を取得します.
	 * 
	 * @return タグ一覧
	 */
	public List<Tag> getTagSet() {
		return tagSet;
	}

	/**
	 * タグ一覧を設定します.
	 * 
	 * @param tagSet タグ一覧
	 */
	public void setTagSet(List<Tag> tagSet) {
		this.tagSet = tagSet;
	}

	/**
	 * タグ一覧を設定します.
	 * 
	 * @param tagSet タグ一覧
	 * @return DhcpOptions
	 */
	public DhcpOptions withTagSet(Tag... tagSet) {
		// Tags accumulate: a call with two tags after a call with one tag leaves three.
		if (this.tagSet == null) {
			this.tagSet = new ArrayList<Tag>();
		}
		for (Tag tag : tagSet) {
			getTagSet().add(tag);
		}
		return this;
	}

	/**
	 * タグ一覧を設定します.
	 * 
	 * @param tagSet タグ一覧
	 * @return DhcpOptions
	 */
	public DhcpOptions withTagSet(Collection<Tag> tagSet) {
		if (this.tagSet == null) {
			this.tagSet = new ArrayList<Tag>();
		}
		if (tagSet != null) {
			getTagSet().addAll(tagSet);
		}
		return this;
	}

	/**
	 * Example for a new object with only the ID set: [dhcpOptionsId=id, dhcpConfigurations=null,
	 * tagSet=null].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("dhcpOptionsId=");
		builder.append(this.dhcpOptionsId);
		builder.append(", ");
		builder.append("dhcpConfigurations=");
		builder.append(this.dhcpConfigurations);
		builder.append(", ");
		builder.append("tagSet=");
		builder.append(this.tagSet);
		builder.append("]");
		return builder.toString();
	}

}
