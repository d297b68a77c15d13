/*
 * Turns the XML reply to the alarm partitions query into a NiftyDescribeAlarmsPartitionsResult in
 * two levels. unmarshal reads requestId and the target set, and unmarshalAlarmTarget reads one
 * target's instanceId and its partition items inline. Each loop pairs moveDown with moveUp, so the
 * reader ends on the element it started from.
 */
package com.calralix.cloud.sdk.alarm.model.transform;

import com.calralix.cloud.sdk.alarm.model.AlarmTargetSet;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmsPartitionsResult;
import com.calralix.cloud.sdk.alarm.model.PartitionsSet;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds NiftyDescribeAlarmsPartitionsResult: requestId, and each item of alarmTargetSet with its
 * instanceId and partitionsSet. A field whose element is absent stays unset.
 */
public class NiftyDescribeAlarmsPartitionsResultConverter implements Converter {

    /**
     * Matched exactly by equals; a child with any other name is skipped without being read.
     */
    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_ALARM_TARGET_SET = "alarmTargetSet";
    private static final String ELEMENT_INSTANCE_ID = "instanceId";
    private static final String ELEMENT_PARTITIONS_SET = "partitionsSet";
    private static final String ELEMENT_PARTITION = "partition";

    @Override
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        // Only this exact class, compared by identity.
        return clazz == NiftyDescribeAlarmsPartitionsResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyDescribeAlarmsPartitionsResult result = new NiftyDescribeAlarmsPartitionsResult();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_ALARM_TARGET_SET)) {
                // A new list per alarmTargetSet element, so a repeat replaces the earlier list and
                // an empty set gives an empty list rather than an unset field.
                List<AlarmTargetSet> alarmTargets = new ArrayList<AlarmTargetSet>();
                // Every child is one target regardless of its name, kept in document order.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    alarmTargets.add(unmarshalAlarmTarget(reader));
                    reader.moveUp();
                }
                result.setAlarmTargetSets(alarmTargets);
            }
            reader.moveUp();
        }
        return result;
    }

    /**
     * The reader is on one target item on entry and on return, so the caller's moveUp closes it.
     */
    private AlarmTargetSet unmarshalAlarmTarget(HierarchicalStreamReader reader) {
        AlarmTargetSet alarmTarget = new AlarmTargetSet();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String name = reader.getNodeName();
            if (name.equals(ELEMENT_INSTANCE_ID)) {
                alarmTarget.setInstanceId(reader.getValue());
            } else if (name.equals(ELEMENT_PARTITIONS_SET)) {
                List<PartitionsSet> partitions = new ArrayList<PartitionsSet>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    // One PartitionsSet per item: if an item holds several partition elements the
                    // last one wins, and an item with none still adds a PartitionsSet whose
                    // partition is unset.
                    PartitionsSet partition = new PartitionsSet();
                    while (reader.hasMoreChildren()) {
                        reader.moveDown();
                        if (reader.getNodeName().equals(ELEMENT_PARTITION)) {
                            partition.setPartition(reader.getValue());
                        }
                        // Closes the element inside the item; the moveUp after partitions.add
                        // closes the item itself.
                        reader.moveUp();
                    }
                    partitions.add(partition);
                    reader.moveUp();
                }
                alarmTarget.setPartitions(partitions);
            }
            reader.moveUp();
        }
        return alarmTarget;
    }

}
