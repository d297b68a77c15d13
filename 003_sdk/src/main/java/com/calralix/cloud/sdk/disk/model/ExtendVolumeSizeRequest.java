/*
 * Holds the two parameters of an ExtendVolumeSize action request: a volume ID and a NiftyReboot
 * value. They can be filled through the two-argument constructor, the setters, or the chainable
 * with-methods. The getters carry @Query annotations naming each parameter, with VolumeId declared
 * required and NiftyReboot not.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action("ExtendVolumeSize")
public class ExtendVolumeSizeRequest implements Request {
    private String volumeId;
    private String niftyReboot;
    
    /**
     * Leaves both fields null, so volumeId, whose query is marked required, still has to be set
     * afterwards.
     */
    public ExtendVolumeSizeRequest(){
    
    }
    
    /**
     * @param volumeId
     * @param niftyReboot
     */
    public ExtendVolumeSizeRequest(String volumeId , String niftyReboot) {
        this.volumeId = volumeId;
        this.niftyReboot = niftyReboot;
    }
    
    /**
     * @return volumeId
     */
    @Query(name = "VolumeId", require = true)
    public String getVolumeId() {
        return volumeId;
    }
    
    /**
     * @param volumeId
     */
    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
    
    /**
     * Returns this same instance so calls chain, e.g. new
     * ExtendVolumeSizeRequest().withVolumeId(id).withNiftyReboot(r).
     */
    public ExtendVolumeSizeRequest withVolumeId(String volumeId) {
        setVolumeId(volumeId);
        return this;
    }
    
    /**
     * @return niftyReboot
     */
    @Query(name = "NiftyReboot")
    public String getNiftyReboot() {
        return niftyReboot;
    }
    
    /**
     * @param niftyReboot
     */
    public void setNiftyReboot(String niftyReboot) {
        this.niftyReboot = niftyReboot;
    }
    
    public ExtendVolumeSizeRequest withNiftyReboot(String niftyReboot) {
        setNiftyReboot(niftyReboot);
        return this;
    }
    
    @Override
    public String toString() {
        // A null field is appended as the text null, e.g. [volumeId=v1, niftyReboot=null].
        StringBuilder builder = new StringBuilder();
        builder.append("[volumeId=");
        builder.append(this.volumeId);
        builder.append(", niftyReboot=");
        builder.append(this.niftyReboot);
        builder.append("]");
        return builder.toString();
    }

}
