/*
 * Groups a reservation identifier and owner with a list of group identifiers and a list of
 * Instance objects. Both lists start null. Setters replace them with the caller's own list, while
 * the varargs and Collection with* forms create the list on first use, append and return this.
 * toString nests each Instance's toString inside the instances list.
 */
package com.calralix.cloud.sdk.server.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A reservation: the instances launched together, one item of reservationSet.
 */
public class Reservation {

    private String reservationId;

    private String ownerId;

    private List<String> groupIds;

    /**
     * Holds Instance objects by reference, so editing one after adding it changes what this
     * reservation reports.
     */
    private List<Instance> instances;

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public Reservation withReservationId(String reservationId) {
        setReservationId(reservationId);
        return this;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public Reservation withOwnerId(String ownerId) {
        setOwnerId(ownerId);
        return this;
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    public Reservation withGroupIds(String... groupIds) {
        // Lazy creation: withGroupIds() with no arguments turns a null field into an empty list.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // Appends in argument order, so withGroupIds("g1") then withGroupIds("g2") gives [g1, g2];
        // a null array throws NullPointerException.
        for (String ele : groupIds) {
            getGroupIds().add(ele);
        }
        return this;
    }

    public Reservation withGroupIds(Collection<String> groupIds) {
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

    public Reservation withInstances(Instance... instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<Instance>();
        }
        for (Instance ele : instances) {
            getInstances().add(ele);
        }
        return this;
    }

    public Reservation withInstances(Collection<Instance> instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<Instance>();
        }
        // A null collection adds nothing but leaves the newly created empty list in place.
        if (instances != null) {
            getInstances().addAll(instances);
        }
        return this;
    }

    @Override
    public String toString() {
        // An unset list prints as null, and an empty one prints as [].
        StringBuilder sb = new StringBuilder();
        sb.append("[reservationId=");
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
