/*
 * Carries the parsed DescribeVolumesResponse. XStream maps the root element here by its alias, and
 * DescribeVolumesResultConverter fills the request id and the list of Volume items. The with
 * methods create the list lazily and append to it, while setVolumes replaces the list reference.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.disk.model.transform.DescribeVolumesResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The reply of DescribeVolumes: the items of volumeSet.
 */
@XStreamAlias("DescribeVolumesResponse")
@XStreamConverter(DescribeVolumesResultConverter.class)
public class DescribeVolumesResult extends Result {

    private String requestId;

    /**
     * This class creates the list only inside the with methods, so an instance on which neither
     * they nor setVolumes has run holds null here.
     */
    private List<Volume> volumes;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public DescribeVolumesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }
    
    public List<Volume> getVolumes() {
        return volumes;
    }
    
    public void setVolumes(List<Volume> volumes) {
        this.volumes = volumes;
    }
    
    public DescribeVolumesResult withVolumes(Volume... volumes) {
        if(this.volumes == null){
            this.volumes = new ArrayList<Volume>();
        }
        for (Volume value: volumes) {
            getVolumes().add(value);
        }
        return this;
    }

    /**
     * A null collection adds nothing but still leaves an empty list behind, so
     * withVolumes((Collection<Volume>) null) turns a null list into [].
     */
    public DescribeVolumesResult withVolumes(Collection<Volume> volumes) {
        if(this.volumes == null){
            this.volumes = new ArrayList<Volume>();
        }
        if(volumes != null){
            getVolumes().addAll(volumes);
        }
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[requestId=");
        builder.append(this.requestId);
        builder.append(", volumes=");
        builder.append(this.volumes);
        builder.append("]");
        return builder.toString();
    }
}
