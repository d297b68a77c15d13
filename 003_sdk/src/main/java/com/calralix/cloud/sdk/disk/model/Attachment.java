/*
 * Plain value object for one disk-to-instance link: volume and instance ids, device, status and
 * the time of attaching. AttachmentConverter fills it field by field from XML child elements. The
 * with methods call the setters and return this so callers can chain them.
 */
package com.calralix.cloud.sdk.disk.model;

import java.util.Date;

/**
 * A disk's attachment to an instance: an item of attachmentSet, or the reply of AttachVolume
 * and DetachVolume.
 */
public class Attachment {

    private String volumeId;

    private String instanceId;

    private String device;

    private String status;

    /**
     * Set from the attachTime element through DateUtils.toDate. The setter and getter store and
     * return the same Date object, so changing it outside also changes this attachment.
     */
    private Date attachTime;


    public String getVolumeId() {
        return volumeId;
    }
    
    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
    
    public Attachment withVolumeId(String volumeId) {
        setVolumeId(volumeId);
        return this;
    }
    
    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public Attachment withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }
    
    public String getDevice() {
        return device;
    }
    
    public void setDevice(String device) {
        this.device = device;
    }
    
    public Attachment withDevice(String device) {
        setDevice(device);
        return this;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public Attachment withStatus(String status) {
        setStatus(status);
        return this;
    }
    
    public Date getAttachTime() {
        return attachTime;
    }
    
    public void setAttachTime(Date attachTime) {
        this.attachTime = attachTime;
    }
    
    public Attachment withAttachTime(Date attachTime) {
        setAttachTime(attachTime);
        return this;
    }
    
    
    /**
     * Prints every field in declaration order and writes null as the word null, for example
     * [volumeId=v1, instanceId=null, device=null, status=null, attachTime=null]; attachTime uses
     * Date's own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[volumeId=");
        builder.append(this.volumeId);
        builder.append(", instanceId=");
        builder.append(this.instanceId);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", attachTime=");
        builder.append(this.attachTime);
        builder.append("]");
        return builder.toString();
    }
}
