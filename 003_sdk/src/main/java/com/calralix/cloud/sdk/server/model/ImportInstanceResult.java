/*
 * Holds the reply to an instance import. XStream fills requestId and instanceId from the child
 * elements of the same names through the field aliases. The with* methods set one field and return
 * this, so calls can be chained. Both fields stay null until set.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream maps the ImportInstanceResponse element to this class.
 */
@XStreamAlias("ImportInstanceResponse")
public class ImportInstanceResult extends Result {

    @XStreamAlias("requestId")
    private String requestId;

    @XStreamAlias("instanceId")
    private String instanceId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ImportInstanceResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public ImportInstanceResult withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so a fresh object gives [requestId=null,
        // instanceId=null].
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(requestId);
        sb.append(", instanceId=");
        sb.append(instanceId);
        sb.append("]");
        return sb.toString();
    }
}
