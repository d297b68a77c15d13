/*
 * Reads an XML tagSet element into a List of Tag key/value pairs. Each child element becomes one
 * Tag, taking its key and value from grandchildren of those names. PrivateLanSetConverter calls it
 * with the reader on tagSet and expects the reader on that element again on return.
 */
package com.calralix.cloud.sdk.privatelan.model.transform;

import com.calralix.cloud.sdk.privatelan.model.Tag;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class TagSetConverter implements Converter {

    private final static String ELEMENT_KEY = "key";
    private final static String ELEMENT_VALUE = "value";

    /**
     * Only interfaces the class declares itself are checked, so ArrayList passes and a subclass
     * not redeclaring List fails.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // 対象がリストの場合true
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<Tag> tagSets = new ArrayList<Tag>();
        String name = null;

        // Steps through each child whatever its name; the paired moveDown and moveUp calls leave
        // the reader on the starting element.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            Tag tagSet = new Tag();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                // Values are kept as plain text; a missing key or value stays unset, and a
                // repeated one overwrites the earlier text.
                if (name.equals(ELEMENT_KEY)) {
                    tagSet.setKey(reader.getValue());
                } else if (name.equals(ELEMENT_VALUE)) {
                    tagSet.setValue(reader.getValue());
                }
                reader.moveUp();
            }
            reader.moveUp();

            // Tags keep document order, e.g. two items with keys a and b give a list [a, b].
            tagSets.add(tagSet);

        }
        return tagSets;
    }

}
