/*
 * Pairs one instance ID with the snapshot names wanted for it, as one entry of a describe request,
 * and has no Action of its own. Neither Query annotation sets require. Snapshot names go in a list
 * that the with methods append to and the setter replaces.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One instance and its snapshot names in NiftyDescribeInstanceSnapshotsRequest, sent as
 * InstanceId.N and SnapshotName.N.M.
 */
public class NiftyDescribeInstanceSnapshot {

    private String instanceId;

    /**
     * The field is null until it is set or first appended to. The getter hands out this list
     * itself, not a copy.
     */
    private List<String> snapshotNames;


    @Query(name="InstanceId")
    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public NiftyDescribeInstanceSnapshot withInstanceId(String instanceId) {
        this.setInstanceId(instanceId);
        return this;
    }
    
    @Query(name="SnapshotName")
    public List<String> getSnapshotNames() {
        return snapshotNames;
    }
    
    /**
     * Replaces any names appended earlier and stores the given list without copying it.
     */
    public void setSnapshotNames(List<String> snapshotNames) {
        this.snapshotNames = snapshotNames;
    }
    
    /**
     * Appends the names in order, keeping duplicates. A null array throws NullPointerException in
     * the loop.
     */
    public NiftyDescribeInstanceSnapshot withSnapshotNames(String... snapshotNames) {
        if(this.snapshotNames == null){
            this.snapshotNames = new ArrayList<String>();
        }
        for (String value: snapshotNames) {
            getSnapshotNames().add(value);
        }
        return this;
    }

    /**
     * A null collection adds nothing but still leaves an empty list where null was.
     */
    public NiftyDescribeInstanceSnapshot withSnapshotNames(Collection<String> snapshotNames) {
        if(this.snapshotNames == null){
            this.snapshotNames = new ArrayList<String>();
        }
        if(snapshotNames != null){
            getSnapshotNames().addAll(snapshotNames);
        }
        return this;
    }
    
    
    /**
     * An unset list prints as null and an empty one as [].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("instanceId=");
        builder.append(instanceId);
        builder.append(", ");
        builder.append("snapshotNames=");
        builder.append(snapshotNames);
        builder.append("]");
        return builder.toString();
    }
}
