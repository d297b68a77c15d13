/*
 * Fills a Router from the children of the reader's current element, matching each child by name
 * and skipping any it does not know. Text values go straight to setters, and createdTime is passed
 * through DateUtils.toDate. groupSet is handed to GroupSetConverter, whose List result becomes the
 * group IDs, and networkInterfaceSet is read by a private helper into NetworkInterface objects.
 * Callers must position the reader on the router element first; unmarshal reads its children and
 * returns still on that element, leaving the caller to move up.
 */
package com.calralix.cloud.sdk.router.model.transform;

import com.calralix.cloud.sdk.router.model.NetworkInterface;
import com.calralix.cloud.sdk.router.model.Router;
import com.calralix.cloud.sdk.server.model.transform.GroupSetConverter;
import com.calralix.cloud.sdk.tools.DateUtils;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Routerコンバータ: reads one router element with its groupSet and networkInterfaceSet.
 */
public class RouterConverter implements Converter {

    private static final String ELEMENT_ROUTER_ID = "routerId";
    private static final String ELEMENT_ROUTER_NAME = "routerName";
    private static final String ELEMENT_STATE = "state";
    private static final String ELEMENT_AVAILABILITY_ZONE = "availabilityZone";
    private static final String ELEMENT_ACCOUNTING_TYPE = "accountingType";
    private static final String ELEMENT_TYPE = "type";
    private static final String ELEMENT_DESCRIPTION = "description";
    private static final String ELEMENT_CREATED_TIME = "createdTime";
    private static final String ELEMENT_GROUP_SET = "groupSet";
    private static final String ELEMENT_NETWORK_INTERFACE_SET = "networkInterfaceSet";
    /**
     * The names from here down are matched inside each item of networkInterfaceSet, not directly
     * under the router.
     */
    private static final String ELEMENT_NETWORK_ID = "networkId";
    private static final String ELEMENT_NETWORK_NAME = "networkName";
    private static final String ELEMENT_DEVICE_INDEX = "deviceIndex";
    private static final String ELEMENT_IP_ADDRESS = "ipAddress";
    private static final String ELEMENT_DHCP = "dhcp";
    private static final String ELEMENT_DHCP_OPTIONS_ID = "dhcpOptionsId";
    private static final String ELEMENT_DHCP_CONFIG_ID = "dhcpConfigId";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Exact class match, so subclasses of Router are not claimed by this converter.
        return clazz == Router.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        Router router = new Router();
        // Created per call, so nothing is shared between routers read one after another.
        Converter groupSetConverter = new GroupSetConverter();
        String nodeName = null;

        while (reader.hasMoreChildren()) {
            // Paired with the moveUp at the loop's end, so each child's value or nested set is
            // fully read before moving to the next sibling.
            reader.moveDown();
            nodeName = reader.getNodeName();
            if (nodeName.equals(ELEMENT_ROUTER_ID)) {
                router.setRouterId(reader.getValue());
            } else if (nodeName.equals(ELEMENT_ROUTER_NAME)) {
                router.setRouterName(reader.getValue());
            } else if (nodeName.equals(ELEMENT_STATE)) {
                router.setState(reader.getValue());
            } else if (nodeName.equals(ELEMENT_AVAILABILITY_ZONE)) {
                router.setAvailabilityZone(reader.getValue());
            } else if (nodeName.equals(ELEMENT_ACCOUNTING_TYPE)) {
                router.setAccountingType(reader.getValue());
            } else if (nodeName.equals(ELEMENT_TYPE)) {
                router.setType(reader.getValue());
            } else if (nodeName.equals(ELEMENT_DESCRIPTION)) {
                router.setDescription(reader.getValue());
            } else if (nodeName.equals(ELEMENT_CREATED_TIME)) {
                router.setCreatedTime(DateUtils.toDate(reader.getValue()));
            } else if (nodeName.equals(ELEMENT_GROUP_SET)) {
                // Raw List cast, which is why unmarshal suppresses unchecked warnings. A repeated
                // groupSet replaces the earlier list rather than adding to it.
                router.setGroupIds((List) groupSetConverter.unmarshal(reader, context));
            } else if (nodeName.equals(ELEMENT_NETWORK_INTERFACE_SET)) {
                // The reader is on networkInterfaceSet here; the helper reads its items and
                // returns still on it, so the moveUp below leaves it.
                router.setNetworkInterfaces(unmarshalNetworkInterfaceSet(reader));
            }
            reader.moveUp();
        }

        return router;
    }

    /**
     * Treats every child of the current set element as one interface, whatever that child's name,
     * and returns a new list; an empty set gives an empty list.
     */
    private List<NetworkInterface> unmarshalNetworkInterfaceSet(HierarchicalStreamReader reader) {
        List<NetworkInterface> networkInterfaces = new ArrayList<NetworkInterface>();
        String nodeName = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            // A fresh object per item, so fields absent from one item stay null rather than
            // carrying over from the previous one.
            NetworkInterface networkInterface = new NetworkInterface();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                nodeName = reader.getNodeName();
                if (nodeName.equals(ELEMENT_NETWORK_ID)) {
                    networkInterface.setNetworkId(reader.getValue());
                } else if (nodeName.equals(ELEMENT_NETWORK_NAME)) {
                    networkInterface.setNetworkName(reader.getValue());
                } else if (nodeName.equals(ELEMENT_DEVICE_INDEX)) {
                    // Integer.valueOf parses decimal text, so a deviceIndex of 1 becomes 1.
                    // Non-numeric text throws NumberFormatException out of unmarshal.
                    networkInterface.setDeviceIndex(Integer.valueOf(reader.getValue()));
                } else if (nodeName.equals(ELEMENT_IP_ADDRESS)) {
                    networkInterface.setIpAddress(reader.getValue());
                } else if (nodeName.equals(ELEMENT_DHCP)) {
                    // Boolean.valueOf yields true only for true in any letter case; any other
                    // text, such as yes or 1, gives false.
                    networkInterface.setDhcp(Boolean.valueOf(reader.getValue()));
                } else if (nodeName.equals(ELEMENT_DHCP_OPTIONS_ID)) {
                    networkInterface.setDhcpOptionsId(reader.getValue());
                } else if (nodeName.equals(ELEMENT_DHCP_CONFIG_ID)) {
                    networkInterface.setDhcpConfigId(reader.getValue());
                }
                reader.moveUp();
            }
            // Leaves the item before storing it, so the outer loop next sees the set's remaining
            // items.
            reader.moveUp();
            networkInterfaces.add(networkInterface);
        }
        return networkInterfaces;
    }

}
