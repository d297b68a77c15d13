/*
 * Builds a VersionInformation from an XML element, taking the isLatest flag and the version text
 * from its children. Only that exact class is claimed, and marshal writes nothing.
 */
package com.calralix.cloud.sdk.vpngateway.model.transform;

import com.calralix.cloud.sdk.vpngateway.model.VersionInformation;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * VersionInformationコンバータ
 */
public class VersionInformationConverter implements Converter {

    private static final String ELEMENT_IS_LATEST = "isLatest";

    private static final String ELEMENT_VERSION = "version";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        return clazz == VersionInformation.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // Marshalling is not supported.
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        VersionInformation versionInformation = new VersionInformation();
        String nodeName = null;

        // Reads one level of children in any order; unknown ones are skipped, a missing one leaves
        // its field unset, and a repeated one overwrites.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            nodeName = reader.getNodeName();
            if (nodeName.equals(ELEMENT_IS_LATEST)) {
                // Boolean.valueOf yields true only for "true" ignoring case, so "TRUE" is true
                // while "1" or an empty value is false.
                versionInformation.setIsLatest(Boolean.valueOf(reader.getValue()));
            } else if (nodeName.equals(ELEMENT_VERSION)) {
                // The version is kept as raw text with no parsing.
                versionInformation.setVersion(reader.getValue());
            }
            // Pairs with the moveDown above; without it the next hasMoreChildren would look inside
            // the current child.
            reader.moveUp();
        }

        return versionInformation;
    }

}
