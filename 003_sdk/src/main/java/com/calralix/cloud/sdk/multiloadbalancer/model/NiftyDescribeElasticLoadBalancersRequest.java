/*
 * Builds the describe call, which can name load balancers by ID, by name, or both, each list
 * getter carrying its query name under ElasticLoadBalancers. The with overloads append to the
 * lists and create them on first use, while the setters replace the list reference outright, so a
 * setter called after with calls drops what they added.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ロードバランサの情報を取得します
 *
 */
@Action("NiftyDescribeElasticLoadBalancers")
public class NiftyDescribeElasticLoadBalancersRequest implements Request {
    /**
     * Both lists start null and stay null until a setter or with method runs.
     */
    private List<String> elasticLoadBalancerIds;
    private List<String> elasticLoadBalancerNames;

    /**
     * ロードバランサのIDのリストを取得します
     * @return elasticLoadBalancerIds ロードバランサのIDのリスト
     */
    @Query(name = "ElasticLoadBalancers.ElasticLoadBalancerId")
    public List<String> getElasticLoadBalancerIds() {
        return elasticLoadBalancerIds;
    }

    /**
     * ロードバランサのIDのリストを設定します
     * @param elasticLoadBalancerIds ロードバランサのIDのリスト
     */
    public void setElasticLoadBalancerIds(List<String> elasticLoadBalancerIds) {
        // Keeps the caller's list itself, not a copy; later with calls add into it, so a
        // fixed-size list such as one from Arrays.asList would make them throw
        // UnsupportedOperationException.
        this.elasticLoadBalancerIds = elasticLoadBalancerIds;
    }

    /**
     * ロードバランサのIDのリストを追加します
     * @param elasticLoadBalancerIds ロードバランサのIDのリスト
     * @return このオブジェクト
     */
    public NiftyDescribeElasticLoadBalancersRequest withElasticLoadBalancerIds(String... elasticLoadBalancerIds) {
        // Creating the list first means even a call with no arguments leaves a non-null, empty
        // list behind.
        if (this.elasticLoadBalancerIds == null) {
            this.elasticLoadBalancerIds = new ArrayList<String>();
        }
        // Values are appended in order and duplicates are kept: withElasticLoadBalancerIds("a",
        // "b") followed by withElasticLoadBalancerIds(Arrays.asList("b")) yields [a, b, b].
        for (String value : elasticLoadBalancerIds) {
            getElasticLoadBalancerIds().add(value);
        }
        return this;
    }

    /**
     * ロードバランサのIDのリストを追加します
     * @param elasticLoadBalancerIds ロードバランサのIDのリスト
     * @return このオブジェクト
     */
    public NiftyDescribeElasticLoadBalancersRequest withElasticLoadBalancerIds(Collection<String> elasticLoadBalancerIds) {
        if (this.elasticLoadBalancerIds == null) {
            this.elasticLoadBalancerIds = new ArrayList<String>();
        }
        // A null collection is ignored, but the list has already been created above, so it ends up
        // empty rather than null.
        if (elasticLoadBalancerIds != null) {
            getElasticLoadBalancerIds().addAll(elasticLoadBalancerIds);
        }
        return this;
    }

    /**
     * ロードバランサの名前のリストを取得します
     * @return elasticLoadBalancerNames ロードバランサの名前のリスト
     */
    @Query(name = "ElasticLoadBalancers.ElasticLoadBalancerName")
    public List<String> getElasticLoadBalancerNames() {
        return elasticLoadBalancerNames;
    }

    /**
     * ロードバランサの名前のリストを設定します
     * @param elasticLoadBalancerNames ロードバランサの名前のリスト
     */
    public void setElasticLoadBalancerNames(List<String> elasticLoadBalancerNames) {
        this.elasticLoadBalancerNames = elasticLoadBalancerNames;
    }

    /**
     * ロードバランサの名前のリストを追加します
     * @param elasticLoadBalancerNames ロードバランサの名前のリスト
     * @return このオブジェクト
     */
    public NiftyDescribeElasticLoadBalancersRequest withElasticLoadBalancerNames(String... elasticLoadBalancerNames) {
        if (this.elasticLoadBalancerNames == null) {
            this.elasticLoadBalancerNames = new ArrayList<String>();
        }
        // Same append rules as the ID list: order kept, duplicates kept, nothing removed.
        for (String value : elasticLoadBalancerNames) {
            getElasticLoadBalancerNames().add(value);
        }
        return this;
    }

    /**
     * ロードバランサの名前のリストを追加します
     * @param elasticLoadBalancerNames ロードバランサの名前のリスト
     * @return このオブジェクト
     */
    public NiftyDescribeElasticLoadBalancersRequest withElasticLoadBalancerNames(Collection<String> elasticLoadBalancerNames) {
        if (this.elasticLoadBalancerNames == null) {
            this.elasticLoadBalancerNames = new ArrayList<String>();
        }
        if (elasticLoadBalancerNames != null) {
            getElasticLoadBalancerNames().addAll(elasticLoadBalancerNames);
        }
        return this;
    }

    /**
     * Null lists print as null and empty ones as [], e.g. [elasticLoadBalancerIds=[a, b],
     * elasticLoadBalancerNames=null].
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[elasticLoadBalancerIds=");
        sb.append(elasticLoadBalancerIds);
        sb.append(", elasticLoadBalancerNames=");
        sb.append(elasticLoadBalancerNames);
        sb.append("]");
        return sb.toString();
    }
}
