/*
 * Carries the parsed CreateVolumeResponse. XStream maps the root element to this class by its
 * alias and uses CreateVolumeResultConverter to fill the request id and a Volume. The with methods
 * call the setters and return this for chaining.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.disk.model.transform.CreateVolumeResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * The reply of CreateVolume: the new volume.
 */
@XStreamAlias("CreateVolumeResponse")
@XStreamConverter(CreateVolumeResultConverter.class)
public class CreateVolumeResult extends Result {

    private String requestId;

    /**
     * A single Volume, the same type that DescribeVolumesResult lists, so a created disk and a
     * listed disk can be handled by the same code.
     */
    private Volume volume;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public CreateVolumeResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }
    
    public Volume getVolume() {
        return volume;
    }
    
    public void setVolume(Volume volume) {
        this.volume = volume;
    }
    
    public CreateVolumeResult withVolume(Volume volume) {
        setVolume(volume);
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[requestId=");
        builder.append(this.requestId);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append("]");
        return builder.toString();
    }
}
