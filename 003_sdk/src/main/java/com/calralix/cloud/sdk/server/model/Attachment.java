/*
 * Describes how a network interface is attached to its instance: an attachment id, a device index,
 * a status string, an attach time and a delete-on-termination flag. Every property uses a wrapper
 * type, so each can stay null when no value was given. The with methods delegate to the setters
 * and return this for chaining.
 */
package com.calralix.cloud.sdk.server.model;

import java.util.Date;

/**
 * How a network interface is attached to its instance, read by AttachmentConverter.
 */
public class Attachment {

    private String attachmentId;

    /**
     * Short, so a device index above 32767 cannot be held, and a caller passing an int must cast
     * it.
     */
    private Short deviceIndex;

    private String status;

    private Date attachTime;

    private Boolean deleteOnTermination;

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public Attachment withAttachmentId(String attachmentId) {
        setAttachmentId(attachmentId);
        return this;
    }

    public Short getDeviceIndex() {
        return deviceIndex;
    }

    public void setDeviceIndex(Short deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    public Attachment withDeviceIndex(Short deviceIndex) {
        setDeviceIndex(deviceIndex);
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

    /**
     * Stores the Date reference as given, without copying, so changing the caller's Date later
     * also changes this object's attach time.
     */
    public void setAttachTime(Date attachTime) {
        this.attachTime = attachTime;
    }

    public Attachment withAttachTime(Date attachTime) {
        setAttachTime(attachTime);
        return this;
    }

    public Boolean getDeleteOnTermination() {
        return deleteOnTermination;
    }

    public void setDeleteOnTermination(Boolean deleteOnTermination) {
        this.deleteOnTermination = deleteOnTermination;
    }

    public Attachment withDeleteOnTermination(Boolean deleteOnTermination) {
        setDeleteOnTermination(deleteOnTermination);
        return this;
    }

    /**
     * Lists the five fields in declaration order, with the attach time in Date.toString form and
     * unset fields as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[attachmentId=");
        sb.append(attachmentId);
        sb.append(", deviceIndex=");
        sb.append(deviceIndex);
        sb.append(", status=");
        sb.append(status);
        sb.append(", attachTime=");
        sb.append(attachTime);
        sb.append(", deleteOnTermination=");
        sb.append(deleteOnTermination);
        sb.append("]");
        return sb.toString();
    }
}
