/*
 * Holds the reply to the rule-activities call. XStream binds the
 * NiftyDescribeAlarmRulesActivitiesResponse element to this class, and the XStreamConverter
 * annotation passes reading it to NiftyDescribeAlarmRulesActivitiesResultConverter rather than to
 * XStream's default field mapping. What comes back is a request ID and a list of
 * AlarmRulesActivitiesReservationSet entries. The setter swaps in a whole list, while the two
 * with-methods add to the current one.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.alarm.model.transform.NiftyDescribeAlarmRulesActivitiesResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The reply of NiftyDescribeAlarmRulesActivities: for each alarm, its rule activities by data type
 * and date.
 */
@XStreamAlias("NiftyDescribeAlarmRulesActivitiesResponse")
@XStreamConverter(NiftyDescribeAlarmRulesActivitiesResultConverter.class)
public class NiftyDescribeAlarmRulesActivitiesResult extends Result {

    private String requestId;

    /**
     * Null until the setter assigns a list or a with-method creates an ArrayList, so a reader must
     * check for null before iterating.
     */
    private List<AlarmRulesActivitiesReservationSet> alarmRulesActivitiesReservationSets;

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public NiftyDescribeAlarmRulesActivitiesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<AlarmRulesActivitiesReservationSet> getAlarmRulesActivitiesReservationSets() {
        return this.alarmRulesActivitiesReservationSets;
    }

    /**
     * Stores the given list object itself rather than a copy, so later with-calls grow the
     * caller's list.
     */
    public void setAlarmRulesActivitiesReservationSets(List<AlarmRulesActivitiesReservationSet> alarmRulesActivitiesReservationSets) {
        this.alarmRulesActivitiesReservationSets = alarmRulesActivitiesReservationSets;
    }

    /**
     * Appends in argument order.
     * withAlarmRulesActivitiesReservationSets(a).withAlarmRulesActivitiesReservationSets(b, c)
     * leaves the list as a, b, c. With no arguments, it only creates the list if it was null.
     */
    public NiftyDescribeAlarmRulesActivitiesResult withAlarmRulesActivitiesReservationSets(AlarmRulesActivitiesReservationSet... alarmRulesActivitiesReservationSets) {
        if (this.alarmRulesActivitiesReservationSets == null) {
            this.alarmRulesActivitiesReservationSets = new ArrayList<AlarmRulesActivitiesReservationSet>();
        }
        for (AlarmRulesActivitiesReservationSet value : alarmRulesActivitiesReservationSets) {
            getAlarmRulesActivitiesReservationSets().add(value);
        }
        return this;
    }

    /**
     * A null collection is skipped, yet the list is still created first. After this call the field
     * is never null, and toString shows [] for an empty result.
     */
    public NiftyDescribeAlarmRulesActivitiesResult withAlarmRulesActivitiesReservationSets(Collection<AlarmRulesActivitiesReservationSet> alarmRulesActivitiesReservationSets) {
        if (this.alarmRulesActivitiesReservationSets == null) {
            this.alarmRulesActivitiesReservationSets = new ArrayList<AlarmRulesActivitiesReservationSet>();
        }
        if (alarmRulesActivitiesReservationSets != null) {
            getAlarmRulesActivitiesReservationSets().addAll(alarmRulesActivitiesReservationSets);
        }
        return this;
    }

    @Override
    public String toString() {
        // Nested entries print through the list's toString, e.g. [requestId=abc,
        // alarmRulesActivitiesReservationSets=[...]].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(this.requestId);
        builder.append(", alarmRulesActivitiesReservationSets=");
        builder.append(this.alarmRulesActivitiesReservationSets);
        builder.append("]");
        return builder.toString();
    }

}
