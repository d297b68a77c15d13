/*
 * Carries the parameters of the NiftyDeleteElasticLoadBalancer action. These are the balancer's ID
 * or name, both optional, and the protocol, front port and instance port, each marked require =
 * true in its Query annotation. Fields hold values unchecked, and each with method calls its
 * setter and returns this, so the request can be filled in one chained expression.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ロードバランサを削除します
 *
 */
@Action("NiftyDeleteElasticLoadBalancer")
public class NiftyDeleteElasticLoadBalancerRequest implements Request {
    /**
     * Neither the ID getter nor the name getter is marked required. Only the protocol and port
     * getters carry require = true.
     */
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    /**
     * Uses the same three required query names (Protocol, ElasticLoadBalancerPort, InstancePort)
     * as the other listener-scoped requests in this package.
     */
    private String protocol;
    /**
     * Integer rather than int, so an unset port is null instead of 0.
     */
    private Integer elasticLoadBalancerPort;
    private Integer instancePort;

    /**
     * ロードバランサのIDを取得します
     * @return elasticLoadBalancerId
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
     * @return このリクエスト
     */
    public NiftyDeleteElasticLoadBalancerRequest withElasticLoadBalancerId(String elasticLoadBalancerId) {
        // Delegates to the setter so chained and plain calls store the value the same way.
        // Returning this lets the next with call follow directly.
        setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
    }

    /**
     * ロードバランサの名前を取得します
     * @return elasticLoadBalancerName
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
        this.elasticLoadBalancerName = elasticLoadBalancerName;
    }

    /**
     * ロードバランサの名前を設定します
     * @param elasticLoadBalancerName ロードバランサの名前
     * @return このリクエスト
     */
    public NiftyDeleteElasticLoadBalancerRequest withElasticLoadBalancerName(String elasticLoadBalancerName) {
        setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }

    /**
     * プロトコルを取得します
     * @return protocol プロトコル
     */
    @Query(name = "Protocol", require = true)
    public String getProtocol() {
        return protocol;
    }

    /**
     * プロトコルを設定します
     * @param protocol プロトコル
     */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * プロトコルを設定します
     * @param protocol プロトコル
     * @return このリクエスト
     */
    public NiftyDeleteElasticLoadBalancerRequest withProtocol(String protocol) {
        setProtocol(protocol);
        // Same chaining pattern, e.g.
        // withProtocol("HTTP").withElasticLoadBalancerPort(443).withInstancePort(8443).
        return this;
    }

    /**
     * フロントポートを取得します
     * @return elasticLoadBalancerPort フロントポート
     */
    @Query(name = "ElasticLoadBalancerPort", require = true)
    public Integer getElasticLoadBalancerPort() {
        return elasticLoadBalancerPort;
    }

    /**
     * フロントポートを設定します
     * @param elasticLoadBalancerPort フロントポート
     */
    public void setElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
        this.elasticLoadBalancerPort = elasticLoadBalancerPort;
    }

    /**
     * フロントポートを設定します
     * @param elasticLoadBalancerPort フロントポート
     * @return このリクエスト
     */
    public NiftyDeleteElasticLoadBalancerRequest withElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
        setElasticLoadBalancerPort(elasticLoadBalancerPort);
        return this;
    }

    /**
     * インスタンスポートを取得します
     * @return instancePort インスタンスポート
     */
    @Query(name = "InstancePort", require = true)
    public Integer getInstancePort() {
        return instancePort;
    }

    /**
     * インスタンスポートを設定します
     * @param instancePort インスタンスポート
     */
    public void setInstancePort(Integer instancePort) {
        this.instancePort = instancePort;
    }

    /**
     * インスタンスポートを設定します
     * @param instancePort インスタンスポート
     * @return このリクエスト
     */
    public NiftyDeleteElasticLoadBalancerRequest withInstancePort(Integer instancePort) {
        setInstancePort(instancePort);
        return this;
    }

    @Override
    public String toString() {
        // Five fields print in declaration order, with null for unset ones. Protocol HTTP with
        // ports 443 and 8443 and no ID or name gives [elasticLoadBalancerId=null,
        // elasticLoadBalancerName=null, protocol=HTTP, elasticLoadBalancerPort=443,
        // instancePort=8443].
        final StringBuilder sb = new StringBuilder();
        sb.append("[elasticLoadBalancerId=");
        sb.append(elasticLoadBalancerId);
        sb.append(", elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append(", protocol=");
        sb.append(protocol);
        sb.append(", elasticLoadBalancerPort=");
        sb.append(elasticLoadBalancerPort);
        sb.append(", instancePort=");
        sb.append(instancePort);
        sb.append("]");
        return sb.toString();
    }
}
