/*
 * Turns an XML set element into a List of ElasticLoadBalancing for XStream. Each child item
 * becomes one object, and its known child fields fill the matching setters. Only reading is done
 * here, since marshal writes nothing.
 */
package com.calralix.cloud.sdk.privatelan.model.transform;

import com.calralix.cloud.sdk.privatelan.model.ElasticLoadBalancing;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a set element into a List of ElasticLoadBalancing: one per child element. Unknown field
 * names are skipped.
 */
public class ElasticLoadBalancingSetConverter implements Converter {

    private final static String ELEMENT_ELASTIC_LOAD_BALANCER_ID = "elasticLoadBalancerId";
    private final static String ELEMENT_ELASTIC_LOAD_BALANCER_NAME = "elasticLoadBalancerName";
    private final static String ELEMENT_DEVICE_INDEX = "deviceIndex";
    private final static String ELEMENT_IP_ADDRESS = "ipAddress";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // getInterfaces returns only the interfaces the class declares itself. ArrayList matches,
        // but a class that inherits List only through a superclass or a subinterface does not.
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

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<ElasticLoadBalancing> elasticLoadBalancingSets = new ArrayList<ElasticLoadBalancing>();
        String name = null;

        // The outer loop steps into each item and the inner loop into each field of that item.
        // Each moveDown is paired with a moveUp, so the reader ends back on the set element.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            ElasticLoadBalancing elasticLoadBalancingSet = new ElasticLoadBalancing();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                if (name.equals(ELEMENT_ELASTIC_LOAD_BALANCER_ID)) {
                    elasticLoadBalancingSet.setElasticLoadBalancerId(reader.getValue());
                } else if (name.equals(ELEMENT_ELASTIC_LOAD_BALANCER_NAME)) {
                    elasticLoadBalancingSet.setElasticLoadBalancerName(reader.getValue());
                } else if (name.equals(ELEMENT_DEVICE_INDEX)) {
                    // The text is parsed as a decimal int, so "2" gives 2; empty or non-numeric
                    // text throws NumberFormatException and stops the whole read.
                    elasticLoadBalancingSet.setDeviceIndex(new Integer(reader.getValue()));
                } else if (name.equals(ELEMENT_IP_ADDRESS)) {
                    elasticLoadBalancingSet.setIpAddress(reader.getValue());
                }
                reader.moveUp();
            }
            reader.moveUp();

            // An item is added even if none of its fields matched, and then all four properties
            // stay null.
            elasticLoadBalancingSets.add(elasticLoadBalancingSet);
        }
        return elasticLoadBalancingSets;
    }

}
