/*
 * Reads a describe-volumes reply. requestId goes straight onto the result, and volumeSet is handed
 * to VolumeSetConverter, which returns one Volume per item. Any other child is skipped.
 */
package com.calralix.cloud.sdk.disk.model.transform;

import com.calralix.cloud.sdk.disk.model.DescribeVolumesResult;
import com.calralix.cloud.sdk.disk.model.Volume;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * Builds DescribeVolumesResult: requestId, and the volumes of volumeSet.
 */
public class DescribeVolumesResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    private static final String ELEMENT_VOLUME_SET = "volumeSet";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        return clazz == DescribeVolumesResult.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    @SuppressWarnings("unchecked")
    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        DescribeVolumesResult describeVolumesResult = new DescribeVolumesResult();
        Converter volumeSetConverter = new VolumeSetConverter();
        String elementName = null;

        // A child named neither requestId nor volumeSet is entered and left without being read. If
        // volumeSet appears twice, the later list replaces the earlier one; if it is absent,
        // setVolumes is never called.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            elementName = reader.getNodeName();
            if (elementName.equals(ELEMENT_REQUEST_ID)) {
                describeVolumesResult.setRequestId(reader.getValue());
            } else if (elementName.equals(ELEMENT_VOLUME_SET)) {
                // The unchecked cast holds because VolumeSetConverter.unmarshal always returns an
                // ArrayList of Volume.
                describeVolumesResult.setVolumes((List<Volume>) volumeSetConverter.unmarshal(reader, context));
            }
            reader.moveUp();
        }
        return describeVolumesResult;
    }

}
