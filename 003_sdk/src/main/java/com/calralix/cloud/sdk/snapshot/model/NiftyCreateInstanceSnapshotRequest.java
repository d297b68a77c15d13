/*
 * Holds the parameters of a NiftyCreateInstanceSnapshot call. The Action annotation names the
 * call, and each Query-annotated getter names a parameter, with require marking InstanceId and
 * SnapshotName. Instance IDs are kept in a list that the with methods append to, creating it on
 * first use, while the setter replaces it. toString prints all three fields.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Takes a snapshot, named SnapshotName, of each instance given by InstanceId.
 */
@Action("NiftyCreateInstanceSnapshot")
public class NiftyCreateInstanceSnapshotRequest implements Request {

    /**
     * The field is null until it is set or first appended to. The getter returns this list itself,
     * so a caller adding to it changes the request.
     */
    private List<String> instanceIds;

    private String snapshotName;

    private String description;


    @Query(name="InstanceId", require=true)
    public List<String> getInstanceIds() {
        return instanceIds;
    }
    
    /**
     * Replaces the list outright, dropping anything appended before. The list passed in is stored
     * as is, not copied.
     */
    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }
    
    /**
     * Appends each ID in order, duplicates included. For example, withInstanceIds("a") then
     * withInstanceIds("b", "a") leaves [a, b, a]. A null array throws NullPointerException in the
     * loop.
     */
    public NiftyCreateInstanceSnapshotRequest withInstanceIds(String... instanceIds) {
        if(this.instanceIds == null){
            this.instanceIds = new ArrayList<String>();
        }
        for (String value: instanceIds) {
            getInstanceIds().add(value);
        }
        return this;
    }

    /**
     * Unlike the varargs form, a null collection is ignored. The list is still created, so
     * getInstanceIds then returns an empty list rather than null.
     */
    public NiftyCreateInstanceSnapshotRequest withInstanceIds(Collection<String> instanceIds) {
        if(this.instanceIds == null){
            this.instanceIds = new ArrayList<String>();
        }
        if(instanceIds != null){
            getInstanceIds().addAll(instanceIds);
        }
        return this;
    }
    
    @Query(name="SnapshotName", require=true)
    public String getSnapshotName() {
        return snapshotName;
    }
    
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }
    
    public NiftyCreateInstanceSnapshotRequest withSnapshotName(String snapshotName) {
        this.setSnapshotName(snapshotName);
        return this;
    }
    
    /**
     * Optional, since its annotation carries no require flag.
     */
    @Query(name="Description")
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public NiftyCreateInstanceSnapshotRequest withDescription(String description) {
        this.setDescription(description);
        return this;
    }
    
    
    /**
     * A null list prints as null and an empty one as [].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("instanceIds=");
        builder.append(instanceIds);
        builder.append(", ");
        builder.append("snapshotName=");
        builder.append(snapshotName);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append("]");
        return builder.toString();
    }
}
