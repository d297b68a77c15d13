/*
 * Builds a list of RouteTableSet objects from an XStream reader that sits on a route table set
 * element. Each child becomes one table and each grandchild fills one field by name. Text fields
 * are copied directly, and associations go through a private helper that uses the same two-level
 * walk. Routes, propagating gateways and tags are handed to their own converters while the reader
 * is on their set element. Every moveDown is matched by a moveUp, so each nested reader returns to
 * the element it entered.
 */
package com.calralix.cloud.sdk.routetable.model.transform;

import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.calralix.cloud.sdk.routetable.model.RouteTableAssociation;
import com.calralix.cloud.sdk.routetable.model.RouteTableSet;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a routeTableSet into a list: one RouteTableSet per child item, with its routes,
 * associations, propagating gateways and tags.
 */
public class RouteTableSetConverter implements Converter {
    /** routeTableId */
    private static final String ELEMENT_ROUTE_TABLE_ID = "routeTableId";
    /** vpcId */
    private static final String ELEMENT_VPC_ID = "vpcId";
    /** routeSet */
    private static final String ELEMENT_ROUTE_SET = "routeSet";
    /** associationSet */
    private static final String ELEMENT_ASSOCIATION_SET = "associationSet";
    /** propagatingVgwSet */
    private static final String ELEMENT_PROPAGATING_VGW_SET = "propagatingVgwSet";
    /** tagSet */
    private static final String ELEMENT_TAG_SET = "tagSet";
    /** routeTableAssociationId */
    private static final String ELEMENT_ROUTE_TABLE_ASSOCIATION_ID = "routeTableAssociationId";
    /** subnetId */
    private static final String ELEMENT_SUBNET_ID = "subnetId";
    /** routerId */
    private static final String ELEMENT_ROUTER_ID = "routerId";
    /** routerName */
    private static final String ELEMENT_ROUTER_NAME = "routerName";
    /** main */
    private static final String ELEMENT_MAIN = "main";

    /**
     * True only when List is among the interfaces the class declares itself, because getInterfaces
     * leaves out inherited ones. ArrayList qualifies; a subclass of it that does not name List
     * again does not.
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        for (Class i : clazz.getInterfaces()) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    public void marshal(Object objectValue, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // The result starts empty, so an empty set element yields an empty list, never null.
        List<RouteTableSet> routeTables = new ArrayList<RouteTableSet>();
        // The three nested converters are built once per call and reused for every table in the
        // set.
        Converter routeSetConverter = new RouteSetConverter();
        Converter propagatingVgwSetConverter = new PropagatingVgwSetConverter();
        Converter tagSetConverter = new TagSetConverter();

        // The name variable is reassigned for every field element and carries nothing from one
        // table to the next.
        String name = null;
        while (reader.hasMoreChildren()) {
            // The item's element name is not checked, so any child of the set counts as a table,
            // even an empty one.
            reader.moveDown();

            // A new object per item, so fields never carry over from the previous table; fields
            // absent from the reply stay null.
            RouteTableSet routeTable = new RouteTableSet();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                if (name.equals(ELEMENT_ROUTE_TABLE_ID)) {
                    routeTable.setRouteTableId(reader.getValue());
                } else if (name.equals(ELEMENT_VPC_ID)) {
                    routeTable.setVpcId(reader.getValue());
                } else if (name.equals(ELEMENT_ROUTE_SET)) {
                    // The nested converter is called while the reader is on routeSet and reads its
                    // children. It must return with the reader still there, since the moveUp below
                    // is what leaves routeSet.
                    routeTable.setRoutes((List) routeSetConverter.unmarshal(reader, context));
                } else if (name.equals(ELEMENT_ASSOCIATION_SET)) {
                    // Same contract: the helper reads the items under associationSet and leaves
                    // the reader on that element.
                    routeTable.setAssociations(unmarshalAssociations(reader));
                } else if (name.equals(ELEMENT_PROPAGATING_VGW_SET)) {
                    routeTable.setPropagatingVgws((List) propagatingVgwSetConverter.unmarshal(reader,
                            context));
                } else if (name.equals(ELEMENT_TAG_SET)) {
                    // The converter from the privatelan package is reused here for route table
                    // tags.
                    routeTable.setTagSet((List) tagSetConverter.unmarshal(reader, context));
                }
                // Runs for every child, including names no branch matches, so unknown elements are
                // skipped unread. If a field element appears twice, the later value wins.
                reader.moveUp();
            }
            // Example: an item holding routeTableId "x" and an associationSet with one item whose
            // main is "true" adds a table with id "x" and one association with main TRUE.
            routeTables.add(routeTable);
            // Leaves the item so the outer loop can look for the next sibling.
            reader.moveUp();
        }
        return routeTables;
    }

    /**
     * Reads the items of an associationSet; the reader stays on the associationSet element.
     */
    private List<RouteTableAssociation> unmarshalAssociations(HierarchicalStreamReader reader) {
        // Each association item becomes one RouteTableAssociation. Fields missing from an item
        // stay null, and an associationSet with no items gives an empty list.
        List<RouteTableAssociation> associations = new ArrayList<RouteTableAssociation>();

        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            RouteTableAssociation association = new RouteTableAssociation();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                if (name.equals(ELEMENT_ROUTE_TABLE_ASSOCIATION_ID)) {
                    association.setRouteTableAssociationId(reader.getValue());
                } else if (name.equals(ELEMENT_ROUTE_TABLE_ID)) {
                    association.setRouteTableId(reader.getValue());
                } else if (name.equals(ELEMENT_SUBNET_ID)) {
                    association.setSubnetId(reader.getValue());
                } else if (name.equals(ELEMENT_ROUTER_ID)) {
                    association.setRouterId(reader.getValue());
                } else if (name.equals(ELEMENT_ROUTER_NAME)) {
                    association.setRouterName(reader.getValue());
                } else if (name.equals(ELEMENT_MAIN)) {
                    // Boolean.valueOf gives TRUE only for "true" in any letter case. Any other
                    // text, such as "1", "yes" or an empty value, becomes FALSE, never null.
                    association.setMain(Boolean.valueOf(reader.getValue()));
                }
                reader.moveUp();
            }
            associations.add(association);
            // Returns to associationSet, which is the position the caller's own moveUp expects.
            reader.moveUp();
        }
        return associations;
    }
}
