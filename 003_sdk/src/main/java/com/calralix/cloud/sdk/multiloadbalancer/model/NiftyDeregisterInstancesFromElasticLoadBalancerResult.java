/*
 * Carries the response of the deregister call: XStream maps the Instances element onto a single
 * Instance field, exposed through the getter, the setter and a chaining with method.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyDeregisterInstancesFromElasticLoadBalancerResponse;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * サーバ解除の結果です
 *
 */
@Xml2Response(response = NiftyDeregisterInstancesFromElasticLoadBalancerResponse.class)
public class NiftyDeregisterInstancesFromElasticLoadBalancerResult extends Result {
    /**
     * Although the alias and field name are plural, the type is one Instance object rather than a
     * list.
     */
    @XStreamAlias("Instances")
    private Instance instances;

    /**
     * 登録されているサーバを取得します
     * @return instances 登録されているサーバ
     */
    public Instance getInstances() {
        return instances;
    }

    /**
     * 登録されているサーバを設定します
     * @param instances 登録されているサーバ
     */
    public void setInstances(Instance instances) {
        this.instances = instances;
    }

    /**
     * 登録されているサーバを設定します
     * @param instances 登録されているサーバ
     * @return このオブジェクト
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerResult withInstances(Instance instances) {
        setInstances(instances);
        return this;
    }

    /**
     * Prints [instances=...] using Instance's own toString, or [instances=null] when unset.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[instances=");
        sb.append(instances);
        sb.append("]");
        return sb.toString();
    }
}
