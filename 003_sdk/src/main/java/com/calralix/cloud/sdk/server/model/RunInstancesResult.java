/*
 * Holds a parsed RunInstancesResponse: the request, reservation and owner ids as text, plus the
 * group ids and the launched instances as lists. XStream fills the fields directly by their
 * aliases. GroupSetConverter turns groupSet into group id strings, and InstancesSetConverter turns
 * instancesSet into Instance objects. The setters and with... methods build the same object by
 * hand and append to whatever the parse left in place.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.server.model.transform.GroupSetConverter;
import com.calralix.cloud.sdk.server.model.transform.InstancesSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * XStream maps the RunInstancesResponse element to this class: the reservation of the new
 * instances.
 */
@XStreamAlias("RunInstancesResponse")
public class RunInstancesResult extends Result {

    @XStreamAlias("requestId")
    private String requestId;

    @XStreamAlias("reservationId")
    private String reservationId;

    @XStreamAlias("ownerId")
    private String ownerId;

    /**
     * GroupSetConverter always returns a new ArrayList, so once a groupSet element has been read
     * this field is a list, empty if no item had a groupId.
     */
    @XStreamAlias("groupSet")
    @XStreamConverter(GroupSetConverter.class)
    private List<String> groupIds;

    /**
     * InstancesSetConverter adds one Instance per item element, even for items with no recognised
     * children, so the list size equals the item count.
     */
    @XStreamAlias("instancesSet")
    @XStreamConverter(InstancesSetConverter.class)
    private List<Instance> instances;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public RunInstancesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public RunInstancesResult withReservationId(String reservationId) {
        setReservationId(reservationId);
        return this;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public RunInstancesResult withOwnerId(String ownerId) {
        setOwnerId(ownerId);
        return this;
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    /**
     * Appends to the existing list or to a new one; a null array throws NullPointerException,
     * whereas withGroupIds(Collection) ignores null.
     */
    public RunInstancesResult withGroupIds(String... groupIds) {
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        for (String ele : groupIds) {
            getGroupIds().add(ele);
        }
        return this;
    }

    public RunInstancesResult withGroupIds(Collection<String> groupIds) {
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        if (groupIds != null) {
            getGroupIds().addAll(groupIds);
        }
        return this;
    }

    public List<Instance> getInstances() {
        return instances;
    }

    public void setInstances(List<Instance> instances) {
        this.instances = instances;
    }

    /**
     * Appends after whatever XStream or earlier calls already put in the list, because the field
     * is only replaced when it is null.
     */
    public RunInstancesResult withInstances(Instance... instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<Instance>();
        }
        for (Instance ele : instances) {
            getInstances().add(ele);
        }
        return this;
    }

    /**
     * A null collection adds nothing but still turns a null field into an empty list.
     */
    public RunInstancesResult withInstances(Collection<Instance> instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<Instance>();
        }
        if (instances != null) {
            getInstances().addAll(instances);
        }
        return this;
    }

    /**
     * The three id fields print as null when the reply lacked them; instances print through their
     * own toString inside list brackets.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(requestId);
        sb.append(", reservationId=");
        sb.append(reservationId);
        sb.append(", ownerId=");
        sb.append(ownerId);
        sb.append(", groupIds=");
        sb.append(groupIds);
        sb.append(", instances=");
        sb.append(instances);
        sb.append("]");
        return sb.toString();
    }
}
