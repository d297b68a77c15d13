/*
 * Turns the XML reply to the alarm rule activities query into a
 * NiftyDescribeAlarmRulesActivitiesResult, going one nesting level deeper per method. unmarshal
 * reads the top, unmarshalAlarm reads each reservation item, unmarshalActivities reads each
 * activities item, and unmarshalDate reads each date item along with its event items. Each method
 * loops over the children of the element the reader stands on and matches names with equals. Every
 * moveDown is paired with a moveUp, so the reader returns to the element it was given. Nothing is
 * shared between the methods but the reader.
 */
package com.calralix.cloud.sdk.alarm.model.transform;

import com.calralix.cloud.sdk.alarm.model.AlarmRulesActivitiesDateSet;
import com.calralix.cloud.sdk.alarm.model.AlarmRulesActivitiesEventSet;
import com.calralix.cloud.sdk.alarm.model.AlarmRulesActivitiesReservationSet;
import com.calralix.cloud.sdk.alarm.model.AlarmRulesActivitiesSet;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmRulesActivitiesResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds NiftyDescribeAlarmRulesActivitiesResult: requestId, and each item of alarmReservationSet
 * with its alarmRulesActivitiesSet (a data type and its alarmRulesActivitiesDateSet, whose items
 * hold alarmRulesActivitiesEventSet). A field whose element is absent stays unset.
 */
public class NiftyDescribeAlarmRulesActivitiesResultConverter implements Converter {

    /**
     * Exact, case-sensitive element names; a child whose name is not listed here is skipped
     * without its value being read.
     */
    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_ALARM_RESERVATION_SET = "alarmReservationSet";
    private static final String ELEMENT_RULE_NAME = "ruleName";
    private static final String ELEMENT_FUNCTION_NAME = "functionName";
    private static final String ELEMENT_ALARM_RULES_ACTIVITIES_SET = "alarmRulesActivitiesSet";
    private static final String ELEMENT_DATA_TYPE = "dataType";
    private static final String ELEMENT_ALARM_RULES_ACTIVITIES_DATE_SET = "alarmRulesActivitiesDateSet";
    private static final String ELEMENT_DATE = "date";
    private static final String ELEMENT_ALARM_RULES_ACTIVITIES_EVENT_SET = "alarmRulesActivitiesEventSet";
    private static final String ELEMENT_EVENT_TIME = "eventTime";
    private static final String ELEMENT_RESOURCE_NAME = "resourceName";
    private static final String ELEMENT_VALUE = "value";

    @Override
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        // Class identity, so a subclass of the result is not claimed here.
        return clazz == NiftyDescribeAlarmRulesActivitiesResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyDescribeAlarmRulesActivitiesResult result = new NiftyDescribeAlarmRulesActivitiesResult();
        // The order of children does not matter since each is dispatched by name; a later
        // requestId replaces an earlier one.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_RESERVATION_SET)) {
                // A fresh list per set element: a repeated alarmReservationSet replaces the
                // earlier list, and a set with no children yields an empty list, not an unset
                // field.
                List<AlarmRulesActivitiesReservationSet> alarms = new ArrayList<AlarmRulesActivitiesReservationSet>();
                // Each child becomes one item regardless of its name; for example, two children
                // make a list of two in document order.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    alarms.add(unmarshalAlarm(reader));
                    reader.moveUp();
                }
                result.setAlarmRulesActivitiesReservationSets(alarms);
            }
            // Balances the moveDown above so the next hasMoreChildren tests the following sibling
            // instead of the child's own contents.
            reader.moveUp();
        }
        return result;
    }

    /**
     * The reader sits on one reservation item on entry and on the same item on return, ready for
     * the caller's moveUp.
     */
    private AlarmRulesActivitiesReservationSet unmarshalAlarm(HierarchicalStreamReader reader) {
        AlarmRulesActivitiesReservationSet alarm = new AlarmRulesActivitiesReservationSet();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_RULE_NAME)) {
                alarm.setRuleName(reader.getValue());
            } else if (name.equals(ELEMENT_FUNCTION_NAME)) {
                alarm.setFunctionName(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_RULES_ACTIVITIES_SET)) {
                // As with the outer set, a repeated alarmRulesActivitiesSet replaces the earlier
                // list and an empty one gives an empty list.
                List<AlarmRulesActivitiesSet> activities = new ArrayList<AlarmRulesActivitiesSet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    activities.add(unmarshalActivities(reader));
                    reader.moveUp();
                }
                alarm.setAlarmRulesActivitiesSets(activities);
            }
            reader.moveUp();
        }
        return alarm;
    }

    /**
     * The reader stands on one activities item; a repeated alarmRulesActivitiesDateSet inside it
     * replaces the earlier date list, and a repeated dataType keeps the last value.
     */
    private AlarmRulesActivitiesSet unmarshalActivities(HierarchicalStreamReader reader) {
        AlarmRulesActivitiesSet activities = new AlarmRulesActivitiesSet();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_DATA_TYPE)) {
                activities.setDataType(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_RULES_ACTIVITIES_DATE_SET)) {
                List<AlarmRulesActivitiesDateSet> dates = new ArrayList<AlarmRulesActivitiesDateSet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    dates.add(unmarshalDate(reader));
                    reader.moveUp();
                }
                activities.setAlarmRulesActivitiesDateSets(dates);
            }
            reader.moveUp();
        }
        return activities;
    }

    /**
     * Expects the reader on one date item and returns with it still there; event items are parsed
     * inline, without a method of their own.
     */
    private AlarmRulesActivitiesDateSet unmarshalDate(HierarchicalStreamReader reader) {
        AlarmRulesActivitiesDateSet date = new AlarmRulesActivitiesDateSet();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_DATE)) {
                date.setDate(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_RULES_ACTIVITIES_EVENT_SET)) {
                List<AlarmRulesActivitiesEventSet> events = new ArrayList<AlarmRulesActivitiesEventSet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    // A new event per item so no field carries over; an item without recognised
                    // children still adds an event with all fields unset.
                    AlarmRulesActivitiesEventSet event = new AlarmRulesActivitiesEventSet();
                    while (reader.hasMoreChildren()) {
                        reader.moveDown();
                        String eventName = reader.getNodeName();
                        if (eventName.equals(ELEMENT_EVENT_TIME)) {
                            event.setEventTime(reader.getValue());
                        } else if (eventName.equals(ELEMENT_RESOURCE_NAME)) {
                            event.setResourceName(reader.getValue());
                        } else if (eventName.equals(ELEMENT_VALUE)) {
                            event.setValue(reader.getValue());
                        }
                        // Closes the event's child element; the moveUp after events.add then
                        // closes the event item itself, keeping the two nested loops in step.
                        reader.moveUp();
                    }
                    events.add(event);
                    reader.moveUp();
                }
                date.setAlarmRulesActivitiesEvents(events);
            }
            reader.moveUp();
        }
        return date;
    }

}
