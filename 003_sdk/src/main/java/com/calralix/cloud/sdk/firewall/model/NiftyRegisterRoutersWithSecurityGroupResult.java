package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.firewall.model.transform.NiftyRegisterRoutersWithSecurityGroupResultConverter;
import com.calralix.cloud.sdk.router.model.RouterIdSet;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * XStream maps the root element of this name to this class and reads it with the named converter
 * rather than its default field mapping.
 */
@XStreamAlias(value = "NiftyRegisterRoutersWithSecurityGroupResponse")
@XStreamConverter(value = NiftyRegisterRoutersWithSecurityGroupResultConverter.class)
public class NiftyRegisterRoutersWithSecurityGroupResult extends Result {

    /**
     * Request ID
     */
    private String requestId;
    /**
     * Set ID of Router which associated SecurityGroup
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
    public NiftyRegisterRoutersWithSecurityGroupResult withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    /**
     * Set ID of Router which associated SecurityGroup
     */
    public List<RouterIdSet> getRouters() {
        return routers;
    }

    /**
     * Set ID of Router which associated SecurityGroup
     */
    public void setRouters(final List<RouterIdSet> routers) {
        // Stores the given reference; withRouters afterwards appends to that same list.
        this.routers = routers;
    }

    /**
     * Set ID of Router which associated SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyRegisterRoutersWithSecurityGroupResult withRouters(final RouterIdSet... routers) {
        // The list is created only when absent, so existing entries stay and new ones follow. A
        // null array throws in the loop; null elements are kept.
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        for (final RouterIdSet value : routers) {
            this.getRouters().add(value);
        }
        return this;
    }

    /**
     * Set ID of Router which associated SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyRegisterRoutersWithSecurityGroupResult withRouters(final Collection<RouterIdSet> routers) {
        // A null collection adds nothing but still turns a null routers into an empty list.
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
