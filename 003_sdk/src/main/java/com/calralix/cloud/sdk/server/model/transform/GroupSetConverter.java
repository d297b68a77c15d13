package com.calralix.cloud.sdk.server.model.transform;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a groupSet element into a List of String: the groupId of each item. An item without one adds
 * nothing.
 */
public class GroupSetConverter implements Converter {

    private static final String ELEMENT_GROUP_ID = "groupId";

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

        while (reader.hasMoreChildren()) {
            reader.moveDown();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                if (reader.getNodeName().equals(ELEMENT_GROUP_ID)) {
                    values.add(reader.getValue());
                }
                reader.moveUp();
            }
            reader.moveUp();
        }

        return values;
    }
}
