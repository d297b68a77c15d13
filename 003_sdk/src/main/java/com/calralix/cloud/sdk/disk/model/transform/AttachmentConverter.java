/*
 * Reads XML into an Attachment for XStream. unmarshal creates a new Attachment and passes each
 * child element of the current node to read. read matches the element name against five names and
 * sets the matching field. It is package-private so that AttachVolumeResultConverter can fill its
 * own Attachment from the children of a response element.
 */
package com.calralix.cloud.sdk.disk.model.transform;

import com.calralix.cloud.sdk.disk.model.Attachment;
import com.calralix.cloud.sdk.tools.DateUtils;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Reads the children of the current element into an Attachment; unknown elements are skipped.
 */
public class AttachmentConverter implements Converter {

    private static final String ELEMENT_VOLUME_ID = "volumeId";

    private static final String ELEMENT_INSTANCE_ID = "instanceId";

    private static final String ELEMENT_DEVICE = "device";

    private static final String ELEMENT_STATUS = "status";

    private static final String ELEMENT_ATTACH_TIME = "attachTime";

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        return clazz == Attachment.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        Attachment attachment = new Attachment();
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            read(attachment, reader);
            reader.moveUp();
        }
        return attachment;
    }

    /**
     * Sets the field of the attachment that the element under the reader names.
     */
    void read(Attachment attachment, HierarchicalStreamReader reader) {
        // Expects the reader to be already moved down onto a child element; the caller owns the
        // moveDown and moveUp around this call. Names must match exactly, case included, and a
        // name that matches none of them, such as requestId, leaves the attachment unchanged.
        String elementName = reader.getNodeName();
        if (elementName.equals(ELEMENT_VOLUME_ID)) {
            attachment.setVolumeId(reader.getValue());
        } else if (elementName.equals(ELEMENT_INSTANCE_ID)) {
            attachment.setInstanceId(reader.getValue());
        } else if (elementName.equals(ELEMENT_DEVICE)) {
            attachment.setDevice(reader.getValue());
        } else if (elementName.equals(ELEMENT_STATUS)) {
            attachment.setStatus(reader.getValue());
        } else if (elementName.equals(ELEMENT_ATTACH_TIME)) {
            // DateUtils.toDate turns the text into a Date, and the format rules live there.
            attachment.setAttachTime(DateUtils.toDate(reader.getValue()));
        }
    }

}
