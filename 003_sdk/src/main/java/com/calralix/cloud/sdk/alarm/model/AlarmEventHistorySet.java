/*
 * Plain value bean of three strings: each field has a getter, a setter and a with-method that sets
 * it and returns this so calls can be chained. None of its getters carry @Query, so addQuery finds
 * no parameters in it. The event time and the state are kept as raw strings, unparsed and
 * unchecked.
 */
package com.calralix.cloud.sdk.alarm.model;


/**
 * An event of an alarm on a date: when it happened, the state it reached and its resource.
 */
public class AlarmEventHistorySet {

    private String eventTime;

    private String alarmState;

    private String resourceName;

    public String getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * Returning this lets calls such as withEventTime(...).withAlarmState(...) build one instance
     * in a single expression.
     */
    public AlarmEventHistorySet withEventTime(String eventTime) {
        setEventTime(eventTime);
        return this;
    }

    public String getAlarmState() {
        return this.alarmState;
    }

    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    public AlarmEventHistorySet withAlarmState(String alarmState) {
        setAlarmState(alarmState);
        return this;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public AlarmEventHistorySet withResourceName(String resourceName) {
        setResourceName(resourceName);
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
        builder.append(", alarmState=");
        builder.append(this.alarmState);
        builder.append(", resourceName=");
        builder.append(this.resourceName);
        builder.append("]");
        return builder.toString();
    }

}
