/*
 * Reads a deregister-VPN-gateways response into a
 * NiftyDeregisterVpnGatewaysFromSecurityGroupResult. Each direct child is visited once. requestId
 * is stored as text, and vpnGatewaySet is parsed by VpnGatewaySetConverter into the result's list
 * of VpnGatewayIdSet. canConvert matches only this exact class.
 */
package com.calralix.cloud.sdk.firewall.model.transform;

import com.calralix.cloud.sdk.firewall.model.NiftyDeregisterVpnGatewaysFromSecurityGroupResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyDeregisterVpnGatewaysFromSecurityGroupResultConverter implements
        Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_VPN_GATEWAY_SET = "vpnGatewaySet";

    @Override
    public boolean canConvert(Class clazz) {
        return clazz == NiftyDeregisterVpnGatewaysFromSecurityGroupResult.class;
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        NiftyDeregisterVpnGatewaysFromSecurityGroupResult niftyDeregisterVpnGatewaysFromSecurityGroupResult = new NiftyDeregisterVpnGatewaysFromSecurityGroupResult();

        // Called directly on the nested element rather than looked up through the context, so
        // which converter runs is fixed here.
        Converter vpnGatewaySetConverter = new VpnGatewaySetConverter();

        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();

            // String comparison is case-sensitive. A child named RequestId, for instance, is
            // ignored.
            if (name.equals(ELEMENT_REQUEST_ID)) {
                niftyDeregisterVpnGatewaysFromSecurityGroupResult
                        .setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_VPN_GATEWAY_SET)) {
                // The cast is unchecked. VpnGatewaySetConverter returns an ArrayList of
                // VpnGatewayIdSet, and an empty vpnGatewaySet gives an empty list.
                niftyDeregisterVpnGatewaysFromSecurityGroupResult
                        .setVpnGateways((List) vpnGatewaySetConverter
                                .unmarshal(reader, context));
            }
            // Returns the reader to the response level so the loop can continue with the next
            // sibling.
            reader.moveUp();
        }

        return niftyDeregisterVpnGatewaysFromSecurityGroupResult;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

}
