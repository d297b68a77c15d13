/*
 * Carries the parsed DetachVolumeResponse. XStream maps the root element here by its alias and
 * hands it to DetachVolumeResultConverter, which fills the request id and an Attachment. The shape
 * matches AttachVolumeResult, so code reading either reply can use the same Attachment fields.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.disk.model.transform.DetachVolumeResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * The reply of DetachVolume: the attachment.
 */
@XStreamAlias("DetachVolumeResponse")
@XStreamConverter(DetachVolumeResultConverter.class)
public class DetachVolumeResult extends Result {

    private String requestId;

    private Attachment attachment;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public DetachVolumeResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }
    
    /**
     * Returns the stored reference itself, so changes made to the returned Attachment show up in
     * this result.
     */
    public Attachment getAttachment() {
        return attachment;
    }
    
    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }
    
    public DetachVolumeResult withAttachment(Attachment attachment) {
        setAttachment(attachment);
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[requestId=");
        builder.append(this.requestId);
        builder.append(", attachment=");
        builder.append(this.attachment);
        builder.append("]");
        return builder.toString();
    }
}
