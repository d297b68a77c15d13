package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * The sorry page shown when every server is down: read from a reply, and sent as
 * SorryPage.* when the attributes are modified.
 */
public class SorryPage {
    private Boolean enable;
    private String redirectUrl;

    /**
     * ソーリーページの有効/無効を取得します
     * @return enable ソーリーページの有効/無効
     */
    @Query(name = "Enable")
    public Boolean getEnable() {
        return enable;
    }

    /**
     * ソーリーページの有効/無効を設定します
     * @param enable ソーリーページの有効/無効
     */
    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    /**
     * ソーリーページの有効/無効を設定します
     * @param enable ソーリーページの有効/無効
     * @return このオブジェクト
     */
    public SorryPage withEnable(Boolean enable) {
        setEnable(enable);
        return this;
    }

    /**
     * リダイレクト先URLを取得します
     * @return redirectUrl リダイレクト先URL
     */
    @Query(name = "RedirectUrl")
    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * リダイレクト先URLを設定します
     * @param redirectUrl リダイレクト先URL
     */
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * リダイレクト先URLを設定します
     * @param redirectUrl リダイレクト先URL
     * @return このオブジェクト
     */
    public SorryPage withRedirectUrl(String redirectUrl) {
        setRedirectUrl(redirectUrl);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[enable=");
        sb.append(enable);
        sb.append(", redirectUrl=");
        sb.append(redirectUrl);
        sb.append("]");
        return sb.toString();
    }
}
