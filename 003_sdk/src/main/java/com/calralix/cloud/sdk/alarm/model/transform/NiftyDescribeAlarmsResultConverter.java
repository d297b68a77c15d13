/*
 * Turns the XML reply to the alarm description query into a NiftyDescribeAlarmsResult. unmarshal
 * reads the top level, unmarshalAlarm reads one reservation item with its email and target lists
 * inline, and unmarshalRules turns a ruleSet element into a list of rules. Most fields are stored
 * as text, but threshold and breachDuration are parsed as numbers and createdTime goes through
 * DateUtils.toDate. Every loop pairs moveDown with moveUp, returning the reader to the element it
 * was given.
 */
package com.calralix.cloud.sdk.alarm.model.transform;

import com.calralix.cloud.sdk.alarm.model.AlarmReservationSetDescribe;
import com.calralix.cloud.sdk.alarm.model.AlarmTargetsSet;
import com.calralix.cloud.sdk.alarm.model.EmailAddressSet;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmsResult;
import com.calralix.cloud.sdk.alarm.model.RuleSet;
import com.calralix.cloud.sdk.tools.DateUtils;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds NiftyDescribeAlarmsResult: requestId, and each item of alarmReservationSet with its
 * ruleSet, emailAddressSet and alarmTargetsSet. A field whose element is absent stays unset.
 */
public class NiftyDescribeAlarmsResultConverter implements Converter {

    /**
     * Exact, case-sensitive names; a child matching none of them is passed over without its value
     * being read.
     */
    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_ALARM_RESERVATION_SET = "alarmReservationSet";
    private static final String ELEMENT_RULE_NAME = "ruleName";
    private static final String ELEMENT_DESCRIPTION = "description";
    private static final String ELEMENT_ALARM_STATE = "alarmState";
    private static final String ELEMENT_FUNCTION_NAME = "functionName";
    private static final String ELEMENT_ZONE = "zone";
    private static final String ELEMENT_RULE_SET = "ruleSet";
    private static final String ELEMENT_ALARM_CONDITION = "alarmCondition";
    private static final String ELEMENT_EMAIL_ADDRESS_SET = "emailAddressSet";
    private static final String ELEMENT_ALARM_TARGETS_SET = "alarmTargetsSet";
    private static final String ELEMENT_CREATED_TIME = "createdTime";
    private static final String ELEMENT_DATA_TYPE = "dataType";
    private static final String ELEMENT_THRESHOLD = "threshold";
    private static final String ELEMENT_UPPER_LOWER_CONDITION = "upperLowerCondition";
    private static final String ELEMENT_BREACH_DURATION = "breachDuration";
    private static final String ELEMENT_EMAIL_ADDRESS = "emailAddress";
    private static final String ELEMENT_RESOURCE_NAME = "resourceName";

