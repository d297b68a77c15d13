/*
 * Turns a privateLanSet XML element into a List of PrivateLan objects for XStream, as named on
 * NiftyDescribePrivateLansResult. Each child element becomes one PrivateLan. Its text-valued
 * children are copied into string properties by name, and its set-valued children are handed to a
 * matching nested converter whose returned List is stored on the entry. For example,
 * <privateLanSet><item><networkId>net-1</networkId><tagSet>…</tagSet></item></privateLanSet>
 * yields one PrivateLan with networkId net-1 and the tags that TagSetConverter reads. Every nested
 * call must leave the reader on the set element it was given.
 */
package com.calralix.cloud.sdk.privatelan.model.transform;

import com.calralix.cloud.sdk.firewall.model.transform.VpnGatewaySetConverter;
import com.calralix.cloud.sdk.privatelan.model.PrivateLan;
import com.calralix.cloud.sdk.server.model.transform.NetworkInterfaceSetConverter;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class PrivateLanSetConverter implements Converter {

    private final static String ELEMENT_NETWORK_ID = "networkId";
    private final static String ELEMENT_PRIVATELAN_NAME = "privateLanName";
    private final static String ELEMENT_STATE = "state";
    private final static String ELEMENT_CIDR_BLOCK = "cidrBlock";
    private final static String ELEMENT_AVAILABILITY_ZONE = "availabilityZone";
    private final static String ELEMENT_TAG_SET = "tagSet";
    private final static String ELEMENT_ACCOUNTING_TYPE = "accountingType";
    private final static String ELEMENT_NEXT_MONTH_ACCOUNTING_TYPE = "nextMonthAccountingType";
    private final static String ELEMENT_DESCRIPTION = "description";
    private final static String ELEMENT_INSTANCE_SET = "instancesSet";
    private final static String ELEMENT_ROUTER_SET = "routerSet";
    private final static String ELEMENT_VPN_GATEWAY_SET = "vpnGatewaySet";
    private final static String ELEMENT_NETWORK_INTERFACE_SET = "networkInterfaceSet";
    private final static String ELEMENT_CREATED_TIME = "createdTime";
    private final static String ELEMENT_SHARING_STATUS = "sharingStatus";
    private final static String ELEMENT_ELASTIC_LOAD_BALANCING_SET = "elasticLoadBalancingSet";

    /**
     * Only directly declared interfaces count, so a class that inherits List only through a
     * superclass is rejected.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // 対象がリストの場合true
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<PrivateLan> privateLans = new ArrayList<PrivateLan>();

        // Nested converters are built once per call and reused for every entry; the three from
        // this package keep only constant fields, so nothing carries over between entries.
        Converter tagSetConverter = new TagSetConverter();
        Converter instanceSetConverter = new InstancesSetConverter();
        Converter routerSetConverter = new RouterSetConverter();
        Converter vpnGatewaySetConverter = new VpnGatewaySetConverter();
        Converter networkInterfaceSetConverter = new NetworkInterfaceSetConverter();
        Converter elasticLoadBalancingSetConverter = new ElasticLoadBalancingSetConverter();
        String name = null;

        // One iteration per child of the set element, whatever its name; the reader moves down
        // into the entry here and back up after the entry is stored.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            PrivateLan privateLan = new PrivateLan();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                // Scalar fields, createdTime included, are stored as the raw element text with no
                // parsing; unknown names fall through and are ignored.
                if (name.equals(ELEMENT_NETWORK_ID)) {
                    privateLan.setNetworkId(reader.getValue());
                } else if (name.equals(ELEMENT_PRIVATELAN_NAME)) {
                    privateLan.setPrivateLanName(reader.getValue());
                } else if (name.equals(ELEMENT_STATE)) {
                    privateLan.setState(reader.getValue());
                } else if (name.equals(ELEMENT_CIDR_BLOCK)) {
                    privateLan.setCidrBlock(reader.getValue());
                } else if (name.equals(ELEMENT_AVAILABILITY_ZONE)) {
                    privateLan.setAvailabilityZone(reader.getValue());
                } else if (name.equals(ELEMENT_TAG_SET)) {
                    // The nested converter receives the reader positioned on tagSet, walks its
                    // children and returns there, which the moveUp below depends on to pop exactly
                    // one level.
                    privateLan.setTagSets((List) tagSetConverter.unmarshal(reader, context));
                } else if (name.equals(ELEMENT_ACCOUNTING_TYPE)) {
                    privateLan.setAccountingType(reader.getValue());
                } else if (name.equals(ELEMENT_NEXT_MONTH_ACCOUNTING_TYPE)) {
                    privateLan.setNextMonthAccountingType(reader.getValue());
                } else if (name.equals(ELEMENT_DESCRIPTION)) {
                    privateLan.setDescription(reader.getValue());
                } else if (name.equals(ELEMENT_INSTANCE_SET)) {
                    // The raw List cast is unchecked, so the element type is not verified here;
                    // InstancesSetConverter returns Instance objects.
                    privateLan.setInstanceSets((List) instanceSetConverter.unmarshal(reader, context));
                } else if (name.equals(ELEMENT_ROUTER_SET)) {
                    privateLan.setRouterSets((List) routerSetConverter.unmarshal(reader, context));
                } else if (name.equals(ELEMENT_VPN_GATEWAY_SET)) {
                    // Converters from the firewall and server packages are reused for these sets
                    // with the same reader-position contract.
                    privateLan.setVpnGatewaySets((List) vpnGatewaySetConverter.unmarshal(reader, context));
                } else if (name.equals(ELEMENT_NETWORK_INTERFACE_SET)) {
                    privateLan.setNetworkInterfaceSets((List) networkInterfaceSetConverter
                            .unmarshal(reader, context));
                } else if (name.equals(ELEMENT_ELASTIC_LOAD_BALANCING_SET)) {
                    // As with the other sets, the returned List replaces any value a duplicate
                    // element set earlier.
                    privateLan.setElasticLoadBalancingSets((List) elasticLoadBalancingSetConverter
                            .unmarshal(reader, context));
                } else if (name.equals(ELEMENT_CREATED_TIME)) {
                    privateLan.setCreatedTime(reader.getValue());
                } else if (name.equals(ELEMENT_SHARING_STATUS)) {
                    privateLan.setSharingStatus(reader.getValue());
                }
                // Closes the field element opened above, whether or not its name matched a known
                // one.
                reader.moveUp();
            }
            // Added after all fields are read, so an entry with no recognised children still
            // appears as a PrivateLan with every property unset.
            privateLans.add(privateLan);
            reader.moveUp();
        }
        return privateLans;
    }

}
