package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * ID and name of a VpnGateway, sent as VpnGatewaySet.N.VpnGatewayId / NiftyVpnGatewayName and read
 * back from the vpnGatewaySet of a reply.
 */
public class VpnGatewayIdSet {

    /**
     * ID of VpnGateway
     */
    private String vpnGatewayId;
    /**
     * Name of VpnGateway
     */
    private String niftyVpnGatewayName;

    @Query(name = "VpnGatewayId")
    public String getVpnGatewayId() {
        return vpnGatewayId;
    }

    public void setVpnGatewayId(final String vpnGatewayId) {
        this.vpnGatewayId = vpnGatewayId;
    }

    /**
     * ID of VpnGateway
     *
     * @param vpnGatewayId
     * @return this
     */
    public VpnGatewayIdSet withVpnGatewayId(final String vpnGatewayId) {
        this.setVpnGatewayId(vpnGatewayId);
        return this;
    }

    @Query(name = "NiftyVpnGatewayName")
    public String getNiftyVpnGatewayName() {
        return niftyVpnGatewayName;
    }

    public void setNiftyVpnGatewayName(final String niftyVpnGatewayName) {
        this.niftyVpnGatewayName = niftyVpnGatewayName;
    }

    /**
     * Name of VpnGateway
     *
     * @param niftyVpnGatewayName
     * @return this
     */
    public VpnGatewayIdSet withNiftyVpnGatewayName(final String niftyVpnGatewayName) {
        this.setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("vpnGatewayId=").append(this.vpnGatewayId);
        builder.append(", niftyVpnGatewayName=").append(this.niftyVpnGatewayName);
        builder.append("]");
        return builder.toString();
    }
}
