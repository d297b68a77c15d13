package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * Session stickiness of a listener: read from SessionStickinessPolicy in a reply, and
 * sent as Session.StickinessPolicy.* when the attributes are modified.
 */
public class StickinessPolicy {
    private Boolean enable;
    private String method;
    private Integer expirationPeriod;

    /**
     * セッション維持の有効/無効を取得します
     * @return enable セッション維持の有効/無効
     */
    @Query(name = "Enable")
    public Boolean getEnable() {
        return enable;
    }

    /**
     * セッション維持の有効/無効を設定します
     * @param enable セッション維持の有効/無効
     */
    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    /**
     * セッション維持の有効/無効を設定します
     * @param enable セッション維持の有効/無効
     * @return このオブジェクト
     */
    public StickinessPolicy withEnable(Boolean enable) {
        setEnable(enable);
        return this;
    }

    /**
     * セッション維持方式を取得します
     * @return method セッション維持方式
     */
    @Query(name = "Method")
    public String getMethod() {
        return method;
    }

    /**
     * セッション維持方式を設定します
     * @param method セッション維持方式
     */
    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * セッション維持方式を設定します
     * @param method セッション維持方式
     * @return このオブジェクト
     */
    public StickinessPolicy withMethod(String method) {
        setMethod(method);
        return this;
    }

    /**
     * セッション維持時間を取得します
     * @return expirationPeriod セッション維持時間
     */
    @Query(name = "ExpirationPeriod")
    public Integer getExpirationPeriod() {
        return expirationPeriod;
    }

    /**
     * セッション維持時間を設定します
     * @param expirationPeriod セッション維持時間
     */
    public void setExpirationPeriod(Integer expirationPeriod) {
        this.expirationPeriod = expirationPeriod;
    }

    /**
     * セッション維持時間を設定します
     * @param expirationPeriod セッション維持時間
     * @return このオブジェクト
     */
    public StickinessPolicy withExpirationPeriod(Integer expirationPeriod) {
        setExpirationPeriod(expirationPeriod);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[enable=");
        sb.append(enable);
        sb.append(", method=");
        sb.append(method);
        sb.append(", expirationPeriod=");
        sb.append(expirationPeriod);
        sb.append("]");
        return sb.toString();
    }
}
