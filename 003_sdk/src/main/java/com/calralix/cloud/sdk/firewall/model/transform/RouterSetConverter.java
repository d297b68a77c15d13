/*
 * Turns a routerSet element into a List of RouterIdSet, one entry per child element, filling
 * routerId and routerName from that child's own children. The outer loop steps over items and the
 * inner loop over each item's fields. The result converters call unmarshal directly, with the
 * reader already positioned on routerSet.
 */
package com.calralix.cloud.sdk.firewall.model.transform;

import com.calralix.cloud.sdk.router.model.RouterIdSet;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class RouterSetConverter implements Converter {

    private static final String ELEMENT_ROUTER_ID = "routerId";
    private static final String ELEMENT_ROUTER_NAME = "routerName";

    @Override
    public boolean canConvert(Class clazz) {
        // getInterfaces returns only interfaces declared by clazz itself. ArrayList matches, but a
        // class that gets List solely through a superclass does not.
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        List<RouterIdSet> routerIdSets = new ArrayList<RouterIdSet>();
        String name = null;
        // The name of each item element is not checked, so any child counts as one router entry.
        // An empty routerSet yields an empty list, not null.
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            // A fresh object is made per item. An item with no recognised fields still adds an
            // entry whose fields are unset.
            RouterIdSet routerIdSet = new RouterIdSet();

            while (reader.hasMoreChildren()) {
                reader.moveDown();

                name = reader.getNodeName();

                // For an item with children routerId "r1" and routerName "n1", this produces one
                // RouterIdSet with id r1 and name n1. Other field names are ignored.
                if (name.equals(ELEMENT_ROUTER_ID)) {
                    routerIdSet.setRouterId(reader.getValue());
                } else if (name.equals(ELEMENT_ROUTER_NAME)) {
                    routerIdSet.setRouterName(reader.getValue());
                }

                reader.moveUp();
            }

            // Added only after the inner loop finishes, so each entry is complete, and list order
            // follows document order.
            routerIdSets.add(routerIdSet);

            reader.moveUp();
        }

        return routerIdSets;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

}
