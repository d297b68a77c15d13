package com.calralix.cloud.sdk.proxy.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.proxy.model.transform.NiftyCreateWebProxyResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * Result of NiftyCreateWebProxy, read from its reply by NiftyCreateWebProxyResultConverter.
 */
@XStreamAlias("NiftyCreateWebProxyResponse")
@XStreamConverter(NiftyCreateWebProxyResultConverter.class)
public class NiftyCreateWebProxyResult extends Result {

    private String requestId;
    private WebProxy webProxy;

    /**
     * @return request ID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * @param requestId request ID
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @param requestId request ID
     * @return this
     */
    public NiftyCreateWebProxyResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * @return the web proxy created
     */
    public WebProxy getWebProxy() {
        return webProxy;
    }

    /**
     * @param webProxy the web proxy created
     */
    public void setWebProxy(WebProxy webProxy) {
        this.webProxy = webProxy;
    }

    /**
     * @param webProxy the web proxy created
     * @return this
     */
    public NiftyCreateWebProxyResult withWebProxy(WebProxy webProxy) {
        setWebProxy(webProxy);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[requestId=").append(requestId);
        builder.append(", webProxy=").append(webProxy);
        builder.append("]");
        return builder.toString();
    }
}
