/*
 * Parses a vpnGatewaySet element into a List of VpnGatewayIdSet, one per child element. Each entry
 * takes its vpnGatewayId and niftyVpnGatewayName from that child's own elements. Both VPN gateway
 * result converters call unmarshal directly while the reader sits on vpnGatewaySet. The nested
 * loops must keep moveDown and moveUp paired at both levels.
 */
package com.calralix.cloud.sdk.firewall.model.transform;

import com.calralix.cloud.sdk.firewall.model.VpnGatewayIdSet;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class VpnGatewaySetConverter implements Converter {

    private static final String ELEMENT_VPN_GATEWAY_ID = "vpnGatewayId";
    private static final String ELEMENT_NIFTY_VPN_GATEWAY_NAME = "niftyVpnGatewayName";

    @Override
    public boolean canConvert(Class clazz) {
        // True when List is among the interfaces declared directly by clazz, as with ArrayList.
        // Interfaces inherited from a superclass are not looked at.
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        List<VpnGatewayIdSet> vpnGatewayIdSets = new ArrayList<VpnGatewayIdSet>();
        String name = null;
        // Each child of vpnGatewaySet is treated as one gateway regardless of its element name.
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            VpnGatewayIdSet vpnGatewayIdSet = new VpnGatewayIdSet();

            // Worked case: an item holding vpnGatewayId "g1" and niftyVpnGatewayName "v1" yields
            // one VpnGatewayIdSet with those two values. Unrecognised fields are skipped.
            while (reader.hasMoreChildren()) {
                reader.moveDown();

                name = reader.getNodeName();

                if (name.equals(ELEMENT_VPN_GATEWAY_ID)) {
                    vpnGatewayIdSet.setVpnGatewayId(reader.getValue());
                } else if (name.equals(ELEMENT_NIFTY_VPN_GATEWAY_NAME)) {
                    vpnGatewayIdSet.setNiftyVpnGatewayName(reader.getValue());
                }

                // Closes the field element. Leaving this out would make the inner hasMoreChildren
                // read inside the field instead of across its siblings.
                reader.moveUp();
            }

            // Entries are appended in document order. Duplicates are kept as separate entries.
            vpnGatewayIdSets.add(vpnGatewayIdSet);

            // Returns to the vpnGatewaySet level so the outer loop can move to the next item.
            reader.moveUp();
        }

        return vpnGatewayIdSets;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

}
