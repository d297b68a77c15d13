/*
 * Maps the child elements of a volume to Volume fields by name, and reads a nested attachmentSet
 * into a list through AttachmentSetConverter. unmarshal walks the children of the current element
 * itself. read handles one child that the caller has already entered, so reply converters whose
 * volume fields sit beside other elements can call it for each child and share one Volume across
 * the calls.
 */
package com.calralix.cloud.sdk.disk.model.transform;

import com.calralix.cloud.sdk.disk.model.Attachment;
import com.calralix.cloud.sdk.disk.model.Volume;
import com.calralix.cloud.sdk.tools.DateUtils;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * Reads the children of the current element into a Volume; unknown elements are skipped.
 */
public class VolumeConverter implements Converter {

    private static final String ELEMENT_VOLUME_ID = "volumeId";

    private static final String ELEMENT_SIZE = "size";

    private static final String ELEMENT_DISK_TYPE = "diskType";

    private static final String ELEMENT_AVAILABILITY_ZONE = "availabilityZone";

    private static final String ELEMENT_STATUS = "status";

    private static final String ELEMENT_CREATE_TIME = "createTime";

    private static final String ELEMENT_ATTACHMENT_SET = "attachmentSet";

    /**
     * Kept in a field and reused by every read call. AttachmentSetConverter has no fields and
     * builds a fresh list on each unmarshal, so sharing it across volumes mixes nothing.
     */
    private final Converter attachmentSetConverter = new AttachmentSetConverter();

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        return clazz == Volume.class;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    public Object unmarshal(final HierarchicalStreamReader reader,
            final UnmarshallingContext context) {
        Volume volume = new Volume();
        // An element with no children yields a Volume whose fields are all null.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            read(volume, reader, context);
            reader.moveUp();
        }
        return volume;
    }

    /**
     * Sets the field of the volume that the element under the reader names.
     */
    @SuppressWarnings("unchecked")
    void read(Volume volume, HierarchicalStreamReader reader, UnmarshallingContext context) {
        // Precondition: the reader sits on the child, which the caller entered and will leave. The
        // attachmentSet branch moves down and up in pairs, so the reader is back on this child
        // when read returns.
        String elementName = reader.getNodeName();
        // Names are compared case-sensitively; a name that matches none of the branches leaves the
        // volume unchanged.
        if (elementName.equals(ELEMENT_VOLUME_ID)) {
            volume.setVolumeId(reader.getValue());
        } else if (elementName.equals(ELEMENT_SIZE)) {
            // Integer.valueOf parses decimal text, so a size of "100" becomes 100. Empty or
            // non-numeric text throws NumberFormatException and aborts reading the whole reply.
            volume.setSize(Integer.valueOf(reader.getValue()));
        } else if (elementName.equals(ELEMENT_DISK_TYPE)) {
            volume.setDiskType(reader.getValue());
        } else if (elementName.equals(ELEMENT_AVAILABILITY_ZONE)) {
            volume.setAvailabilityZone(reader.getValue());
        } else if (elementName.equals(ELEMENT_STATUS)) {
            volume.setStatus(reader.getValue());
        } else if (elementName.equals(ELEMENT_CREATE_TIME)) {
            volume.setCreateTime(DateUtils.toDate(reader.getValue()));
        } else if (elementName.equals(ELEMENT_ATTACHMENT_SET)) {
            volume.setAttachments((List<Attachment>) attachmentSetConverter.unmarshal(reader, context));
        }
    }

}
