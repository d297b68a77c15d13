/*
 * Carries the parameters of the NiftyDeregisterInstancesFromElasticLoadBalancer action. The
 * balancer is chosen by optional ID or name, and protocol, front port, instance port and Instances
 * are all marked require = true. The health-describe request leaves Instances optional, but this
 * one requires the server value. Setters take short parameter names (id, name, port, instance) yet
 * store into the same fields as the sibling requests, and with methods call the setter and return
 * this.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * サーバをロードバランサから解除します
 *
 */
@Action("NiftyDeregisterInstancesFromElasticLoadBalancer")
public class NiftyDeregisterInstancesFromElasticLoadBalancerRequest implements Request {
    /**
     * Optional, like elasticLoadBalancerName. Neither getter carries require = true.
     */
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    private String protocol;
    private Integer elasticLoadBalancerPort;
    /**
     * Boxed, so an unset port stays null rather than 0.
     */
    private Integer instancePort;
    /**
     * Held as a single Instance object, declared on its getter under the plural query name
     * Instances with require = true.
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
     * @param id ロードバランサのID
     */
    public void setElasticLoadBalancerId(String id) {
        this.elasticLoadBalancerId = id;
    }

    /**
     * ロードバランサのIDを設定します
     * @param id ロードバランサのID
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerRequest withElasticLoadBalancerId(String id) {
        // Goes through the setter so both call styles store the same way. Returns this for
        // chaining, e.g.
        // withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(80).withInstances(instance).
        setElasticLoadBalancerId(id);
        return this;
    }

    /**
     * ロードバランサの名前を取得します
     * @return ロードバランサの名前
     */
    @Query(name = "ElasticLoadBalancerName")
    public String getElasticLoadBalancerName() {
        return elasticLoadBalancerName;
    }

    /**
     * ロードバランサの名前を設定します
     * @param name ロードバランサの名前
     */
    public void setElasticLoadBalancerName(String name) {
        this.elasticLoadBalancerName = name;
    }

    /**
     * ロードバランサの名前を設定します
     * @param name ロードバランサの名前
     * @return このリクエスト
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerRequest withElasticLoadBalancerName(String name) {
        setElasticLoadBalancerName(name);
        return this;
    }

    /**
     * プロトコルを取得します
     * @return プロトコル
     */
    @Query(name = "Protocol", require=true)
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
    public NiftyDeregisterInstancesFromElasticLoadBalancerRequest withProtocol(String protocol) {
        setProtocol(protocol);
        return this;
    }

    /**
     * フロントポートを取得します
     * @return elasticLoadBalancerPort
     */
    @Query(name = "ElasticLoadBalancerPort", require=true)
    public Integer getElasticLoadBalancerPort() {
        return elasticLoadBalancerPort;
    }

    /**
     * フロントポートを設定します
     * @param port フロントポート
     */
    public void setElasticLoadBalancerPort(Integer port) {
        this.elasticLoadBalancerPort = port;
    }

    /**
     * フロントポートを設定します
     * @param port フロントポート
     * @return このリクエスト
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerRequest withElasticLoadBalancerPort(Integer port) {
        setElasticLoadBalancerPort(port);
        return this;
    }

    /**
     * インスタンスポートを取得します
     * @return ポート
     */
    @Query(name = "InstancePort", require=true)
    public Integer getInstancePort() {
        return instancePort;
    }

    /**
     * インスタンスポートを設定します
     * @param port インスタンスポート
     */
    public void setInstancePort(Integer port) {
        this.instancePort = port;
    }

    /**
     * インスタンスポートを設定します
     * @param port インスタンスポート
     * @return このリクエスト
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerRequest withInstancePort(Integer port) {
        setInstancePort(port);
        return this;
    }

    /**
     * サーバのIDを取得します
     * @return サーバのID
     */
    @Query(name = "Instances", require=true)
    public Instance getInstances() {
        // Required here, unlike the same Instances key on the health-describe request.
        return instances;
    }

    /**
     * サーバのIDを設定します
     * @param instance サーバのID
     */
    public void setInstances(Instance instance) {
        this.instances = instance;
    }

    /**
     * サーバのIDを設定します
     * @param instance サーバのID
     * @return このリクエスト
     */
    public NiftyDeregisterInstancesFromElasticLoadBalancerRequest withInstances(Instance instance) {
        setInstances(instance);
        return this;
    }

    @Override
    public String toString() {
        // Six fields print in declaration order, with null for unset ones. The instances value
        // prints through Instance's own toString.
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
