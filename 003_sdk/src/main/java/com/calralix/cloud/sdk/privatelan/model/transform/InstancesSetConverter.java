/*
 * Reads an XML set element into a List of Instance objects for XStream. Each child element becomes
 * one Instance, and each of its children whose name matches one of the four known names fills the
 * matching property. PrivateLanSetConverter calls it with the reader on the instancesSet element
 * and relies on the reader being there again on return.
 */
package com.calralix.cloud.sdk.privatelan.model.transform;

import com.calralix.cloud.sdk.privatelan.model.Instance;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class InstancesSetConverter implements Converter {

    private final static String ELEMENT_INSTANCE_UNIQUE_ID = "instanceUniqueId";
    private final static String ELEMENT_INSTANCE_ID = "instanceId";
    private final static String ELEMENT_DEVICE_INDEX = "deviceIndex";
    private final static String ELEMENT_IP_ADDRESS = "ipAddress";

    /**
     * Checks only the interfaces the class itself declares: ArrayList declares List and passes,
     * but a subclass of ArrayList that does not redeclare List returns false.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // 対象がリストの場合true
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<Instance> instancesSets = new ArrayList<Instance>();
        String name = null;

        // The outer loop steps into each child whatever its element name; each moveDown is paired
        // with a moveUp, so the reader ends on the element it started on.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            Instance instanceSet = new Instance();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                // Unrecognised names are skipped, a missing element leaves its property unset, and
                // a repeated element overwrites the earlier value.
                if (name.equals(ELEMENT_INSTANCE_UNIQUE_ID)) {
                    instanceSet.setInstanceUniqueId(reader.getValue());
                } else if (name.equals(ELEMENT_INSTANCE_ID)) {
                    instanceSet.setInstanceId(reader.getValue());
                } else if (name.equals(ELEMENT_DEVICE_INDEX)) {
                    // Parsed as a decimal integer: text "1" becomes 1, while empty or non-numeric
                    // text throws NumberFormatException out of unmarshal.
                    instanceSet.setDeviceIndex(new Integer(reader.getValue()));
                } else if (name.equals(ELEMENT_IP_ADDRESS)) {
                    instanceSet.setIpAddress(reader.getValue());
                }
                reader.moveUp();
            }
            reader.moveUp();

            instancesSets.add(instanceSet);

        }
        return instancesSets;
    }

}
