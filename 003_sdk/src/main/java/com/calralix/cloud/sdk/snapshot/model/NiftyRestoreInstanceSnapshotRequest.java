/*
 * Carries the two required parameters of a NiftyRestoreInstanceSnapshot call, an instance ID and
 * one of its snapshot names, as Query-annotated getters under the Action name. The setters and
 * with methods write the same field, with the with forms returning this for chaining, and toString
 * prints both fields.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Restores the storage of the instance InstanceId from its snapshot SnapshotName.
 */
@Action("NiftyRestoreInstanceSnapshot")
public class NiftyRestoreInstanceSnapshotRequest implements Request {

    /**
     * Holds a single ID, so one request restores one instance.
     */
    private String instanceId;

    private String snapshotName;


    @Query(name="InstanceId", require=true)
    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public NiftyRestoreInstanceSnapshotRequest withInstanceId(String instanceId) {
        this.setInstanceId(instanceId);
        return this;
    }
    
    @Query(name="SnapshotName", require=true)
    public String getSnapshotName() {
        return snapshotName;
    }
    
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }
    
    public NiftyRestoreInstanceSnapshotRequest withSnapshotName(String snapshotName) {
        this.setSnapshotName(snapshotName);
        return this;
    }
    
    
    /**
     * Fields that were never set print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("instanceId=");
        builder.append(instanceId);
        builder.append(", ");
        builder.append("snapshotName=");
        builder.append(snapshotName);
        builder.append("]");
        return builder.toString();
    }
}
