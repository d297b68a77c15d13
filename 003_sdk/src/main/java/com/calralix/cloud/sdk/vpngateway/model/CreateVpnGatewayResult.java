/*
 * Carries the CreateVpnGatewayResponse reply: the request ID and the created gateway. The
 * XStreamConverter annotation hands reading to CreateVpnGatewayResultConverter, so the fields are
 * not matched to XML one by one.
 */
package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.vpngateway.model.transform.CreateVpnGatewayResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * The created VPN gateway.
 */
@XStreamAlias("CreateVpnGatewayResponse")
@XStreamConverter(CreateVpnGatewayResultConverter.class)
public class CreateVpnGatewayResult extends Result {

    /**
     * リクエストID
     */
    private String requestId;

    /**
     * VPNゲートウェイ情報
     */
    private VpnGateway vpnGateway;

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
    public CreateVpnGatewayResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * VPNゲートウェイ情報
     *
     * @return VPNゲートウェイ情報
     */
    public VpnGateway getVpnGateway() {
        return vpnGateway;
    }

    /**
     * VPNゲートウェイ情報
     *
     * @param vpnGateway VPNゲートウェイ情報
     */
    public void setVpnGateway(VpnGateway vpnGateway) {
        // Kept by reference, with no copy made.
        this.vpnGateway = vpnGateway;
    }

    /**
     * VPNゲートウェイ情報
     *
     * @param vpnGateway VPNゲートウェイ情報
     * @see #getVpnGateway()
     */
    public CreateVpnGatewayResult withVpnGateway(VpnGateway vpnGateway) {
        setVpnGateway(vpnGateway);
        return this;
    }

    @Override
    public String toString() {
        // The nested gateway prints through VpnGateway's own toString, or as null when unset.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("vpnGateway=");
        sb.append(this.vpnGateway);
        sb.append("]");
        return sb.toString();
    }
}
