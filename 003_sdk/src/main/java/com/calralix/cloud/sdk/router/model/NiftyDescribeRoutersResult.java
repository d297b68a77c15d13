/*
 * Carries the reply to a router-description request: a request ID and a list of Router objects.
 * XStream maps the XML element NiftyDescribeRoutersResponse to this class and delegates its
 * conversion to NiftyDescribeRoutersResultConverter. The router list can be replaced with
 * setRouters or grown with the with* methods, which create an ArrayList on first use and then
 * append.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.router.model.transform.NiftyDescribeRoutersResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ルータの情報を取得します。
 */
@XStreamAlias("NiftyDescribeRoutersResponse")
@XStreamConverter(NiftyDescribeRoutersResultConverter.class)
public class NiftyDescribeRoutersResult extends Result {

    private String requestId;
    /**
     * Null until set or until a with* call creates it, so callers reading getRouters must allow
     * for null as well as for an empty list.
     */
    private List<Router> routers;

    /**
     * @return リクエストID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * リクエストIDを設定します。
     *
     * @param requestId リクエストID
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * リクエストIDを設定します。
     *
     * @param requestId リクエストID
     * @return this
     */
    public NiftyDescribeRoutersResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * @return ルーター情報配列
     */
    public List<Router> getRouters() {
        return routers;
    }

    /**
     * ルーター情報配列を設定します。
     *
     * @param routers ルーター情報配列
     */
    public void setRouters(List<Router> routers) {
        this.routers = routers;
    }

    /**
     * ルーター情報配列を設定します。
     *
     * @param routers ルーター情報配列
     * @return this
     */
    public NiftyDescribeRoutersResult withRouters(Router... routers) {
        if (this.routers == null) {
            this.routers = new ArrayList<Router>();
        }
        // Appends in argument order and keeps duplicates.
        for (Router value : routers) {
            getRouters().add(value);
        }
        return this;
    }

    /**
     * ルーター情報配列を設定します。
     *
     * @param routers ルーター情報配列
     * @return this
     */
    public NiftyDescribeRoutersResult withRouters(Collection<Router> routers) {
        if (this.routers == null) {
            this.routers = new ArrayList<Router>();
        }
        // Skips a null collection, leaving the possibly just-created empty list in place.
        if (routers != null) {
            getRouters().addAll(routers);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the request ID and the router list, each Router through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(requestId);
        sb.append(", routers=");
        sb.append(routers);
        sb.append("]");
        return sb.toString();
    }

}
