/*
 * Carries the reply to a router-creation request: a request ID and one Router object. XStream maps
 * the XML element NiftyCreateRouterResponse to this class and hands its conversion to
 * NiftyCreateRouterResultConverter, so the Java field names need not match the XML. The setters
 * and the chaining with* methods let the object be filled field by field.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.router.model.transform.NiftyCreateRouterResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * ルータを作成します。
 */
@XStreamAlias("NiftyCreateRouterResponse")
@XStreamConverter(NiftyCreateRouterResultConverter.class)
public class NiftyCreateRouterResult extends Result {

    private String requestId;
    private Router router;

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
    public NiftyCreateRouterResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * @return ルーター情報
     */
    public Router getRouter() {
        return router;
    }

    /**
     * ルーター情報を設定します。
     *
     * @param router ルーター情報
     */
    public void setRouter(Router router) {
        this.router = router;
    }

    /**
     * ルーター情報を設定します。
     *
     * @param router ルーター情報
     * @return this
     */
    public NiftyCreateRouterResult withRouter(Router router) {
        setRouter(router);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the request ID and then the nested Router through its own toString; a missing
        // router prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(requestId);
        sb.append(", router=");
        sb.append(router);
        sb.append("]");
        return sb.toString();
    }

}
