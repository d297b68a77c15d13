/*
 * Turns a snapshotInfoSet element into a List of SnapshotInfo for XStream, one object per item, by
 * matching each child's name against six element names and calling the matching setter.
 * createdTime goes through DateUtils.toDate, so bad or missing text leaves the date null rather
 * than failing the whole read. canConvert checks directly declared interfaces for List, and
 * marshal writes nothing.
 */
package com.calralix.cloud.sdk.snapshot.model.transform;

import com.calralix.cloud.sdk.snapshot.model.SnapshotInfo;
import com.calralix.cloud.sdk.tools.DateUtils;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a snapshotInfoSet element into a List of SnapshotInfo, one per item.
 */
public class SnapshotInfoSetConverter implements Converter {

    private static final String ELEMENT_INSTANCE_ID = "instanceId";

    private static final String ELEMENT_INSTANCE_UNIQUE_ID = "instanceUniqueId";

    private static final String ELEMENT_SNAPSHOT_NAME = "snapshotName";

    private static final String ELEMENT_DESCRIPTION = "description";

    private static final String ELEMENT_STATUS = "status";

    private static final String ELEMENT_CREATED_TIME = "createdTime";

    /**
     * Only directly declared interfaces count, so ArrayList qualifies but a class inheriting List
     * through a superclass does not.
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        for (Class i : clazz.getInterfaces()) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        List<SnapshotInfo> snapshots = new ArrayList<SnapshotInfo>();
        String elementName = null;

        // Each moveDown is matched by a moveUp, so the reader ends on the set element again.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            SnapshotInfo snapshot = new SnapshotInfo();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                elementName = reader.getNodeName();
                // Names are matched exactly and case-sensitively, and any other child is skipped,
                // leaving no field set.
                if (elementName.equals(ELEMENT_INSTANCE_ID)) {
                    snapshot.setInstanceId(reader.getValue());
                } else if (elementName.equals(ELEMENT_INSTANCE_UNIQUE_ID)) {
                    snapshot.setInstanceUniqueId(reader.getValue());
                } else if (elementName.equals(ELEMENT_SNAPSHOT_NAME)) {
                    snapshot.setSnapshotName(reader.getValue());
                } else if (elementName.equals(ELEMENT_DESCRIPTION)) {
                    snapshot.setDescription(reader.getValue());
                } else if (elementName.equals(ELEMENT_STATUS)) {
                    snapshot.setStatus(reader.getValue());
                } else if (elementName.equals(ELEMENT_CREATED_TIME)) {
                    // Text that toDate cannot parse gives null here instead of an exception, so
                    // one bad date does not stop the other snapshots from being read.
                    snapshot.setCreatedTime(DateUtils.toDate(reader.getValue()));
                }
                reader.moveUp();
            }
            // The snapshot is added even if no known child was found, giving one SnapshotInfo per
            // item in order.
            snapshots.add(snapshot);
            reader.moveUp();
        }

        // An empty set gives an empty list, not null.
        return snapshots;
    }

}
