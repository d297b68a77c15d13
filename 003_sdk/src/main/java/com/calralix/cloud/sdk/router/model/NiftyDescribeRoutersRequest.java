/*
 * Holds the parameters of the NiftyDescribeRouters action: an optional list of RouterIdSet entries
 * and an optional list of Filter entries from the private-LAN model package. Neither getter is
 * marked require = true, so an object with both lists null can be built. Both lists follow the
 * same pattern: set* replaces the list with the caller's object, while with* creates an ArrayList
 * on first use and then appends to it.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ルータの情報を取得します。
 */
@Action("NiftyDescribeRouters")
public class NiftyDescribeRoutersRequest implements Request {

    /**
     * Both fields stay null until assigned, and the getters return them as stored, so a caller
     * reading them must allow for null.
     */
    private List<RouterIdSet> routers;
    private List<Filter> filters;

    /**
     * @return ルータIDセット配列
     */
    @Query(name = "")
    public List<RouterIdSet> getRouters() {
        return routers;
    }

    /**
     * ルータIDセット配列を設定します。
     *
     * @param routers ルータIDセット配列
     */
    public void setRouters(List<RouterIdSet> routers) {
        this.routers = routers;
    }

    /**
     * ルータIDセット配列を設定します。
     *
     * @param routers ルータIDセット配列
     * @return this
     */
    public NiftyDescribeRoutersRequest withRouters(RouterIdSet... routers) {
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        // Appends in argument order with no duplicate check; withRouters(a).withRouters(b, a)
        // gives [a, b, a].
        for (RouterIdSet value : routers) {
            getRouters().add(value);
        }
        return this;
    }

    /**
     * ルータIDセット配列を設定します。
     *
     * @param routers ルータIDセット配列
     * @return this
     */
    public NiftyDescribeRoutersRequest withRouters(Collection<RouterIdSet> routers) {
        if (this.routers == null) {
            this.routers = new ArrayList<RouterIdSet>();
        }
        // A null collection adds nothing but still leaves an empty list where there was null.
        if (routers != null) {
            getRouters().addAll(routers);
        }
        return this;
    }

    /**
     * @return フィルタ配列
     */
    @Query(name = "Filter")
    public List<Filter> getFilters() {
        return filters;
    }

    /**
     * フィルタ配列を設定します。
     *
     * @param filters フィルタ配列
     */
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * フィルタ配列を設定します。
     *
     * @param filters フィルタ配列
     * @return this
     */
    public NiftyDescribeRoutersRequest withFilters(Filter... filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        // Same appending rule as for routers: order kept, duplicates kept.
        for (Filter value : filters) {
            getFilters().add(value);
        }
        return this;
    }

    /**
     * フィルタ配列を設定します。
     *
     * @param filters フィルタ配列
     * @return this
     */
    public NiftyDescribeRoutersRequest withFilters(Collection<Filter> filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        if (filters != null) {
            getFilters().addAll(filters);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints both lists through their own toString, for example [routers=null, filters=[...]]
        // when only filters were set.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routers=");
        sb.append(routers);
        sb.append(", filters=");
        sb.append(filters);
        sb.append("]");
        return sb.toString();
    }

}
