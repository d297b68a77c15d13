/*
 * Carries the four parameters of a NiftyModifyInstanceSnapshotAttribute call: the instance, which
 * of its snapshots, the attribute and its new value, each marked required by its Query annotation.
 * Each field has a plain setter and a with method that calls it and returns this, so a request can
 * be built in one chain, such as
 * withInstanceId(id).withSnapshotName(n).withAttribute(a).withValue(v). toString prints all four
 * fields in that order.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Sets the Attribute of the snapshot SnapshotName of the instance InstanceId to Value.
 */
@Action("NiftyModifyInstanceSnapshotAttribute")
public class NiftyModifyInstanceSnapshotAttributeRequest implements Request {

    private String instanceId;

    private String snapshotName;

    /**
     * The attribute and its value are plain strings, and nothing here checks that the value suits
     * the attribute.
     */
    private String attribute;

    private String value;


    @Query(name="InstanceId", require=true)
    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public NiftyModifyInstanceSnapshotAttributeRequest withInstanceId(String instanceId) {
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
    
    public NiftyModifyInstanceSnapshotAttributeRequest withSnapshotName(String snapshotName) {
        this.setSnapshotName(snapshotName);
        return this;
    }
    
    @Query(name="Attribute", require=true)
    public String getAttribute() {
        return attribute;
    }
    
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
    
    public NiftyModifyInstanceSnapshotAttributeRequest withAttribute(String attribute) {
        this.setAttribute(attribute);
        return this;
    }
    
    @Query(name="Value", require=true)
    public String getValue() {
        return value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public NiftyModifyInstanceSnapshotAttributeRequest withValue(String value) {
        this.setValue(value);
        return this;
    }
    
    
    /**
     * Unset fields print as null.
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
        builder.append(", ");
        builder.append("attribute=");
        builder.append(attribute);
        builder.append(", ");
        builder.append("value=");
        builder.append(value);
        builder.append("]");
        return builder.toString();
    }
}
