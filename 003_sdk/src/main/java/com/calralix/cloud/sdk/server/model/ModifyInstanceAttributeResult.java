/*
 * Holds the reply to ModifyInstanceAttribute. XStream fills requestId and the return flag from
 * their child elements through the field aliases. The with* methods set one field and return this.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream maps the ModifyInstanceAttributeResponse element to this class.
 */
@XStreamAlias("ModifyInstanceAttributeResponse")
public class ModifyInstanceAttributeResult extends Result {

    @XStreamAlias("requestId")
    private String requestId;

    /**
     * Named _return because return is a Java keyword; the alias maps the return element onto it,
     * and as a Boolean it is null until set.
     */
    @XStreamAlias("return")
    private Boolean _return;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ModifyInstanceAttributeResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public Boolean getReturn() {
        return _return;
    }

    public void setReturn(Boolean _return) {
        this._return = _return;
    }

    public ModifyInstanceAttributeResult withReturn(Boolean _return) {
        setReturn(_return);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(requestId);
        sb.append(", return=");
        sb.append(_return);
        sb.append("]");
        return sb.toString();
    }
}
