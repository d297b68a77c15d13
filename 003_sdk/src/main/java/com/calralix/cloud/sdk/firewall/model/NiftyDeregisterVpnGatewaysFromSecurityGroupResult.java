package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.firewall.model.transform.NiftyDeregisterVpnGatewaysFromSecurityGroupResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * XStream binds the root element of this name to this class and parses it with the named converter
 * in place of its default field mapping.
 */
@XStreamAlias(value = "NiftyDeregisterVpnGatewaysFromSecurityGroupResponse")
@XStreamConverter(value = NiftyDeregisterVpnGatewaysFromSecurityGroupResultConverter.class)
public class NiftyDeregisterVpnGatewaysFromSecurityGroupResult extends Result {

    /**
     * Request ID
     */
    private String requestId;
    /**
     * Set ID of VpnGateway which disassociated SecurityGroup
     */
    private List<VpnGatewayIdSet> vpnGateways;

    /**
     * Request ID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Request ID
     */
    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    /**
     * Request ID
     *
     * @param requestId
     * @return this
     */
    public NiftyDeregisterVpnGatewaysFromSecurityGroupResult withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    /**
     * Set ID of VpnGateway which disassociated SecurityGroup
     */
    public List<VpnGatewayIdSet> getVpnGateways() {
        return vpnGateways;
    }

    /**
     * Set ID of VpnGateway which disassociated SecurityGroup
     */
    public void setVpnGateways(final List<VpnGatewayIdSet> vpnGateways) {
        // Keeps the reference itself; withVpnGateways afterwards appends into this same list.
        this.vpnGateways = vpnGateways;
    }

    /**
     * Set ID of VpnGateway which disassociated SecurityGroup
     *
     * @param vpnGateways
     * @return this
     */
    public NiftyDeregisterVpnGatewaysFromSecurityGroupResult withVpnGateways(final VpnGatewayIdSet... vpnGateways) {
        // The list is created only when absent, so existing entries stay and new ones go after
        // them. A null array throws in the loop; null elements are added.
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        for (final VpnGatewayIdSet value : vpnGateways) {
            this.getVpnGateways().add(value);
        }
        return this;
    }

    /**
     * Set ID of VpnGateway which disassociated SecurityGroup
     *
     * @param vpnGateways
     * @return this
     */
    public NiftyDeregisterVpnGatewaysFromSecurityGroupResult withVpnGateways(final Collection<VpnGatewayIdSet> vpnGateways) {
        // Passing a null collection adds nothing, but vpnGateways is still left as an empty list
        // instead of null.
        if (this.vpnGateways == null) {
            this.vpnGateways = new ArrayList<VpnGatewayIdSet>();
        }
        if (vpnGateways != null) {
            this.getVpnGateways().addAll(vpnGateways);
        }
        return this;
    }

    @Override
    public String toString() {
        // Unset fields print as "null", e.g. "[requestId=null, vpnGateways=null]".
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=").append(this.requestId);
        builder.append(", vpnGateways=").append(this.vpnGateways);
        builder.append("]");
        return builder.toString();
    }
}
