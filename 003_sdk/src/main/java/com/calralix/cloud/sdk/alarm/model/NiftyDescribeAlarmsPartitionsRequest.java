/*
 * Builds the request for the alarm-partitions call. Its only parameter is a list of instance IDs,
 * read through the Query-annotated getter under the name InstanceId, which is not marked required.
 * The setter replaces the list, and the two with-methods add to it. They create an ArrayList first
 * when no list is set yet.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Describes the partitions that alarms can watch on the given instances.
 */
@Action("NiftyDescribeAlarmsPartitions")
public class NiftyDescribeAlarmsPartitionsRequest implements Request {

    private List<String> instanceIds;

    @Query(name="InstanceId")
    public List<String> getInstanceIds() {
        return this.instanceIds;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    /**
     * Adds to whatever is already there. withInstanceIds("i1",
     * "i2").withInstanceIds(Arrays.asList("i3")) yields [i1, i2, i3].
     */
    public NiftyDescribeAlarmsPartitionsRequest withInstanceIds(String... instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        for (String value : instanceIds) {
            getInstanceIds().add(value);
        }
        return this;
    }

    /**
     * Skips a null collection but still leaves an empty list in place of null.
     */
    public NiftyDescribeAlarmsPartitionsRequest withInstanceIds(Collection<String> instanceIds) {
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
        // Prints e.g. [instanceIds=[i1, i2]], or [instanceIds=null] if nothing was ever set.
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("instanceIds=");
        builder.append(this.instanceIds);
        builder.append("]");
        return builder.toString();
    }

}
