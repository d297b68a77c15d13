/*
 * Plain value bean of three strings: each field has a getter, a setter and a with-method that sets
 * it and returns this so calls can be chained. None of its getters carry @Query, so addQuery finds
 * no parameters in it. The measured value stays a string, so callers must parse it themselves.
 */
package com.calralix.cloud.sdk.alarm.model;


/**
 * An activity of an alarm rule on a date: when it happened, its resource and the measured value.
 */
public class AlarmRulesActivitiesEventSet {

    private String eventTime;

    private String resourceName;

    private String value;

    public String getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public AlarmRulesActivitiesEventSet withEventTime(String eventTime) {
        setEventTime(eventTime);
        return this;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public AlarmRulesActivitiesEventSet withResourceName(String resourceName) {
        setResourceName(resourceName);
        return this;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets the value and returns this, so it can end a chain of with-calls.
     */
    public AlarmRulesActivitiesEventSet withValue(String value) {
        setValue(value);
        return this;
    }

    /**
     * Lists the three fields in brackets, null ones printed as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("eventTime=");
        builder.append(this.eventTime);
        builder.append(", resourceName=");
        builder.append(this.resourceName);
        builder.append(", value=");
        builder.append(this.value);
        builder.append("]");
        return builder.toString();
    }

}
