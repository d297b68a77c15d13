/*
 * Turns an option element into a WebProxyOption, keeping only the text of its nameServer child and
 * ignoring every other child.
 */
package com.calralix.cloud.sdk.proxy.model.transform;

import com.calralix.cloud.sdk.proxy.model.WebProxyOption;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class OptionConverter implements Converter {

    private static final String ELEMENT_NAME_SERVER = "nameServer";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Exact class comparison, so only WebProxyOption itself is handled.
        return clazz == WebProxyOption.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.thoughtworks.xstream.converters.Converter#marshal(java.lang.Object,
     * com.thoughtworks.xstream.io.HierarchicalStreamWriter,
     * com.thoughtworks.xstream.converters.MarshallingContext)
     */
    @Override
    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    /*
     * (non-Javadoc)
     *
     * @see com.thoughtworks.xstream.converters.Converter#unmarshal(com.thoughtworks.xstream
     * .io.HierarchicalStreamReader, com.thoughtworks.xstream.converters.UnmarshallingContext)
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        WebProxyOption option = new WebProxyOption();

        String name = null;
        // Each moveDown is paired with a moveUp, so the reader returns to the option element. A
        // repeated nameServer keeps the last value, and a missing one leaves the field as the
        // constructor set it.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_NAME_SERVER)) {
                option.setNameServer(reader.getValue());
            }
            reader.moveUp();
        }

        return option;
    }
}
