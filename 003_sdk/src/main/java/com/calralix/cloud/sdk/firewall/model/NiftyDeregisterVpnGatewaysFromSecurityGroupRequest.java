/*
 * Holds the request for the NiftyDeregisterVpnGatewaysFromSecurityGroup action: a security group
 * name plus the VpnGatewayIdSet entries to detach from it. Values arrive through the constructor,
 * the plain setters, or the with* builders, and the builders return this so calls chain. Its
 * getters are marked with @Query as GroupName and VpnGatewaySet, and both are marked required.
 */
package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action(value = "NiftyDeregisterVpnGatewaysFromSecurityGroup")
public class NiftyDeregisterVpnGatewaysFromSecurityGroupRequest implements Request {

    /**
     * SecurityGroup Name
     */
    private String groupName;
    /**
     * Set ID of VpnGateway which want to disassociate SecurityGroup
     */
    private List<VpnGatewayIdSet> vpnGateways;

    public NiftyDeregisterVpnGatewaysFromSecurityGroupRequest() {
    }

    /**
     * Stores the passed list as is. Any later withVpnGateways call appends to the caller's own
     * list, and throws UnsupportedOperationException if that list cannot grow.
     */
    public NiftyDeregisterVpnGatewaysFromSecurityGroupRequest(final String groupName, final List<VpnGatewayIdSet> vpnGateways) {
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
    public NiftyDeregisterVpnGatewaysFromSecurityGroupRequest withGroupName(final String groupName) {
        this.setGroupName(groupName);
        return this;
    }

    @Query(name = "VpnGatewaySet", require = true)
    public List<VpnGatewayIdSet> getVpnGateways() {
        return vpnGateways;
    }

    /**
     * Overwrites the list outright. Entries added earlier through withVpnGateways are dropped.
     */
    public void setVpnGateways(final List<VpnGatewayIdSet> vpnGateways) {
        this.vpnGateways = vpnGateways;
    }

    /**
     * Set ID of VpnGateway which want to disassociate SecurityGroup
     *
     * @param vpnGateways
     * @return this
     */
    public NiftyDeregisterVpnGatewaysFromSecurityGroupRequest withVpnGateways(final VpnGatewayIdSet... vpnGateways) {
        // Starts a list only when none exists yet, so repeated calls accumulate. For example,
        // withVpnGateways(x) then withVpnGateways(y, z) holds [x, y, z]. An empty argument list
        // just leaves an empty list.
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        for (final VpnGatewayIdSet value : vpnGateways) {
            this.getVpnGateways().add(value);
        }
        return this;
    }

    /**
     * Set ID of VpnGateway which want to disassociate SecurityGroup
     *
     * @param vpnGateways
     * @return this
     */
    public NiftyDeregisterVpnGatewaysFromSecurityGroupRequest withVpnGateways(final Collection<VpnGatewayIdSet> vpnGateways) {
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        // A null collection is skipped, yet the field no longer stays null after this call.
        if (vpnGateways != null) {
            this.getVpnGateways().addAll(vpnGateways);
        }
        return this;
    }

    @Override
    public String toString() {
        // An unset request prints as "[groupName=null, vpnGateways=null]".
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("groupName=").append(this.groupName);
        builder.append(", vpnGateways=").append(this.vpnGateways);
        builder.append("]");
        return builder.toString();
    }
}
