/*
 * Builds a NiftyDeregisterRoutersFromSecurityGroupResult from a response element by walking its
 * direct children. The requestId text goes to setRequestId. The routerSet element is handed to
 * RouterSetConverter, whose list becomes the result's routers. canConvert matches only this exact
 * class, not subclasses.
 */
package com.calralix.cloud.sdk.firewall.model.transform;

import com.calralix.cloud.sdk.firewall.model.NiftyDeregisterRoutersFromSecurityGroupResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyDeregisterRoutersFromSecurityGroupResultConverter implements
        Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_ROUTER_SET = "routerSet";

    @Override
    public boolean canConvert(Class clazz) {
        return clazz == NiftyDeregisterRoutersFromSecurityGroupResult.class;
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        NiftyDeregisterRoutersFromSecurityGroupResult niftyDeregisterRoutersFromSecurityGroupResult = new NiftyDeregisterRoutersFromSecurityGroupResult();

        // A single RouterSetConverter is made per call and invoked directly, not through the
        // context.
        Converter routerSetConverter = new RouterSetConverter();

        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();

            // Names that match neither constant are skipped, and the moveUp below still runs for
            // them.
            if (name.equals(ELEMENT_REQUEST_ID)) {
                niftyDeregisterRoutersFromSecurityGroupResult
                        .setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_ROUTER_SET)) {
                // The reader is positioned on routerSet here. If routerSet appears twice, the
                // second list replaces the first.
                niftyDeregisterRoutersFromSecurityGroupResult
                        .setRouters((List) routerSetConverter.unmarshal(reader,
                                context));
            }
            // Each moveDown must be paired with a moveUp, including for skipped children.
            // Otherwise hasMoreChildren would inspect the wrong level of the tree.
            reader.moveUp();
        }

        return niftyDeregisterRoutersFromSecurityGroupResult;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

}