    @Override
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        // Class identity, so only this exact result type is claimed.
        return clazz == NiftyDescribeAlarmsResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyDescribeAlarmsResult result = new NiftyDescribeAlarmsResult();
        // Children are dispatched by name and may come in any order; a repeated requestId keeps
        // the last value.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_RESERVATION_SET)) {
                // A fresh list per set element: a second alarmReservationSet replaces the first,
                // and an empty set yields an empty list.
                List<AlarmReservationSetDescribe> alarms = new ArrayList<AlarmReservationSetDescribe>();
                // Each child is one item whatever its name, so three children give three alarms in
                // document order.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    alarms.add(unmarshalAlarm(reader));
                    reader.moveUp();
                }
                result.setAlarmReservationSets(alarms);
            }
            reader.moveUp();
        }
        return result;
    }

    /**
     * The reader stands on one reservation item on entry and on return; repeated scalar elements
     * keep the last value read.
     */
    private AlarmReservationSetDescribe unmarshalAlarm(HierarchicalStreamReader reader) {
        AlarmReservationSetDescribe alarm = new AlarmReservationSetDescribe();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_RULE_NAME)) {
                alarm.setRuleName(reader.getValue());
            } else if (name.equals(ELEMENT_DESCRIPTION)) {
                alarm.setDescription(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_STATE)) {
                alarm.setAlarmState(reader.getValue());
            } else if (name.equals(ELEMENT_FUNCTION_NAME)) {
                alarm.setFunctionName(reader.getValue());
            } else if (name.equals(ELEMENT_ZONE)) {
                alarm.setZone(reader.getValue());
            } else if (name.equals(ELEMENT_RULE_SET)) {
                // unmarshalRules is entered with the reader on the ruleSet element itself and
                // returns with it still there, so this loop's moveUp closes it.
                alarm.setRules(unmarshalRules(reader));
            } else if (name.equals(ELEMENT_ALARM_CONDITION)) {
                alarm.setAlarmCondition(reader.getValue());
            } else if (name.equals(ELEMENT_EMAIL_ADDRESS_SET)) {
                // Email items are read inline: one EmailAddressSet per child, even one with no
                // emailAddress element, which leaves its address unset.
                List<EmailAddressSet> emailAddresses = new ArrayList<EmailAddressSet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    EmailAddressSet emailAddress = new EmailAddressSet();
                    while (reader.hasMoreChildren()) {
                        reader.moveDown();
                        // If an item has several emailAddress elements, the last one wins.
                        if (reader.getNodeName().equals(ELEMENT_EMAIL_ADDRESS)) {
                            emailAddress.setEmailAddress(reader.getValue());
                        }
                        reader.moveUp();
                    }
                    emailAddresses.add(emailAddress);
                    reader.moveUp();
                }
                alarm.setEmailAddresses(emailAddresses);
            } else if (name.equals(ELEMENT_ALARM_TARGETS_SET)) {
                // Targets follow the same pattern: one AlarmTargetsSet per child, with the last
                // resourceName in an item winning.
                List<AlarmTargetsSet> alarmTargets = new ArrayList<AlarmTargetsSet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    AlarmTargetsSet alarmTarget = new AlarmTargetsSet();
                    while (reader.hasMoreChildren()) {
                        reader.moveDown();
                        if (reader.getNodeName().equals(ELEMENT_RESOURCE_NAME)) {
                            alarmTarget.setResourceName(reader.getValue());
                        }
                        reader.moveUp();
                    }
                    alarmTargets.add(alarmTarget);
                    reader.moveUp();
                }
                alarm.setAlarmTargets(alarmTargets);
            } else if (name.equals(ELEMENT_CREATED_TIME)) {
                // Turning the text into a date is left to DateUtils.toDate, which decides how an
                // empty or unexpected value is handled.
                alarm.setCreatedTime(DateUtils.toDate(reader.getValue()));
            }
            reader.moveUp();
        }
        return alarm;
    }

    /**
     * The reader stands on ruleSet; each child becomes one RuleSet, so two rule items give a list
     * of two, and an empty ruleSet gives an empty list.
     */
    private List<RuleSet> unmarshalRules(HierarchicalStreamReader reader) {
        List<RuleSet> rules = new ArrayList<RuleSet>();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            RuleSet rule = new RuleSet();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                String name = reader.getNodeName();
                if (name.equals(ELEMENT_DATA_TYPE)) {
                    rule.setDataType(reader.getValue());
                } else if (name.equals(ELEMENT_THRESHOLD)) {
                    // Double.valueOf turns "80.5" into 80.5; empty or non-numeric text throws
                    // NumberFormatException, which ends the whole unmarshal.
                    rule.setThreshold(Double.valueOf(reader.getValue()));
                } else if (name.equals(ELEMENT_UPPER_LOWER_CONDITION)) {
                    rule.setUpperLowerCondition(reader.getValue());
                } else if (name.equals(ELEMENT_BREACH_DURATION)) {
                    // Integer.valueOf takes only an optional sign and decimal digits, so "3" gives
                    // 3 while "3.0" or text with spaces throws NumberFormatException out of
                    // unmarshal.
                    rule.setBreachDuration(Integer.valueOf(reader.getValue()));
                }
                reader.moveUp();
            }
            rules.add(rule);
            reader.moveUp();
        }
        return rules;
    }

}
