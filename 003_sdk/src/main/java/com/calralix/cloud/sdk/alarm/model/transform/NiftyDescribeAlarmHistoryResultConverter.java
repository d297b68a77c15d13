/*
 * Turns the XML reply to the alarm history query into a NiftyDescribeAlarmHistoryResult, one
 * nesting level per method: unmarshal reads the top level, unmarshalAlarm reads each reservation
 * item, and unmarshalDate reads each date item together with its event items. Every method walks
 * the children of the element the reader stands on and pairs each moveDown with a moveUp. On
 * return, the reader is back on the element it was handed. The methods share no state beyond the
 * reader, and the UnmarshallingContext is never consulted.
 */
package com.calralix.cloud.sdk.alarm.model.transform;

import com.calralix.cloud.sdk.alarm.model.AlarmDateHistorySet;
import com.calralix.cloud.sdk.alarm.model.AlarmEventHistorySet;
import com.calralix.cloud.sdk.alarm.model.AlarmReservationSet;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmHistoryResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds NiftyDescribeAlarmHistoryResult: requestId, and each item of alarmReservationSet with its
 * alarmDateHistorySet, whose items hold alarmEventHistorySet. A field whose element is absent
 * stays unset.
 */
public class NiftyDescribeAlarmHistoryResultConverter implements Converter {

    /**
     * Compared with String.equals against each child's node name, so a name must match exactly,
     * including case; an element matching none of these is passed over.
     */
    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_ALARM_RESERVATION_SET = "alarmReservationSet";
    private static final String ELEMENT_RULE_NAME = "ruleName";
    private static final String ELEMENT_FUNCTION_NAME = "functionName";
    private static final String ELEMENT_ALARM_DATE_HISTORY_SET = "alarmDateHistorySet";
    private static final String ELEMENT_DATE = "date";
    private static final String ELEMENT_ALARM_EVENT_HISTORY_SET = "alarmEventHistorySet";
    private static final String ELEMENT_EVENT_TIME = "eventTime";
    private static final String ELEMENT_ALARM_STATE = "alarmState";
    private static final String ELEMENT_RESOURCE_NAME = "resourceName";

    @Override
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        // Compares Class objects by identity, so only this exact type is claimed and a subclass of
        // the result is left to another converter.
        return clazz == NiftyDescribeAlarmHistoryResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyDescribeAlarmHistoryResult result = new NiftyDescribeAlarmHistoryResult();
        // Children may come in any order because each is dispatched by name; a repeated requestId
        // overwrites the value read before it.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_RESERVATION_SET)) {
                // A new list is built each time, so a second alarmReservationSet replaces the
                // first rather than joining it, and an empty set still gives an empty list instead
                // of leaving the field unset.
                List<AlarmReservationSet> alarms = new ArrayList<AlarmReservationSet>();
                // Any child counts as one item whatever its name: three children give a list of
                // three, kept in document order.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    alarms.add(unmarshalAlarm(reader));
                    reader.moveUp();
                }
                result.setAlarmReservationSets(alarms);
            }
            // Steps back to the level of the child just handled so hasMoreChildren sees its next
            // sibling; without it the loop would read the child's contents as siblings.
            reader.moveUp();
        }
        return result;
    }

    /**
     * Expects the reader on one reservation item and leaves it there, so the caller's moveUp
     * closes that item.
     */
    private AlarmReservationSet unmarshalAlarm(HierarchicalStreamReader reader) {
        AlarmReservationSet alarm = new AlarmReservationSet();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_RULE_NAME)) {
                alarm.setRuleName(reader.getValue());
            } else if (name.equals(ELEMENT_FUNCTION_NAME)) {
                alarm.setFunctionName(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_DATE_HISTORY_SET)) {
                List<AlarmDateHistorySet> dates = new ArrayList<AlarmDateHistorySet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    dates.add(unmarshalDate(reader));
                    reader.moveUp();
                }
                alarm.setAlarmDateHistorys(dates);
            }
            reader.moveUp();
        }
        return alarm;
    }

    /**
     * Expects the reader on one date item; event items are read inline here, two levels below the
     * date.
     */
    private AlarmDateHistorySet unmarshalDate(HierarchicalStreamReader reader) {
        AlarmDateHistorySet date = new AlarmDateHistorySet();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_DATE)) {
                date.setDate(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_EVENT_HISTORY_SET)) {
                List<AlarmEventHistorySet> events = new ArrayList<AlarmEventHistorySet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    // A new event per item keeps fields from carrying over between items; an item
                    // with no known children still adds an event whose fields are all unset.
                    AlarmEventHistorySet event = new AlarmEventHistorySet();
                    while (reader.hasMoreChildren()) {
                        reader.moveDown();
                        String eventName = reader.getNodeName();
                        if (eventName.equals(ELEMENT_EVENT_TIME)) {
                            event.setEventTime(reader.getValue());
                        } else if (eventName.equals(ELEMENT_ALARM_STATE)) {
                            event.setAlarmState(reader.getValue());
                        } else if (eventName.equals(ELEMENT_RESOURCE_NAME)) {
                            event.setResourceName(reader.getValue());
                        }
                        reader.moveUp();
                    }
                    events.add(event);
                    reader.moveUp();
                }
                date.setAlarmEventHistorys(events);
            }
            reader.moveUp();
        }
        return date;
    }

}
