package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * Session settings of the load balancer attributes, sent as Session.StickinessPolicy.*.
 */
public class Session {
    private StickinessPolicy stickinessPolicy;

    /**
     * セッション維持設定を取得します
     * @return stickinessPolicy セッション維持設定
     */
    @Query(name = "StickinessPolicy")
    public StickinessPolicy getStickinessPolicy() {
        return stickinessPolicy;
    }

    /**
     * セッション維持設定を設定します
     * @param stickinessPolicy セッション維持設定
     */
    public void setStickinessPolicy(StickinessPolicy stickinessPolicy) {
        this.stickinessPolicy = stickinessPolicy;
    }

    /**
     * セッション維持設定を設定します
     * @param stickinessPolicy セッション維持設定
     * @return このオブジェクト
     */
    public Session withStickinessPolicy(StickinessPolicy stickinessPolicy) {
        setStickinessPolicy(stickinessPolicy);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[stickinessPolicy=");
        sb.append(stickinessPolicy);
        sb.append("]");
        return sb.toString();
    }
}
