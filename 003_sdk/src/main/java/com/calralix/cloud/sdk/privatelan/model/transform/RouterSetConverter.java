/*
 * Reads an XML routerSet element into a List of Router objects. Each child element becomes one
 * Router, filled from the grandchildren named routerId, routerName, deviceIndex and ipAddress.
 * PrivateLanSetConverter calls it with the reader on routerSet and needs the reader back on that
 * element afterwards.
 */
package com.calralix.cloud.sdk.privatelan.model.transform;

import com.calralix.cloud.sdk.privatelan.model.Router;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class RouterSetConverter implements Converter {

    private final static String ELEMENT_ROUTER_ID = "routerId";
    private final static String ELEMENT_ROUTER_NAME = "routerName";
    private final static String ELEMENT_DEVICE_INDEX = "deviceIndex";
    private final static String ELEMENT_IP_ADDRESS = "ipAddress";

    /**
     * Matches only classes that declare List directly, such as ArrayList; an interface inherited
     * via a superclass is not seen by getInterfaces.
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
        List<Router> routerSets = new ArrayList<Router>();
        String name = null;

        // Each child is treated as a router entry regardless of its element name, and every
        // moveDown is matched by a moveUp so the reader ends where it began.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            Router routerSet = new Router();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                // Unknown names are skipped, absent ones leave the property unset, and a repeated
                // element keeps its last value.
                if (name.equals(ELEMENT_ROUTER_ID)) {
                    routerSet.setRouterId(reader.getValue());
                } else if (name.equals(ELEMENT_ROUTER_NAME)) {
                    routerSet.setRouterName(reader.getValue());
                } else if (name.equals(ELEMENT_DEVICE_INDEX)) {
                    // Text "2" becomes 2; empty or non-numeric text throws NumberFormatException,
                    // which aborts the whole set.
                    routerSet.setDeviceIndex(new Integer(reader.getValue()));
                } else if (name.equals(ELEMENT_IP_ADDRESS)) {
                    routerSet.setIpAddress(reader.getValue());
                }
                reader.moveUp();
            }
            reader.moveUp();

            // Added only after its element is closed, so even an entry with no recognised fields
            // appears in the list.
            routerSets.add(routerSet);

        }
        return routerSets;
    }

}
