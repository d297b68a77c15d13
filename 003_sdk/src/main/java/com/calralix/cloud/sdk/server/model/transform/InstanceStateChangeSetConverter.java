/*
 * Turns an instancesSet element into a List of InstanceStateChange. It reads instanceId as text
 * and hands currentState and previousState to an InstanceStateConverter. The reader is moved down
 * into each item and each of its children and back up afterwards. The nested converter therefore
 * starts and ends on the state element itself, and the closing moveUp calls stay paired.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.InstanceState;
import com.calralix.cloud.sdk.server.model.InstanceStateChange;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the instancesSet of a start, stop, reboot or terminate reply into a List of
 * InstanceStateChange, one per item.
 */
public class InstanceStateChangeSetConverter implements Converter {

    private static final String ELEMENT_INSTANCE_ID = "instanceId";

    private static final String ELEMENT_CURRENT_STATE = "currentState";

    private static final String ELEMENT_PREVIOUS_STATE = "previousState";

    // Accepts any class that directly implements List, as NetworkInterfaceSetConverter does.
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        // getInterfaces returns only the interfaces a class declares itself, so ArrayList passes
        // but a subclass of ArrayList that declares none fails.
        for (Class<?> i : clazz.getInterfaces()) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<InstanceStateChange> changes = new ArrayList<InstanceStateChange>();
        // Created per call and invoked directly rather than through the context, so state elements
        // are always read by InstanceStateConverter, whatever XStream has registered.
        Converter stateConverter = new InstanceStateConverter();
        String name = null;

        while (reader.hasMoreChildren()) {
            reader.moveDown();
            // Created before the item's children are read, so an item with no recognised children
            // still adds an entry with every field null.
            InstanceStateChange change = new InstanceStateChange();

            while (reader.hasMoreChildren()) {
                reader.moveDown();

                name = reader.getNodeName();
                if (name.equals(ELEMENT_INSTANCE_ID)) {
                    change.setInstanceId(reader.getValue());
                }
                else if (name.equals(ELEMENT_CURRENT_STATE)) {
                    // The reader is on currentState here; the nested unmarshal walks its code and
                    // name children and returns to currentState for the moveUp below.
                    change.setCurrentState((InstanceState)stateConverter.unmarshal(reader, context));
                }
                else if (name.equals(ELEMENT_PREVIOUS_STATE)) {
                    change.setPreviousState((InstanceState)stateConverter.unmarshal(reader, context));
                }

                reader.moveUp();
            }

            // Added after all of the item's children are read, so entries keep the order of the
            // items.
            changes.add(change);
            reader.moveUp();
        }

        return changes;
    }
}
