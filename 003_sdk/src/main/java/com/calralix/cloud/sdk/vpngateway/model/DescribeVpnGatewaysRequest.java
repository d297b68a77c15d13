/*
 * Holds the targets and filters of DescribeVpnGateways. Targets are VpnGatewayIdSet items and
 * filters are Filter items, each in its own list. Setters replace a list, and with-methods append
 * to it, creating it on first use. Neither list is checked or deduplicated here.
 */
package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.firewall.model.VpnGatewayIdSet;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Describes VPN gateways: the IDs or names (VpnGatewayId.N / NiftyVpnGatewayName.N) and filters
 * (Filter.N.Name / Filter.N.Value.M); none given means all.
 */
@Action("DescribeVpnGateways")
public class DescribeVpnGatewaysRequest implements Request {

    /**
     * VPNゲートウェイの対象リスト
     */
    private List<VpnGatewayIdSet> vpnGateways;

    /**
     * フィルター
     */
    private List<Filter> filters;

    /**
     * VPNゲートウェイの対象リスト
     *
     * @return VPNゲートウェイの対象リスト
     */
    @Query(name = "")
    public List<VpnGatewayIdSet> getVpnGateways() {
        // Returns the live list; null when nothing was set or added.
        return vpnGateways;
    }

    /**
     * VPNゲートウェイの対象リスト
     *
     * @param vpnGateways VPNゲートウェイの対象リスト
     */
    public void setVpnGateways(List<VpnGatewayIdSet> vpnGateways) {
        this.vpnGateways = vpnGateways;
    }

    /**
     * VPNゲートウェイの対象リスト
     *
     * @param vpnGateways VPNゲートウェイの対象リスト
     * @see #getVpnGateways()
     */
    public DescribeVpnGatewaysRequest withVpnGateways(VpnGatewayIdSet... vpnGateways) {
        // Created lazily so repeated calls accumulate: withVpnGateways(a).withVpnGateways(b) gives
        // [a, b].
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        // A null array throws NullPointerException here and leaves an empty list behind.
        for (VpnGatewayIdSet ele : vpnGateways) {
            this.getVpnGateways().add(ele);
        }
        return this;
    }

    /**
     * VPNゲートウェイの対象リスト
     *
     * @param vpnGateways VPNゲートウェイの対象リスト
     * @see #getVpnGateways()
     */
    public DescribeVpnGatewaysRequest withVpnGateways(Collection<VpnGatewayIdSet> vpnGateways) {
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        // A null collection is ignored, but the list is still created, so the field ends up empty
        // rather than null.
        if (vpnGateways != null) {
            this.getVpnGateways().addAll(vpnGateways);
        }
        return this;
    }

    /**
     * フィルター
     *
     * @return フィルター
     */
    @Query(name = "Filter")
    public List<Filter> getFilters() {
        return filters;
    }

    /**
     * フィルター
     *
     * @param filters フィルター
     */
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * フィルター
     *
     * @param filters フィルター
     * @see #getFilters()
     */
    public DescribeVpnGatewaysRequest withFilters(Filter... filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        // Same append rule as the target list: duplicate filters are kept, not merged.
        for (Filter ele : filters) {
            this.getFilters().add(ele);
        }
        return this;
    }

    /**
     * フィルター
     *
     * @param filters フィルター
     * @see #getFilters()
     */
    public DescribeVpnGatewaysRequest withFilters(Collection<Filter> filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        if (filters != null) {
            this.getFilters().addAll(filters);
        }
        return this;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, and unset ones print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpnGateways=");
        sb.append(this.vpnGateways);
        sb.append(", ");
        sb.append("filters=");
        sb.append(this.filters);
        sb.append("]");
        return sb.toString();
    }
}
