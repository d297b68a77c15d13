/*
 * Carries two router usage lists that XStream fills from routerMonthlyRateSet and
 * routerMeasuredRateSet through UsageDetailSetConverter. Each list has a getter that returns the
 * live field and a setter that stores the caller's list by reference. It also has two builder
 * overloads that create an ArrayList when the field is null and then append. Because the setter
 * keeps the caller's reference, a builder call after setRouterMonthlyRates adds into that same
 * external list, and throws UnsupportedOperationException if that list is unmodifiable.
 */
package com.calralix.cloud.sdk.usage.model;

import com.calralix.cloud.sdk.usage.model.transform.UsageDetailSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UsageRouter {

	@XStreamAlias("routerMonthlyRateSet")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> routerMonthlyRates;
	@XStreamAlias("routerMeasuredRateSet")
	@XStreamConverter(UsageDetailSetConverter.class)
	private List<UsageDetail> routerMeasuredRates;

	public List<UsageDetail> getRouterMonthlyRates() {
		return routerMonthlyRates;
	}

	public void setRouterMonthlyRates(List<UsageDetail> routerMonthlyRates) {
		this.routerMonthlyRates = routerMonthlyRates;
	}

	/**
	 * Varargs items are added one by one in order. Passing a null array throws
	 * NullPointerException in the loop.
	 */
	public UsageRouter withRouterMonthlyRates(UsageDetail... mrouterMonthlyRates) {
		if (this.routerMonthlyRates == null) {
			this.routerMonthlyRates = new ArrayList<UsageDetail>();
		}

		for (UsageDetail mrouterMonthlyRate : mrouterMonthlyRates) {
			this.getRouterMonthlyRates().add(mrouterMonthlyRate);
		}

		return this;
	}

	/**
	 * Uses addAll, so duplicates are kept and order follows the collection's iterator.
	 */
	public UsageRouter withRouterMonthlyRates(Collection<UsageDetail> mrouterMonthlyRates) {
		if (this.routerMonthlyRates == null) {
			this.routerMonthlyRates = new ArrayList<UsageDetail>();
		}

		if (mrouterMonthlyRates != null) {
			this.getRouterMonthlyRates().addAll(mrouterMonthlyRates);
		}

		return this;
	}

	public List<UsageDetail> getRouterMeasuredRates() {
		return routerMeasuredRates;
	}

	public void setRouterMeasuredRates(List<UsageDetail> routerMeasuredRates) {
		this.routerMeasuredRates = routerMeasuredRates;
	}

	/**
	 * Applies the same create-then-append rule as the monthly list, independently, to
	 * routerMeasuredRates.
	 */
	public UsageRouter withRouterMeasuredRates(UsageDetail... mrouterMeasuredRates) {
		if (this.routerMeasuredRates == null) {
			this.routerMeasuredRates = new ArrayList<UsageDetail>();
		}

		for (UsageDetail mrouterMeasuredRate : mrouterMeasuredRates) {
			this.getRouterMeasuredRates().add(mrouterMeasuredRate);
		}

		return this;
	}

	public UsageRouter withRouterMeasuredRates(Collection<UsageDetail> mrouterMeasuredRates) {
		if (this.routerMeasuredRates == null) {
			this.routerMeasuredRates = new ArrayList<UsageDetail>();
		}

		if (mrouterMeasuredRates != null) {
			this.getRouterMeasuredRates().addAll(mrouterMeasuredRates);
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[routerMonthlyRates=");
		builder.append(routerMonthlyRates);
		builder.append(", routerMeasuredRates=");
		builder.append(routerMeasuredRates);
		builder.append("]");
		return builder.toString();
	}

}
