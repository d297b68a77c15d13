/*
 * Reads a list element whose children are propagation entries into a List of PropagatingVgw,
 * keeping document order. The outer loop steps into each item, and the inner loop copies the three
 * known fields of that item as text. Writing is not implemented. The result always has one entry
 * per item child, and is empty, never null, when there are none.
 */
package com.calralix.cloud.sdk.routetable.model.transform;

import com.calralix.cloud.sdk.routetable.model.PropagatingVgw;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * ルートの伝播機能のリスト変換クラス
 */
public class PropagatingVgwSetConverter implements Converter {
    /** gatewayId */
    private static final String ELEMENT_GATEWAY_ID = "gatewayId";
    /** niftyGatewayName */
    private static final String ELEMENT_NIFTY_GATEWAY_NAME = "niftyGatewayName";
    /** routeTableAssociationId */
    private static final String ELEMENT_ROUTE_TABLE_ASSOCIATION_ID = "routeTableAssociationId";

    /**
     * 対象オブジェクト確認
     * @param clazz 対象オブジェクトのクラス
     * @return 結果
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Returns true only when List is among the interfaces the class itself declares; ArrayList
        // matches, while the List interface, whose only declared super-interface is Collection,
        // does not.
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
        List<PropagatingVgw> propagatingVgws = new ArrayList<PropagatingVgw>();

        String name = null;
        while (reader.hasMoreChildren()) {
            // The item element's own name is not checked, so every child of the list element
            // counts as one entry.
            reader.moveDown();

            // A new object per item, so a field missing from one item stays null instead of
            // carrying over from the previous item.
            PropagatingVgw propagatingVgw = new PropagatingVgw();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                // Only these three names are read; other elements inside an item are skipped, and
                // a repeated one overwrites the earlier value.
                if (name.equals(ELEMENT_GATEWAY_ID)) {
                    propagatingVgw.setGatewayId(reader.getValue());
                } else if (name.equals(ELEMENT_NIFTY_GATEWAY_NAME)) {
                    propagatingVgw.setNiftyGatewayName(reader.getValue());
                } else if (name.equals(ELEMENT_ROUTE_TABLE_ASSOCIATION_ID)) {
                    propagatingVgw.setRouteTableAssociationId(reader.getValue());
                }
                reader.moveUp();
            }
            // Added after the inner loop even if no known field was found, giving an entry whose
            // fields are all null.
            propagatingVgws.add(propagatingVgw);
            // Steps back from the item to the list element; without it the next hasMoreChildren
            // would look inside the finished item.
            reader.moveUp();
        }
        return propagatingVgws;
    }
}
