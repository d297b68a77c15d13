/*
 * Holds three optional nested settings for a load balancer (session, sorry page and additional
 * attributes), each under the query name declared on its getter. The modify-attributes request
 * uses it as its LoadBalancerAttributes value. Each setter stores its argument as given, and each
 * with method calls that setter and returns the same object, so calls can be chained in any order.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * ロードバランサ属性を定義するクラスです
 */
public class LoadBalancerAttribute {
    /**
     * Null until set. None of the three getters is marked require in its Query annotation, so any
     * subset can be left unset.
     */
    private Session session;
    private SorryPage sorryPage;
    private AdditionalAttributes additionalAttributes;

    /**
     * セッション情報を取得します
     * @return session セッション情報
     */
    @Query(name = "Session")
    public Session getSession() {
        return session;
    }

    /**
     * セッション情報を設定します
     * @param session セッション情報
     */
    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * セッション情報を設定します
     * @param session セッション情報
     * @return このオブジェクト
     */
    public LoadBalancerAttribute withSession(Session session) {
        // Going through setSession keeps a single store path, so any logic later added to the
        // setter also applies to chained calls.
        setSession(session);
        return this;
    }

    /**
     * 全台ダウン時ソーリーページを取得します
     * @return sorryPage 全台ダウン時ソーリーページ
     */
    @Query(name = "SorryPage")
    public SorryPage getSorryPage() {
        return sorryPage;
    }

    /**
     * 全台ダウン時ソーリーページを設定します
     * @param sorryPage 全台ダウン時ソーリーページ
     */
    public void setSorryPage(SorryPage sorryPage) {
        this.sorryPage = sorryPage;
    }

    /**
     * 全台ダウン時ソーリーページを設定します
     * @param sorryPage 全台ダウン時ソーリーページ
     * @return このオブジェクト
     */
    public LoadBalancerAttribute withSorryPage(SorryPage sorryPage) {
        setSorryPage(sorryPage);
        return this;
    }

    /**
     * 拡張属性情報を取得します
     * @return additionalAttributes 拡張属性情報
     */
    @Query(name = "AdditionalAttributes")
    public AdditionalAttributes getAdditionalAttributes() {
        return additionalAttributes;
    }

    /**
     * 拡張属性情報を設定します
     * @param additionalAttributes 拡張属性情報
     */
    public void setAdditionalAttributes(AdditionalAttributes additionalAttributes) {
        this.additionalAttributes = additionalAttributes;
    }

    /**
     * 拡張属性情報を設定します
     * @param additionalAttributes 拡張属性情報
     * @return このオブジェクト
     */
    public LoadBalancerAttribute withAdditionalAttributes(AdditionalAttributes additionalAttributes) {
        setAdditionalAttributes(additionalAttributes);
        return this;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and nested values use their own toString. An unset
        // field appears as the text null, because StringBuilder.append(Object) writes "null" for a
        // null reference.
        final StringBuilder sb = new StringBuilder();
        sb.append("[session=");
        sb.append(session);
        sb.append(", sorryPage=");
        sb.append(sorryPage);
        sb.append(", additionalAttributes=");
        sb.append(additionalAttributes);
        sb.append("]");
        return sb.toString();
    }
}
