/*
 * Turns an attachment element into an Attachment by walking its child elements and converting each
 * known text value. The device index becomes a short, the attach time goes through DateUtils, the
 * deletion flag becomes a Boolean, and the others stay as text. Unknown children are skipped.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.Attachment;
import com.calralix.cloud.sdk.tools.DateUtils;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class AttachmentConverter implements Converter {

    private static final String ELEMENT_ATTACHMENT_ID = "attachmentID";

    private static final String ELEMENT_DEVICE_INDEX = "deviceIndex";

    private static final String ELEMENT_STATUS = "status";

    private static final String ELEMENT_ATTACH_TIME = "attachTime";

    private static final String ELEMENT_DELETE_ON_TERMINATION = "deleteOnTermination";

    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        return clazz == Attachment.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {

        Attachment attachment = new Attachment();
        String name = null;

        while (reader.hasMoreChildren()) {
            reader.moveDown();

            name = reader.getNodeName();
            if (name.equals(ELEMENT_ATTACHMENT_ID)) {
                attachment.setAttachmentId(reader.getValue());
            }
            else if (name.equals(ELEMENT_DEVICE_INDEX)) {
                // Short.parseShort throws NumberFormatException for non-numeric text or for values
                // outside -32768..32767, such as "40000", and that exception ends the whole
                // unmarshal.
                attachment.setDeviceIndex(Short.parseShort(reader.getValue()));
            }
            else if (name.equals(ELEMENT_STATUS)) {
                attachment.setStatus(reader.getValue());
            }
            else if (name.equals(ELEMENT_ATTACH_TIME)) {
                attachment.setAttachTime(DateUtils.toDate(reader.getValue()));
            }
            else if (name.equals(ELEMENT_DELETE_ON_TERMINATION)) {
                // The Boolean(String) constructor yields true only for "true" in any letter case,
                // so "1", "yes" or empty text all give false rather than an error.
                attachment.setDeleteOnTermination(new Boolean(reader.getValue()));
            }

            reader.moveUp();
        }

        return attachment;
    }
}
