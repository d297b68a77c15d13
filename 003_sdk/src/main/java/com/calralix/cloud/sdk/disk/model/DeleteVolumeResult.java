/*
 * Carries the parsed DeleteVolumeResponse. It has no @XStreamConverter, so XStream fills the
 * fields by its default reflection mapping: the requestId element goes to requestId and, through
 * the alias, the return element goes to _return.
 */
package com.calralix.cloud.sdk.disk.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The reply of DeleteVolume.
 */
@XStreamAlias("DeleteVolumeResponse")
public class DeleteVolumeResult extends Result {

    /**
     * Stays null when the response has no requestId element, because the default mapping only sets
     * fields it finds.
     */
    private String requestId;

    /**
     * The boolean "return" element of the reply.
     */
    @XStreamAlias("return")
    private Boolean _return;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public DeleteVolumeResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }
    
    /**
     * Returns the Boolean as stored, so it is null when the reply carried no return element;
     * unboxing it to boolean would then throw a NullPointerException.
     */
    public Boolean getReturn() {
        return _return;
    }
    
    public void setReturn(Boolean _return) {
        this._return = _return;
    }
    
    public DeleteVolumeResult withReturn(Boolean _return) {
        setReturn(_return);
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[requestId=");
        builder.append(this.requestId);
        builder.append(", return=");
        builder.append(this._return);
        builder.append("]");
        return builder.toString();
    }
}
