/*
 * Fills a NiftyRegisterRoutersWithSecurityGroupResult from the register-routers response element.
 * requestId text is copied straight across. routerSet is delegated to RouterSetConverter, which
 * returns a list of RouterIdSet set as the routers. Other children are stepped over. canConvert
 * accepts only this exact class.
 */
package com.calralix.cloud.sdk.firewall.model.transform;

import com.calralix.cloud.sdk.firewall.model.NiftyRegisterRoutersWithSecurityGroupResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyRegisterRoutersWithSecurityGroupResultConverter implements
        Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_ROUTER_SET = "routerSet";

    @Override
    public boolean canConvert(Class clazz) {
        return clazz == NiftyRegisterRoutersWithSecurityGroupResult.class;
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        NiftyRegisterRoutersWithSecurityGroupResult niftyRegisterRoutersWithSecurityGroupResult = new NiftyRegisterRoutersWithSecurityGroupResult();

        // One converter instance serves the whole call, and RouterSetConverter keeps no state
        // between calls.
        Converter routerSetConverter = new RouterSetConverter();

        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();

            // If requestId occurs more than once, the last value read wins.
            if (name.equals(ELEMENT_REQUEST_ID)) {
                niftyRegisterRoutersWithSecurityGroupResult.setRequestId(reader
                        .getValue());
            } else if (name.equals(ELEMENT_ROUTER_SET)) {
                // When routerSet is absent, setRouters is never called, so the routers field keeps
                // whatever value the new result starts with.
                niftyRegisterRoutersWithSecurityGroupResult
                        .setRouters((List) routerSetConverter.unmarshal(reader,
                                context));
            }

            // Required after every moveDown, whether or not the child was recognised. Without it
            // the next iteration would read nested elements as siblings.
            reader.moveUp();
        }
        return niftyRegisterRoutersWithSecurityGroupResult;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

}
