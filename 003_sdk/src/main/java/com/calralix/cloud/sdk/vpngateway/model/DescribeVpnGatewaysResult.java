/*
 * Carries the DescribeVpnGatewaysResponse reply: the request ID and the list of described
 * gateways. The XStreamConverter annotation hands reading to DescribeVpnGatewaysResultConverter.
 * The with-methods let code build or extend a result by appending to the list.
 */
package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.vpngateway.model.transform.DescribeVpnGatewaysResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The VPN gateways of the vpnGatewaySet.
 */
@XStreamAlias("DescribeVpnGatewaysResponse")
@XStreamConverter(DescribeVpnGatewaysResultConverter.class)
public class DescribeVpnGatewaysResult extends Result {

    /**
     * リクエストID
     */
    private String requestId;

    /**
     * VPNゲートウェイ情報リスト
     */
    private List<VpnGateway> vpnGateways;

    /**
     * リクエストID
     *
     * @return リクエストID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * リクエストID
     *
     * @param requestId リクエストID
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * リクエストID
     *
     * @param requestId リクエストID
     * @see #getRequestId()
     */
    public DescribeVpnGatewaysResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * VPNゲートウェイ情報リスト
     *
     * @return VPNゲートウェイ情報リスト
     */
    public List<VpnGateway> getVpnGateways() {
        // Returns the live list, which is null, not empty, when nothing was set or added.
        return vpnGateways;
    }

    /**
     * VPNゲートウェイ情報リスト
     *
     * @param vpnGateways VPNゲートウェイ情報リスト
     */
    public void setVpnGateways(List<VpnGateway> vpnGateways) {
        this.vpnGateways = vpnGateways;
    }

    /**
     * VPNゲートウェイ情報リスト
     *
     * @param vpnGateways VPNゲートウェイ情報リスト
     * @see #getVpnGateways()
     */
    public DescribeVpnGatewaysResult withVpnGateways(VpnGateway... vpnGateways) {
        // Created on the first append. Existing entries stay, so with-calls add to whatever a
        // setter or an earlier call put there.
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGateway>();
        }
        // A null array throws NullPointerException at this loop.
        for (VpnGateway ele : vpnGateways) {
            this.getVpnGateways().add(ele);
        }
        return this;
    }

    /**
     * VPNゲートウェイ情報リスト
     *
     * @param vpnGateways VPNゲートウェイ情報リスト
     * @see #getVpnGateways()
     */
    public DescribeVpnGatewaysResult withVpnGateways(Collection<VpnGateway> vpnGateways) {
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGateway>();
        }
        // A null collection adds nothing but still leaves an empty list in place of null.
        if (vpnGateways != null) {
            this.getVpnGateways().addAll(vpnGateways);
        }
        return this;
    }

    @Override
    public String toString() {
        // Gateways print through VpnGateway's toString, in list order.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("vpnGateways=");
        sb.append(this.vpnGateways);
        sb.append("]");
        return sb.toString();
    }
}
