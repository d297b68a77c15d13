/*
 * Builds the request for the NiftyRegisterRoutersWithSecurityGroup action, which pairs one
 * security group name with a list of RouterIdSet entries to attach. You can set the values in the
 * constructor, through the setters, or with the with* methods, which return this for chaining. The
 * getters are annotated with @Query as GroupName and RouterSet, each with require set to true.
 */
package com.calralix.cloud.sdk.firewall.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.router.model.RouterIdSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action(value = "NiftyRegisterRoutersWithSecurityGroup")
public class NiftyRegisterRoutersWithSecurityGroupRequest implements Request {

    /**
     * Name of SecurityGroup
     */
    private String groupName;
    /**
     * Set ID of Router which want to associate SecurityGroup
     */
    private List<RouterIdSet> routers;

    public NiftyRegisterRoutersWithSecurityGroupRequest() {
    }

    /**
     * Holds onto the caller's list directly. Appends made by withRouters later show up in it, and
     * fail with UnsupportedOperationException if it is fixed-size or read-only.
     */
    public NiftyRegisterRoutersWithSecurityGroupRequest(final String groupName, final List<RouterIdSet> routers) {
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
    public NiftyRegisterRoutersWithSecurityGroupRequest withGroupName(final String groupName) {
        this.setGroupName(groupName);
        return this;
    }

    @Query(name = "RouterSet", require = true)
    public List<RouterIdSet> getRouters() {
        return routers;
    }

    /**
     * Swaps in a new list wholesale instead of adding to the current entries.
     */
    public void setRouters(final List<RouterIdSet> routers) {
        this.routers = routers;
    }

    /**
     * Set ID of Router which want to associate SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyRegisterRoutersWithSecurityGroupRequest withRouters(final RouterIdSet... routers) {
        // Lazily makes an empty list and then adds each argument in the given order. Two calls,
        // withRouters(r1) and withRouters(r2), yield [r1, r2]. A call with no arguments still
        // replaces null with an empty list.
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        for (final RouterIdSet value : routers) {
            this.getRouters().add(value);
        }
        return this;
    }

    /**
     * Set ID of Router which want to associate SecurityGroup
     *
     * @param routers
     * @return this
     */
    public NiftyRegisterRoutersWithSecurityGroupRequest withRouters(final Collection<RouterIdSet> routers) {
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        // Passing null adds nothing, but the field is left as an empty list, not null.
        if (routers != null) {
            this.getRouters().addAll(routers);
        }
        return this;
    }

    @Override
    public String toString() {
        // Prints "[groupName=null, routers=null]" when neither field has been set.
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("groupName=").append(this.groupName);
        builder.append(", routers=").append(this.routers);
        builder.append("]");
        return builder.toString();
    }
}
