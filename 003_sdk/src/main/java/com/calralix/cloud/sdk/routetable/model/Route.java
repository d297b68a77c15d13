package com.calralix.cloud.sdk.routetable.model;

/**
 * A route of a route table.
 */
public class Route {

    private String destinationCidrBlock;
    private String gatewayId;
    private String instanceId;
    private String instanceOwnerId;
    private String networkInterfaceId;
    private String ipAddress;
    private String networkId;
    private String networkName;
    private String state;
    private String origin;
    private String priority;
    private String vpcPeeringConnectionId;

    /**
     * @return destination CIDR block
     */
    public String getDestinationCidrBlock() {
        return destinationCidrBlock;
    }

    /**
     * @param destinationCidrBlock destination CIDR block
     */
    public void setDestinationCidrBlock(String destinationCidrBlock) {
        this.destinationCidrBlock = destinationCidrBlock;
    }

    /**
     * @param destinationCidrBlock destination CIDR block
     * @return this
     */
    public Route withDestinationCidrBlock(String destinationCidrBlock) {
        setDestinationCidrBlock(destinationCidrBlock);
        return this;
    }

    /**
     * @return gateway ID
     */
    public String getGatewayId() {
        return gatewayId;
    }

    /**
     * @param gatewayId gateway ID
     */
    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    /**
     * @param gatewayId gateway ID
     * @return this
     */
    public Route withGatewayId(String gatewayId) {
        setGatewayId(gatewayId);
        return this;
    }

    /**
     * @return instance ID
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * @param instanceId instance ID
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * @param instanceId instance ID
     * @return this
     */
    public Route withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    /**
     * @return instance owner ID
     */
    public String getInstanceOwnerId() {
        return instanceOwnerId;
    }

    /**
     * @param instanceOwnerId instance owner ID
     */
    public void setInstanceOwnerId(String instanceOwnerId) {
        this.instanceOwnerId = instanceOwnerId;
    }

    /**
     * @param instanceOwnerId instance owner ID
     * @return this
     */
    public Route withInstanceOwnerId(String instanceOwnerId) {
        setInstanceOwnerId(instanceOwnerId);
        return this;
    }

    /**
     * @return network interface ID
     */
    public String getNetworkInterfaceId() {
        return networkInterfaceId;
    }

    /**
     * @param networkInterfaceId network interface ID
     */
    public void setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
    }

    /**
     * @param networkInterfaceId network interface ID
     * @return this
     */
    public Route withNetworkInterfaceId(String networkInterfaceId) {
        setNetworkInterfaceId(networkInterfaceId);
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
    public Route withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }

    /**
     * @return network ID
     */
    public String getNetworkId() {
        return networkId;
    }

    /**
     * @param networkId network ID
     */
    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    /**
     * @param networkId network ID
     * @return this
     */
    public Route withNetworkId(String networkId) {
        setNetworkId(networkId);
        return this;
    }

    /**
     * @return network name
     */
    public String getNetworkName() {
        return networkName;
    }

    /**
     * @param networkName network name
     */
    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    /**
     * @param networkName network name
     * @return this
     */
    public Route withNetworkName(String networkName) {
        setNetworkName(networkName);
        return this;
    }

    /**
     * @return state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @param state state
     * @return this
     */
    public Route withState(String state) {
        setState(state);
        return this;
    }

    /**
     * @return origin
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * @param origin origin
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * @param origin origin
     * @return this
     */
    public Route withOrigin(String origin) {
        setOrigin(origin);
        return this;
    }

    /**
     * @return priority
     */
    public String getPriority() {
        return priority;
    }

    /**
     * @param priority priority
     */
    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * @param priority priority
     * @return this
     */
    public Route withPriority(String priority) {
        setPriority(priority);
        return this;
    }

    /**
     * @return VPC peering connection ID
     */
    public String getVpcPeeringConnectionId() {
        return vpcPeeringConnectionId;
    }

    /**
     * @param vpcPeeringConnectionId VPC peering connection ID
     */
    public void setVpcPeeringConnectionId(String vpcPeeringConnectionId) {
        this.vpcPeeringConnectionId = vpcPeeringConnectionId;
    }

    /**
     * @param vpcPeeringConnectionId VPC peering connection ID
     * @return this
     */
    public Route withVpcPeeringConnectionId(String vpcPeeringConnectionId) {
        setVpcPeeringConnectionId(vpcPeeringConnectionId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[destinationCidrBlock=").append(destinationCidrBlock);
        builder.append(", gatewayId=").append(gatewayId);
        builder.append(", instanceId=").append(instanceId);
        builder.append(", instanceOwnerId=").append(instanceOwnerId);
        builder.append(", networkInterfaceId=").append(networkInterfaceId);
        builder.append(", ipAddress=").append(ipAddress);
        builder.append(", networkId=").append(networkId);
        builder.append(", networkName=").append(networkName);
        builder.append(", state=").append(state);
        builder.append(", origin=").append(origin);
        builder.append(", priority=").append(priority);
        builder.append(", vpcPeeringConnectionId=").append(vpcPeeringConnectionId);
        builder.append("]");
        return builder.toString();
    }
}
