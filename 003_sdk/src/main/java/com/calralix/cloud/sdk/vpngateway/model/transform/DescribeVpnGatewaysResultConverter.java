/*
 * Turns a DescribeVpnGateways reply read by XStream into a DescribeVpnGatewaysResult. It walks the
 * reply's child elements, keeps the request ID and hands each child of vpnGatewaySet to one
 * VpnGatewayConverter, collecting the gateways into a single list. Writing back to XML does
 * nothing.
 */
package com.calralix.cloud.sdk.vpngateway.model.transform;

import com.calralix.cloud.sdk.vpngateway.model.DescribeVpnGatewaysResult;
import com.calralix.cloud.sdk.vpngateway.model.VpnGateway;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * DescribeVpnGatewaysResultコンバータ
 */
public class DescribeVpnGatewaysResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_VPN_GATEWAY_SET = "vpnGatewaySet";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Exact class match, so subclasses of DescribeVpnGatewaysResult are not claimed.
        return clazz == DescribeVpnGatewaysResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // Marshalling is not supported.
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        DescribeVpnGatewaysResult describeVpnGatewaysResult = new DescribeVpnGatewaysResult();
        Converter vpnGatewayConverter = new VpnGatewayConverter();
        String nodeName = null;

        // Children other than requestId and vpnGatewaySet are entered and left without being read.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            nodeName = reader.getNodeName();
            if (nodeName.equals(ELEMENT_REQUEST_ID)) {
                describeVpnGatewaysResult.setRequestId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_VPN_GATEWAY_SET)) {
                // One VpnGateway per item of vpnGatewaySet.
                List<VpnGateway> vpnGateways = new ArrayList<VpnGateway>();
                // Each child is entered before the gateway converter runs and left after it, so
                // VpnGatewayConverter starts on the gateway element itself; an empty set yields an
                // empty list, not null.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    vpnGateways.add((VpnGateway) vpnGatewayConverter.unmarshal(reader, context));
                    reader.moveUp();
                }
                // A second vpnGatewaySet element would replace the first list instead of merging
                // with it.
                describeVpnGatewaysResult.setVpnGateways(vpnGateways);
            }
            // Balances the moveDown above so the loop resumes at the next sibling.
            reader.moveUp();
        }

        return describeVpnGatewaysResult;
    }

}
