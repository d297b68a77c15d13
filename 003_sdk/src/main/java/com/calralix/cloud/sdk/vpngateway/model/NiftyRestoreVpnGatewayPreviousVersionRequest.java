package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Restores a VPN gateway to its previous version.
 */
@Action("NiftyRestoreVpnGatewayPreviousVersion")
public class NiftyRestoreVpnGatewayPreviousVersionRequest implements Request {

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * VPN Gateway ID
     *
     * @return VPN Gateway ID
     */
    @Query(name = "VpnGatewayId")
    public String getVpnGatewayId() {
        return vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     */
    public void setVpnGatewayId(String vpnGatewayId) {
        this.vpnGatewayId = vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     * @see #getVpnGatewayId()
     */
    public NiftyRestoreVpnGatewayPreviousVersionRequest withVpnGatewayId(String vpnGatewayId) {
        setVpnGatewayId(vpnGatewayId);
        return this;
    }

    /**
     * VPNゲートウェイ名
     *
     * @return VPNゲートウェイ名
     */
    @Query(name = "NiftyVpnGatewayName")
    public String getNiftyVpnGatewayName() {
        return niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     */
    public void setNiftyVpnGatewayName(String niftyVpnGatewayName) {
        this.niftyVpnGatewayName = niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     * @see #getNiftyVpnGatewayName()
     */
    public NiftyRestoreVpnGatewayPreviousVersionRequest withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpnGatewayId=");
        sb.append(this.vpnGatewayId);
        sb.append(", ");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append("]");
        return sb.toString();
    }
}
