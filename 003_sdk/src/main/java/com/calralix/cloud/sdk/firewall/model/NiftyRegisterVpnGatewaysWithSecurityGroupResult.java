/*
 * Holds the parsed reply to registering VPN gateways with a security group: a request id and a
 * list of VpnGatewayIdSet entries. The XStream annotations bind the response element to this class
 * and pass its unmarshalling to NiftyRegisterVpnGatewaysWithSecurityGroupResultConverter, which
 * fills it through the setters. The with-methods return this so calls can be chained.
 */
package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.firewall.model.transform.NiftyRegisterVpnGatewaysWithSecurityGroupResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("NiftyRegisterVpnGatewaysWithSecurityGroupResponse")
@XStreamConverter(NiftyRegisterVpnGatewaysWithSecurityGroupResultConverter.class)
public class NiftyRegisterVpnGatewaysWithSecurityGroupResult extends Result {

    private String requestId;

    /**
     * Stays null until it is set or until a with-method creates an ArrayList. The getter hands
     * back this same list object, so callers share it.
     */
    private List<VpnGatewayIdSet> vpnGateways;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public NiftyRegisterVpnGatewaysWithSecurityGroupResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<VpnGatewayIdSet> getVpnGateways() {
        return vpnGateways;
    }

    /**
     * Replaces the list reference. Later with-method calls then append into the caller's own list.
     */
    public void setVpnGateways(List<VpnGatewayIdSet> vpnGateways) {
        this.vpnGateways = vpnGateways;
    }

    public NiftyRegisterVpnGatewaysWithSecurityGroupResult withVpnGateways(
            VpnGatewayIdSet... vpnGateways) {
        // The list is created lazily, so repeated calls append rather than replace. For example,
        // withVpnGateways(a) followed by withVpnGateways(b) leaves [a, b].
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        for (VpnGatewayIdSet vpnGateway : vpnGateways) {
            getVpnGateways().add(vpnGateway);
        }
        return this;
    }

    public NiftyRegisterVpnGatewaysWithSecurityGroupResult withVpnGateways(Collection<VpnGatewayIdSet> vpnGateways) {
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        // A null collection adds nothing, but the empty list above is still created. After
        // withVpnGateways((Collection) null), the getter returns an empty list rather than null.
        if (vpnGateways != null) {
            getVpnGateways().addAll(vpnGateways);
        }
        return this;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(requestId);
        sb.append(", ");
        sb.append("vpnGateways=");
        sb.append(vpnGateways);
        sb.append("]");
        return sb.toString();
    }

}
