/*
 * Holds the reply to the alarm-history call. XStream binds the NiftyDescribeAlarmHistoryResponse
 * element to this class, and the XStreamConverter annotation hands the reading of that element to
 * NiftyDescribeAlarmHistoryResultConverter in place of XStream's default field mapping. The reply
 * is a request ID plus a list of AlarmReservationSet entries. Callers replace that list with the
 * setter or extend it with the with-methods.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.alarm.model.transform.NiftyDescribeAlarmHistoryResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The reply of NiftyDescribeAlarmHistory: for each alarm, its events by date.
 */
@XStreamAlias("NiftyDescribeAlarmHistoryResponse")
@XStreamConverter(NiftyDescribeAlarmHistoryResultConverter.class)
public class NiftyDescribeAlarmHistoryResult extends Result {

    private String requestId;

    /**
     * Starts as null; the with-methods create an ArrayList on first use.
     */
    private List<AlarmReservationSet> alarmReservationSets;

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public NiftyDescribeAlarmHistoryResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<AlarmReservationSet> getAlarmReservationSets() {
        return this.alarmReservationSets;
    }

    /**
     * Keeps the caller's list object itself, so later with-calls add into that same list.
     */
    public void setAlarmReservationSets(List<AlarmReservationSet> alarmReservationSets) {
        this.alarmReservationSets = alarmReservationSets;
    }

    /**
     * Appends rather than replaces. After withAlarmReservationSets(a) and then
     * withAlarmReservationSets(b, c), the list holds a, b, c in that order. Called with no
     * arguments, it still turns a null list into an empty one.
     */
    public NiftyDescribeAlarmHistoryResult withAlarmReservationSets(AlarmReservationSet... alarmReservationSets) {
        if (this.alarmReservationSets == null) {
            this.alarmReservationSets = new ArrayList<AlarmReservationSet>();
        }
        for (AlarmReservationSet value : alarmReservationSets) {
            getAlarmReservationSets().add(value);
        }
        return this;
    }

    /**
     * A null collection adds nothing, but the list is still created, so toString then shows []
     * rather than null.
     */
    public NiftyDescribeAlarmHistoryResult withAlarmReservationSets(Collection<AlarmReservationSet> alarmReservationSets) {
        if (this.alarmReservationSets == null) {
            this.alarmReservationSets = new ArrayList<AlarmReservationSet>();
        }
        if (alarmReservationSets != null) {
            getAlarmReservationSets().addAll(alarmReservationSets);
        }
        return this;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, e.g. [requestId=abc,
        // alarmReservationSets=[...]].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(this.requestId);
        builder.append(", alarmReservationSets=");
        builder.append(this.alarmReservationSets);
        builder.append("]");
        return builder.toString();
    }

}
