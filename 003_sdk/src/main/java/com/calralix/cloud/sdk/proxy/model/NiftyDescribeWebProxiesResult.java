package com.calralix.cloud.sdk.proxy.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.proxy.model.transform.NiftyDescribeWebProxiesResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Result of NiftyDescribeWebProxies, read from its reply by NiftyDescribeWebProxiesResultConverter.
 */
@XStreamAlias("NiftyDescribeWebProxiesResponse")
@XStreamConverter(NiftyDescribeWebProxiesResultConverter.class)
public class NiftyDescribeWebProxiesResult extends Result {

    private String requestId;
    private List<WebProxy> webProxies;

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
    public NiftyDescribeWebProxiesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * @return the web proxies
     */
    public List<WebProxy> getWebProxies() {
        return webProxies;
    }

    /**
     * @param webProxies the web proxies
     */
    public void setWebProxies(List<WebProxy> webProxies) {
        this.webProxies = webProxies;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param webProxies the web proxies
     * @return this
     */
    public NiftyDescribeWebProxiesResult withWebProxies(WebProxy... webProxies) {
        if (this.webProxies == null) {
            this.webProxies = new ArrayList<WebProxy>();
        }
        for (WebProxy item : webProxies) {
            getWebProxies().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param webProxies the web proxies
     * @return this
     */
    public NiftyDescribeWebProxiesResult withWebProxies(Collection<WebProxy> webProxies) {
        if (this.webProxies == null) {
            this.webProxies = new ArrayList<WebProxy>();
        }
        if (webProxies != null) {
            getWebProxies().addAll(webProxies);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[requestId=").append(requestId);
        builder.append(", webProxies=").append(webProxies);
        builder.append("]");
        return builder.toString();
    }
}
