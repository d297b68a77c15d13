/*
 * Reads a create-VPN-gateway response into a CreateVpnGatewayResult. requestId is copied as text,
 * while the vpnGateway element is handed to a VpnGatewayConverter, which builds that nested
 * object. Only the exact result class is claimed, and marshal writes nothing.
 */
package com.calralix.cloud.sdk.vpngateway.model.transform;

import com.calralix.cloud.sdk.vpngateway.model.CreateVpnGatewayResult;
import com.calralix.cloud.sdk.vpngateway.model.VpnGateway;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * CreateVpnGatewayResultコンバータ
 */
public class CreateVpnGatewayResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_VPN_GATEWAY = "vpnGateway";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        return clazz == CreateVpnGatewayResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // Marshalling is not supported.
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        CreateVpnGatewayResult createVpnGatewayResult = new CreateVpnGatewayResult();
        // A new instance is made on each unmarshal call rather than kept in a field.
        Converter vpnGatewayConverter = new VpnGatewayConverter();
        String nodeName = null;

        while (reader.hasMoreChildren()) {
            reader.moveDown();
            nodeName = reader.getNodeName();
            // Other child names are ignored, and a second requestId or vpnGateway replaces the
            // first.
            if (nodeName.equals(ELEMENT_REQUEST_ID)) {
                createVpnGatewayResult.setRequestId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_VPN_GATEWAY)) {
                // The reader is passed while positioned on the vpnGateway element, so the nested
                // unmarshal reads that element's children. It must return at the same depth for
                // the moveUp below to land back on the result level.
                createVpnGatewayResult
                        .setVpnGateway((VpnGateway) vpnGatewayConverter.unmarshal(reader, context));
            }
            reader.moveUp();
        }

        return createVpnGatewayResult;
    }

}
