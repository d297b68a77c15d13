package com.calralix.cloud.sdk.privatelan.model;

/**
 * An elastic load balancer connected to a private LAN.
 */
public class ElasticLoadBalancing {

    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    private Integer deviceIndex;
    private String ipAddress;

    /**
     * @return elastic load balancer ID
     */
    public String getElasticLoadBalancerId() {
        return elasticLoadBalancerId;
    }

    /**
     * @param elasticLoadBalancerId elastic load balancer ID
     */
    public void setElasticLoadBalancerId(String elasticLoadBalancerId) {
        this.elasticLoadBalancerId = elasticLoadBalancerId;
    }

    /**
     * @param elasticLoadBalancerId elastic load balancer ID
     * @return this
     */
    public ElasticLoadBalancing withElasticLoadBalancerId(String elasticLoadBalancerId) {
        setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
    }

    /**
     * @return elastic load balancer name
     */
    public String getElasticLoadBalancerName() {
        return elasticLoadBalancerName;
    }

    /**
     * @param elasticLoadBalancerName elastic load balancer name
     */
    public void setElasticLoadBalancerName(String elasticLoadBalancerName) {
        this.elasticLoadBalancerName = elasticLoadBalancerName;
    }

    /**
     * @param elasticLoadBalancerName elastic load balancer name
     * @return this
     */
    public ElasticLoadBalancing withElasticLoadBalancerName(String elasticLoadBalancerName) {
        setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }

    /**
     * @return device index
     */
    public Integer getDeviceIndex() {
        return deviceIndex;
    }

    /**
     * @param deviceIndex device index
     */
    public void setDeviceIndex(Integer deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    /**
     * @param deviceIndex device index
     * @return this
     */
    public ElasticLoadBalancing withDeviceIndex(Integer deviceIndex) {
        setDeviceIndex(deviceIndex);
        return this;
    }

    /**
     * @return IP address
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * @param ipAddress IP address
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * @param ipAddress IP address
     * @return this
     */
    public ElasticLoadBalancing withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[elasticLoadBalancerId=").append(elasticLoadBalancerId);
        builder.append(", elasticLoadBalancerName=").append(elasticLoadBalancerName);
        builder.append(", deviceIndex=").append(deviceIndex);
        builder.append(", ipAddress=").append(ipAddress);
        builder.append("]");
        return builder.toString();
    }
}
