/*
 * Reads a list element whose children are route items into a List of Route, one object per item in
 * document order. For each item the inner loop matches child names against the twelve constants
 * and copies the text into the matching setter; writing is not implemented. Every value, including
 * priority, is stored as the string read, with no parsing here.
 */
package com.calralix.cloud.sdk.routetable.model.transform;

import com.calralix.cloud.sdk.routetable.model.Route;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * ルートテーブルのルートのリスト変換クラス。
 * レスポンスXMLではsetと名前が付いていますが、レスポンスはList構造です。
 */
public class RouteSetConverter implements Converter {
    /** destinationCidrBlock */
    private static final String ELEMENT_DESTINATION_CIDR_BLOCK = "destinationCidrBlock";
    /** gatewayId */
    private static final String ELEMENT_GATEWAY_ID = "gatewayId";
    /** instanceId */
    private static final String ELEMENT_INSTANCE_ID = "instanceId";
    /** instanceOwnerId */
    private static final String ELEMENT_INSTANCE_OWNER_ID = "instanceOwnerId";
    /** networkInterfaceId */
    private static final String ELEMENT_NETWORK_INTERFACE_ID = "networkInterfaceId";
    /** ipAddress */
    private static final String ELEMENT_IP_ADDRESS = "ipAddress";
    /** networkId */
    private static final String ELEMENT_NETWORK_ID = "networkId";
    /** networkName */
    private static final String ELEMENT_NETWORK_NAME = "networkName";
    /** state */
    private static final String ELEMENT_STATE = "state";
    /** origin */
    private static final String ELEMENT_ORIGIN = "origin";
    /** priority */
    private static final String ELEMENT_PRIORITY = "priority";
    /** vpcPeeringConnectionId */
    private static final String ELEMENT_VPC_PEERING_CONNECTION_ID = "vpcPeeringConnectionId";

    /**
     * 対象オブジェクト確認
     * @param clazz 対象オブジェクトのクラス
     * @return 結果
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Returns true only when List is among the interfaces the class itself declares, as with
        // ArrayList.
        for (Class i : clazz.getInterfaces()) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    /**
     * オブジェクト変換
     * @param objectValue 変換するオブジェクト
     * @param writer 出力Writer
     * @param context 変換コンテキスト
     */
    public void marshal(Object objectValue, HierarchicalStreamWriter writer,
            MarshallingContext context) {
        // 実装なし
    }

    /**
     * オブジェクト復元
     * @param reader 入力Reader
     * @param context 変換コンテキスト
     * @return 変換結果
     */
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<Route> routes = new ArrayList<Route>();

        String name = null;
        // The outer loop visits each item child of the list element without checking its name.
        while (reader.hasMoreChildren()) {
            reader.moveDown();

            // A new Route per item keeps fields from leaking between items; absent fields stay
            // null.
            Route route = new Route();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                // The first matching name wins, unknown names are skipped, and a repeated name
                // keeps the last value; for example, two state elements reading a then b leave
                // state as b.
                name = reader.getNodeName();
                if (name.equals(ELEMENT_DESTINATION_CIDR_BLOCK)) {
                    route.setDestinationCidrBlock(reader.getValue());
                } else if (name.equals(ELEMENT_GATEWAY_ID)) {
                    route.setGatewayId(reader.getValue());
                } else if (name.equals(ELEMENT_INSTANCE_ID)) {
                    route.setInstanceId(reader.getValue());
                } else if (name.equals(ELEMENT_INSTANCE_OWNER_ID)) {
                    route.setInstanceOwnerId(reader.getValue());
                } else if (name.equals(ELEMENT_NETWORK_INTERFACE_ID)) {
                    route.setNetworkInterfaceId(reader.getValue());
                } else if (name.equals(ELEMENT_IP_ADDRESS)) {
                    route.setIpAddress(reader.getValue());
                } else if (name.equals(ELEMENT_NETWORK_ID)) {
                    route.setNetworkId(reader.getValue());
                } else if (name.equals(ELEMENT_NETWORK_NAME)) {
                    route.setNetworkName(reader.getValue());
                } else if (name.equals(ELEMENT_STATE)) {
                    route.setState(reader.getValue());
                } else if (name.equals(ELEMENT_ORIGIN)) {
                    route.setOrigin(reader.getValue());
                } else if (name.equals(ELEMENT_PRIORITY)) {
                    // The priority text goes straight to the setter unconverted, so an empty or
                    // non-numeric value is passed on as it is.
                    route.setPriority(reader.getValue());
                } else if (name.equals(ELEMENT_VPC_PEERING_CONNECTION_ID)) {
                    route.setVpcPeeringConnectionId(reader.getValue());
                }
                // Leaves the field element so the inner loop can check the item's next child.
                reader.moveUp();
            }
            // Added even when the item had no known fields, so the list length always equals the
            // number of item children.
            routes.add(route);
            // Returns to the list element; the outer loop needs the reader there to find the next
            // item.
            reader.moveUp();
        }
        // An empty list element gives an empty list, not null.
        return routes;
    }
}
