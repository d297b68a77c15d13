/*
 * Maps internet VPN usage for XStream: one detail under internetVpnInitial and a list under
 * internetVpnMonthlyRateSet, decoded by UsageDetailSetConverter. The setter or builder simply
 * replaces the single detail. The list builders create the list on first use and keep appending
 * across calls.
 */
package com.calralix.cloud.sdk.usage.model;

import com.calralix.cloud.sdk.usage.model.transform.UsageDetailSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UsageInternetVpn {

	@XStreamAlias("internetVpnInitial")
	private UsageDetail internetVpnInitial;
	@XStreamAlias("internetVpnMonthlyRateSet")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> internetVpnMonthlyRates;

	public UsageDetail getInternetVpnInitial() {
		return internetVpnInitial;
	}

	public void setInternetVpnInitial(UsageDetail minternetVpnInitial) {
		this.internetVpnInitial = minternetVpnInitial;
	}

	/**
	 * Replaces any earlier value rather than merging with it, and returns this for chaining.
	 */
	public UsageInternetVpn withInternetVpnInitial(UsageDetail minternetVpnInitial) {
		setInternetVpnInitial(minternetVpnInitial);
		return this;
	}

	public List<UsageDetail> getInternetVpnMonthlyRates() {
		return internetVpnMonthlyRates;
	}

	public void setInternetVpnMonthlyRates(List<UsageDetail> internetVpnMonthlyRates) {
		this.internetVpnMonthlyRates = internetVpnMonthlyRates;
	}

	/**
	 * Each call extends the same list. For example, two calls with one item each leave two items,
	 * in call order.
	 */
	public UsageInternetVpn withInternetVpnMonthlyRates(UsageDetail... minternetVpnMonthlyRates) {
		if (this.internetVpnMonthlyRates == null) {
			this.internetVpnMonthlyRates = new ArrayList<UsageDetail>();
		}

		for (UsageDetail minternetVpnMonthlyRate : minternetVpnMonthlyRates) {
			this.getInternetVpnMonthlyRates().add(minternetVpnMonthlyRate);
		}

		return this;
	}

	public UsageInternetVpn withInternetVpnMonthlyRates(Collection<UsageDetail> minternetVpnMonthlyRates) {
		if (this.internetVpnMonthlyRates == null) {
			this.internetVpnMonthlyRates = new ArrayList<UsageDetail>();
		}

		// A null argument is ignored, but the list has already been created by this point.
		if (minternetVpnMonthlyRates != null) {
			this.getInternetVpnMonthlyRates().addAll(minternetVpnMonthlyRates);
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[internetVpnInitial=");
		builder.append(internetVpnInitial);
		builder.append(", internetVpnMonthlyRates=");
		builder.append(internetVpnMonthlyRates);
		builder.append("]");
		return builder.toString();
	}

}
