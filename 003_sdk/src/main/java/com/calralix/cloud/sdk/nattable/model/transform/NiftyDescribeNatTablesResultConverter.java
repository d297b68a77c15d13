/*
 * Turns a NiftyDescribeNatTables response into a NiftyDescribeNatTablesResult by walking the
 * XStream reader down the element tree by hand. unmarshal reads requestId and hands each child of
 * natTableSet to unmarshalNatTable. That method passes each rule and association item to its own
 * helper and delegates tagSet to TagSetConverter. Every helper starts with the reader on its
 * parent element and loops over the children with moveDown/moveUp pairs. It must return with the
 * reader on that same element so the caller's moveUp closes it. Elements with unknown names are
 * passed over without error.
 */
package com.calralix.cloud.sdk.nattable.model.transform;

import com.calralix.cloud.sdk.nattable.model.Destination;
import com.calralix.cloud.sdk.nattable.model.NatRule;
import com.calralix.cloud.sdk.nattable.model.NatTableAssociation;
import com.calralix.cloud.sdk.nattable.model.NatTableSet;
import com.calralix.cloud.sdk.nattable.model.NiftyDescribeNatTablesResult;
import com.calralix.cloud.sdk.nattable.model.Source;
import com.calralix.cloud.sdk.nattable.model.Translation;
import com.calralix.cloud.sdk.privatelan.model.Tag;
import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.calralix.cloud.sdk.router.model.NetworkInterface;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
  * Reads the NiftyDescribeNatTables reply: each natTableSet item with its natRuleSet,
  * associationSet and tagSet.
  */
public class NiftyDescribeNatTablesResultConverter implements Converter {

