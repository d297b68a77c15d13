/*
 * Reads a detach-volume reply whose attachment fields sit directly beside requestId. requestId
 * goes onto the result, and each other child is handed, with the reader already on it, to
 * AttachmentConverter.read, which fills one shared Attachment.
 */
package com.calralix.cloud.sdk.disk.model.transform;

import com.calralix.cloud.sdk.disk.model.Attachment;
import com.calralix.cloud.sdk.disk.model.DetachVolumeResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Builds DetachVolumeResult: requestId, and the attachment from the other children of the response.
 */
public class DetachVolumeResultConverter implements Converter {

    private static final String ELEMENT_REQUEST_ID = "requestId";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        return clazz == DetachVolumeResult.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        DetachVolumeResult result = new DetachVolumeResult();
        Attachment attachment = new Attachment();
        AttachmentConverter attachmentConverter = new AttachmentConverter();

        // The Attachment is built before the loop and set after it, so the result carries a
        // non-null Attachment even when the reply holds only requestId.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            if (reader.getNodeName().equals(ELEMENT_REQUEST_ID)) {
                result.setRequestId(reader.getValue());
            } else {
                // Only the reader is passed here, not the context, and the moveUp below brings the
                // reader back to the reply level.
                attachmentConverter.read(attachment, reader);
            }
            reader.moveUp();
        }
        result.setAttachment(attachment);
        return result;
    }

}
