/*
 * Turns an instanceSet element into a List of SnapshotInstance for XStream, creating one object
 * per item and setting its two fields from the instanceId and instanceUniqueId children.
 * canConvert accepts any class that lists List among its directly declared interfaces, and marshal
 * writes nothing.
 */
package com.calralix.cloud.sdk.snapshot.model.transform;

import com.calralix.cloud.sdk.snapshot.model.SnapshotInstance;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an instanceSet element into a List of SnapshotInstance, one per item.
 */
public class InstanceSetConverter implements Converter {

    private static final String ELEMENT_INSTANCE_ID = "instanceId";

    private static final String ELEMENT_INSTANCE_UNIQUE_ID = "instanceUniqueId";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Only directly declared interfaces count. ArrayList qualifies, but a class that gets List
        // through a superclass or a subinterface does not.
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
        List<SnapshotInstance> instances = new ArrayList<SnapshotInstance>();
        String elementName = null;

        // Each moveDown is matched by a moveUp, so the reader ends on the set element again.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            SnapshotInstance instance = new SnapshotInstance();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                elementName = reader.getNodeName();
                if (elementName.equals(ELEMENT_INSTANCE_ID)) {
                    instance.setInstanceId(reader.getValue());
                } else if (elementName.equals(ELEMENT_INSTANCE_UNIQUE_ID)) {
                    instance.setInstanceUniqueId(reader.getValue());
                }
                reader.moveUp();
            }
            // The instance is added even if it has no known child, giving one SnapshotInstance per
            // item in document order.
            instances.add(instance);
            reader.moveUp();
        }

        // An empty set gives an empty list, not null.
        return instances;
    }

}
