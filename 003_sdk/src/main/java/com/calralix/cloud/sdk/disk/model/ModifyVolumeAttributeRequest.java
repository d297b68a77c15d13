/*
 * Holds the three parameters of the ModifyVolumeAttribute action. Each is exposed under a query
 * name marked require = true: VolumeId, Attribute and Value. All three are plain strings, so this
 * class neither limits which attribute may be named nor checks that the value fits it.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Sets the Attribute of the disk VolumeId to Value.
 */
@Action("ModifyVolumeAttribute")
public class ModifyVolumeAttributeRequest implements Request {

    private String volumeId;

    private String attribute;

    private String value;


    @Query(name = "VolumeId", require = true)
    public String getVolumeId() {
        return volumeId;
    }
    
    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
    
    public ModifyVolumeAttributeRequest withVolumeId(String volumeId) {
        setVolumeId(volumeId);
        return this;
    }
    
    /**
     * Stored exactly as given; nothing here checks it against a list of known attribute names.
     */
    @Query(name = "Attribute", require = true)
    public String getAttribute() {
        return attribute;
    }
    
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
    
    public ModifyVolumeAttributeRequest withAttribute(String attribute) {
        setAttribute(attribute);
        return this;
    }
    
    @Query(name = "Value", require = true)
    public String getValue() {
        return value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public ModifyVolumeAttributeRequest withValue(String value) {
        setValue(value);
        return this;
    }
    
    
    /**
     * Prints all three fields, value included, for example [volumeId=v1, attribute=a, value=x].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[volumeId=");
        builder.append(this.volumeId);
        builder.append(", attribute=");
        builder.append(this.attribute);
        builder.append(", value=");
        builder.append(this.value);
        builder.append("]");
        return builder.toString();
    }
}
