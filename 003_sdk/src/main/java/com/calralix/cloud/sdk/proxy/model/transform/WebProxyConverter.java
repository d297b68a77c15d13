/*
 * Builds a WebProxy by walking the child elements of the element the reader is on. Text values are
 * copied into the string fields, and the bypassInterface, listenInterface and option elements are
 * handed to nested converters positioned on those elements. WebProxySetConverter calls it once per
 * item, and marshal is empty, so the class only reads.
 */
package com.calralix.cloud.sdk.proxy.model.transform;

import com.calralix.cloud.sdk.proxy.model.WebProxy;
import com.calralix.cloud.sdk.proxy.model.WebProxyOption;
import com.calralix.cloud.sdk.router.model.NetworkInterface;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Reads one WebProxy from the children of the current element; marshal writes nothing.
 */
public class WebProxyConverter implements Converter {

    /**
     * These names must match the child element names exactly, since each one is compared with
     * equals, which is case-sensitive.
     */
    private static final String ELEMENT_ROUTER_ID = "routerId";
    private static final String ELEMENT_ROUTER_NAME = "routerName";
    private static final String ELEMENT_BYPASS_INTERFACE = "bypassInterface";
    private static final String ELEMENT_LISTEN_INTERFACE = "listenInterface";
    private static final String ELEMENT_LISTEN_PORT = "listenPort";
    private static final String ELEMENT_OPTION = "option";
    private static final String ELEMENT_DESCRIPTION = "description";

    /**
     * Matches only the exact WebProxy class, so this converter does not claim a subclass.
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        return clazz == WebProxy.class;
    }

    @Override
    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // Both nested converters are created fresh on each call, and the network interface one is
        // shared by the bypass and listen elements.
        WebProxy webProxy = new WebProxy();
        Converter networkInterfaceConverter = new NetworkInterfaceConverter();
        Converter optionConverter = new OptionConverter();

        String name = null;
        while (reader.hasMoreChildren()) {
            // Each moveDown is paired with the moveUp at the end of the body, unrecognised names
            // included, which are simply skipped. Without the moveUp, the reader would stay one
            // level too deep for the next child.
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_ROUTER_ID)) {
                // A repeated element overwrites the earlier value, since each match just calls the
                // setter.
                webProxy.setRouterId(reader.getValue());
            } else if (name.equals(ELEMENT_ROUTER_NAME)) {
                webProxy.setRouterName(reader.getValue());
            } else if (name.equals(ELEMENT_BYPASS_INTERFACE)) {
                // The reader is still on the bypassInterface element when it is handed over, so
                // the nested converter starts from that element.
                webProxy.setBypassInterface((NetworkInterface) networkInterfaceConverter.unmarshal(reader, context));
            } else if (name.equals(ELEMENT_LISTEN_INTERFACE)) {
                webProxy.setListenInterface((NetworkInterface) networkInterfaceConverter.unmarshal(reader, context));
            } else if (name.equals(ELEMENT_LISTEN_PORT)) {
                webProxy.setListenPort(reader.getValue());
            } else if (name.equals(ELEMENT_OPTION)) {
                webProxy.setOption((WebProxyOption) optionConverter.unmarshal(reader, context));
            } else if (name.equals(ELEMENT_DESCRIPTION)) {
                webProxy.setDescription(reader.getValue());
            }
            reader.moveUp();
        }

        return webProxy;
    }
}
