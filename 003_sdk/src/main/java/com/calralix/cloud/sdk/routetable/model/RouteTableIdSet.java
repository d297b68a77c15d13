package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * A route table ID, sent as RouteTableId.N.
 */
public class RouteTableIdSet {

    private String routeTableId;

    /**
     * @return route table ID
     */
    @Query(name = "RouteTableId")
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
    public RouteTableIdSet withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[routeTableId=").append(routeTableId);
        builder.append("]");
        return builder.toString();
    }
}
