/*
 * Collects the optional parameters of the DescribeInstances action: a list of instance ids and a
 * list of Filter objects from the privatelan model package. Both lists start null. They grow
 * through with methods that create an ArrayList on first use and append to it, or the setters
 * replace them wholesale.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This DTO class represents the request containing the parameters for
 * the DescribeInstances operation. Without instance ids every instance is described.
 */
@Action("DescribeInstances")
public class DescribeInstancesRequest implements Request {

    private List<String> instanceIds;

    private List<Filter> filters;

    /**
     * Not marked required, so this getter may return null when no id has been added.
     */
    @Query(name = "InstanceId")
    public List<String> getInstanceIds() {
        return instanceIds;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    /**
     * Appends each id in order and keeps duplicates, so withInstanceIds("i-1") followed by
     * withInstanceIds("i-1", "i-2") gives [i-1, i-1, i-2].
     */
    public DescribeInstancesRequest withInstanceIds(String... instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        for (String ele : instanceIds) {
            getInstanceIds().add(ele);
        }
        return this;
    }

    public DescribeInstancesRequest withInstanceIds(Collection<String> instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        if (instanceIds != null) {
            getInstanceIds().addAll(instanceIds);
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

    public DescribeInstancesRequest withFilters(Filter... filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        for (Filter ele : filters) {
            getFilters().add(ele);
        }
        return this;
    }

    /**
     * A null collection adds nothing but still turns a null list into an empty one, and the Filter
     * objects are stored by reference rather than copied.
     */
    public DescribeInstancesRequest withFilters(Collection<Filter> filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        if (filters != null) {
            getFilters().addAll(filters);
        }
        return this;
    }

    /**
     * Prints both lists through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceIds=");
        sb.append(instanceIds);
        sb.append(", filters=");
        sb.append(filters);
        sb.append("]");
        return sb.toString();
    }
}
