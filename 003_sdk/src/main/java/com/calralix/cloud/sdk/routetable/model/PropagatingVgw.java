package com.calralix.cloud.sdk.routetable.model;

/**
 * A gateway that propagates routes to a route table.
 */
public class PropagatingVgw {

    private String gatewayId;
    private String niftyGatewayName;
    private String routeTableAssociationId;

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
    public PropagatingVgw withGatewayId(String gatewayId) {
        setGatewayId(gatewayId);
        return this;
    }

    /**
     * @return gateway name
     */
    public String getNiftyGatewayName() {
        return niftyGatewayName;
    }

    /**
     * @param niftyGatewayName gateway name
     */
    public void setNiftyGatewayName(String niftyGatewayName) {
        this.niftyGatewayName = niftyGatewayName;
    }

    /**
     * @param niftyGatewayName gateway name
     * @return this
     */
    public PropagatingVgw withNiftyGatewayName(String niftyGatewayName) {
        setNiftyGatewayName(niftyGatewayName);
        return this;
    }

    /**
     * @return route table association ID
     */
    public String getRouteTableAssociationId() {
        return routeTableAssociationId;
    }

    /**
     * @param routeTableAssociationId route table association ID
     */
    public void setRouteTableAssociationId(String routeTableAssociationId) {
        this.routeTableAssociationId = routeTableAssociationId;
    }

    /**
     * @param routeTableAssociationId route table association ID
     * @return this
     */
    public PropagatingVgw withRouteTableAssociationId(String routeTableAssociationId) {
        setRouteTableAssociationId(routeTableAssociationId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[gatewayId=").append(gatewayId);
        builder.append(", niftyGatewayName=").append(niftyGatewayName);
        builder.append(", routeTableAssociationId=").append(routeTableAssociationId);
        builder.append("]");
        return builder.toString();
    }
}
