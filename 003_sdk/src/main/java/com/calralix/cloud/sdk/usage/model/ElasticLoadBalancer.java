/*
 * Holds two lists of usage details that XStream reads from the vip and vipMeasuredRate elements,
 * each decoded by UsageDetailSetConverter. The builder methods create a list on first use and
 * append to it, so repeated calls add to the list rather than replace it. The setters instead
 * store the caller's own list.
 */
package com.calralix.cloud.sdk.usage.model;

import com.calralix.cloud.sdk.usage.model.transform.UsageDetailSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ElasticLoadBalancer {

	@XStreamAlias("vip")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> vips;
	@XStreamAlias("vipMeasuredRate")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> vipMeasuredRates;

	public List<UsageDetail> getVips() {
		return vips;
	}

	public void setVips(List<UsageDetail> vips) {
		this.vips = vips;
	}

	/**
	 * Appends each argument in order. A null array makes the loop throw NullPointerException,
	 * whereas the collection overload skips a null argument.
	 */
	public ElasticLoadBalancer withVips(UsageDetail... mvips) {
		if (this.vips == null) {
			this.vips = new ArrayList<UsageDetail>();
		}
		for (UsageDetail mvip : mvips) {
			this.getVips().add(mvip);
		}
		return this;
	}

	public ElasticLoadBalancer withVips(Collection<UsageDetail> mvips) {
		if (this.vips == null) {
			this.vips = new ArrayList<UsageDetail>();
		}
		if (mvips != null) {
			this.getVips().addAll(mvips);
		}
		return this;
	}

	public List<UsageDetail> getVipMeasuredRates() {
		return vipMeasuredRates;
	}

	public void setVipMeasuredRates(List<UsageDetail> vipMeasuredRates) {
		this.vipMeasuredRates = vipMeasuredRates;
	}

	/**
	 * This pair appends to vipMeasuredRates, the list returned by getVipMeasuredRates. Calling it
	 * with no arguments still leaves an empty list rather than null.
	 */
	public ElasticLoadBalancer withVpnGatewayMeasuredRates(UsageDetail... mvipMeasuredRates) {
		if (this.vipMeasuredRates == null) {
			this.vipMeasuredRates = new ArrayList<UsageDetail>();
		}
		for (UsageDetail mvipMeasuredRate : mvipMeasuredRates) {
			this.getVipMeasuredRates().add(mvipMeasuredRate);
		}
		return this;
	}

	public ElasticLoadBalancer withVpnGatewayMeasuredRates(Collection<UsageDetail> mvipMeasuredRates) {
		if (this.vipMeasuredRates == null) {
			this.vipMeasuredRates = new ArrayList<UsageDetail>();
		}
		if (mvipMeasuredRates != null) {
			this.getVipMeasuredRates().addAll(mvipMeasuredRates);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A null list appears as the text null, so the output tells a list that was never set
		// apart from an empty one shown as [].
		builder.append("[vips=");
		builder.append(vips);
		builder.append(", vipMeasuredRates=");
		builder.append(vipMeasuredRates);
		builder.append("]");
		return builder.toString();
	}

}
