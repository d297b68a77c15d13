/*
 * Converts the register-VPN-gateways response element into a
 * NiftyRegisterVpnGatewaysWithSecurityGroupResult, the class whose XStreamConverter annotation
 * names this converter. The loop copies requestId and passes vpnGatewaySet to
 * VpnGatewaySetConverter, storing the returned list through setVpnGateways. canConvert matches
 * only that exact class.
 */
package com.calralix.cloud.sdk.firewall.model.transform;

import com.calralix.cloud.sdk.firewall.model.NiftyRegisterVpnGatewaysWithSecurityGroupResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyRegisterVpnGatewaysWithSecurityGroupResultConverter implements
        Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_VPN_GATEWAY_SET = "vpnGatewaySet";

    @Override
    public boolean canConvert(Class clazz) {
        return clazz == NiftyRegisterVpnGatewaysWithSecurityGroupResult.class;
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
    	
    	NiftyRegisterVpnGatewaysWithSecurityGroupResult niftyRegisterVpnGatewaysWithSecurityGroupResult = new NiftyRegisterVpnGatewaysWithSecurityGroupResult();

        // Invoked directly on the vpnGatewaySet element, so the list type is fixed here rather
        // than resolved by XStream.
        Converter vpnGatewaySetConverter = new VpnGatewaySetConverter();

        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();

            // Only direct children of the response are examined. A requestId nested deeper is not
            // seen here.
            if (name.equals(ELEMENT_REQUEST_ID)) {
            	niftyRegisterVpnGatewaysWithSecurityGroupResult
                        .setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_VPN_GATEWAY_SET)) {
            	// setVpnGateways replaces the list outright. A repeated vpnGatewaySet element
            	// therefore keeps only the last one.
            	niftyRegisterVpnGatewaysWithSecurityGroupResult
                        .setVpnGateways((List) vpnGatewaySetConverter
                                .unmarshal(reader, context));
            }

            // Pairs with the moveDown above for every child. Skipping it would leave the reader
            // one level too deep.
            reader.moveUp();
        }
        return niftyRegisterVpnGatewaysWithSecurityGroupResult;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

}
