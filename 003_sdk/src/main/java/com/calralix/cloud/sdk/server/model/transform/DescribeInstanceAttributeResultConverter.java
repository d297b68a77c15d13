/*
 * Turns a DescribeInstanceAttributeResponse element into a DescribeInstanceAttributeResult by
 * walking its children once, so their order does not matter. requestId and instanceId are read as
 * text. Any other child is taken as the attribute, and its value child supplies the value.
 * canConvert matches DescribeInstanceAttributeResult and no other class.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.DescribeInstanceAttributeResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Reads a DescribeInstanceAttributeResponse. Its one element besides requestId and instanceId is
 * named after the attribute asked for; its name and the text of its value child are kept.
 */
public class DescribeInstanceAttributeResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_INSTANCE_ID = "instanceId";

    private static final String ELEMENT_VALUE = "value";

    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        return clazz == DescribeInstanceAttributeResult.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        DescribeInstanceAttributeResult result = new DescribeInstanceAttributeResult();
        String name = null;

        // Each pass handles one child of the response; the moveDown and moveUp pair keeps the
        // reader on the response element between passes.
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            }
            else if (name.equals(ELEMENT_INSTANCE_ID)) {
                result.setInstanceId(reader.getValue());
            }
            else {
                // Every child other than requestId and instanceId counts as the attribute, so with
                // several such children the last one read sets the attribute name.
                result.setAttribute(name);
                // Scans the attribute's children for value and skips the rest; with none, the
                // value stays unset. For example,
                // <instanceType><value>m1.small</value></instanceType> yields attribute
                // instanceType and value m1.small.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    if (reader.getNodeName().equals(ELEMENT_VALUE)) {
                        result.setValue(reader.getValue());
                    }
                    reader.moveUp();
                }
            }

            // Returns from the child to the response element so hasMoreChildren tests the next
            // sibling; without it the walk would stay inside the child.
            reader.moveUp();
        }

        return result;
    }
}
