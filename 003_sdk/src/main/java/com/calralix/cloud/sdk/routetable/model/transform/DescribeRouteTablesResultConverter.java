/*
 * XStream converter that reads the route table listing response into a DescribeRouteTablesResult;
 * writing is not implemented. It copies requestId as text and passes the routeTableSet element to
 * a RouteTableSetConverter, whose returned list becomes the result's route tables.
 */
package com.calralix.cloud.sdk.routetable.model.transform;

import com.calralix.cloud.sdk.routetable.model.DescribeRouteTablesResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * DescribeRouteTables結果オブジェクト変換クラス
 */
public class DescribeRouteTablesResultConverter implements Converter {
    /** requestId */
    private static final String ELEMENT_REQUEST_ID = "requestId";
    /** routeTableSet */
    private static final String ELEMENT_ROUTE_TABLE_SET = "routeTableSet";

    /**
     * 対象オブジェクト確認
     * @param clazz 対象オブジェクトのクラス
     * @return 結果
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Matches only this exact class, not subclasses.
        return clazz == DescribeRouteTablesResult.class;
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
        DescribeRouteTablesResult result = new DescribeRouteTablesResult();
        // A fresh nested converter per call, so no state is shared between parses.
        Converter routeTableSetConverter = new RouteTableSetConverter();

        String name = null;
        // Children are visited in document order; names other than the two constants are skipped,
        // and a repeated element replaces the earlier value.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_ROUTE_TABLE_SET)) {
                // The nested result is cast to a raw List, so its element type is not checked at
                // this point.
                result.setRouteTables((List) routeTableSetConverter.unmarshal(reader,
                        context));
            }
            // Leaves the child just read, keeping the reader on the response element for the next
            // hasMoreChildren.
            reader.moveUp();
        }

        return result;
    }
}
