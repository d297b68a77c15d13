package com.calralix.cloud.sdk.multiloadbalancer.model;


/**
 * One member of the listener descriptions, holding its listener.
 */
public class DescriptionMember {
    private ListenerDescribe listenerDescribe;

    /**
     * リスナー情報を取得します
     * @return listenerDescribe リスナー情報
     */
    public ListenerDescribe getListenerDescribe() {
        return listenerDescribe;
    }

    /**
     * リスナー情報を設定します
     * @param listenerDescribe リスナー情報
     */
    public void setListenerDescribe(ListenerDescribe listenerDescribe) {
        this.listenerDescribe = listenerDescribe;
    }

    /**
     * リスナー情報を設定します
     * @param listenerDescribe リスナー情報
     * @return このオブジェクト
     */
    public DescriptionMember withListenerDescribe(ListenerDescribe listenerDescribe) {
        setListenerDescribe(listenerDescribe);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[listenerDescribe=");
        sb.append(listenerDescribe);
        sb.append("]");
        return sb.toString();
    }
}
