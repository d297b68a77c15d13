/*
 * Holds the disk ids for the DescribeVolumes action under the query name VolumeId, which is not
 * marked required. setVolumeIds replaces the list whole. Both withVolumeIds overloads create an
 * ArrayList on first use and then append to whatever list is already there.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists the disks given by VolumeId, or all of them when none is given.
 */
@Action("DescribeVolumes")
public class DescribeVolumesRequest implements Request {

    private List<String> volumeIds;


    @Query(name = "VolumeId")
    public List<String> getVolumeIds() {
        return volumeIds;
    }
    
    public void setVolumeIds(List<String> volumeIds) {
        this.volumeIds = volumeIds;
    }
    
    /**
     * Appends rather than replaces: withVolumeIds("a").withVolumeIds("b") gives [a, b]. If
     * setVolumeIds was given an unmodifiable list, the add here throws
     * UnsupportedOperationException.
     */
    public DescribeVolumesRequest withVolumeIds(String... volumeIds) {
        if(this.volumeIds == null){
            this.volumeIds = new ArrayList<String>();
        }
        for (String value: volumeIds) {
            getVolumeIds().add(value);
        }
        return this;
    }

    public DescribeVolumesRequest withVolumeIds(Collection<String> volumeIds) {
        if(this.volumeIds == null){
            this.volumeIds = new ArrayList<String>();
        }
        if(volumeIds != null){
            getVolumeIds().addAll(volumeIds);
        }
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[volumeIds=");
        builder.append(this.volumeIds);
        builder.append("]");
        return builder.toString();
    }
}
