/*
 * Holds the parameters for one register-instances call on a load balancer as a mutable bean. The
 * class-level Action annotation names the call, and each getter's Query annotation gives its
 * request parameter name. Protocol, both ports and instances carry require=true, while the ID and
 * name are left optional. Callers fill the fields through setters or through the chained with*
 * methods, which delegate to the setters and return this, so one expression can build the whole
 * request. toString reads the same six fields back for logging.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value="NiftyRegisterInstancesWithElasticLoadBalancer")
public class NiftyRegisterInstancesWithElasticLoadBalancerRequest implements Request{

    /**
     * Both the ID and the name are optional per their annotations, and nothing in this class
     * checks that at least one is set or that the two agree.
     */
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    private String protocol;
    /**
     * Ports are boxed Integers so an unset port stays null rather than becoming 0, and the getters
     * can therefore return null.
     */
    private Integer elasticLoadBalancerPort;
    private Integer instancePort;
    /**
     * A single Instance object, sent under the parameter name Instances; what it contains is
     * defined by that class.
     */
    private Instance instances;

    public NiftyRegisterInstancesWithElasticLoadBalancerRequest(){
    }
    
    /**
     * @see ElasticLoadBalancerIdより
     * @return
     */
    @Query(name="ElasticLoadBalancerId")
    public String getElasticLoadBalancerId() {
        return elasticLoadBalancerId;
    }
    public void setElasticLoadBalancerId(String elasticLoadBalancerId) {
        this.elasticLoadBalancerId = elasticLoadBalancerId;
    }
    /**
     * @see ElasticLoadBalancerIdより
     * @param elasticLoadBalancerId
     * @return
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerRequest withElasticLoadBalancerId(
            String elasticLoadBalancerId) {
        // Going through the setter rather than assigning the field keeps any setter override in
        // effect for chained calls too.
        this.setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
    }
    /**
     * @see NiftyDescribeElasticLoadBalancersより
     * @return
     */
    @Query(name="ElasticLoadBalancerName")
    public String getElasticLoadBalancerName() {
        return elasticLoadBalancerName;
    }
    public void setElasticLoadBalancerName(String elasticLoadBalancerName) {
        this.elasticLoadBalancerName = elasticLoadBalancerName;
    }
    /**
     * @see NiftyDescribeElasticLoadBalancersより
     * @param elasticLoadBalancerName
     * @return
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerRequest withElasticLoadBalancerName(
            String elasticLoadBalancerName) {
        this.setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }
    /**
     * プロトコル
     * @return
     */
    @Query(name="Protocol", require=true)
    public String getProtocol() {
        // The require flag is only declared on the annotation; the setter stores whatever it is
        // given, null included, and this class never checks it.
        return protocol;
    }
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
    /**
     * プロトコル
     * @param protocol
     * @return
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerRequest withProtocol(String protocol) {
        this.setProtocol(protocol);
        return this;
    }
    /**
     * ロードバランサ側のポート
     * @return 
     */
    @Query(name="ElasticLoadBalancerPort", require=true)
    public Integer getElasticLoadBalancerPort() {
        return elasticLoadBalancerPort;
    }
    public void setElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
        this.elasticLoadBalancerPort = elasticLoadBalancerPort;
    }
    /**
     * ロードバランサ側のポート
     * @param elasticLoadBalancerPort
     * @return
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerRequest withElasticLoadBalancerPort(
            Integer elasticLoadBalancerPort) {
        this.setElasticLoadBalancerPort(elasticLoadBalancerPort);
        return this;
    }
    /**
     * サーバ側ロードバランサとサーバを接続するためのポート
     * @return
     */
    @Query(name="InstancePort", require=true)
    public Integer getInstancePort() {
        return instancePort;
    }
    public void setInstancePort(Integer instancePort){
        this.instancePort = instancePort;
    }
    /**
     * サーバ側ロードバランサとサーバを接続するためのポート
     * @param instancePort
     * @return
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerRequest withInstancePort(Integer instancePort){
        this.setInstancePort(instancePort);
        return this;
    }

    /**
     * Instancesオブジェクト
     * @return
     */
    @Query(name="Instances", require = true)
    public Instance getInstances() {
        return instances;
    }

    /**
     * Instancesオブジェクト
     * @param instances
     */
    public void setInstances(Instance instances){
        this.instances = instances;
    }

    /**
     * Instancesオブジェクト
     * @param instances
     * @return
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerRequest withInstances(Instance instances){
        this.setInstances(instances);
        return this;
    }

    @Override
    public String toString() {
        // Each field is appended as label=value with comma-space separators in declaration order,
        // and a null field prints as the text null. For example, setting only an ID of elb1 and a
        // port of 80 gives [elasticLoadBalancerId=elb1, elasticLoadBalancerName=null,
        // protocol=null, elasticLoadBalancerPort=80, instancePort=null, instances=null].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("elasticLoadBalancerId=");
        sb.append(elasticLoadBalancerId);
        sb.append(", ");
        sb.append("elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append(", ");
        sb.append("protocol=");
        sb.append(protocol);
        sb.append(", ");
        sb.append("elasticLoadBalancerPort=");
        sb.append(elasticLoadBalancerPort);
        sb.append(", ");
        sb.append("instancePort=");
        sb.append(instancePort);
        sb.append(", ");
        sb.append("instances=");
        // instances is rendered through Instance's own toString, so this part of the output
        // depends on that class.
        sb.append(instances);
        sb.append("]");
        return sb.toString();
    }
    
}
