/*
 * Describes secure-net usage read by XStream: a single detail under secureNetMonthlyRate and a
 * list under vpnConnectMeasuredRateSet, decoded by UsageDetailSetConverter. Each set or with call
 * overwrites the single detail, while the list builders create the list on demand and append to
 * it.
 */
package com.calralix.cloud.sdk.usage.model;

import com.calralix.cloud.sdk.usage.model.transform.UsageDetailSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UsageSecureNet {

	@XStreamAlias("secureNetMonthlyRate")
	private UsageDetail secureNetMonthlyRate;
	@XStreamAlias("vpnConnectMeasuredRateSet")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> vpnConnectMeasuredRates;

	public UsageDetail getSecureNetMonthlyRate() {
		return secureNetMonthlyRate;
	}

	public void setSecureNetMonthlyRate(UsageDetail secureNetMonthlyRate) {
		this.secureNetMonthlyRate = secureNetMonthlyRate;
	}

	public UsageSecureNet withSecureNetMonthlyRate(UsageDetail secureNetMonthlyRate) {
		setSecureNetMonthlyRate(secureNetMonthlyRate);
		return this;
	}

	public List<UsageDetail> getVpnConnectMeasuredRates() {
		return vpnConnectMeasuredRates;
	}

	public void setVpnConnectMeasuredRates(List<UsageDetail> vpnConnectMeasuredRates) {
		this.vpnConnectMeasuredRates = vpnConnectMeasuredRates;
	}

	/**
	 * The parameter shadows the field, so the code reaches the field only through this and
	 * getVpnConnectMeasuredRates. Dropping the this prefix on the null check would test the
	 * argument instead.
	 */
	public UsageSecureNet withVpnConnectMeasuredRates(UsageDetail... vpnConnectMeasuredRates) {
		if (this.vpnConnectMeasuredRates == null) {
			this.vpnConnectMeasuredRates = new ArrayList<UsageDetail>();
		}

		for (UsageDetail vpnConnectMeasuredRate : vpnConnectMeasuredRates) {
			this.getVpnConnectMeasuredRates().add(vpnConnectMeasuredRate);
		}

		return this;
	}

	public UsageSecureNet withVpnConnectMeasuredRates(Collection<UsageDetail> vpnConnectMeasuredRates) {
		if (this.vpnConnectMeasuredRates == null) {
			this.vpnConnectMeasuredRates = new ArrayList<UsageDetail>();
		}

		// Here the unqualified name refers to the argument, so a null collection is skipped once
		// the field list exists.
		if (vpnConnectMeasuredRates != null) {
			this.getVpnConnectMeasuredRates().addAll(vpnConnectMeasuredRates);
		}

		return this;
	}

	@Override
	public String toString() {
		// Output takes the form [secureNetMonthlyRate=..., vpnConnectMeasuredRates=...], with null
		// for unset fields.
		StringBuilder builder = new StringBuilder();
		builder.append("[secureNetMonthlyRate=");
		builder.append(secureNetMonthlyRate);
		builder.append(", vpnConnectMeasuredRates=");
		builder.append(vpnConnectMeasuredRates);
		builder.append("]");
		return builder.toString();
	}

}
