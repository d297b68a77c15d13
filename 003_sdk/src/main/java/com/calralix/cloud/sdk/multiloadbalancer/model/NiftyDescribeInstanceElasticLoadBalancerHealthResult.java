/*
 * Carries the per-server health response: XStream maps the InstanceStates element onto one
 * Instance object, read and written through the getter, setter and chaining with method.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyDescribeInstanceElasticLoadBalancerHealthResponse;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * サーバ死活情報取得の結果です
 *
 */
@Xml2Response(response = NiftyDescribeInstanceElasticLoadBalancerHealthResponse.class)
public class NiftyDescribeInstanceElasticLoadBalancerHealthResult extends Result {
    /**
     * The field reuses the Instance type that the deregister result also uses, and the alias
     * InstanceStates, not the field name, selects the element.
     */
    @XStreamAlias("InstanceStates")
    private Instance instanceStates;

    /**
     * サーバの死活情報を取得します
     * @return instanceStates サーバの死活情報
     */
    public Instance getInstanceStates() {
        return instanceStates;
    }

    /**
     * サーバの死活情報を設定します
     * @param instanceStates サーバの死活情報
     */
    public void setInstanceStates(Instance instanceStates) {
        this.instanceStates = instanceStates;
    }

    /**
     * サーバの死活情報を設定します
     * @param instanceStates サーバの死活情報
     * @return このオブジェクト
     */
    public NiftyDescribeInstanceElasticLoadBalancerHealthResult withInstanceStates(Instance instanceStates) {
        setInstanceStates(instanceStates);
        return this;
    }

    /**
     * Prints [instanceStates=...] with the nested object's own toString, or null when unset.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[instanceStates=");
        sb.append(instanceStates);
        sb.append("]");
        return sb.toString();
    }
}
