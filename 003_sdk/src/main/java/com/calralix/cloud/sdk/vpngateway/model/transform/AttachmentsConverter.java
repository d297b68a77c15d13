/*
 * Reads an XML list of attachments into a List of Attachment objects, each holding a VPC ID and a
 * state as text. Marshalling writes nothing, so the converter works one way only. unmarshal
 * descends two levels, building one Attachment per child element and filling it from that
 * element's own children.
 */
package com.calralix.cloud.sdk.vpngateway.model.transform;

import com.calralix.cloud.sdk.vpngateway.model.Attachment;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Attachmentコレクションコンバーター
 */
public class AttachmentsConverter implements Converter {

    private static final String ELEMENT_VPC_ID = "vpcId";

    private static final String ELEMENT_STATE = "state";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Only interfaces the class declares itself are checked, so a type that gets List only
        // through a superclass or a subinterface is not claimed.
        Class[] ifaces = clazz.getInterfaces();

        for (Class iface : ifaces) {
            if (iface == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // Marshalling is not supported.
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<Attachment> attachments = new ArrayList<Attachment>();
        String nodeName = null;

        // An element with no children gives an empty list rather than null.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            Attachment attachment = new Attachment();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                nodeName = reader.getNodeName();
                // A child other than vpcId or state is ignored, and a repeated one overwrites the
                // earlier value.
                if (nodeName.equals(ELEMENT_VPC_ID)) {
                    attachment.setVpcId(reader.getValue());
                } else if (nodeName.equals(ELEMENT_STATE)) {
                    attachment.setState(reader.getValue());
                }
                // Without this moveUp the reader would stay one level too deep, and later children
                // would be read as the wrong fields.
                reader.moveUp();
            }

            attachments.add(attachment);
            // Returns to the list level so the next item can be found.
            reader.moveUp();
        }

        return attachments;
    }

}
