/*
 * Holds the parsed reply to a delete-rule call. XStream fills requestId and the boolean return
 * element by the aliases on the class and fields. Callers read the values through the getters, or
 * set them through the setters and the chainable with-methods.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The reply of NiftyDeleteSeparateInstanceRule.
 */
@XStreamAlias("NiftyDeleteSeparateInstanceRuleResponse")
public class NiftyDeleteSeparateInstanceRuleResult extends Result {

    /**
     * Filled from the requestId element; if the reply has no such element, the field stays null.
     */
    @XStreamAlias("requestId")
    private String requestId;

    /**
     * The boolean "return" element of the reply.
     */
    @XStreamAlias("return")
    private Boolean _return;


    public String getRequestId() {
        return this.requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public NiftyDeleteSeparateInstanceRuleResult withRequestId(String requestId) {
        this.setRequestId(requestId);
        return this;
    }
    
    public Boolean getReturn() {
        return this._return;
    }
    
    public void setReturn(Boolean _return) {
        this._return = _return;
    }
    
    /**
     * Delegates to setReturn and returns this, so it can follow withRequestId in one chain.
     */
    public NiftyDeleteSeparateInstanceRuleResult withReturn(Boolean _return) {
        this.setReturn(_return);
        return this;
    }
    
    
    /**
     * Output has the form [requestId=..., return=...], with null printed for any missing value.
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
