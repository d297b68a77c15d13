/*
 * Parses a set of network interface elements into a List of NetworkInterfaceSet objects. Each
 * child of the current element becomes one item, and each of that item's children is matched by
 * name to a setter. Plain values are stored as text. Four nested elements are handed to their own
 * converters, which read the nested children and leave the reader on that same element so this
 * loop can step back up. Unmatched names are skipped.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.Association;
import com.calralix.cloud.sdk.server.model.Attachment;
import com.calralix.cloud.sdk.server.model.NetworkInterfaceSet;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class NetworkInterfaceSetConverter implements Converter {

    private static final String ELEMENT_NETWORK_INTERFACE_ID = "networkInterfaceId";

    private static final String ELEMENT_SUBNET_ID = "subnetId";

    private static final String ELEMENT_VPC_ID = "vpcId";

    private static final String ELEMENT_DESCRIPTION = "description";

    private static final String ELEMENT_OWNER_ID = "ownerId";

    private static final String ELEMENT_NIFTY_NETWORK_ID = "niftyNetworkId";

    private static final String ELEMENT_NIFTY_NETWORK_NAME = "niftyNetworkName";

    private static final String ELEMENT_STATUS = "status";

    private static final String ELEMENT_MAC_ADDRESS = "macAddress";

    private static final String ELEMENT_PRIVATE_IP_ADDRESS = "privateIpAddress";

    private static final String ELEMENT_PRIVATE_IP_ADDRESS_V6 = "privateIpAddressV6";

    private static final String ELEMENT_PRIVATE_DNS_NAME = "privateDnsName";

    private static final String ELEMENT_SOURCE_DEST_CHECK = "sourceDestCheck";

    private static final String ELEMENT_GROUP_SET = "groupSet";

    private static final String ELEMENT_ATTACHMENT = "attachment";

    private static final String ELEMENT_ASSOCIATION = "association";

    private static final String ELEMENT_PRIVATE_IP_ADDRESS_SET = "privateIpAddressesSet";

    // Accepts any class that directly implements List.
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        // getInterfaces returns only the interfaces the class itself declares, so ArrayList
        // passes, while a subclass of it that declares none returns false.
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    @SuppressWarnings("unchecked")
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // Starts empty and is returned unchanged when the set element has no children, so callers
        // get an empty list rather than null.
        List<NetworkInterfaceSet> networkInterfaces = new ArrayList<NetworkInterfaceSet>();
        // One instance of each nested converter is created per call and reused for every interface
        // in the set.
        Converter groupSetConverter = new GroupSetConverter();
        Converter attachmentConverter = new AttachmentConverter();
        Converter associationConverter = new AssociationConverter();
        Converter privateIpAddressConverter = new PrivateIpAddressConverter();
        String name = null;

        while (reader.hasMoreChildren()) {
            // The item element's name is never checked here, so any child of the set is treated as
            // one network interface.
            reader.moveDown();

            // A new object is made per item, so fields never carry over from the previous
            // interface. An item with no children still adds an object with nothing set.
            NetworkInterfaceSet networkInterface = new NetworkInterfaceSet();

            while (reader.hasMoreChildren()) {
                reader.moveDown();

                // If a name appears twice within one item, its setter is called again with the
                // later value.
                name = reader.getNodeName();
                if (name.equals(ELEMENT_NETWORK_INTERFACE_ID)) {
                    networkInterface.setNetworkInterfaceId(reader.getValue());
                }
                else if (name.equals(ELEMENT_SUBNET_ID)) {
                    networkInterface.setSubnetId(reader.getValue());
                }
                else if (name.equals(ELEMENT_VPC_ID)) {
                    networkInterface.setVpcId(reader.getValue());
                }
                else if (name.equals(ELEMENT_DESCRIPTION)) {
                    networkInterface.setDescription(reader.getValue());
                }
                else if (name.equals(ELEMENT_OWNER_ID)) {
                    networkInterface.setOwnerId(reader.getValue());
                }
                else if (name.equals(ELEMENT_NIFTY_NETWORK_ID)) {
                    networkInterface.setNiftyNetworkId(reader.getValue());
                }
                else if (name.equals(ELEMENT_NIFTY_NETWORK_NAME)) {
                    networkInterface.setNiftyNetworkName(reader.getValue());
                }
                else if (name.equals(ELEMENT_STATUS)) {
                    networkInterface.setStatus(reader.getValue());
                }
                else if (name.equals(ELEMENT_MAC_ADDRESS)) {
                    networkInterface.setMacAddress(reader.getValue());
                }
                else if (name.equals(ELEMENT_PRIVATE_IP_ADDRESS)) {
                    networkInterface.setPrivateIpAddress(reader.getValue());
                }
                else if (name.equals(ELEMENT_PRIVATE_IP_ADDRESS_V6)) {
                    networkInterface.setPrivateIpAddressV6(reader.getValue());
                }
                else if (name.equals(ELEMENT_PRIVATE_DNS_NAME)) {
                    networkInterface.setPrivateDnsName(reader.getValue());
                }
                else if (name.equals(ELEMENT_SOURCE_DEST_CHECK)) {
                    // Kept as the raw text, with no conversion to a boolean.
                    networkInterface.setSourceDestCheck(reader.getValue());
                }
                else if (name.equals(ELEMENT_GROUP_SET)) {
                    // The reader is still on the groupSet element here. The nested converter walks
                    // that element's children, and the moveUp below then leaves it.
                    networkInterface.setGroupIds(
                        (List)groupSetConverter.unmarshal(reader, context));
                }
                else if (name.equals(ELEMENT_ATTACHMENT)) {
                    networkInterface.setAttachment(
                        (Attachment)attachmentConverter.unmarshal(reader, context));
                }
                else if (name.equals(ELEMENT_ASSOCIATION)) {
                    networkInterface.setAssociation(
                        (Association)associationConverter.unmarshal(reader, context));
                }
                else if (name.equals(ELEMENT_PRIVATE_IP_ADDRESS_SET)) {
                    networkInterface.setPrivateIpAddresses(
                        (List)privateIpAddressConverter.unmarshal(reader, context));
                }

                // Balances the moveDown for this field, including after a nested converter
                // returns, so the next hasMoreChildren sees the item's remaining children.
                reader.moveUp();
            }

            // Interfaces are added in document order.
            networkInterfaces.add(networkInterface);

            // Leaves the item element so the outer hasMoreChildren looks at the next interface.
            reader.moveUp();
        }

        return networkInterfaces;
    }
}
