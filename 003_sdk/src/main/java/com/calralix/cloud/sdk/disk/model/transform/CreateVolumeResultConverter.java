/*
 * Reads a create-volume reply whose volume fields sit directly beside requestId, with no wrapper
 * element. requestId goes onto the result, and every other child is passed to
 * VolumeConverter.read, which fills one shared Volume and leaves it unchanged for names it does
 * not know.
 */
package com.calralix.cloud.sdk.disk.model.transform;

import com.calralix.cloud.sdk.disk.model.CreateVolumeResult;
import com.calralix.cloud.sdk.disk.model.Volume;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Builds CreateVolumeResult: requestId, and the volume from the other children of the response.
 */
public class CreateVolumeResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        return clazz == CreateVolumeResult.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        CreateVolumeResult createVolumeResult = new CreateVolumeResult();
        Volume volume = new Volume();
        VolumeConverter volumeConverter = new VolumeConverter();

        // The Volume is created before the loop and attached after it. The result therefore always
        // carries a Volume, even one whose fields are all null when the reply holds only
        // requestId.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            if (reader.getNodeName().equals(ELEMENT_REQUEST_ID)) {
                createVolumeResult.setRequestId(reader.getValue());
            } else {
                // The reader is already on the child, as read expects; read itself does not move
                // it, and the moveUp below returns to the reply level.
                volumeConverter.read(volume, reader, context);
            }
            reader.moveUp();
        }
        createVolumeResult.setVolume(volume);
        return createVolumeResult;
    }

}
