/*
 * Holds the request ID from a wrapper reply's ResponseMetadata element.
 */
package com.calralix.cloud.sdk;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The ResponseMetadata element of a wrapper reply.
 */
public class ResponseMetadata {

    /**
     * XStream fills this field from the RequestId child element.
     */
    @XStreamAlias("RequestId")
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ResponseMetadata withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    @Override
    public String toString() {
        return "[requestId=" + requestId + "]";
    }
}
