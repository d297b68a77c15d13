/*
 * Turns each child of a volumeSet into a Volume through VolumeConverter.unmarshal and collects
 * them in order in a new list, so an empty set gives an empty list.
 */
package com.calralix.cloud.sdk.disk.model.transform;

import com.calralix.cloud.sdk.disk.model.Volume;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a volumeSet element into a List of Volume, one per item.
 */
public class VolumeSetConverter implements Converter {

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Matches only classes that declare List among their own interfaces, such as ArrayList;
        // List.class itself is not accepted.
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
        List<Volume> volumes = new ArrayList<Volume>();
        // A new VolumeConverter is made per call. Each item is read inside its own moveDown/moveUp
        // pair, so the reader is back at the set level before the next hasMoreChildren.
        Converter volumeConverter = new VolumeConverter();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            volumes.add((Volume) volumeConverter.unmarshal(reader, context));
            reader.moveUp();
        }
        return volumes;
    }

}
