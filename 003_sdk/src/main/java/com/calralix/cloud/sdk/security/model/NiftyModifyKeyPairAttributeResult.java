/*
 * Holds the reply to the key pair attribute change as read by XStream. It has the same shape as
 * DeleteKeyPairResult: a request ID and a boolean return element.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The reply of NiftyModifyKeyPairAttribute.
 */
@XStreamAlias("NiftyModifyKeyPairAttributeResponse")
public class NiftyModifyKeyPairAttributeResult extends Result {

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
    
    public NiftyModifyKeyPairAttributeResult withRequestId(String requestId) {
        this.setRequestId(requestId);
        return this;
    }
    
    /**
     * Null when the reply had no return element, so unboxing it to boolean can throw
     * NullPointerException.
     */
    public Boolean getReturn() {
        return _return;
    }
    
    /**
     * The underscore avoids the keyword return, and the XStream alias on the field maps it back to
     * the element name.
     */
    public void setReturn(Boolean _return) {
        this._return = _return;
    }
    
    public NiftyModifyKeyPairAttributeResult withReturn(Boolean _return) {
        this.setReturn(_return);
        return this;
    }
    
    
    /**
     * Prints the field under the element name return.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(requestId);
        builder.append(", ");
        builder.append("return=");
        builder.append(_return);
        builder.append("]");
        return builder.toString();
    }
}
