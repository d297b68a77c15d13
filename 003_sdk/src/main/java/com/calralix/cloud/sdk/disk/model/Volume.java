/*
 * Plain value object for one disk: id, size, disk type, availability zone, status, creation time
 * and the list of its attachments. Scalar fields are set through the setters or the chaining with
 * methods. The attachment list is either replaced whole by setAttachments or created on first use
 * and appended to by the two withAttachments overloads. All values are stored as given, with no
 * checks on size or status.
 */
package com.calralix.cloud.sdk.disk.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * A disk: the volume fields of CreateVolumeResponse, or an item of volumeSet.
 */
public class Volume {

    private String volumeId;

    /**
     * Boxed, so an unset size reads as null rather than 0.
     */
    private Integer size;

    private String diskType;

    private String availabilityZone;

    private String status;

    /**
     * The setter and getter store and return the same Date object, so changing it outside also
     * changes this volume.
     */
    private Date createTime;

    /**
     * Null until setAttachments or a withAttachments overload runs. Both overloads create an
     * ArrayList first, so after either one it is a non-null list unless setAttachments later
     * replaces it.
     */
    private List<Attachment> attachments;


    public String getVolumeId() {
        return volumeId;
    }
    
    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
    
    public Volume withVolumeId(String volumeId) {
        setVolumeId(volumeId);
        return this;
    }
    
    public Integer getSize() {
        return size;
    }
    
    public void setSize(Integer size) {
        this.size = size;
    }
    
    public Volume withSize(Integer size) {
        setSize(size);
        return this;
    }
    
    public String getDiskType() {
        return diskType;
    }
    
    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }
    
    public Volume withDiskType(String diskType) {
        setDiskType(diskType);
        return this;
    }
    
    public String getAvailabilityZone() {
        return availabilityZone;
    }
    
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }
    
    public Volume withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public Volume withStatus(String status) {
        setStatus(status);
        return this;
    }
    
    public Date getCreateTime() {
        return createTime;
    }
    
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    
    public Volume withCreateTime(Date createTime) {
        setCreateTime(createTime);
        return this;
    }
    
    public List<Attachment> getAttachments() {
        return attachments;
    }
    
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }
    
    /**
     * Appends each argument in order, nulls included: on a volume holding [a], withAttachments(b,
     * c) leaves [a, b, c].
     */
    public Volume withAttachments(Attachment... attachments) {
        if(this.attachments == null){
            this.attachments = new ArrayList<Attachment>();
        }
        for (Attachment value: attachments) {
            getAttachments().add(value);
        }
        return this;
    }

    /**
     * A null collection adds nothing but still leaves an empty list, so a volume with null
     * attachments then holds [].
     */
    public Volume withAttachments(Collection<Attachment> attachments) {
        if(this.attachments == null){
            this.attachments = new ArrayList<Attachment>();
        }
        if(attachments != null){
            getAttachments().addAll(attachments);
        }
        return this;
    }
    
    
    /**
     * The attachments list prints through List.toString, which calls each Attachment's own
     * toString, so the output has nested brackets.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[volumeId=");
        builder.append(this.volumeId);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", diskType=");
        builder.append(this.diskType);
        builder.append(", availabilityZone=");
        builder.append(this.availabilityZone);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createTime=");
        builder.append(this.createTime);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append("]");
        return builder.toString();
    }
}
