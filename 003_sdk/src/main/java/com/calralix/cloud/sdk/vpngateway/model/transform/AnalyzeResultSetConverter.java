/*
 * Turns an XML list of analysis results into a List of AnalyzeResult objects for XStream and only
 * reads, since marshal writes nothing. unmarshal walks two levels: each child of the current
 * element becomes one result, and that child's own children fill the result's line and
 * analyzeCode.
 */
package com.calralix.cloud.sdk.vpngateway.model.transform;

import com.calralix.cloud.sdk.vpngateway.model.AnalyzeResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * AnalyzeResultSetコレクションコンバーター
 */
public class AnalyzeResultSetConverter implements Converter {

    private static final String ELEMENT_LINE = "line";

    private static final String ELEMENT_ANALYZE_CODE = "analyzeCode";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // getInterfaces returns only the interfaces a class names itself, so ArrayList matches but
        // List.class, whose only direct interface is Collection, does not.
        Class[] ifaces = clazz.getInterfaces();

        for (Class iface : ifaces) {
            if (iface == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // Marshalling is not supported.
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<AnalyzeResult> analyzeResults = new ArrayList<AnalyzeResult>();
        String nodeName = null;

        // Each outer child counts as one result whatever its element name, and a parent with no
        // children yields an empty list, not null.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            AnalyzeResult analyzeResult = new AnalyzeResult();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                nodeName = reader.getNodeName();
                // Names are compared case-sensitively; unknown children are skipped, and a
                // repeated line or analyzeCode overwrites the earlier value.
                if (nodeName.equals(ELEMENT_LINE)) {
                    analyzeResult.setLine(reader.getValue());
                } else if (nodeName.equals(ELEMENT_ANALYZE_CODE)) {
                    analyzeResult.setAnalyzeCode(reader.getValue());
                }
                // Each moveDown must be paired with a moveUp so the reader is back at the item
                // level before the next hasMoreChildren check.
                reader.moveUp();
            }

            analyzeResults.add(analyzeResult);
            reader.moveUp();
        }

        return analyzeResults;
    }

}
