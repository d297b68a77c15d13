/*
 * Holds the parameters of the DetachVolume action: the disk id under the query name VolumeId,
 * marked require = true, and the instance id under InstanceId. The with methods call the setters
 * and return this, so a request can be built in one chain.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Detaches the disk VolumeId from the instance InstanceId.
 */
@Action("DetachVolume")
public class DetachVolumeRequest implements Request {

    private String volumeId;

    private String instanceId;


    @Query(name = "VolumeId", require = true)
    public String getVolumeId() {
        return volumeId;
    }
    
    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
    
    public DetachVolumeRequest withVolumeId(String volumeId) {
        setVolumeId(volumeId);
        return this;
    }
    
    /**
     * Unlike in AttachVolumeRequest, InstanceId is not marked require = true here, so it may be
     * left null.
     */
    @Query(name = "InstanceId")
    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public DetachVolumeRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[volumeId=");
        builder.append(this.volumeId);
        builder.append(", instanceId=");
        builder.append(this.instanceId);
        builder.append("]");
        return builder.toString();
    }
}
