/*
 * Holds the reply to the alarm-partitions call. XStream binds the
 * NiftyDescribeAlarmsPartitionsResponse element to this class, and the XStreamConverter annotation
 * routes reading it through NiftyDescribeAlarmsPartitionsResultConverter instead of the default
 * field mapping. The reply is a request ID and a list of AlarmTargetSet entries, one per instance.
 * The setter replaces that list, and the with-methods extend it.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.alarm.model.transform.NiftyDescribeAlarmsPartitionsResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The reply of NiftyDescribeAlarmsPartitions: the instances with their partitions.
 */
@XStreamAlias("NiftyDescribeAlarmsPartitionsResponse")
@XStreamConverter(NiftyDescribeAlarmsPartitionsResultConverter.class)
public class NiftyDescribeAlarmsPartitionsResult extends Result {

    private String requestId;

    /**
     * Null until assigned. The with-methods lazily create an ArrayList, and the setter keeps the
     * caller's own list object.
     */
    private List<AlarmTargetSet> alarmTargetSets;

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public NiftyDescribeAlarmsPartitionsResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<AlarmTargetSet> getAlarmTargetSets() {
        return this.alarmTargetSets;
    }

    public void setAlarmTargetSets(List<AlarmTargetSet> alarmTargetSets) {
        this.alarmTargetSets = alarmTargetSets;
    }

    /**
     * Appends in order. withAlarmTargetSets(t1).withAlarmTargetSets(t2, t3) holds t1, t2, t3, and
     * a call with no arguments only ensures the list exists.
     */
    public NiftyDescribeAlarmsPartitionsResult withAlarmTargetSets(AlarmTargetSet... alarmTargetSets) {
        if (this.alarmTargetSets == null) {
            this.alarmTargetSets = new ArrayList<AlarmTargetSet>();
        }
        for (AlarmTargetSet value : alarmTargetSets) {
            getAlarmTargetSets().add(value);
        }
        return this;
    }

    /**
     * A null collection adds nothing, but the field still becomes an empty list, so toString
     * reports [] instead of null.
     */
    public NiftyDescribeAlarmsPartitionsResult withAlarmTargetSets(Collection<AlarmTargetSet> alarmTargetSets) {
        if (this.alarmTargetSets == null) {
            this.alarmTargetSets = new ArrayList<AlarmTargetSet>();
        }
        if (alarmTargetSets != null) {
            getAlarmTargetSets().addAll(alarmTargetSets);
        }
        return this;
    }

    @Override
    public String toString() {
        // Output such as [requestId=abc, alarmTargetSets=[...]] relies on each AlarmTargetSet's
        // toString.
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(this.requestId);
        builder.append(", alarmTargetSets=");
        builder.append(this.alarmTargetSets);
        builder.append("]");
        return builder.toString();
    }

}
