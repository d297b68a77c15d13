/*
 * Holds the reply to the describe-alarms call. XStream binds the NiftyDescribeAlarmsResponse
 * element to this class, and the XStreamConverter annotation hands reading it to
 * NiftyDescribeAlarmsResultConverter rather than the default mapping. The reply is a request ID
 * and a list of AlarmReservationSetDescribe entries. That list can be replaced through the setter
 * or grown through the with-methods.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.alarm.model.transform.NiftyDescribeAlarmsResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The reply of NiftyDescribeAlarms: the alarms with their rules, targets and e-mail addresses.
 */
@XStreamAlias("NiftyDescribeAlarmsResponse")
@XStreamConverter(NiftyDescribeAlarmsResultConverter.class)
public class NiftyDescribeAlarmsResult extends Result {

    private String requestId;

    /**
     * Its elements are AlarmReservationSetDescribe, not the AlarmReservationSet of the history
     * result, although the accessor names match. The field is null until assigned.
     */
    private List<AlarmReservationSetDescribe> alarmReservationSets;

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public NiftyDescribeAlarmsResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<AlarmReservationSetDescribe> getAlarmReservationSets() {
        return this.alarmReservationSets;
    }

    /**
     * Keeps the caller's list object, so later with-calls add into it.
     */
    public void setAlarmReservationSets(List<AlarmReservationSetDescribe> alarmReservationSets) {
        this.alarmReservationSets = alarmReservationSets;
    }

    /**
     * Appends in argument order. withAlarmReservationSets(a).withAlarmReservationSets(b) gives a,
     * b, and an empty call only turns null into an empty list.
     */
    public NiftyDescribeAlarmsResult withAlarmReservationSets(AlarmReservationSetDescribe... alarmReservationSets) {
        if (this.alarmReservationSets == null) {
            this.alarmReservationSets = new ArrayList<AlarmReservationSetDescribe>();
        }
        for (AlarmReservationSetDescribe value : alarmReservationSets) {
            getAlarmReservationSets().add(value);
        }
        return this;
    }

    /**
     * Ignores a null collection, but only after creating the list, so the field is non-null
     * afterwards.
     */
    public NiftyDescribeAlarmsResult withAlarmReservationSets(Collection<AlarmReservationSetDescribe> alarmReservationSets) {
        if (this.alarmReservationSets == null) {
            this.alarmReservationSets = new ArrayList<AlarmReservationSetDescribe>();
        }
        if (alarmReservationSets != null) {
            getAlarmReservationSets().addAll(alarmReservationSets);
        }
        return this;
    }

    @Override
    public String toString() {
        // Gives e.g. [requestId=abc, alarmReservationSets=[...]], with each entry printed by its
        // own toString.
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
