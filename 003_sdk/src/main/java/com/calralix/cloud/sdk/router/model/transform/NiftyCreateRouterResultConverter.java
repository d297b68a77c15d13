/*
 * Builds a NiftyCreateRouterResult by walking the children of the reader's current element.
 * requestId is taken as text, and the router element is handed to a RouterConverter, which fills a
 * Router from that element's own children. Other children are skipped.
 */
package com.calralix.cloud.sdk.router.model.transform;

import com.calralix.cloud.sdk.router.model.NiftyCreateRouterResult;
import com.calralix.cloud.sdk.router.model.Router;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * NiftyCreateRouterResultコンバータ
 */
public class NiftyCreateRouterResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_ROUTER = "router";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Exact class match, so subclasses of NiftyCreateRouterResult are not claimed by this
        // converter.
        return clazz == NiftyCreateRouterResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyCreateRouterResult result = new NiftyCreateRouterResult();
        Converter routerConverter = new RouterConverter();
        String nodeName = null;

        while (reader.hasMoreChildren()) {
            // Each moveDown is paired with the moveUp at the loop's end. RouterConverter reads
            // inside the router element and returns still on it, so that moveUp is what leaves it.
            reader.moveDown();
            nodeName = reader.getNodeName();
            if (nodeName.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_ROUTER)) {
                // If router appears more than once, the last one read replaces the earlier ones.
                result.setRouter((Router) routerConverter.unmarshal(reader, context));
            }
            reader.moveUp();
        }

        return result;
    }

}
