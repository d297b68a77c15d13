/*
 * Builds a NetworkInterface from an XStream reader that is positioned on the interface's element.
 * It copies the text of the networkId and networkName children into the new object. XStream
 * selects this converter through canConvert and then calls unmarshal, which reads one level of
 * children and returns the populated object.
 */
package com.calralix.cloud.sdk.proxy.model.transform;

import com.calralix.cloud.sdk.router.model.NetworkInterface;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class NetworkInterfaceConverter implements Converter {

    private static final String ELEMENT_NETWORK_ID = "networkId";
    private static final String ELEMENT_NETWORK_NAME = "networkName";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Compares the classes exactly, so a subclass of NetworkInterface is not claimed by this
        // converter.
        return clazz == NetworkInterface.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.thoughtworks.xstream.converters.Converter#marshal(java.lang.Object,
     * com.thoughtworks.xstream.io.HierarchicalStreamWriter,
     * com.thoughtworks.xstream.converters.MarshallingContext)
     */
    @Override
    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {

    }

    /*
     * (non-Javadoc)
     *
     * @see com.thoughtworks.xstream.converters.Converter#unmarshal(com.thoughtworks.xstream
     * .io.HierarchicalStreamReader, com.thoughtworks.xstream.converters.UnmarshallingContext)
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NetworkInterface networkInterface = new NetworkInterface();

        String name = null;
        // Each pass moves into one child and back out, so the reader ends on the element it
        // started on. Children with other names are skipped. A repeated name overwrites the
        // earlier value, so the last one wins. A missing child leaves that field as the new object
        // set it.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_NETWORK_ID)) {
                networkInterface.setNetworkId(reader.getValue());
            } else if (name.equals(ELEMENT_NETWORK_NAME)) {
                networkInterface.setNetworkName(reader.getValue());
            }
            reader.moveUp();
        }

        return networkInterface;
    }
}
