/*
 * Describes one listener entry as a mutable bean that is mapped two ways. XStream aliases on the
 * fields give the XML element names, and Query annotations on the getters give the request
 * parameter names, with the same six names in both. Protocol and the two ports carry require=true,
 * while certificate ID, balancing type and description are optional. Values are set through
 * setters or through with* methods that call the setters and return this, so an entry can be built
 * in one chained expression.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class RequestListenerMember{
	
    /**
     * XStreamAlias maps this field to the Protocol element when XStream processes the class's
     * annotations. The getter's Query name is declared separately, so renaming one does not update
     * the other.
     */
    @XStreamAlias("Protocol")
    private String protocol;
    @XStreamAlias("ElasticLoadBalancerPort")
    private Integer elasticLoadBalancerPort;
    @XStreamAlias("InstancePort")
    private Integer instancePort;
    @XStreamAlias("SSLCertificateId")
    private String sslCertificateId;
    @XStreamAlias("BalancingType")
    private String balancingType;
    @XStreamAlias("Description")
    private String description;

    /**
     * @see Protocol
     * @return
     */
    @Query(name="Protocol", require = true)
	public String getProtocol() {
		return protocol;
	}
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
    /**
     * @see Protocol
     * @param protocol
     * @return
     */
	public RequestListenerMember withProtocol(String protocol) {
	    this.setProtocol(protocol);
	    return this;
	}
	/**
	 * @see ElasticLoadBalancerPort
	 * @return
	 */
	@Query(name="ElasticLoadBalancerPort", require = true)
	public Integer getElasticLoadBalancerPort() {
		return elasticLoadBalancerPort;
	}
	public void setElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
		this.elasticLoadBalancerPort = elasticLoadBalancerPort;
	}
    /**
     * @see ElasticLoadBalancerPort
     * @param elasticLoadBalancerPort
     * @return
     */
	public RequestListenerMember withElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
	    this.setElasticLoadBalancerPort(elasticLoadBalancerPort);
	    return this;
	}
	/**
	 * @see InstancePort
	 * @return
	 */
	@Query(name="InstancePort", require = true)
	public Integer getInstancePort() {
		return instancePort;
	}
	public void setInstancePort(Integer instancePort) {
		this.instancePort = instancePort;
	}
    /**
     * @see InstancePort
     * @param instancePort
     * @return
     */
	public RequestListenerMember withInstancePort(Integer instancePort) {
	    this.setInstancePort(instancePort);
	    return this;
	}
	/**
	 * SSL証明書ID
	 * @return
	 */
	@Query(name="SSLCertificateId")
	public String getSslCertificateId() {
		return sslCertificateId;
	}
	public void setSslCertificateId(String sslCertificateId) {
		this.sslCertificateId = sslCertificateId;
	}
    /**
     * SSL証明書ID
     * @param sslCertificateId
     * @return
     */
	public RequestListenerMember withSslCertificateId(String sslCertificateId) {
	    this.setSslCertificateId(sslCertificateId);
	    return this;
	}
	/**
	 * 振り分け方式
	 * @return
	 */
	@Query(name="BalancingType")
	public String getBalancingType() {
		return balancingType;
	}
	public void setBalancingType(String balancingType) {
		this.balancingType = balancingType;  
	}
	/**
	 * 振り分け方式
	 * @return
	 */
    public RequestListenerMember withBalancingType(String balancingType) {
        this.setBalancingType(balancingType);
        return this;
    }
	/**
	 * 説明
	 * @return
	 */
	@Query(name="Description")
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
    /**
     * 説明
     * @return
     */
    public RequestListenerMember withDescription(String description) {
        this.setDescription(description);
        return this;
    }

    @Override
    public String toString(){
        // Prints all six fields in declaration order, comma-separated, with null shown as null,
        // for example [protocol=HTTP, elasticLoadBalancerPort=80, instancePort=8080,
        // sslCertificateId=null, balancingType=null, description=null].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("protocol=");
        sb.append(protocol);
        sb.append(", ");
        sb.append("elasticLoadBalancerPort=");
        sb.append(elasticLoadBalancerPort);
        sb.append(", ");
        sb.append("instancePort=");
        sb.append(instancePort);
        sb.append(", ");
        sb.append("sslCertificateId=");
        sb.append(sslCertificateId);
        sb.append(", ");
        sb.append("balancingType=");
        sb.append(balancingType);
        sb.append(", ");
        sb.append("description=");
        sb.append(description);
        sb.append("]");
        return sb.toString();
    }
    
	
}
