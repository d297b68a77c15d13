/*
 * Represents VPN gateway usage as two XStream-mapped lists, vpnGatewayMonthlyRateSet and
 * vpnGatewayMeasuredRateSet, each decoded by UsageDetailSetConverter. Callers either install a
 * whole list with a setter, which keeps their reference, or build one up with the with overloads.
 * These overloads allocate an ArrayList on first use and append on every later call. Getters
 * return the stored list itself, so changes made through them show in this object and in toString.
 */
package com.calralix.cloud.sdk.usage.model;

import com.calralix.cloud.sdk.usage.model.transform.UsageDetailSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UsageVpnGateway {

	@XStreamAlias("vpnGatewayMonthlyRateSet")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> vpnGatewayMonthlyRates;
	@XStreamAlias("vpnGatewayMeasuredRateSet")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> vpnGatewayMeasuredRates;

	public List<UsageDetail> getVpnGatewayMonthlyRates() {
		return vpnGatewayMonthlyRates;
	}

	public void setVpnGatewayMonthlyRates(List<UsageDetail> vpnGatewayMonthlyRates) {
		this.vpnGatewayMonthlyRates = vpnGatewayMonthlyRates;
	}

	/**
	 * Even with no arguments this turns a null field into an empty list. For example, calling
	 * withVpnGatewayMonthlyRates() and then getVpnGatewayMonthlyRates().size() yields 0.
	 */
	public UsageVpnGateway withVpnGatewayMonthlyRates(UsageDetail... mvpnGatewayMonthlyRates) {
		if (this.vpnGatewayMonthlyRates == null) {
			this.vpnGatewayMonthlyRates = new ArrayList<UsageDetail>();
		}

		for (UsageDetail mvpnGatewayMonthlyRate : mvpnGatewayMonthlyRates) {
			this.getVpnGatewayMonthlyRates().add(mvpnGatewayMonthlyRate);
		}

		return this;
	}

	/**
	 * A null collection adds nothing. A non-null one has its elements copied in via addAll, so
	 * later changes to that collection do not reach this list.
	 */
	public UsageVpnGateway withVpnGatewayMonthlyRates(Collection<UsageDetail> mvpnGatewayMonthlyRates) {
		if (this.vpnGatewayMonthlyRates == null) {
			this.vpnGatewayMonthlyRates = new ArrayList<UsageDetail>();
		}

		if (mvpnGatewayMonthlyRates != null) {
			this.getVpnGatewayMonthlyRates().addAll(mvpnGatewayMonthlyRates);
		}

		return this;
	}

	public List<UsageDetail> getVpnGatewayMeasuredRates() {
		return vpnGatewayMeasuredRates;
	}

	public void setVpnGatewayMeasuredRates(List<UsageDetail> vpnGatewayMeasuredRates) {
		this.vpnGatewayMeasuredRates = vpnGatewayMeasuredRates;
	}

	/**
	 * Works on vpnGatewayMeasuredRates only and leaves the monthly list untouched.
	 */
	public UsageVpnGateway withVpnGatewayMeasuredRates(UsageDetail... mvpnGatewayMeasuredRates) {
		if (this.vpnGatewayMeasuredRates == null) {
			this.vpnGatewayMeasuredRates = new ArrayList<UsageDetail>();
		}

		for (UsageDetail mvpnGatewayMeasuredRate : mvpnGatewayMeasuredRates) {
			this.getVpnGatewayMeasuredRates().add(mvpnGatewayMeasuredRate);
		}

		return this;
	}

	public UsageVpnGateway withVpnGatewayMeasuredRates(Collection<UsageDetail> mvpnGatewayMeasuredRates) {
		if (this.vpnGatewayMeasuredRates == null) {
			this.vpnGatewayMeasuredRates = new ArrayList<UsageDetail>();
		}

		if (mvpnGatewayMeasuredRates != null) {
			this.getVpnGatewayMeasuredRates().addAll(mvpnGatewayMeasuredRates);
		}

		return this;
	}

	@Override
	public String toString() {
		// When both lists are null this prints [vpnGatewayMonthlyRates=null,
		// vpnGatewayMeasuredRates=null].
		StringBuilder builder = new StringBuilder();
		builder.append("[vpnGatewayMonthlyRates=");
		builder.append(vpnGatewayMonthlyRates);
		builder.append(", vpnGatewayMeasuredRates=");
		builder.append(vpnGatewayMeasuredRates);
		builder.append("]");
		return builder.toString();
	}

}
