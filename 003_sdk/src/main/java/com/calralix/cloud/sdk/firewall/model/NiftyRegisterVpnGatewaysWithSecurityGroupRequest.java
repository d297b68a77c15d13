/*
 * Represents the NiftyRegisterVpnGatewaysWithSecurityGroup action request: a security group name
 * and the list of VpnGatewayIdSet entries to attach to it. You fill it via the constructor, the
 * setters, or the with* methods, which return this so they can be chained. Both getters are marked
 * with @Query, under the names GroupName and VpnGatewaySet, with require set to true.
 */
package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action(value = "NiftyRegisterVpnGatewaysWithSecurityGroup")
public class NiftyRegisterVpnGatewaysWithSecurityGroupRequest implements Request {

    /**
     * SecurityGroup Name
     */
    private String groupName;
    /**
     * Set ID of VpnGateway which want to associate SecurityGroup
     */
    private List<VpnGatewayIdSet> vpnGateways;

    public NiftyRegisterVpnGatewaysWithSecurityGroupRequest() {
    }

    /**
     * The list is kept by reference, not copied. withVpnGateways then grows the caller's own list,
     * and throws UnsupportedOperationException if that list is immutable or fixed-size.
     */
    public NiftyRegisterVpnGatewaysWithSecurityGroupRequest(final String groupName, final List<VpnGatewayIdSet> vpnGateways) {
        this.groupName = groupName;
        this.vpnGateways = vpnGateways;
    }

    @Query(name = "GroupName", require = true)
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    /**
     * SecurityGroup Name
     *
     * @param groupName
     * @return this
     */
    public NiftyRegisterVpnGatewaysWithSecurityGroupRequest withGroupName(final String groupName) {
        this.setGroupName(groupName);
        return this;
    }

    @Query(name = "VpnGatewaySet", require = true)
    public List<VpnGatewayIdSet> getVpnGateways() {
        return vpnGateways;
    }

    /**
     * Replaces the held list entirely, discarding anything added before.
     */
    public void setVpnGateways(final List<VpnGatewayIdSet> vpnGateways) {
        this.vpnGateways = vpnGateways;
    }

    /**
     * Set ID of VpnGateway which want to associate SecurityGroup
     *
     * @param vpnGateways
     * @return this
     */
    public NiftyRegisterVpnGatewaysWithSecurityGroupRequest withVpnGateways(final VpnGatewayIdSet... vpnGateways) {
        // Makes the list on first need, then appends each gateway in argument order. For example,
        // withVpnGateways(g1, g2) followed by withVpnGateways(g3) gives [g1, g2, g3]. With no
        // arguments, the result is just an empty list.
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        for (final VpnGatewayIdSet value : vpnGateways) {
            this.getVpnGateways().add(value);
        }
        return this;
    }

    /**
     * Set ID of VpnGateway which want to associate SecurityGroup
     *
     * @param vpnGateways
     * @return this
     */
    public NiftyRegisterVpnGatewaysWithSecurityGroupRequest withVpnGateways(final Collection<VpnGatewayIdSet> vpnGateways) {
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        // A null collection is ignored after the empty list has already been created.
        if (vpnGateways != null) {
            this.getVpnGateways().addAll(vpnGateways);
        }
        return this;
    }

    @Override
    public String toString() {
        // Gives "[groupName=null, vpnGateways=null]" for a fresh request. List entries render
        // through their own toString.
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("groupName=").append(this.groupName);
        builder.append(", vpnGateways=").append(this.vpnGateways);
        builder.append("]");
        return builder.toString();
    }
}