    /**
     * Names are matched with equals, so matching is case-sensitive; for example, an element named
     * natTableID would be ignored.
     */
    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_NAT_TABLE_SET = "natTableSet";
    private static final String ELEMENT_NAT_TABLE_ID = "natTableId";
    private static final String ELEMENT_NAT_RULE_SET = "natRuleSet";
    private static final String ELEMENT_ASSOCIATION_SET = "associationSet";
    private static final String ELEMENT_TAG_SET = "tagSet";
    private static final String ELEMENT_NAT_TYPE = "natType";
    private static final String ELEMENT_RULE_NUMBER = "ruleNumber";
    private static final String ELEMENT_DESCRIPTION = "description";
    private static final String ELEMENT_PROTOCOL = "protocol";
    private static final String ELEMENT_OUTBOUND_INTERFACE = "outboundInterface";
    private static final String ELEMENT_INBOUND_INTERFACE = "inboundInterface";
    private static final String ELEMENT_DESTINATION = "destination";
    private static final String ELEMENT_SOURCE = "source";
    private static final String ELEMENT_TRANSLATION = "translation";
    private static final String ELEMENT_NETWORK_ID = "networkId";
    private static final String ELEMENT_NETWORK_NAME = "networkName";
    private static final String ELEMENT_ADDRESS = "address";
    private static final String ELEMENT_PORT = "port";
    private static final String ELEMENT_ASSOCIATION_ID = "associationId";
    private static final String ELEMENT_ROUTER_ID = "routerId";
    private static final String ELEMENT_ROUTER_NAME = "routerName";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Only the exact result class matches, not its subclasses.
        return clazz == NiftyDescribeNatTablesResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyDescribeNatTablesResult result = new NiftyDescribeNatTablesResult();
        String name = null;
        // Children of the response root are read in document order, so a repeated requestId
        // overwrites the earlier value.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_NAT_TABLE_SET)) {
                // Each natTableSet element gets a new list, so a second natTableSet replaces the
                // first rather than adding to it; an empty element gives an empty list.
                List<NatTableSet> natTables = new ArrayList<NatTableSet>();
                while (reader.hasMoreChildren()) {
                    // Each child is taken as one table item without checking its element name.
                    reader.moveDown();
                    natTables.add(unmarshalNatTable(reader, context));
                    reader.moveUp();
                }
                result.setNatTables(natTables);
            }
            reader.moveUp();
        }
        // The result is returned even when no natTableSet element appeared; in that case
        // setNatTables is never called.
        return result;
    }

    /**
     * Builds one NatTableSet from a table item; it expects the reader on the item and leaves it
     * there for the caller's moveUp.
     */
    @SuppressWarnings("unchecked")
    private NatTableSet unmarshalNatTable(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // Fields whose elements are absent are never set on this object.
        NatTableSet natTable = new NatTableSet();
        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_NAT_TABLE_ID)) {
                natTable.setNatTableId(reader.getValue());
            } else if (name.equals(ELEMENT_NAT_RULE_SET)) {
                List<NatRule> natRules = new ArrayList<NatRule>();
                // Every natRuleSet child is parsed as a rule, whatever its element name.
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    natRules.add(unmarshalNatRule(reader));
                    reader.moveUp();
                }
                natTable.setNatRules(natRules);
            } else if (name.equals(ELEMENT_ASSOCIATION_SET)) {
                // As with rules, every child counts as one association, and a repeated
                // associationSet replaces the earlier list.
                List<NatTableAssociation> associations = new ArrayList<NatTableAssociation>();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    associations.add(unmarshalAssociation(reader));
                    reader.moveUp();
                }
                natTable.setAssociations(associations);
            } else if (name.equals(ELEMENT_TAG_SET)) {
                // A TagSetConverter is created for each use and reads the tags under this element;
                // the moveUp below expects the reader back on tagSet.
                natTable.setTagSet((List<Tag>) new TagSetConverter().unmarshal(reader, context));
            }
            reader.moveUp();
        }
        return natTable;
    }

    /**
     * Maps the child elements of one rule item to NatRule setters; text values, including
     * ruleNumber, are stored as strings with no parsing or checks.
     */
    private NatRule unmarshalNatRule(HierarchicalStreamReader reader) {
        NatRule natRule = new NatRule();
        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_NAT_TYPE)) {
                natRule.setNatType(reader.getValue());
            } else if (name.equals(ELEMENT_RULE_NUMBER)) {
                natRule.setRuleNumber(reader.getValue());
            } else if (name.equals(ELEMENT_DESCRIPTION)) {
                natRule.setDescription(reader.getValue());
            } else if (name.equals(ELEMENT_PROTOCOL)) {
                natRule.setProtocol(reader.getValue());
            } else if (name.equals(ELEMENT_OUTBOUND_INTERFACE)) {
                // Inbound and outbound interfaces share the same networkId/networkName shape, so
                // one helper serves both.
                natRule.setOutboundInterface(unmarshalNetworkInterface(reader));
            } else if (name.equals(ELEMENT_INBOUND_INTERFACE)) {
                natRule.setInboundInterface(unmarshalNetworkInterface(reader));
            } else if (name.equals(ELEMENT_DESTINATION)) {
                // value[0] is the address and value[1] the port; for example,
                // <destination><port>80</port></destination> gives {null, "80"}, so the
                // Destination gets a null address.
                String[] value = unmarshalAddressPort(reader);
                natRule.setDestination(new Destination().withAddress(value[0]).withPort(value[1]));
            } else if (name.equals(ELEMENT_SOURCE)) {
                String[] value = unmarshalAddressPort(reader);
                // Source and translation reuse the same helper, so a missing address or port
                // likewise becomes null on the built object.
                natRule.setSource(new Source().withAddress(value[0]).withPort(value[1]));
            } else if (name.equals(ELEMENT_TRANSLATION)) {
                String[] value = unmarshalAddressPort(reader);
                natRule.setTranslation(new Translation().withAddress(value[0]).withPort(value[1]));
            }
            reader.moveUp();
        }
        return natRule;
    }

    /**
     * Reads networkId and networkName under an interface element into a new NetworkInterface and
     * skips any other child.
     */
    private NetworkInterface unmarshalNetworkInterface(HierarchicalStreamReader reader) {
        NetworkInterface networkInterface = new NetworkInterface();
        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_NETWORK_ID)) {
                networkInterface.setNetworkId(reader.getValue());
            } else if (name.equals(ELEMENT_NETWORK_NAME)) {
                networkInterface.setNetworkName(reader.getValue());
            }
            reader.moveUp();
        }
        return networkInterface;
    }

    /**
      * Destination, source and translation share one shape: address and port. An absent child
      * stays null.
      */
    private String[] unmarshalAddressPort(HierarchicalStreamReader reader) {
        // There are two slots, index 0 for address and index 1 for port, and both stay null until
        // their element is seen; a repeated element overwrites the earlier value.
        String[] value = new String[2];
        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_ADDRESS)) {
                value[0] = reader.getValue();
            } else if (name.equals(ELEMENT_PORT)) {
                value[1] = reader.getValue();
            }
            reader.moveUp();
        }
        return value;
    }

    /**
     * Reads associationId, routerId and routerName from one association item; an item with none of
     * these still yields an empty NatTableAssociation.
     */
    private NatTableAssociation unmarshalAssociation(HierarchicalStreamReader reader) {
        NatTableAssociation association = new NatTableAssociation();
        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_ASSOCIATION_ID)) {
                association.setAssociationId(reader.getValue());
            } else if (name.equals(ELEMENT_ROUTER_ID)) {
                association.setRouterId(reader.getValue());
            } else if (name.equals(ELEMENT_ROUTER_NAME)) {
                association.setRouterName(reader.getValue());
            }
            reader.moveUp();
        }
        return association;
    }
}
