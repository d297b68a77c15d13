/*
 * Holds the instance ids for one TerminateInstances call, sent under query name InstanceId with
 * require set. The ids are set as a whole list or appended through the with... overloads.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This DTO class represents the request containing the parameters for
 * the TerminateInstances operation.
 */
@Action("TerminateInstances")
public class TerminateInstancesRequest implements Request {

    private List<String> instanceIds;

    @Query(name = "InstanceId", require = true)
    public List<String> getInstanceIds() {
        return instanceIds;
    }

    /**
     * Stores the given list itself, not a copy; later withInstanceIds calls add to that same
     * object.
     */
    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    /**
     * Appends in order after existing ids and keeps duplicates, e.g. [i-1] plus ("i-2") gives
     * [i-1, i-2]. A null array throws NullPointerException.
     */
    public TerminateInstancesRequest withInstanceIds(String... instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        for (String ele : instanceIds) {
            getInstanceIds().add(ele);
        }
        return this;
    }

    /**
     * A null collection is skipped, but the field still becomes an empty list if it was null.
     */
    public TerminateInstancesRequest withInstanceIds(Collection<String> instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        if (instanceIds != null) {
            getInstanceIds().addAll(instanceIds);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceIds=");
        sb.append(instanceIds);
        sb.append("]");
        return sb.toString();
    }
}
