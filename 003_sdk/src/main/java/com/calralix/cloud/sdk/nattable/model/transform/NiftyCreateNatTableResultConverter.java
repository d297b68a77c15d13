/*
 * Turns a NiftyCreateNatTable response into a NiftyCreateNatTableResult by walking the XStream
 * reader element by element. unmarshal reads requestId as text. For natTable it goes down one
 * level, reads natTableId and passes tagSet to TagSetConverter with the same reader and context.
 * Each moveDown is matched by a moveUp, so the reader is back on the parent before the next
 * hasMoreChildren check.
 */
package com.calralix.cloud.sdk.nattable.model.transform;

import com.calralix.cloud.sdk.nattable.model.NatTable;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatTableResult;
import com.calralix.cloud.sdk.privatelan.model.Tag;
import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
  * Reads the NiftyCreateNatTable reply: requestId and the natTable with its natTableId and tagSet.
  */
public class NiftyCreateNatTableResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";
    private static final String ELEMENT_NAT_TABLE = "natTable";
    private static final String ELEMENT_NAT_TABLE_ID = "natTableId";
    private static final String ELEMENT_TAG_SET = "tagSet";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Only the exact result class matches; subclasses are not handled by this converter.
        return clazz == NiftyCreateNatTableResult.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        NiftyCreateNatTableResult result = new NiftyCreateNatTableResult();
        String name = null;
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            name = reader.getNodeName();
            // Names are compared case-sensitively, and any other element falls through both
            // branches and is skipped by the moveUp below.
            if (name.equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else if (name.equals(ELEMENT_NAT_TABLE)) {
                // A natTable element with no recognised children still yields an empty NatTable,
                // not null.
                NatTable natTable = new NatTable();
                while (reader.hasMoreChildren()) {
                    reader.moveDown();
                    name = reader.getNodeName();
                    if (name.equals(ELEMENT_NAT_TABLE_ID)) {
                        natTable.setNatTableId(reader.getValue());
                    } else if (name.equals(ELEMENT_TAG_SET)) {
                        // TagSetConverter reads the tags under this element, and the moveUp that
                        // follows expects the reader to be back on tagSet.
                        natTable.setTagSet((List<Tag>) new TagSetConverter().unmarshal(reader, context));
                    }
                    reader.moveUp();
                }
                // A repeated natTable element builds a fresh NatTable that replaces the earlier
                // one.
                result.setNatTable(natTable);
            }
            reader.moveUp();
        }
        return result;
    }
}
