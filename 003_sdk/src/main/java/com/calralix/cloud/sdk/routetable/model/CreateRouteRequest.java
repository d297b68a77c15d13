/*
 * Carries the parameters of a CreateRoute call as a mutable bean whose getters each carry a @Query
 * parameter name. Only RouteTableId is flagged require = true. The destination block and the seven
 * target fields are all optional and stay null until the caller sets them. Values enter through
 * the one-argument constructor, the setters or the chaining with* methods, which return this, and
 * they are read back through the annotated getters. Nothing in the class validates formats or
 * checks that any target was given.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value = "CreateRoute")
public class CreateRouteRequest implements Request {

    /**
     * The one field whose getter is flagged required; the single-argument constructor sets it.
     */
    private String routeTableId;
    /**
     * Not flagged required here, unlike in DeleteRouteRequest and ReplaceRouteRequest, so a
     * CreateRoute request can be built and sent without it.
     */
    private String destinationCidrBlock;
    /**
     * This field and the six that follow are the possible route targets: gateway, instance,
     * network interface, peering connection, IP address, and network id or name. No code here
     * limits how many of them are set. Whatever combination the caller fills in is carried
     * unchanged, and any left unset stay null.
     */
    private String gatewayId;
    private String instanceId;
    private String networkInterfaceId;
    private String vpcPeeringConnectionId;
    private String ipAddress;
    private String networkId;
    private String networkName;

    public CreateRouteRequest() {
    }

    /**
     * Sets just the required route table id; the destination and every target still have to be
     * supplied through setters or with* calls.
     */
    public CreateRouteRequest(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * The require = true flag on this getter is the only required marker in the class.
     */
    @Query(name = "RouteTableId", require = true)
    public String getRouteTableId() {
        return routeTableId;
    }

    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * Returns this so calls chain, e.g. new
     * CreateRouteRequest(rt).withDestinationCidrBlock(cidr).withGatewayId(gw) fills three of the
     * nine fields.
     */
    public CreateRouteRequest withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    @Query(name = "DestinationCidrBlock")
    public String getDestinationCidrBlock() {
        return destinationCidrBlock;
    }

    public void setDestinationCidrBlock(String destinationCidrBlock) {
        this.destinationCidrBlock = destinationCidrBlock;
    }

    public CreateRouteRequest withDestinationCidrBlock(String destinationCidrBlock) {
        setDestinationCidrBlock(destinationCidrBlock);
        return this;
    }

    @Query(name = "GatewayId")
    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public CreateRouteRequest withGatewayId(String gatewayId) {
        setGatewayId(gatewayId);
        return this;
    }

    @Query(name = "InstanceId")
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public CreateRouteRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Query(name = "NetworkInterfaceId")
    public String getNetworkInterfaceId() {
        return networkInterfaceId;
    }

    public void setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
    }

    public CreateRouteRequest withNetworkInterfaceId(String networkInterfaceId) {
        setNetworkInterfaceId(networkInterfaceId);
        return this;
    }

    @Query(name = "VpcPeeringConnectionId")
    public String getVpcPeeringConnectionId() {
        return vpcPeeringConnectionId;
    }

    public void setVpcPeeringConnectionId(String vpcPeeringConnectionId) {
        this.vpcPeeringConnectionId = vpcPeeringConnectionId;
    }

    public CreateRouteRequest withVpcPeeringConnectionId(String vpcPeeringConnectionId) {
        setVpcPeeringConnectionId(vpcPeeringConnectionId);
        return this;
    }

    @Query(name = "IpAddress")
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public CreateRouteRequest withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }

    @Query(name = "NetworkId")
    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public CreateRouteRequest withNetworkId(String networkId) {
        setNetworkId(networkId);
        return this;
    }

    @Query(name = "NetworkName")
    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public CreateRouteRequest withNetworkName(String networkName) {
        setNetworkName(networkName);
        return this;
    }

    /**
     * Lists all nine fields in declaration order; unset ones appear as null, so a request built
     * with only a route table id prints eight null values.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("routeTableId=").append(routeTableId);
        builder.append(", destinationCidrBlock=").append(destinationCidrBlock);
        builder.append(", gatewayId=").append(gatewayId);
        builder.append(", instanceId=").append(instanceId);
        builder.append(", networkInterfaceId=").append(networkInterfaceId);
        builder.append(", vpcPeeringConnectionId=").append(vpcPeeringConnectionId);
        builder.append(", ipAddress=").append(ipAddress);
        builder.append(", networkId=").append(networkId);
        builder.append(", networkName=").append(networkName);
        builder.append("]");
        return builder.toString();
    }

}
