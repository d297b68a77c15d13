/*
 * Carries the parameters of a ReplaceRoute call. It has the same nine fields as
 * CreateRouteRequest, but both the route table id and the destination CIDR block are flagged
 * require = true. The two-argument constructor sets that pair. The target fields (gateway,
 * instance, network interface, peering connection, IP address, network id and name) are optional
 * and are filled through setters or chaining with* methods. Nothing here validates the values or
 * checks which targets are filled, and the getters supply the @Query parameter names.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value = "ReplaceRoute")
public class ReplaceRouteRequest implements Request {

    private String routeTableId;
    private String destinationCidrBlock;
    /**
     * This field and the six that follow are the possible route targets. No code in this class
     * limits how many are set. Any combination, including none, is carried as given, and unset
     * ones stay null.
     */
    private String gatewayId;
    private String instanceId;
    private String networkInterfaceId;
    private String vpcPeeringConnectionId;
    private String ipAddress;
    private String networkId;
    private String networkName;

    public ReplaceRouteRequest() {
    }

    /**
     * Fills both required parameters in one step, e.g. new ReplaceRouteRequest(rt,
     * cidr).withInstanceId(i) gives a request with both required values and one target.
     */
    public ReplaceRouteRequest(String routeTableId, String destinationCidrBlock) {
        this.routeTableId = routeTableId;
        this.destinationCidrBlock = destinationCidrBlock;
    }

    @Query(name = "RouteTableId", require = true)
    public String getRouteTableId() {
        return routeTableId;
    }

    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    public ReplaceRouteRequest withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    /**
     * Required here, whereas CreateRouteRequest leaves the same parameter optional; code moving
     * values between the two classes must account for that.
     */
    @Query(name = "DestinationCidrBlock", require = true)
    public String getDestinationCidrBlock() {
        return destinationCidrBlock;
    }

    public void setDestinationCidrBlock(String destinationCidrBlock) {
        this.destinationCidrBlock = destinationCidrBlock;
    }

    public ReplaceRouteRequest withDestinationCidrBlock(String destinationCidrBlock) {
        setDestinationCidrBlock(destinationCidrBlock);
        return this;
    }

    /**
     * Optional target; its getter has no require flag, like the other target getters below.
     */
    @Query(name = "GatewayId")
    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    /**
     * Delegates to the setter and returns this so target setters chain.
     */
    public ReplaceRouteRequest withGatewayId(String gatewayId) {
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

    public ReplaceRouteRequest withInstanceId(String instanceId) {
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

    public ReplaceRouteRequest withNetworkInterfaceId(String networkInterfaceId) {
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

    public ReplaceRouteRequest withVpcPeeringConnectionId(String vpcPeeringConnectionId) {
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

    public ReplaceRouteRequest withIpAddress(String ipAddress) {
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

    public ReplaceRouteRequest withNetworkId(String networkId) {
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

    public ReplaceRouteRequest withNetworkName(String networkName) {
        setNetworkName(networkName);
        return this;
    }

    /**
     * Lists all nine fields in declaration order, with unset targets shown as null, which makes it
     * easy to see which target a request actually carries.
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
