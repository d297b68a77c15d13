package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.firewall.model.transform.NiftyDeregisterRoutersFromSecurityGroupResultConverter;
import com.calralix.cloud.sdk.router.model.RouterIdSet;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * XStream maps the root element of this name to this class and reads it through the named
 * converter rather than its default field mapping.
 */
@XStreamAlias(value = "NiftyDeregisterRoutersFromSecurityGroupResponse")
@XStreamConverter(value = NiftyDeregisterRoutersFromSecurityGroupResultConverter.class)
public class NiftyDeregisterRoutersFromSecurityGroupResult extends Result {

    /**
     * Request ID
     */
    private String requestId;
    /**
     * Set ID of Router which disassociated SecurityGroup
     */
    private List<RouterIdSet> routers;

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
    public NiftyDeregisterRoutersFromSecurityGroupResult withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    /**
     * Set ID of Router which disassociated SecurityGroup
     */
    public List<RouterIdSet> getRouters() {
        return routers;
    }

    /**
     * Set ID of Router which disassociated SecurityGroup
     */
    public void setRouters(final List<RouterIdSet> routers) {
        // Stores the reference itself; a later withRouters call appends to this same list.
        this.routers = routers;
    }

    /**
     * Set ID of Router which disassociated SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyDeregisterRoutersFromSecurityGroupResult withRouters(final RouterIdSet... routers) {
        // The list is created only when absent, so values already set stay and new ones are
        // appended. A null array throws in the loop; null elements are kept.
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        for (final RouterIdSet value : routers) {
            this.getRouters().add(value);
        }
        return this;
    }

    /**
     * Set ID of Router which disassociated SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyDeregisterRoutersFromSecurityGroupResult withRouters(final Collection<RouterIdSet> routers) {
        // A null collection adds nothing but still leaves routers as an empty list instead of
        // null.
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        if (routers != null) {
            this.getRouters().addAll(routers);
        }
        return this;
    }

    @Override
    public String toString() {
        // Unset fields print as "null", e.g. "[requestId=null, routers=null]".
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=").append(this.requestId);
        builder.append(", routers=").append(this.routers);
        builder.append("]");
        return builder.toString();
    }
}
