/*
 * Carries the two inputs of the NiftyDeregisterRoutersFromSecurityGroup action: a security group
 * name and a list of RouterIdSet entries. You can fill it through the constructor, the setters, or
 * the chainable with* methods, which return this. The getters are marked with @Query under the
 * names GroupName and RouterSet, and both are flagged as required.
 */
package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.router.model.RouterIdSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action(value = "NiftyDeregisterRoutersFromSecurityGroup")
public class NiftyDeregisterRoutersFromSecurityGroupRequest implements Request {

    /**
     * Name of SecurityGroup
     */
    private String groupName;
    /**
     * Set ID of Router which want to disassociate SecurityGroup
     */
    private List<RouterIdSet> routers;

    public NiftyDeregisterRoutersFromSecurityGroupRequest() {
    }

    /**
     * Keeps a reference to the caller's list rather than a copy. Later withRouters calls therefore
     * add to that same list. If the list is fixed-size or unmodifiable, those calls throw
     * UnsupportedOperationException.
     */
    public NiftyDeregisterRoutersFromSecurityGroupRequest(final String groupName, final List<RouterIdSet> routers) {
        this.groupName = groupName;
        this.routers = routers;
    }

    @Query(name = "GroupName", require = true)
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    /**
     * Name of SecurityGroup
     *
     * @param groupName
     * @return this
     */
    public NiftyDeregisterRoutersFromSecurityGroupRequest withGroupName(final String groupName) {
        this.setGroupName(groupName);
        return this;
    }

    @Query(name = "RouterSet", require = true)
    public List<RouterIdSet> getRouters() {
        return routers;
    }

    /**
     * Replaces the whole list. Unlike withRouters, it does not merge with the entries already
     * held.
     */
    public void setRouters(final List<RouterIdSet> routers) {
        this.routers = routers;
    }

    /**
     * Set ID of Router which want to disassociate SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyDeregisterRoutersFromSecurityGroupRequest withRouters(final RouterIdSet... routers) {
        // Creates the list only on first use, then appends in order. For example,
        // withRouters(a).withRouters(b, c) leaves [a, b, c]. Called with no arguments, it only
        // swaps a null field for an empty list.
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        for (final RouterIdSet value : routers) {
            this.getRouters().add(value);
        }
        return this;
    }

    /**
     * Set ID of Router which want to disassociate SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyDeregisterRoutersFromSecurityGroupRequest withRouters(final Collection<RouterIdSet> routers) {
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        // A null collection adds nothing, but the empty list created above stays in place.
        if (routers != null) {
            this.getRouters().addAll(routers);
        }
        return this;
    }

    @Override
    public String toString() {
        // With nothing set, this gives "[groupName=null, routers=null]". Each list entry prints
        // through its own toString.
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("groupName=").append(this.groupName);
        builder.append(", routers=").append(this.routers);
        builder.append("]");
        return builder.toString();
    }
}
