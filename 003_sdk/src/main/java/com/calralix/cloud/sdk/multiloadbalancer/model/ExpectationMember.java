package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One HTTP code that the health check expects.
 */
public class ExpectationMember {
    @XStreamAlias("HttpCode")
    private String httpCode;

    /**
     * HTTPコードを取得します
     * @return httpCode HTTPコード
     */
    @Query(name = "HttpCode")
    public String getHttpCode() {
        return httpCode;
    }

    /**
     * HTTPコードを設定します
     * @param httpCode HTTPコード
     */
    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * HTTPコードを設定します
     * @param httpCode HTTPコード
     * @return このオブジェクト
     */
    public ExpectationMember withHttpCode(String httpCode) {
        setHttpCode(httpCode);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[httpCode=");
        sb.append(httpCode);
        sb.append("]");
        return sb.toString();
    }
}
