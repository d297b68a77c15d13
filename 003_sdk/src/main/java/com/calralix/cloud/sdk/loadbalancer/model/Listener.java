package com.calralix.cloud.sdk.loadbalancer.model;

/**
 * A listener of a load balancer.
 */
public class Listener {

	private String protocol;
	private Integer loadBalancerPort;
	private Integer instancePort;
	private String balancingType;
	private String sslCertificateId;
	private Sslpolicy sslpolicy;

	/**
	 * @return protocol
	 */
	public String getProtocol() {
		return protocol;
	}

	/**
	 * @param protocol protocol
	 */
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	/**
	 * @param protocol protocol
	 * @return this
	 */
	public Listener withProtocol(String protocol) {
		setProtocol(protocol);
		return this;
	}

	/**
	 * @return load balancer port
	 */
	public Integer getLoadBalancerPort() {
		return loadBalancerPort;
	}

	/**
	 * @param loadBalancerPort load balancer port
	 */
	public void setLoadBalancerPort(Integer loadBalancerPort) {
		this.loadBalancerPort = loadBalancerPort;
	}

	/**
	 * @param loadBalancerPort load balancer port
	 * @return this
	 */
	public Listener withLoadBalancerPort(Integer loadBalancerPort) {
		setLoadBalancerPort(loadBalancerPort);
		return this;
	}

	/**
	 * @return instance port
	 */
	public Integer getInstancePort() {
		return instancePort;
	}

	/**
	 * @param instancePort instance port
	 */
	public void setInstancePort(Integer instancePort) {
		this.instancePort = instancePort;
	}

	/**
	 * @param instancePort instance port
	 * @return this
	 */
	public Listener withInstancePort(Integer instancePort) {
		setInstancePort(instancePort);
		return this;
	}

	/**
	 * @return balancing type
	 */
	public String getBalancingType() {
		return balancingType;
	}

	/**
	 * @param balancingType balancing type
	 */
	public void setBalancingType(String balancingType) {
		this.balancingType = balancingType;
	}

	/**
	 * @param balancingType balancing type
	 * @return this
	 */
	public Listener withBalancingType(String balancingType) {
		setBalancingType(balancingType);
		return this;
	}

	/**
	 * @return SSL certificate ID
	 */
	public String getSslCertificateId() {
		return sslCertificateId;
	}

	/**
	 * @param sslCertificateId SSL certificate ID
	 */
	public void setSslCertificateId(String sslCertificateId) {
		this.sslCertificateId = sslCertificateId;
	}

	/**
	 * @param sslCertificateId SSL certificate ID
	 * @return this
	 */
	public Listener withSslCertificateId(String sslCertificateId) {
		setSslCertificateId(sslCertificateId);
		return this;
	}

	/**
	 * @return SSL policy
	 */
	public Sslpolicy getSslpolicy() {
		return sslpolicy;
	}

	/**
	 * @param sslpolicy SSL policy
	 */
	public void setSslpolicy(Sslpolicy sslpolicy) {
		this.sslpolicy = sslpolicy;
	}

	/**
	 * @param sslpolicy SSL policy
	 * @return this
	 */
	public Listener withSslpolicy(Sslpolicy sslpolicy) {
		setSslpolicy(sslpolicy);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[protocol=").append(protocol);
		builder.append(", loadBalancerPort=").append(loadBalancerPort);
		builder.append(", instancePort=").append(instancePort);
		builder.append(", balancingType=").append(balancingType);
		builder.append(", sslCertificateId=").append(sslCertificateId);
		builder.append(", sslpolicy=").append(sslpolicy);
		builder.append("]");
		return builder.toString();
	}
}
