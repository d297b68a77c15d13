/*
 * Holds the reply to the create-alarm call as XStream reads it from XML: the alias ties the
 * NiftyCreateAlarmResponse root element to this class, and the request ID and return flag fill the
 * two fields that the getters, setters and chaining with-methods expose.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The reply of NiftyCreateAlarm: its request ID and whether it succeeded.
 */
@XStreamAlias("NiftyCreateAlarmResponse")
public class NiftyCreateAlarmResult extends Result {

    private String requestId;

    /**
     * A Java field cannot be named return, so this alias maps the XML return element onto _return.
     * Being a Boolean, it stays null when no value is set.
     */
    @XStreamAlias("return")
    private Boolean _return;

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public NiftyCreateAlarmResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public Boolean getReturn() {
        return this._return;
    }

    public void setReturn(Boolean _return) {
        this._return = _return;
    }

    public NiftyCreateAlarmResult withReturn(Boolean _return) {
        setReturn(_return);
        return this;
    }

    @Override
    public String toString() {
        // Renders both fields in brackets, e.g. [requestId=abc, return=true]; an unset field
        // prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(this.requestId);
        builder.append(", return=");
        builder.append(this._return);
        builder.append("]");
        return builder.toString();
    }

}
