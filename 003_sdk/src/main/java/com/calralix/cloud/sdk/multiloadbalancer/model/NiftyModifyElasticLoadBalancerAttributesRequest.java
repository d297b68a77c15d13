/*
 * Carries the parameters of the NiftyModifyElasticLoadBalancerAttributes action. These are the
 * optional balancer ID or name and the required protocol, front port and instance port. A
 * LoadBalancerAttribute goes under the query name LoadBalancerAttributes and is also marked
 * require = true. That nested object groups session, sorry-page and additional settings, each
 * optional, so a caller sets the wrapper and then whichever parts it wants to change. Values are
 * stored as given, and with methods call the setter and return this.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ロードバランサ属性を編集します
 *
 */
@Action("NiftyModifyElasticLoadBalancerAttributes")
public class NiftyModifyElasticLoadBalancerAttributesRequest implements Request {
    /**
     * Optional identifier. Neither the ID getter nor the name getter is marked required.
     */
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    private String protocol;
    /**
     * Integer, so an unset port stays null rather than 0.
     */
    private Integer elasticLoadBalancerPort;
    private Integer instancePort;
    /**
     * The field and accessors are named in the singular, while the query name declared on the
     * getter is the plural LoadBalancerAttributes. Code that works with the query key must use the
     * annotation's value.
     */
    private LoadBalancerAttribute loadBalancerAttribute;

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
    public NiftyModifyElasticLoadBalancerAttributesRequest withElasticLoadBalancerId(String elasticLoadBalancerId) {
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
    public NiftyModifyElasticLoadBalancerAttributesRequest withElasticLoadBalancerName(String elasticLoadBalancerName) {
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
    public NiftyModifyElasticLoadBalancerAttributesRequest withProtocol(String protocol) {
        setProtocol(protocol);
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
     */
    public NiftyModifyElasticLoadBalancerAttributesRequest withElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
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
     */
    public NiftyModifyElasticLoadBalancerAttributesRequest withInstancePort(Integer instancePort) {
        setInstancePort(instancePort);
        return this;
    }

    /**
     * ロードバランサーの属性情報を取得します
     * @return loadBalancerAttribute ロードバランサー属性情報
     */
    @Query(name = "LoadBalancerAttributes", require = true)
    public LoadBalancerAttribute getLoadBalancerAttribute() {
        // Marked required even though every getter inside LoadBalancerAttribute is optional. The
        // wrapper itself is flagged as required, while its contents may stay unset.
        return loadBalancerAttribute;
    }

    /**
     * ロードバランサーの属性情報を設定します
     * @param loadBalancerAttribute ロードバランサー属性情報
     */
    public void setLoadBalancerAttribute(LoadBalancerAttribute loadBalancerAttribute) {
        this.loadBalancerAttribute = loadBalancerAttribute;
    }

    /**
     * ロードバランサーの属性情報を設定します
     * @param loadBalancerAttribute ロードバランサー属性情報
     */
    public NiftyModifyElasticLoadBalancerAttributesRequest withLoadBalancerAttribute(LoadBalancerAttribute loadBalancerAttribute) {
        // Example chain:
        // withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(80).withLoadBalancerAttribute(new
        // LoadBalancerAttribute().withSession(session)).
        setLoadBalancerAttribute(loadBalancerAttribute);
        return this;
    }

    @Override
    public String toString() {
        // Six fields print in declaration order, with null for unset ones. The attribute prints
        // through LoadBalancerAttribute.toString, nesting a second bracketed list such as
        // loadBalancerAttribute=[session=..., sorryPage=null, additionalAttributes=null].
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
        sb.append(", loadBalancerAttribute=");
        sb.append(loadBalancerAttribute);
        sb.append("]");
        return sb.toString();
    }
}
