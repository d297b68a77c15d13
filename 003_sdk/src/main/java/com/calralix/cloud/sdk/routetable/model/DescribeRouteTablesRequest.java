/*
 * Builds a DescribeRouteTables query from two optional lists: route table id sets, and filters of
 * the Filter type from the privatelan model package. Both lists start null and are created lazily
 * by the with* methods. Those methods append to whatever list is already held rather than
 * replacing it, while the setters swap the whole list reference. Neither getter is flagged
 * required.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action(value = "DescribeRouteTables")
public class DescribeRouteTablesRequest implements Request {

    private List<RouteTableIdSet> routeTables;
    private List<Filter> filters;

    @Query(name = "")
    public List<RouteTableIdSet> getRouteTables() {
        return routeTables;
    }

    /**
     * Stores the caller's list object itself, so later with* calls append into that same list.
     */
    public void setRouteTables(List<RouteTableIdSet> routeTables) {
        this.routeTables = routeTables;
    }

    /**
     * Appends each argument in order, so calling it with (a) and then with (b, c) leaves three
     * entries.
     */
    public DescribeRouteTablesRequest withRouteTables(RouteTableIdSet... routeTables) {
        if (this.routeTables == null) {
            this.routeTables = new ArrayList<RouteTableIdSet>();
        }
        for (RouteTableIdSet item : routeTables) {
            getRouteTables().add(item);
        }
        return this;
    }

    /**
     * A null collection adds nothing, but the field still ends up as an empty list rather than
     * null.
     */
    public DescribeRouteTablesRequest withRouteTables(Collection<RouteTableIdSet> routeTables) {
        if (this.routeTables == null) {
            this.routeTables = new ArrayList<RouteTableIdSet>();
        }
        if (routeTables != null) {
            getRouteTables().addAll(routeTables);
        }
        return this;
    }

    @Query(name = "Filter")
    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * Same lazy creation and appending as withRouteTables, applied to the filter list.
     */
    public DescribeRouteTablesRequest withFilters(Filter... filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        for (Filter item : filters) {
            getFilters().add(item);
        }
        return this;
    }

    public DescribeRouteTablesRequest withFilters(Collection<Filter> filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        if (filters != null) {
            getFilters().addAll(filters);
        }
        return this;
    }


    /**
     * Lists print through List.toString, so each element shows via its own toString, and an unset
     * list shows as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("routeTables=").append(routeTables);
        builder.append(", filters=").append(filters);
        builder.append("]");
        return builder.toString();
    }

}
