/*
 * Builds the request that updates a load balancer to its latest version. The target can be given
 * by ID, by name, or both, each getter tagged with its own query name; neither field is required
 * by this class, and nothing checks that the two agree.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ロードバランサを最新バージョンに更新します
 *
 */
@Action("NiftyReplaceElasticLoadBalancerLatestVersion")
public class NiftyReplaceElasticLoadBalancerLatestVersionRequest implements Request {
    /**
     * Both identifiers are independent plain strings; setting one never clears or changes the
     * other.
     */
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;

    /**
     * ロードバランサのIDを取得します
     * @return elasticLoadBalancerId ロードバランサのID
     */
    @Query(name = "ElasticLoadBalancerId")
    public String getElasticLoadBalancerId() {
        return elasticLoadBalancerId;
    }

    /**
     * ロードバランサのIDを設定します
     * @param elasticLoadBalancerId ロードバランサのID
     */
    public void setElasticLoadBalancerId(String elasticLoadBalancerId) {
        this.elasticLoadBalancerId = elasticLoadBalancerId;
    }

    /**
     * ロードバランサのIDを設定します
     * @param elasticLoadBalancerId ロードバランサのID
     * @return このオブジェクト
     */
    public NiftyReplaceElasticLoadBalancerLatestVersionRequest withElasticLoadBalancerId(String elasticLoadBalancerId) {
        // Chaining example: withElasticLoadBalancerId(id).withElasticLoadBalancerName(name) fills
        // both fields of the same instance.
        setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
    }

    /**
     * ロードバランサの名前を取得します
     * @return elasticLoadBalancerName ロードバランサの名前
     */
    @Query(name = "ElasticLoadBalancerName")
    public String getElasticLoadBalancerName() {
        return elasticLoadBalancerName;
    }

    /**
     * ロードバランサの名前を設定します
     * @param elasticLoadBalancerName ロードバランサの名前
     */
    public void setElasticLoadBalancerName(String elasticLoadBalancerName) {
        // A later call replaces the earlier name; no previous value is kept.
        this.elasticLoadBalancerName = elasticLoadBalancerName;
    }

    /**
     * ロードバランサの名前を設定します
     * @param elasticLoadBalancerName ロードバランサの名前
     * @return このオブジェクト
     */
    public NiftyReplaceElasticLoadBalancerLatestVersionRequest withElasticLoadBalancerName(String elasticLoadBalancerName) {
        setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }

    /**
     * Always prints both fields, e.g. [elasticLoadBalancerId=null, elasticLoadBalancerName=lb1]
     * when only the name was set.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[elasticLoadBalancerId=");
        sb.append(elasticLoadBalancerId);
        sb.append(", elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append("]");
        return sb.toString();
    }
}
