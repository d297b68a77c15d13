/*
 * Bean for one alarm target; its single @Query getter is what makes addValue treat it as a bean
 * and not send its toString.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * A target of an alarm: the name of the resource it watches, sent as AlarmTarget.N.ResourceName.
 */
public class AlarmTargetsSet {

    private String resourceName;

    /**
     * In the AlarmTarget list this becomes AlarmTarget.N.ResourceName; as it is not required, a
     * null name is left out without error.
     */
    @Query(name="ResourceName")
    public String getResourceName() {
        return this.resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public AlarmTargetsSet withResourceName(String resourceName) {
        setResourceName(resourceName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("resourceName=");
        builder.append(this.resourceName);
        builder.append("]");
        return builder.toString();
    }

}
