/*
 * Wraps one XStream-mapped list of usage details under networkInterfaceMonthlyRateSet, decoded by
 * UsageDetailSetConverter. The withRouterMonthlyRates pair fills this list lazily and appends on
 * each call. The setter replaces the field with the caller's own instance, so later appends
 * through the builder land in that caller's list.
 */
package com.calralix.cloud.sdk.usage.model;

import com.calralix.cloud.sdk.usage.model.transform.UsageDetailSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NetworkInterface {

	@XStreamAlias("networkInterfaceMonthlyRateSet")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> networkInterfaceMonthlyRates;

	public List<UsageDetail> getNetworkInterfaceMonthlyRates() {
		return networkInterfaceMonthlyRates;
	}

	public void setNetworkInterfaceMonthlyRates(List<UsageDetail> networkInterfaceMonthlyRates) {
		this.networkInterfaceMonthlyRates = networkInterfaceMonthlyRates;
	}

	/**
	 * Adding through getNetworkInterfaceMonthlyRates works because the getter returns the field
	 * itself, not a copy.
	 */
	public NetworkInterface withRouterMonthlyRates(UsageDetail... mnetworkInterfaceMonthlyRates) {
		if (this.networkInterfaceMonthlyRates == null) {
			this.networkInterfaceMonthlyRates = new ArrayList<UsageDetail>();
		}

		for (UsageDetail mnetworkInterfaceMonthlyRate : mnetworkInterfaceMonthlyRates) {
			this.getNetworkInterfaceMonthlyRates().add(mnetworkInterfaceMonthlyRate);
		}

		return this;
	}

	/**
	 * A null collection is skipped after the list is created, so the field ends up empty, not
	 * null.
	 */
	public NetworkInterface withRouterMonthlyRates(Collection<UsageDetail> mnetworkInterfaceMonthlyRates) {
		if (this.networkInterfaceMonthlyRates == null) {
			this.networkInterfaceMonthlyRates = new ArrayList<UsageDetail>();
		}

		if (mnetworkInterfaceMonthlyRates != null) {
			this.getNetworkInterfaceMonthlyRates().addAll(mnetworkInterfaceMonthlyRates);
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[networkInterfaceMonthlyRates=");
		builder.append(networkInterfaceMonthlyRates);
		builder.append("]");
		return builder.toString();
	}

}
