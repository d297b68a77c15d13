/*
 * Reads a web proxy creation response into a NiftyCreateWebProxyResult. The requestId child is
 * taken as text, and the webProxy element is handed to a WebProxyConverter, which builds the
 * nested object. Control goes down into that converter and comes back before this loop's moveUp,
 * so the two converters share one reader position.
 */
package com.calralix.cloud.sdk.proxy.model.transform;

import com.calralix.cloud.sdk.proxy.model.NiftyCreateWebProxyResult;
import com.calralix.cloud.sdk.proxy.model.WebProxy;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class NiftyCreateWebProxyResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_WEB_PROXY = "webProxy";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Exact class match only; subclasses fall through to other converters.
        return clazz == NiftyCreateWebProxyResult.class;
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
        NiftyCreateWebProxyResult result = new NiftyCreateWebProxyResult();
        // Created on each call rather than looked up through the context, so the webProxy element
        // is always parsed by WebProxyConverter, whatever else is registered with XStream.
        Converter converter = new WebProxyConverter();

        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_WEB_PROXY)) {
                // The reader sits on the webProxy element here. The nested converter walks that
                // element's children and must leave the reader on this same element, or the moveUp
                // that follows would climb one level too far.
                result.setWebProxy((WebProxy) converter.unmarshal(reader, context));
            }
            reader.moveUp();
        }

        return result;
    }
}
