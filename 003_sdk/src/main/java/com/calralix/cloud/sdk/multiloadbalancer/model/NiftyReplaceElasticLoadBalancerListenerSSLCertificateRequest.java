/*
 * Holds the parameters for replacing the SSL certificate on a load balancer listener, with the
 * call named by the class-level Action annotation. Protocol, load balancer port, instance port and
 * certificate ID are marked require=true on their Query annotations, while the load balancer ID
 * and name are optional. Each value can be set through a plain setter or through a with* method
 * that calls the setter and returns this. toString reads back all six fields.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value="NiftyReplaceElasticLoadBalancerListenerSSLCertificate")
public class NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest implements Request{

	/**
	 * Load balancer ID and name are both optional in their annotations, so the class holds a
	 * request with either, both or neither set.
	 */
	private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    private String protocol;
    /**
     * Boxed ports let an unset value stay null instead of defaulting to 0.
     */
    private Integer elasticLoadBalancerPort;
    private Integer instancePort;
    /**
     * Sent under the parameter name SSLCertificateId, which does not follow from the getter name
     * getSslCertificateId, so the annotation must be kept in step if either is renamed.
     */
    private String sslCertificateId;

    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest(){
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
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest withElasticLoadBalancerId(
            String elasticLoadBalancerId) {
        // Chaining goes through the setter, so any logic added to a setter also applies to the
        // matching with* call.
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
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest withElasticLoadBalancerName(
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
        return protocol;
    }
    /**
     * Setters store the value as given, null or empty string included; the require flags are read
     * from the annotations and are not checked here.
     */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
    /**
     * プロトコル
     * @param protocol
     * @return
     */
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest withProtocol(
            String protocol) {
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
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest withElasticLoadBalancerPort(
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
    public NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest withInstancePort(
            Integer instancePort){
        this.setInstancePort(instancePort);
        return this;
    }

    /**
     * SSL証明書ID
     * @return
     */
    @Query(name="SSLCertificateId", require=true)
	public String getSslCertificateId() {
		return sslCertificateId;
	}
    /**
     * SSL証明書ID
     * @param sslCertificateId
     */
	public void setSslCertificateId(String sslCertificateId) {
		this.sslCertificateId = sslCertificateId;
	}
    /**
     * SSL証明書ID
     * @param sslCertificateId
     * @return
     */
	public NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest withSslCertificateId(
			String sslCertificateId) {
        this.setSslCertificateId(sslCertificateId);
        return this;
	}

    @Override
    public String toString(){
        // Fields are appended in declaration order as a label followed by its value, and a null
        // field is printed as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("elasticLoadBalancerId=");
        sb.append(elasticLoadBalancerId);
        sb.append("elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append("protocol=");
        sb.append(protocol);
        sb.append("elasticLoadBalancerPort=");
        sb.append(elasticLoadBalancerPort);
        sb.append("instancePort=");
        sb.append(instancePort);
        sb.append("sslCertificateId=");
        sb.append(sslCertificateId);
        sb.append("]");
        return sb.toString();
    }
    
}
