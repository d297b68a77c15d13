/*
 * Builds a NiftyCreateInstanceSnapshotResult from an XStream reader positioned on the response
 * element. unmarshal visits each direct child once, copies the requestId and snapshotName text,
 * and hands the instanceSet element to an InstanceSetConverter whose returned List becomes the
 * instances.
 */
package com.calralix.cloud.sdk.snapshot.model.transform;

import com.calralix.cloud.sdk.snapshot.model.NiftyCreateInstanceSnapshotResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyCreateInstanceSnapshotResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_SNAPSHOT_NAME = "snapshotName";

    private static final String ELEMENT_INSTANCE_SET = "instanceSet";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Exact class comparison, so a subclass of the result type is not claimed by this
        // converter.
        return clazz == NiftyCreateInstanceSnapshotResult.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        NiftyCreateInstanceSnapshotResult niftyCreateInstanceSnapshotResult =
                new NiftyCreateInstanceSnapshotResult();
        // A fresh instance per call that reads the instanceSet children from the same reader and
        // context.
        Converter instanceSetConverter = new InstanceSetConverter();
        String elementName = null;

        while (reader.hasMoreChildren()) {

            reader.moveDown();
            elementName = reader.getNodeName();
            // Any other child name is skipped unread, and a repeated name overwrites the earlier
            // value, so the last occurrence wins.
            if (elementName.equals(ELEMENT_REQUEST_ID)) {
                niftyCreateInstanceSnapshotResult.setRequestId(reader.getValue());
            } else if (elementName.equals(ELEMENT_SNAPSHOT_NAME)) {
                niftyCreateInstanceSnapshotResult.setSnapshotName(reader.getValue());
            } else if (elementName.equals(ELEMENT_INSTANCE_SET)) {
                niftyCreateInstanceSnapshotResult.setInstances((List) instanceSetConverter
                        .unmarshal(reader, context));
            }
            // Pairs with moveDown so the reader is back at the parent level before hasMoreChildren
            // runs again, including after the nested converter has consumed instanceSet.
            reader.moveUp();
        }

        return niftyCreateInstanceSnapshotResult;
    }

}
