/*
 * Holds one snapshot's details as read by SnapshotInfoSetConverter, which sets each field from the
 * matching child element and turns createdTime into a Date. Each of the six fields has a getter, a
 * setter and a with method that returns this, and toString prints them in declaration order. A
 * field whose element was absent from the reply stays null.
 */
package com.calralix.cloud.sdk.snapshot.model;

import java.util.Date;

/**
 * An item of the snapshotInfoSet of the describe and delete replies.
 */
public class SnapshotInfo {

    private String instanceId;

    private String instanceUniqueId;

    private String snapshotName;

    private String description;

    /**
     * Kept as the raw text of the status element, and no values are checked here.
     */
    private String status;

    /**
     * Null when the element was missing or its text could not be parsed, because DateUtils.toDate
     * returns null for unparsable text instead of throwing.
     */
    private Date createdTime;


    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public SnapshotInfo withInstanceId(String instanceId) {
        this.setInstanceId(instanceId);
        return this;
    }
    
    public String getInstanceUniqueId() {
        return instanceUniqueId;
    }
    
    public void setInstanceUniqueId(String instanceUniqueId) {
        this.instanceUniqueId = instanceUniqueId;
    }
    
    public SnapshotInfo withInstanceUniqueId(String instanceUniqueId) {
        this.setInstanceUniqueId(instanceUniqueId);
        return this;
    }
    
    public String getSnapshotName() {
        return snapshotName;
    }
    
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }
    
    public SnapshotInfo withSnapshotName(String snapshotName) {
        this.setSnapshotName(snapshotName);
        return this;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public SnapshotInfo withDescription(String description) {
        this.setDescription(description);
        return this;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public SnapshotInfo withStatus(String status) {
        this.setStatus(status);
        return this;
    }
    
    public Date getCreatedTime() {
        return createdTime;
    }
    
    /**
     * Stores the given Date object itself, not a copy, so later changes to that object show
     * through here.
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
    
    public SnapshotInfo withCreatedTime(Date createdTime) {
        this.setCreatedTime(createdTime);
        return this;
    }
    
    
    /**
     * The date prints through Date.toString, which uses the JVM's default time zone, and unset
     * fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("instanceId=");
        builder.append(instanceId);
        builder.append(", ");
        builder.append("instanceUniqueId=");
        builder.append(instanceUniqueId);
        builder.append(", ");
        builder.append("snapshotName=");
        builder.append(snapshotName);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(", ");
        builder.append("status=");
        builder.append(status);
        builder.append(", ");
        builder.append("createdTime=");
        builder.append(createdTime);
        builder.append("]");
        return builder.toString();
    }
}
