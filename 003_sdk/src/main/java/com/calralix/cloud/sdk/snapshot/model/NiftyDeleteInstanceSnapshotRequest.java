/*
 * Carries the two required parameters of a NiftyDeleteInstanceSnapshot call, one instance ID and
 * one snapshot name, as Query-annotated getters under the Action name. The setters and with
 * methods write the same field, with the with forms returning this for chaining, and toString
 * prints both fields.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Deletes the snapshot SnapshotName of the instance InstanceId.
 */
@Action("NiftyDeleteInstanceSnapshot")
public class NiftyDeleteInstanceSnapshotRequest implements Request {

    /**
     * Holds a single ID, unlike the list taken by the create request.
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
    
    public NiftyDeleteInstanceSnapshotRequest withInstanceId(String instanceId) {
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
    
    public NiftyDeleteInstanceSnapshotRequest withSnapshotName(String snapshotName) {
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
