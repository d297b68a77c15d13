/*
 * Builds a NiftyDescribeRoutersResult by walking the reply's children. requestId becomes the
 * request ID, and each child of routerSet is handed to one shared RouterConverter, which fills a
 * Router from that item's own children. Other children are skipped. Every moveDown is matched by a
 * moveUp, so each loop sees only the children of the element it is on.
 */
package com.calralix.cloud.sdk.router.model.transform;

import com.calralix.cloud.sdk.router.model.NiftyDescribeRoutersResult;
import com.calralix.cloud.sdk.router.model.Router;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * NiftyDescribeRoutersResultコンバータ
 */
public class NiftyDescribeRoutersResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_ROUTER_SET = "routerSet";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Exact class match, so subclasses of NiftyDescribeRoutersResult are not claimed by this
        // converter.
        return clazz == NiftyDescribeRoutersResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyDescribeRoutersResult result = new NiftyDescribeRoutersResult();
        Converter routerConverter = new RouterConverter();
        String nodeName = null;

        while (reader.hasMoreChildren()) {
            reader.moveDown();
            nodeName = reader.getNodeName();
            if (nodeName.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_ROUTER_SET)) {
                // One Router per item of routerSet.
                List<Router> routers = new ArrayList<Router>();
                // An empty routerSet yields an empty list; when routerSet is absent, setRouters is
                // never called.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    routers.add((Router) routerConverter.unmarshal(reader, context));
                    // Leaves the item element so the next hasMoreChildren asks about routerSet's
                    // remaining items.
                    reader.moveUp();
                }
                // A second routerSet would replace the list from the first rather than add to it.
                result.setRouters(routers);
            }
            reader.moveUp();
        }

        return result;
    }

}
