/*
 * XStream converter that reads the response of the route table creation call into a
 * CreateRouteTableResult; writing is not implemented. unmarshal walks the children of the current
 * element, copying requestId as text and handing the routeTable element to a fresh
 * RouteTableConverter, which reads that element's own children.
 */
package com.calralix.cloud.sdk.routetable.model.transform;

import com.calralix.cloud.sdk.routetable.model.CreateRouteTableResult;
import com.calralix.cloud.sdk.routetable.model.RouteTable;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * CreateRouteTable結果オブジェクト変換クラス
 */
public class CreateRouteTableResultConverter implements Converter {
    /** requestId */
    private static final String ELEMENT_REQUEST_ID = "requestId";
    /** routeTable */
    private static final String ELEMENT_ROUTE_TABLE = "routeTable";

    /**
     * 対象オブジェクト確認
     * @param clazz 対象オブジェクトのクラス
     * @return 結果
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Matches only this exact class, so subclasses are not claimed.
        return clazz == CreateRouteTableResult.class;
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
        CreateRouteTableResult result = new CreateRouteTableResult();
        Converter routeTableConverter = new RouteTableConverter();

        String name = null;
        // Each child is entered with moveDown and left with moveUp, so the reader ends on the
        // element it started on; unknown names are skipped and a repeated element overwrites the
        // earlier value.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_ROUTE_TABLE)) {
                // The nested converter runs while the reader sits on routeTable, so it iterates
                // that element's children and returns before the moveUp below.
                result.setRouteTable((RouteTable) routeTableConverter.unmarshal(reader, context));
            }
            reader.moveUp();
        }

        return result;
    }
}
