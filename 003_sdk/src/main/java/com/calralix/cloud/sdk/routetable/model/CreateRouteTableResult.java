package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.routetable.model.transform.CreateRouteTableResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * Result of CreateRouteTable, read from its reply by CreateRouteTableResultConverter.
 */
@XStreamAlias("CreateRouteTableResponse")
@XStreamConverter(CreateRouteTableResultConverter.class)
public class CreateRouteTableResult extends Result {

    private String requestId;
    private RouteTable routeTable;

    /**
     * @return request ID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * @param requestId request ID
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @param requestId request ID
     * @return this
     */
    public CreateRouteTableResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * @return the route table created
     */
    public RouteTable getRouteTable() {
        return routeTable;
    }

    /**
     * @param routeTable the route table created
     */
    public void setRouteTable(RouteTable routeTable) {
        this.routeTable = routeTable;
    }

    /**
     * @param routeTable the route table created
     * @return this
     */
    public CreateRouteTableResult withRouteTable(RouteTable routeTable) {
        setRouteTable(routeTable);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[requestId=").append(requestId);
        builder.append(", routeTable=").append(routeTable);
        builder.append("]");
        return builder.toString();
    }
}
