/*
 * Holds the query parameters for the NiftyDescribePrivateLans action: three optional lists of
 * network IDs, private LAN names and Filter objects, each exposed through a getter annotated with
 * its query name. Every list starts as null. Setters replace the reference, while the fluent with
 * overloads create an ArrayList on first use and append to it, so chained calls accumulate. For
 * example, withNetworkIds("n1").withNetworkIds(List.of("n2")) leaves networkIds as [n1, n2].
 */
package com.calralix.cloud.sdk.privatelan.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;

@Action("NiftyDescribePrivateLans")
public class NiftyDescribePrivateLansRequest implements Request {

    /**
     * ネットワークID
     */
    private java.util.List<String> networkIds;

    /**
     * プライベートLAN名
     */
    private java.util.List<String> privateLanNames;

    /**
     * フィルタ
     */
    private java.util.List<Filter> filters;

    /**
     * ネットワークIDを取得します。
     *
     * @return networkIds
     */
    @Query(name = "NetworkId")
    public java.util.List<String> getNetworkIds() {
        return networkIds;
    }

    /**
     * ネットワークIDを設定します。
     *
     * @param networkIds
     */
    public void setNetworkIds(java.util.List<String> networkIds) {
        // Stores the caller's list itself, not a copy, so later with calls append into that same
        // list; passing null clears the field, and the next with call then starts a fresh
        // ArrayList.
        this.networkIds = networkIds;
    }

    /**
     * networkIdsにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansRequest Object
     */
    public NiftyDescribePrivateLansRequest withNetworkIds(String... args) {
        // The list is created only when none is set yet, which is what lets repeated with calls
        // append instead of replacing earlier values.
        if (this.networkIds == null) {
            this.networkIds = new ArrayList<String>();
        }

        // Calling with no arguments adds nothing but still leaves an empty list, so getNetworkIds
        // then returns [] rather than null.
        for (String value : args) {
            getNetworkIds().add(value);
        }
        return this;
    }

    /**
     * networkIdsにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansRequest Object
     */
    public NiftyDescribePrivateLansRequest withNetworkIds(
            java.util.Collection<String> args) {
        if (this.networkIds == null) {
            this.networkIds = new ArrayList<String>();
        }

        // A null collection is ignored, yet the list created above stays, so passing null turns a
        // null field into an empty list.
        if (args != null) {
            getNetworkIds().addAll(args);
        }
        return this;
    }

    /**
     * プライベートLAN名を取得します。
     *
     * @return privateLanNames
     */
    @Query(name = "PrivateLanName")
    public java.util.List<String> getPrivateLanNames() {
        return privateLanNames;
    }

    /**
     * プライベートLAN名を設定します。
     *
     * @param privateLanNames
     */
    public void setPrivateLanNames(java.util.List<String> privateLanNames) {
        this.privateLanNames = privateLanNames;
    }

    /**
     * privateLanNamesにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansRequest Object
     */
    public NiftyDescribePrivateLansRequest withPrivateLanNames(String... args) {
        // Same create-then-append rule as the network ID overloads: names from earlier calls are
        // kept and new ones go after them in argument order.
        if (this.privateLanNames == null) {
            this.privateLanNames = new ArrayList<String>();
        }

        for (String value : args) {
            getPrivateLanNames().add(value);
        }
        return this;
    }

    /**
     * privateLanNamesにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansRequest Object
     */
    public NiftyDescribePrivateLansRequest withPrivateLanNames(
            java.util.Collection<String> args) {
        // A null collection adds nothing, but the empty list made just above remains in place.
        if (this.privateLanNames == null) {
            this.privateLanNames = new ArrayList<String>();
        }

        if (args != null) {
            getPrivateLanNames().addAll(args);
        }
        return this;
    }

    /**
     * フィルタを取得します。
     *
     * @return filters
     */
    @Query(name = "Filter")
    public java.util.List<Filter> getFilters() {
        return filters;
    }

    /**
     * フィルタを設定します。
     *
     * @param filters
     */
    public void setFilters(java.util.List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * filtersにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansRequest Object
     */
    public NiftyDescribePrivateLansRequest withFilters(Filter... args) {
        // Filters are appended as the same objects, not copies, so changing a Filter after adding
        // it changes what this request holds.
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }

        for (Filter value : args) {
            getFilters().add(value);
        }
        return this;
    }

    /**
     * filtersにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansRequest Object
     */
    public NiftyDescribePrivateLansRequest withFilters(
            java.util.Collection<Filter> args) {
        // As with the other Collection overloads, a null argument leaves an empty filter list
        // rather than null.
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }

        if (args != null) {
            getFilters().addAll(args);
        }
        return this;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so an unset list shows as null and an empty one
        // as [], e.g. [networkIds=[n1], privateLanNames=null, filters=[]].
        StringBuilder sb = new StringBuilder();
        sb.append("[networkIds=");
        sb.append(this.networkIds);
        sb.append(", privateLanNames=");
        sb.append(this.privateLanNames);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append("]");
        return sb.toString();
    }
}
