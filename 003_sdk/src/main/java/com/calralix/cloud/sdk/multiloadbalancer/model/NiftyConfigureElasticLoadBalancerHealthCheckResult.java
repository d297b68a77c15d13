/*
 * Holds the response of the health-check configure call: the XStream alias maps the response's
 * HealthCheck element onto a single HealthCheckDescribe field, which callers read through the
 * getter or fill through the setter or the chaining with method.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyConfigureElasticLoadBalancerHealthCheckResponse;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * ヘルスチェック設定の結果です
 *
 */
@Xml2Response(response = NiftyConfigureElasticLoadBalancerHealthCheckResponse.class)
public class NiftyConfigureElasticLoadBalancerHealthCheckResult extends Result {
    /**
     * The alias ties this field to the HealthCheck element, so it is the alias and not the field
     * name that decides which element is read.
     */
    @XStreamAlias("HealthCheck")
    private HealthCheckDescribe healthCheck;

    /**
     * ヘルスチェック設定を取得します
     * @return healthCheck ヘルスチェック設定
     */
    public HealthCheckDescribe getHealthCheck() {
        return healthCheck;
    }

    /**
     * ヘルスチェック設定を設定します
     * @param healthCheck ヘルスチェック設定
     */
    public void setHealthCheck(HealthCheckDescribe healthCheck) {
        this.healthCheck = healthCheck;
    }

    /**
     * ヘルスチェック設定を設定します
     * @param healthCheck ヘルスチェック設定
     * @return このオブジェクト
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckResult withHealthCheck(HealthCheckDescribe healthCheck) {
        setHealthCheck(healthCheck);
        return this;
    }

    /**
     * Output has the form [healthCheck=...] using the nested object's own toString, and prints
     * [healthCheck=null] when nothing was set.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[healthCheck=");
        sb.append(healthCheck);
        sb.append("]");
        return sb.toString();
    }
}
