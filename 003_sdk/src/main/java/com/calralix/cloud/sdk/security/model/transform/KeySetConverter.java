/*
 * Turns a key set element into an ArrayList of KeyPairInfo by walking two levels of the XStream
 * reader. Each child of the set becomes one entry, and each grandchild fills one field by name.
 * Every moveDown is matched by a moveUp, so the reader ends on the set element it started on,
 * ready for the caller to move past it.
 */
package com.calralix.cloud.sdk.security.model.transform;

import com.calralix.cloud.sdk.security.model.KeyPairInfo;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a keySet element into a List of KeyPairInfo, one per item.
 */
public class KeySetConverter implements Converter {

    private static final String ELEMENT_KEY_NAME = "keyName";

    private static final String ELEMENT_KEY_FINGERPRINT = "keyFingerprint";

    private static final String ELEMENT_DESCRIPTION = "description";

    /**
     * True only for classes that name List among their own declared interfaces, such as ArrayList;
     * getInterfaces does not include inherited ones.
     */
    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        // Starts empty, so a keySet with no items yields an empty list rather than null.
        List<KeyPairInfo> keyPairs = new ArrayList<KeyPairInfo>();
        String elementName = null;

        // Item names are not checked, so every child of the set counts as one key pair.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            // A new object per item, so fields never carry over from the previous entry.
            KeyPairInfo keyPair = new KeyPairInfo();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                elementName = reader.getNodeName();
                // Matching is by exact, case-sensitive element name; an item with none of the
                // three names still adds an entry whose fields are all null.
                if (elementName.equals(ELEMENT_KEY_NAME)) {
                    keyPair.setKeyName(reader.getValue());
                } else if (elementName.equals(ELEMENT_KEY_FINGERPRINT)) {
                    keyPair.setKeyFingerprint(reader.getValue());
                } else if (elementName.equals(ELEMENT_DESCRIPTION)) {
                    keyPair.setDescription(reader.getValue());
                }
                // Runs for unmatched names too, which skips unknown elements unread. A repeated
                // element overwrites the earlier value.
                reader.moveUp();
            }
            keyPairs.add(keyPair);
            // Returns to the set element so hasMoreChildren checks for the next item.
            reader.moveUp();
        }

        return keyPairs;
    }

}
