/*
 * Reads a NiftyDeleteInstanceSnapshotResult from XStream by walking the children of the response
 * element. The requestId text is stored directly, and the snapshotInfoSet element is delegated to
 * a SnapshotInfoSetConverter whose List result becomes the snapshots.
 */
package com.calralix.cloud.sdk.snapshot.model.transform;

import com.calralix.cloud.sdk.snapshot.model.NiftyDeleteInstanceSnapshotResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyDeleteInstanceSnapshotResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_SNAPSHOT_INFO_SET = "snapshotInfoSet";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Matches only this exact class, not its subclasses.
        return clazz == NiftyDeleteInstanceSnapshotResult.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        NiftyDeleteInstanceSnapshotResult niftyDeleteInstanceSnapshotResult = new NiftyDeleteInstanceSnapshotResult();
        // Shares the caller's reader, so it must return with the reader still on the
        // snapshotInfoSet element.
        Converter snapshotInfoSetConverter = new SnapshotInfoSetConverter();
        String elementName = null;

        while (reader.hasMoreChildren()) {

            reader.moveDown();
            elementName = reader.getNodeName();
            // With children requestId, extra and snapshotInfoSet, the loop runs three times, and
            // extra is ignored. An absent element leaves its field unset.
            if (elementName.equals(ELEMENT_REQUEST_ID)) {
                niftyDeleteInstanceSnapshotResult.setRequestId(reader.getValue());
            } else if (elementName.equals(ELEMENT_SNAPSHOT_INFO_SET)) {
                niftyDeleteInstanceSnapshotResult.setSnapshots((List) snapshotInfoSetConverter
                        .unmarshal(reader, context));
            }
            // Leaves the current child so the next iteration sees the following sibling.
            reader.moveUp();
        }

        return niftyDeleteInstanceSnapshotResult;
    }

}
