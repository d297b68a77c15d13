/*
 * Carries the response of the port registration: XStream maps the Listeners element onto a
 * RequestListener, the same type the create request sends as its listener.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyRegisterPortWithElasticLoadBalancerResponse;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * ポート登録の結果です
 *
 */
@Xml2Response(response = NiftyRegisterPortWithElasticLoadBalancerResponse.class)
public class NiftyRegisterPortWithElasticLoadBalancerResult extends Result {
    /**
     * One RequestListener object, not a collection, despite the plural alias and field name.
     */
    @XStreamAlias("Listeners")
    private RequestListener listeners;

    /**
     * 登録されたリスナーを取得します
     * @return listeners 登録されたリスナー
     */
    public RequestListener getListeners() {
        return listeners;
    }

    /**
     * 登録されたリスナーを設定します
     * @param listeners 登録されたリスナー
     */
    public void setListeners(RequestListener listeners) {
        this.listeners = listeners;
    }

    /**
     * 登録されたリスナーを設定します
     * @param listeners 登録されたリスナー
     * @return このオブジェクト
     */
    public NiftyRegisterPortWithElasticLoadBalancerResult withListeners(RequestListener listeners) {
        // Overwrites any earlier value and returns this so calls can chain.
        setListeners(listeners);
        return this;
    }

    /**
     * Prints [listeners=null] until a value is read or set.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[listeners=");
        sb.append(listeners);
        sb.append("]");
        return sb.toString();
    }
}
