package com.calralix.cloud.sdk.routetable.model;

/**
 * An association of a route table with a subnet or router.
 */
public class RouteTableAssociation {

    private String routeTableAssociationId;
    private String routeTableId;
    private String subnetId;
    private String routerId;
    private String routerName;
    private Boolean main;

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
    public RouteTableAssociation withRouteTableAssociationId(String routeTableAssociationId) {
        setRouteTableAssociationId(routeTableAssociationId);
        return this;
    }

    /**
     * @return route table ID
     */
    public String getRouteTableId() {
        return routeTableId;
    }

    /**
     * @param routeTableId route table ID
     */
    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * @param routeTableId route table ID
     * @return this
     */
    public RouteTableAssociation withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    /**
     * @return subnet ID
     */
    public String getSubnetId() {
        return subnetId;
    }

    /**
     * @param subnetId subnet ID
     */
    public void setSubnetId(String subnetId) {
        this.subnetId = subnetId;
    }

    /**
     * @param subnetId subnet ID
     * @return this
     */
    public RouteTableAssociation withSubnetId(String subnetId) {
        setSubnetId(subnetId);
        return this;
    }

    /**
     * @return router ID
     */
    public String getRouterId() {
        return routerId;
    }

    /**
     * @param routerId router ID
     */
    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    /**
     * @param routerId router ID
     * @return this
     */
    public RouteTableAssociation withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
    }

    /**
     * @return router name
     */
    public String getRouterName() {
        return routerName;
    }

    /**
     * @param routerName router name
     */
    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    /**
     * @param routerName router name
     * @return this
     */
    public RouteTableAssociation withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return whether this is the main route table
     */
    public Boolean getMain() {
        return main;
    }

    /**
     * @param main whether this is the main route table
     */
    public void setMain(Boolean main) {
        this.main = main;
    }

    /**
     * @param main whether this is the main route table
     * @return this
     */
    public RouteTableAssociation withMain(Boolean main) {
        setMain(main);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[routeTableAssociationId=").append(routeTableAssociationId);
        builder.append(", routeTableId=").append(routeTableId);
        builder.append(", subnetId=").append(subnetId);
        builder.append(", routerId=").append(routerId);
        builder.append(", routerName=").append(routerName);
        builder.append(", main=").append(main);
        builder.append("]");
        return builder.toString();
    }
}
