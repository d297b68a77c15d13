/*
 * Builds an Association from the current XML element by reading its direct children and copying
 * four known text values into matching setters. Only reading is implemented, so this converter
 * serves for parsing, not for writing.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.Association;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class AssociationConverter implements Converter {

    private static final String ELEMENT_PUBLIC_IP = "publicIp";

    private static final String ELEMENT_PUBLIC_IP_V6 = "publicIpV6";

    private static final String ELEMENT_PUBLIC_DNS_NAME = "publicDnsName";

    private static final String ELEMENT_IP_OWNER_ID = "ipOwnerId";

    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        return clazz == Association.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    /**
     * Expects the reader to sit on the association element itself. Children with other names are
     * stepped into and out of without being read, and a missing child leaves its field as the new
     * object set it.
     */
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        Association association = new Association();
        String name = null;

        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();
            if (name.equals(ELEMENT_PUBLIC_IP)) {
                association.setPublicIp(reader.getValue());
            }
            else if (name.equals(ELEMENT_PUBLIC_IP_V6)) {
                association.setPublicIpV6(reader.getValue());
            }
            else if (name.equals(ELEMENT_PUBLIC_DNS_NAME)) {
                association.setPublicDnsName(reader.getValue());
            }
            else if (name.equals(ELEMENT_IP_OWNER_ID)) {
                association.setIpOwnerId(reader.getValue());
            }

            // Stepping back up after each child keeps the reader on the association element, so
            // the caller's own moveUp closes it.
            reader.moveUp();
        }

        return association;
    }
}
