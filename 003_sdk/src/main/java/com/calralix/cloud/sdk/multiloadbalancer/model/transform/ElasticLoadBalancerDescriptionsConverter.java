/*
 * Turns a reply's list element into a Java List for XStream and is used only for reading: writing
 * produces no output. Every member child is handed back to XStream as a whole object, so nested
 * fields follow that class's own mapping.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.multiloadbalancer.model.ElasticLoadBalancerDescription;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an ElasticLoadBalancerDescriptions element into a List: each child named member becomes
 * one ElasticLoadBalancerDescription, read through its own field aliases and converters.
 */
public class ElasticLoadBalancerDescriptionsConverter implements Converter {

    private static final String ELEMENT_MEMBER = "member";

    public boolean canConvert(Class type) {
        // Accepts any List type, not just lists of descriptions, so the converter applies wherever
        // it is registered for a List.
        return List.class.isAssignableFrom(type);
    }

    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    /**
     * Children with other names are skipped.
     */
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<ElasticLoadBalancerDescription> list = new ArrayList<ElasticLoadBalancerDescription>();
        while (reader.hasMoreChildren()) {
            // Every moveDown is paired with moveUp, even for skipped children, so that
            // hasMoreChildren keeps reading siblings at the same level.
            reader.moveDown();
            if (reader.getNodeName().equals(ELEMENT_MEMBER)) {
                list.add((ElasticLoadBalancerDescription) context.convertAnother(list,
                        ElasticLoadBalancerDescription.class));
            }
            reader.moveUp();
        }
        // An element without member children yields an empty list, not null.
        return list;
    }

}
