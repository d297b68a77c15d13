/*
 * Holds the one parameter of the DeleteVolume action, the disk id, exposed under the query name
 * VolumeId marked require = true. withVolumeId sets it and returns this, so a request can be built
 * in one expression.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Deletes the disk VolumeId.
 */
@Action("DeleteVolume")
public class DeleteVolumeRequest implements Request {

    private String volumeId;


    @Query(name = "VolumeId", require = true)
    public String getVolumeId() {
        return volumeId;
    }
    
    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
    
    public DeleteVolumeRequest withVolumeId(String volumeId) {
        setVolumeId(volumeId);
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[volumeId=");
        builder.append(this.volumeId);
        builder.append("]");
        return builder.toString();
    }
}
