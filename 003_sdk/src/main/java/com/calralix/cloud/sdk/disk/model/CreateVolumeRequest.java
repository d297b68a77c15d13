/*
 * Holds the parameters of the CreateVolume action: size, disk type and instance id. The @Query
 * annotations tie them to the query names Size, DiskType and InstanceId. The setters and the
 * chaining with methods both store the values unchanged, with no range or format checks.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Creates a disk of the given Size and DiskType for the instance InstanceId.
 */
@Action("CreateVolume")
public class CreateVolumeRequest implements Request {

    /**
     * Boxed Integer, so an unset size stays null rather than becoming 0; nothing in this class
     * checks that the number is positive.
     */
    private Integer size;

    private String diskType;

    private String instanceId;


    @Query(name = "Size", require = true)
    public Integer getSize() {
        return size;
    }
    
    public void setSize(Integer size) {
        this.size = size;
    }
    
    public CreateVolumeRequest withSize(Integer size) {
        setSize(size);
        return this;
    }
    
    /**
     * Unlike Size and InstanceId, DiskType is not marked require = true, so it may be left null.
     */
    @Query(name = "DiskType")
    public String getDiskType() {
        return diskType;
    }
    
    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }
    
    public CreateVolumeRequest withDiskType(String diskType) {
        setDiskType(diskType);
        return this;
    }
    
    @Query(name = "InstanceId", require = true)
    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public CreateVolumeRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[size=");
        builder.append(this.size);
        builder.append(", diskType=");
        builder.append(this.diskType);
        builder.append(", instanceId=");
        builder.append(this.instanceId);
        builder.append("]");
        return builder.toString();
    }
}
