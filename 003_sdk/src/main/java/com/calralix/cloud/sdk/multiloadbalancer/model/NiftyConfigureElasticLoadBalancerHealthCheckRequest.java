/*
 * Carries the parameters of the NiftyConfigureElasticLoadBalancerHealthCheck action named in its
 * Action annotation, with one getter per query key. The balancer is picked by ID or name, neither
 * marked required. Protocol, front port and instance port are all marked require = true, and an
 * optional nested RequestHealthCheck holds the check settings. Values are stored unchecked, and
 * with methods delegate to the matching setter and return this, so a request can be built in one
 * chained expression.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * HealthCheckの情報を設定します
 *
 */
@Action("NiftyConfigureElasticLoadBalancerHealthCheck")
public class NiftyConfigureElasticLoadBalancerHealthCheckRequest implements Request {
    /**
     * ID and name both identify the balancer. Neither getter carries require = true, so this class
     * does not force either one to be set.
     */
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    /**
     * Protocol and the two ports are the only keys in this request marked require = true.
     */
    private String protocol;
    /**
     * Boxed Integer, so an unset port stays null rather than defaulting to 0 as an int field
     * would.
     */
    private Integer elasticLoadBalancerPort;
    private Integer instancePort;
    /**
     * Nested check settings declared under the query name HealthCheck. Not marked required, so it
     * may stay null.
     */
    private RequestHealthCheck healthCheck;

    /**
     * ロードバランサのIDを取得します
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
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckRequest withElasticLoadBalancerId(String elasticLoadBalancerId) {
        // Delegating to the setter gives plain and chained calls the same assignment path.
        // Returning this allows chains such as
        // withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(80).
        setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
    }

    /**
     * ロードバランサの名前を取得します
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
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckRequest withElasticLoadBalancerName(String elasticLoadBalancerName) {
        setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }

    /**
     * プロトコルを取得します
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
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckRequest withProtocol(String protocol) {
        setProtocol(protocol);
        return this;
    }

    /**
     * フロントポートを取得します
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
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckRequest withElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
        setElasticLoadBalancerPort(elasticLoadBalancerPort);
        return this;
    }

    /**
     * インスタンスポートを取得します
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
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckRequest withInstancePort(Integer instancePort) {
        setInstancePort(instancePort);
        return this;
    }

    /**
     * HealthCheckの情報を取得します
     */
    @Query(name = "HealthCheck")
    public RequestHealthCheck getHealthCheck() {
        return healthCheck;
    }

    /**
     * HealthCheckの情報を設定します
     * @param healthCheck HealthCheckの情報
     */
    public void setHealthCheck(RequestHealthCheck healthCheck) {
        this.healthCheck = healthCheck;
    }

    /**
     * HealthCheckの情報を設定します
     * @param healthCheck HealthCheckの情報
     */
    public NiftyConfigureElasticLoadBalancerHealthCheckRequest withHealthCheck(RequestHealthCheck healthCheck) {
        setHealthCheck(healthCheck);
        return this;
    }

    @Override
    public String toString() {
        // All six fields print in declaration order, with null for unset ones. A request with only
        // protocol HTTP and ports 80 and 80 prints [elasticLoadBalancerId=null,
        // elasticLoadBalancerName=null, protocol=HTTP, elasticLoadBalancerPort=80,
        // instancePort=80, healthCheck=null].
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
        sb.append(", healthCheck=");
        sb.append(healthCheck);
        sb.append("]");
        return sb.toString();
    }
}
