/*
 * Reads one VPN gateway element into a VpnGateway by scanning its child elements and dispatching
 * on each name. Simple elements become strings through getValue; attachments, tagSet and groupSet
 * go to their list converters; versionInformation and backupInformation go to their own
 * converters; networkInterfaceSet is parsed inline by unmarshalNetworkInterfaceSet. The reader
 * must start on the gateway element, and each branch must leave it on the same child so the shared
 * moveUp returns to the gateway. Writing back to XML does nothing.
 */
package com.calralix.cloud.sdk.vpngateway.model.transform;

import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.calralix.cloud.sdk.router.model.NetworkInterface;
import com.calralix.cloud.sdk.server.model.transform.GroupSetConverter;
import com.calralix.cloud.sdk.vpngateway.model.BackupInformation;
import com.calralix.cloud.sdk.vpngateway.model.VersionInformation;
import com.calralix.cloud.sdk.vpngateway.model.VpnGateway;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * VpnGatewayコンバータ: reads one VPN gateway element with its attachments, tagSet,
 * networkInterfaceSet, groupSet, versionInformation and backupInformation.
 */
public class VpnGatewayConverter implements Converter {

    private static final String ELEMENT_VPN_GATEWAY_ID = "vpnGatewayId";

    private static final String ELEMENT_NIFTY_VPN_GATEWAY_NAME = "niftyVpnGatewayName";

    private static final String ELEMENT_STATE = "state";

    private static final String ELEMENT_TYPE = "type";

    private static final String ELEMENT_AVAILABILITY_ZONE = "availabilityZone";

    private static final String ELEMENT_ATTACHMENTS = "attachments";

    private static final String ELEMENT_TAG_SET = "tagSet";

    private static final String ELEMENT_NIFTY_VPN_GATEWAY_DESCRIPTION = "niftyVpnGatewayDescription";

    private static final String ELEMENT_NIFTY_VPN_GATEWAY_TYPE = "niftyVpnGatewayType";

    private static final String ELEMENT_NETWORK_INTERFACE_SET = "networkInterfaceSet";

    private static final String ELEMENT_NETWORK_ID = "networkId";

    private static final String ELEMENT_NETWORK_NAME = "networkName";

    private static final String ELEMENT_IP_ADDRESS = "ipAddress";

    private static final String ELEMENT_GROUP_SET = "groupSet";

    private static final String ELEMENT_ROUTE_TABLE_ID = "routeTableId";

    private static final String ELEMENT_ROUTE_TABLE_ASSOCIATION_ID = "routeTableAssociationId";

    private static final String ELEMENT_VERSION_INFORMATION = "versionInformation";

    private static final String ELEMENT_BACKUP_INFORMATION = "backupInformation";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Exact class match only.
        return clazz == VpnGateway.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // Marshalling is not supported.
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        VpnGateway vpnGateway = new VpnGateway();
        // New helper converter instances are made on each call; none are kept in fields.
        Converter attachmentsConverter = new AttachmentsConverter();
        Converter tagSetConverter = new TagSetConverter();
        Converter groupSetConverter = new GroupSetConverter();
        Converter versionInformationConverter = new VersionInformationConverter();
        Converter backupInformationConverter = new BackupInformationConverter();
        String nodeName = null;

        // Children may come in any order; unknown names match no branch and are skipped, and a
        // repeated element overwrites the earlier value because every setter replaces.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            nodeName = reader.getNodeName();
            if (nodeName.equals(ELEMENT_VPN_GATEWAY_ID)) {
                vpnGateway.setVpnGatewayId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_NIFTY_VPN_GATEWAY_NAME)) {
                vpnGateway.setNiftyVpnGatewayName(reader.getValue());
            } else if (nodeName.equals(ELEMENT_STATE)) {
                vpnGateway.setState(reader.getValue());
            } else if (nodeName.equals(ELEMENT_TYPE)) {
                vpnGateway.setType(reader.getValue());
            } else if (nodeName.equals(ELEMENT_AVAILABILITY_ZONE)) {
                vpnGateway.setAvailabilityZone(reader.getValue());
            } else if (nodeName.equals(ELEMENT_ATTACHMENTS)) {
                // The raw List cast is what the unchecked suppression covers; the element type
                // rests on what AttachmentsConverter returns.
                vpnGateway.setAttachments((List) attachmentsConverter.unmarshal(reader, context));
            } else if (nodeName.equals(ELEMENT_TAG_SET)) {
                vpnGateway.setTagSet((List) tagSetConverter.unmarshal(reader, context));
            } else if (nodeName.equals(ELEMENT_NIFTY_VPN_GATEWAY_DESCRIPTION)) {
                vpnGateway.setNiftyVpnGatewayDescription(reader.getValue());
            } else if (nodeName.equals(ELEMENT_NIFTY_VPN_GATEWAY_TYPE)) {
                vpnGateway.setNiftyVpnGatewayType(reader.getValue());
            } else if (nodeName.equals(ELEMENT_NETWORK_INTERFACE_SET)) {
                // Parsed inline rather than through a converter, so the context is not passed on.
                vpnGateway.setNetworkInterfaces(unmarshalNetworkInterfaceSet(reader));
            } else if (nodeName.equals(ELEMENT_GROUP_SET)) {
                vpnGateway.setGroupIds((List) groupSetConverter.unmarshal(reader, context));
            } else if (nodeName.equals(ELEMENT_ROUTE_TABLE_ID)) {
                vpnGateway.setRouteTableId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_ROUTE_TABLE_ASSOCIATION_ID)) {
                vpnGateway.setRouteTableAssociationId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_VERSION_INFORMATION)) {
                vpnGateway.setVersionInformation(
                        (VersionInformation) versionInformationConverter.unmarshal(reader, context));
            } else if (nodeName.equals(ELEMENT_BACKUP_INFORMATION)) {
                vpnGateway.setBackupInformation(
                        (BackupInformation) backupInformationConverter.unmarshal(reader, context));
            }
            // Balances the moveDown on each child so the next hasMoreChildren looks at the
            // gateway's remaining children.
            reader.moveUp();
        }

        return vpnGateway;
    }

    /**
     * Expects the reader on networkInterfaceSet and walks two levels: each child element becomes
     * one NetworkInterface, and that child's own children supply its fields. The child's name is
     * never checked. Example: a set with one child holding networkId n and ipAddress i gives one
     * NetworkInterface with networkId n, ipAddress i and networkName null.
     */
    private List<NetworkInterface> unmarshalNetworkInterfaceSet(HierarchicalStreamReader reader) {
        List<NetworkInterface> networkInterfaces = new ArrayList<NetworkInterface>();
        String nodeName = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            // A new object for each child, so a child with no recognised fields still adds an
            // empty NetworkInterface.
            NetworkInterface networkInterface = new NetworkInterface();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                nodeName = reader.getNodeName();
                if (nodeName.equals(ELEMENT_NETWORK_ID)) {
                    networkInterface.setNetworkId(reader.getValue());
                } else if (nodeName.equals(ELEMENT_NETWORK_NAME)) {
                    networkInterface.setNetworkName(reader.getValue());
                } else if (nodeName.equals(ELEMENT_IP_ADDRESS)) {
                    networkInterface.setIpAddress(reader.getValue());
                }
                // Leaves the field element, back on the interface element.
                reader.moveUp();
            }
            networkInterfaces.add(networkInterface);
            // Leaves the interface element, back on networkInterfaceSet, for the next interface.
            reader.moveUp();
        }
        // An empty networkInterfaceSet returns an empty list, not null.
        return networkInterfaces;
    }

}
