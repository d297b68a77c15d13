/*
 * Turns the XML response element into a NiftyDescribeInstanceSnapshotsResult for XStream. Each
 * child is entered, dispatched on its name and left again. requestId is copied as text, and
 * snapshotInfoSet is parsed by a SnapshotInfoSetConverter into the snapshots list.
 */
package com.calralix.cloud.sdk.snapshot.model.transform;

import com.calralix.cloud.sdk.snapshot.model.NiftyDescribeInstanceSnapshotsResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyDescribeInstanceSnapshotsResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_SNAPSHOT_INFO_SET = "snapshotInfoSet";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Identity check on the class object, so subclasses fall to other converters.
        return clazz == NiftyDescribeInstanceSnapshotsResult.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        NiftyDescribeInstanceSnapshotsResult niftyDescribeInstanceSnapshotsResult = new NiftyDescribeInstanceSnapshotsResult();
        // Delegates the list parsing that the delete result converter also uses, sharing this
        // call's reader and context.
        Converter snapshotInfoSetConverter = new SnapshotInfoSetConverter();
        String elementName = null;

        while (reader.hasMoreChildren()) {

            reader.moveDown();
            elementName = reader.getNodeName();
            // Names are compared case-sensitively. Unknown children are skipped, and a second
            // requestId replaces the first.
            if (elementName.equals(ELEMENT_REQUEST_ID)) {
                niftyDescribeInstanceSnapshotsResult.setRequestId(reader.getValue());
            } else if (elementName.equals(ELEMENT_SNAPSHOT_INFO_SET)) {
                niftyDescribeInstanceSnapshotsResult.setSnapshots((List) snapshotInfoSetConverter
                        .unmarshal(reader, context));
            }
            // Every moveDown needs this moveUp; without it, hasMoreChildren would inspect the
            // child's children instead of its siblings.
            reader.moveUp();
        }

        return niftyDescribeInstanceSnapshotsResult;
    }

}
