/*
 * XStream converter that reads a routeTable element into a RouteTable, used by
 * CreateRouteTableResultConverter for the creation response. It copies routeTableId and vpcId as
 * text and passes tagSet to TagSetConverter from the privatelan package; any other child is
 * skipped. Writing is not implemented.
 */
package com.calralix.cloud.sdk.routetable.model.transform;

import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.calralix.cloud.sdk.routetable.model.RouteTable;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * RouteTable変換クラス
 */
public class RouteTableConverter implements Converter {
    /** routeTableId */
    private static final String ELEMENT_ROUTE_TABLE_ID = "routeTableId";
    /** vpcId */
    private static final String ELEMENT_VPC_ID = "vpcId";
    /** tagSet */
    private static final String ELEMENT_TAG_SET = "tagSet";

    /**
     * 対象オブジェクト確認
     * @param clazz 対象オブジェクトのクラス
     * @return 結果
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Matches only this exact class, not subclasses.
        return clazz == RouteTable.class;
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
        RouteTable routeTable = new RouteTable();
        // A fresh tag converter per call, so parses share no state.
        Converter tagSetConverter = new TagSetConverter();

        String name = null;
        // Each child is entered and left in pairs, so the reader ends back on routeTable for the
        // caller's moveUp.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_ROUTE_TABLE_ID)) {
                routeTable.setRouteTableId(reader.getValue());
            } else if (name.equals(ELEMENT_VPC_ID)) {
                routeTable.setVpcId(reader.getValue());
            } else if (name.equals(ELEMENT_TAG_SET)) {
                // The tag converter reads the tagSet element's children and its raw List result is
                // stored without an element type check; a repeated tagSet replaces the earlier
                // list.
                routeTable.setTagSet((List) tagSetConverter.unmarshal(reader, context));
            }
            reader.moveUp();
        }
        return routeTable;
    }
}
