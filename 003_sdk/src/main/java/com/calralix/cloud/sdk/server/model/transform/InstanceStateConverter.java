/*
 * Reads a state element into an InstanceState, taking code as an Integer and name as text and
 * skipping any other child. It expects the reader to be positioned on the state element and leaves
 * it there. InstanceStateChangeSetConverter and InstancesSetConverter both rely on that when they
 * call it directly.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.InstanceState;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Builds an InstanceState from the code and name children of the current node. A missing one
 * leaves that field unset.
 */
public class InstanceStateConverter implements Converter {

    private static final String ELEMENT_CODE = "code";

    private static final String ELEMENT_NAME = "name";

    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        return clazz == InstanceState.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        InstanceState state = new InstanceState();
        String name = null;

        // If a child appears twice, the later one overwrites the earlier value.
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();
            if (name.equals(ELEMENT_CODE)) {
                // Integer.valueOf takes a decimal integer, so a text of 16 becomes 16. An empty or
                // non-numeric text throws NumberFormatException and aborts the whole read.
                state.setCode(Integer.valueOf(reader.getValue()));
            }
            else if (name.equals(ELEMENT_NAME)) {
                state.setName(reader.getValue());
            }

            reader.moveUp();
        }

        return state;
    }
}
