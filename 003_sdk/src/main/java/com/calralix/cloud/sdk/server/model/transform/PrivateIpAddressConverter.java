/*
 * Turns a privateIpAddressesSet element into a List of String for XStream by walking two levels of
 * children and keeping the text of each privateIpAddress grandchild. The element names are only
 * compared, never checked for order, and marshal writes nothing, so the converter only reads.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a privateIpAddressesSet element into a List of String: the privateIpAddress of each item. An item without one adds
 * nothing.
 */
public class PrivateIpAddressConverter implements Converter {

    private static final String ELEMENT_PRIVATE_IP_ADDRESS = "privateIpAddress";

    // Accepts any class that directly implements List, as NetworkInterfaceSetConverter does.
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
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
        List<String> values = new ArrayList<String>();

        // Each moveDown is matched by a moveUp, so the reader is back on the set element when the
        // method returns.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                // Other children of an item are skipped, and an item with two privateIpAddress
                // children adds both, in order.
                if (reader.getNodeName().equals(ELEMENT_PRIVATE_IP_ADDRESS)) {
                    values.add(reader.getValue());
                }
                reader.moveUp();
            }
            reader.moveUp();
        }

        // An empty set gives an empty list, not null.
        return values;
    }
}
