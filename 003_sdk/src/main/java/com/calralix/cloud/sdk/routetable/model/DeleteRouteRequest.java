/*
 * Carries the two parameters of a DeleteRoute call, the route table id and the destination CIDR
 * block, and both @Query getters are flagged require = true. The two-argument constructor fills
 * both in one step. The setters and chaining with* methods let either value be changed later, and
 * no format check is made on them.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value = "DeleteRoute")
public class DeleteRouteRequest implements Request {

    private String routeTableId;
    private String destinationCidrBlock;

    public DeleteRouteRequest() {
    }

    /**
     * Takes both required values, so a request built this way has every parameter set; the
     * no-argument form leaves both null.
     */
    public DeleteRouteRequest(String routeTableId, String destinationCidrBlock) {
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

    public DeleteRouteRequest withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    @Query(name = "DestinationCidrBlock", require = true)
    public String getDestinationCidrBlock() {
        return destinationCidrBlock;
    }

    public void setDestinationCidrBlock(String destinationCidrBlock) {
        this.destinationCidrBlock = destinationCidrBlock;
    }

    public DeleteRouteRequest withDestinationCidrBlock(String destinationCidrBlock) {
        setDestinationCidrBlock(destinationCidrBlock);
        return this;
    }

    /**
     * Prints both values; an unset one appears as null, e.g. [routeTableId=rt,
     * destinationCidrBlock=null].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("routeTableId=").append(routeTableId);
        builder.append(", destinationCidrBlock=").append(destinationCidrBlock);
        builder.append("]");
        return builder.toString();
    }

}
