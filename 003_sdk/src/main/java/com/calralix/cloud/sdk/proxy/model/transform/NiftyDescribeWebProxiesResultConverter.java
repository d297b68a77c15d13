/*
 * Reads a web proxy listing response into a NiftyDescribeWebProxiesResult. The requestId child
 * becomes text. The webProxy element is handed to a WebProxySetConverter, and the value it returns
 * is stored as the result's collection of proxies. The nested converter runs while the reader is
 * one level down and hands control back before this loop moves up again.
 */
package com.calralix.cloud.sdk.proxy.model.transform;

import com.calralix.cloud.sdk.proxy.model.NiftyDescribeWebProxiesResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyDescribeWebProxiesResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_WEB_PROXY = "webProxy";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Exact class match only; subclasses are not claimed.
        return clazz == NiftyDescribeWebProxiesResult.class;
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
        NiftyDescribeWebProxiesResult result = new NiftyDescribeWebProxiesResult();
        // One set converter is made per unmarshal call and used directly rather than through the
        // context, so registration elsewhere does not change how the proxy list is parsed.
        Converter converter = new WebProxySetConverter();

        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_WEB_PROXY)) {
                // Entered while the reader sits on webProxy, so the set converter reads that
                // element's children. If webProxy appears twice, the second value replaces the
                // first rather than being appended.
                result.setWebProxies((List) converter.unmarshal(reader, context));
            }
            reader.moveUp();
        }

        return result;
    }
}
