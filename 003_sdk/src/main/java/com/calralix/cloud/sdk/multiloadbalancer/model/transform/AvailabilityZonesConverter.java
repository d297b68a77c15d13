/*
 * Builds an AvailabilityZones from an XStream node by collecting the text of each child named
 * "member", in document order, into one list of strings. Children with any other name are entered
 * and left without effect.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.multiloadbalancer.model.AvailabilityZones;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityZonesConverter implements Converter {
    
    private static final String ELEMENT_MEMBER = "member";
    
    public boolean canConvert(Class type) {
        // This is an exact class match, so a subclass of AvailabilityZones is not handled by this
        // converter.
        return type == AvailabilityZones.class;
    }
    
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }
    
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        
        AvailabilityZones availabilityZones = new AvailabilityZones();
        
        List<String> memberList = new ArrayList<String>();
        // The list is attached before any child is read, so an element with no children still
        // gives a non-null, empty member list.
        availabilityZones.setMember(memberList);
        String target = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            target = reader.getNodeName();
            if (target.equals(ELEMENT_MEMBER))
                memberList.add(reader.getValue());
            // Every moveDown needs a matching moveUp so that the reader is back at the parent
            // before hasMoreChildren is checked again; skipped children go through the same pair.
            reader.moveUp();
            
        }
        return availabilityZones;
        
    }
    
}
