/*
 * Carries the parameters of the NiftyDescribeInstanceElasticLoadBalancerHealth action. Protocol,
 * front port and instance port are marked require = true. The balancer ID, name and Instances
 * value are not, so the Instances value can be left null. The fields match the deregister request
 * one for one and differ only in that required flag on Instances. Values are stored unchecked, and
 * each with method returns this after calling its setter.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ロードバランサ配下のインスタンスの死活情報を取得します
 *
 */
@Action("NiftyDescribeInstanceElasticLoadBalancerHealth")
public class NiftyDescribeInstanceElasticLoadBalancerHealthRequest implements Request {
    /**
     * ID and name are alternatives, and neither is marked required.
     */
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    private String protocol;
    /**
     * Integer, so an unset port is null, not 0.
     */
    private Integer elasticLoadBalancerPort;
    private Integer instancePort;
    /**
     * Optional here. When left null it appears as instances=null in toString.
     */
    private Instance instances;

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
    public NiftyDescribeInstanceElasticLoadBalancerHealthRequest withElasticLoadBalancerId(String elasticLoadBalancerId) {
        // Calls the setter and returns this, so further with calls can follow on the same request.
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
    public NiftyDescribeInstanceElasticLoadBalancerHealthRequest withElasticLoadBalancerName(String elasticLoadBalancerName) {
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
    public NiftyDescribeInstanceElasticLoadBalancerHealthRequest withProtocol(String protocol) {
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
    public NiftyDescribeInstanceElasticLoadBalancerHealthRequest withElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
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
    public NiftyDescribeInstanceElasticLoadBalancerHealthRequest withInstancePort(Integer instancePort) {
        setInstancePort(instancePort);
        return this;
    }

    /**
     * サーバのIDを取得します
     */
    @Query(name = "Instances")
    public Instance getInstances() {
        // This getter has no require = true, unlike the deregister request, so only protocol and
        // the two ports are flagged as required here.
        return instances;
    }

    /**
     * サーバのIDを設定します
     * @param instances サーバのID
     */
    public void setInstances(Instance instances) {
        this.instances = instances;
    }

    /**
     * サーバのIDを設定します
     * @param instances サーバのID
     */
    public NiftyDescribeInstanceElasticLoadBalancerHealthRequest withInstances(Instance instances) {
        setInstances(instances);
        return this;
    }

    @Override
    public String toString() {
        // Protocol TCP and ports 22 and 22 with nothing else set gives
        // [elasticLoadBalancerId=null, elasticLoadBalancerName=null, protocol=TCP,
        // elasticLoadBalancerPort=22, instancePort=22, instances=null].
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
        sb.append(", instances=");
        sb.append(instances);
        sb.append("]");
        return sb.toString();
    }
}
