/*
 * Holds the reply to DescribeRouteTables: a request id and a list of RouteTableSet entries. The
 * XStream alias maps the XML element DescribeRouteTablesResponse to this class. The
 * XStreamConverter annotation hands conversion of this type to DescribeRouteTablesResultConverter.
 * Unlike the request classes, no getter here carries a @Query annotation.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.routetable.model.transform.DescribeRouteTablesResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("DescribeRouteTablesResponse")
@XStreamConverter(DescribeRouteTablesResultConverter.class)
public class DescribeRouteTablesResult extends Result {

    private String requestId;
    private List<RouteTableSet> routeTables;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public DescribeRouteTablesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<RouteTableSet> getRouteTables() {
        return routeTables;
    }

    public void setRouteTables(List<RouteTableSet> routeTables) {
        this.routeTables = routeTables;
    }

    /**
     * Creates the list on first use and then appends each entry, so repeated calls accumulate
     * rather than replace.
     */
    public DescribeRouteTablesResult withRouteTables(RouteTableSet... routeTables) {
        if (this.routeTables == null) {
            this.routeTables = new ArrayList<RouteTableSet>();
        }
        for (RouteTableSet item : routeTables) {
            getRouteTables().add(item);
        }
        return this;
    }

    /**
     * A null collection is skipped, though the list is still created, so the field is non-null
     * afterwards.
     */
    public DescribeRouteTablesResult withRouteTables(Collection<RouteTableSet> routeTables) {
        if (this.routeTables == null) {
            this.routeTables = new ArrayList<RouteTableSet>();
        }
        if (routeTables != null) {
            getRouteTables().addAll(routeTables);
        }
        return this;
    }

    /**
     * routeTables prints via List.toString, so each RouteTableSet appears through its own
     * toString, e.g. [requestId=r, routeTables=[...]].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=").append(requestId);
        builder.append(", routeTables=").append(routeTables);
        builder.append("]");
        return builder.toString();
    }

}
