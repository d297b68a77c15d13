package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * One entry of the VpnGateway list in NiftyRebootVpnGatewaysRequest. None of its getters is marked
 * require, so any of the three fields may be left null.
 */
public class NiftyRebootVpnGateway {

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * VPN Gateway 再起動有無
     */
    private String niftyReboot;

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
    public NiftyRebootVpnGateway withVpnGatewayId(String vpnGatewayId) {
        setVpnGatewayId(vpnGatewayId);
        // Returns this so calls can be chained, e.g. new
        // NiftyRebootVpnGateway().withVpnGatewayId(id).withNiftyReboot(flag).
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
    public NiftyRebootVpnGateway withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * VPN Gateway 再起動有無
     *
     * @return VPN Gateway 再起動有無
     */
    @Query(name = "NiftyReboot")
    public String getNiftyReboot() {
        return niftyReboot;
    }

    /**
     * VPN Gateway 再起動有無
     *
     * @param niftyReboot VPN Gateway 再起動有無
     */
    public void setNiftyReboot(String niftyReboot) {
        // Kept as a String, not a Boolean, so the value is held exactly as given with no
        // conversion.
        this.niftyReboot = niftyReboot;
    }

    /**
     * VPN Gateway 再起動有無
     *
     * @param niftyReboot VPN Gateway 再起動有無
     * @see #getNiftyReboot()
     */
    public NiftyRebootVpnGateway withNiftyReboot(String niftyReboot) {
        setNiftyReboot(niftyReboot);
        return this;
    }

    @Override
    public String toString() {
        // Unset fields print as "null"; a fresh instance gives "[vpnGatewayId=null,
        // niftyVpnGatewayName=null, niftyReboot=null]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpnGatewayId=");
        sb.append(this.vpnGatewayId);
        sb.append(", ");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append(", ");
        sb.append("niftyReboot=");
        sb.append(this.niftyReboot);
        sb.append("]");
        return sb.toString();
    }
}
