/*
 * Tests the disk client against ApiServer. Each test queues an XML reply, makes a client call,
 * then checks both the parameters that call sent and the fields read back from the reply. The
 * server and client are built once for the class and shared by every test. Because of that, each
 * reply must be queued right before the call it answers. Elements absent from a reply come back as
 * null fields, and several assertions rely on that.
 */
package com.calralix.cloud.sdk.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.disk.model.*;
import com.calralix.cloud.sdk.tools.DateUtils;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyDiskClientTest {

    /**
     * Shared by all tests: start creates it and stop closes it, so it lives across every test
     * method.
     */
    private static ApiServer server;
    private static NiftyDisk client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        // connect hands the client back, stored here as the NiftyDisk interface, so the tests
        // reach only the methods that interface declares.
        client = server.connect(new NiftyDiskClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void createReturnsTheNewVolume() {
        // The createTime is ISO-8601 UTC with milliseconds and is compared with DateUtils.toDate
        // of the same text. The test therefore checks that parsing agrees with DateUtils, not with
        // a fixed instant.
        server.reply("<CreateVolumeResponse><requestId>r1</requestId><volumeId>disk1</volumeId><size>100</size>"
                + "<diskType>3</diskType><availabilityZone>east-11</availabilityZone><status>creating</status>"
                + "<createTime>2024-01-02T03:04:05.000Z</createTime></CreateVolumeResponse>");
        CreateVolumeResult created = client.createVolume(
                new CreateVolumeRequest().withSize(100).withDiskType("3").withInstanceId("web1"));
        // Checked after the call: the integer size 100 goes out as the text "100", while the flat
        // response fields are gathered into one Volume.
        server.expect("CreateVolume", "Size", "100", "DiskType", "3", "InstanceId", "web1");
        assertEquals("r1", created.getRequestId());
        Volume volume = created.getVolume();
        assertEquals("disk1 100 3 east-11 creating", volume.getVolumeId() + " " + volume.getSize() + " "
                + volume.getDiskType() + " " + volume.getAvailabilityZone() + " " + volume.getStatus());
        assertEquals(DateUtils.toDate("2024-01-02T03:04:05.000Z"), volume.getCreateTime());
        // A reply with no attachmentSet gives a null list, not an empty one.
        assertNull(volume.getAttachments());
    }

    @Test
    public void describeReturnsTheVolumesWithTheirAttachments() {
        // Two volumes cover full and bare items at both levels: the first has two attachments, the
        // second of which carries only an instanceId, and the second volume has only a volumeId.
        server.reply("<DescribeVolumesResponse><requestId>r2</requestId><volumeSet>"
                + "<item><volumeId>disk1</volumeId><size>100</size><status>in-use</status><attachmentSet>"
                + "<item><volumeId>disk1</volumeId><instanceId>web1</instanceId><device>SCSI (0:1)</device>"
                + "<status>attached</status><attachTime>2024-01-02T03:04:05.000Z</attachTime></item>"
                + "<item><instanceId>web2</instanceId></item></attachmentSet></item>"
                + "<item><volumeId>disk2</volumeId></item></volumeSet></DescribeVolumesResponse>");
        DescribeVolumesResult described = client.describeVolumes(new DescribeVolumesRequest().withVolumeIds("disk1", "disk2"));
        // The varargs volume ids become 1-based indexed parameters, VolumeId.1 and VolumeId.2, in
        // argument order.
        server.expect("DescribeVolumes", "VolumeId.1", "disk1", "VolumeId.2", "disk2");
        assertEquals("r2", described.getRequestId());
        Volume volume = described.getVolumes().get(0);
        assertEquals("disk1 100 in-use", volume.getVolumeId() + " " + volume.getSize() + " " + volume.getStatus());
        Attachment attachment = volume.getAttachments().get(0);
        assertEquals("disk1 web1 SCSI (0:1) attached", attachment.getVolumeId() + " " + attachment.getInstanceId() + " "
                + attachment.getDevice() + " " + attachment.getStatus());
        assertEquals(DateUtils.toDate("2024-01-02T03:04:05.000Z"), attachment.getAttachTime());
        assertEquals("web2", volume.getAttachments().get(1).getInstanceId());
        // A missing attachTime reads as null rather than failing the date parse.
        assertNull(volume.getAttachments().get(1).getAttachTime());
        Volume bare = described.getVolumes().get(1);
        assertEquals("disk2", bare.getVolumeId());
        // Size is boxed, so a missing element gives null instead of zero.
        assertNull(bare.getSize());
        assertNull(bare.getAttachments());
    }

    @Test
    public void attachAndDetachReturnTheAttachment() {
        server.reply("<AttachVolumeResponse><requestId>r3</requestId><volumeId>disk1</volumeId><instanceId>web1</instanceId>"
                + "<device>SCSI (0:1)</device><status>attaching</status></AttachVolumeResponse>");
        AttachVolumeResult attached = client.attachVolume(new AttachVolumeRequest().withVolumeId("disk1").withInstanceId("web1"));
        server.expect("AttachVolume", "VolumeId", "disk1", "InstanceId", "web1");
        assertEquals("r3", attached.getRequestId());
        assertEquals("disk1 web1 SCSI (0:1) attaching", attached.getAttachment().getVolumeId() + " "
                + attached.getAttachment().getInstanceId() + " " + attached.getAttachment().getDevice() + " "
                + attached.getAttachment().getStatus());

        // A second reply is queued for the second call in the same test. The detach reply has no
        // device element, hence the null check below.
        server.reply("<DetachVolumeResponse><requestId>r4</requestId><volumeId>disk1</volumeId><instanceId>web1</instanceId>"
                + "<status>detaching</status></DetachVolumeResponse>");
        DetachVolumeResult detached = client.detachVolume(new DetachVolumeRequest().withVolumeId("disk1").withInstanceId("web1"));
        server.expect("DetachVolume", "VolumeId", "disk1", "InstanceId", "web1");
        assertEquals("r4", detached.getRequestId());
        assertEquals("disk1 web1 detaching", detached.getAttachment().getVolumeId() + " "
                + detached.getAttachment().getInstanceId() + " " + detached.getAttachment().getStatus());
        assertNull(detached.getAttachment().getDevice());
    }

    @Test
    public void deleteModifyAndExtendSendTheVolumeTheyName() {
        // ApiServer.ok builds a generic success reply for the action. As the assertions show, its
        // request id is r- followed by the action name, here r-DeleteVolume, and its return flag
        // reads as true.
        server.reply(ApiServer.ok("DeleteVolume"));
        DeleteVolumeResult deleted = client.deleteVolume(new DeleteVolumeRequest().withVolumeId("disk1"));
        server.expect("DeleteVolume", "VolumeId", "disk1");
        assertEquals("r-DeleteVolume", deleted.getRequestId());
        assertTrue(deleted.getReturn());

        server.reply(ApiServer.ok("ModifyVolumeAttribute"));
        assertTrue(client.modifyVolumeAttribute(new ModifyVolumeAttributeRequest().withVolumeId("disk1")
                .withAttribute("description").withValue("data")).getReturn());
        server.expect("ModifyVolumeAttribute", "VolumeId", "disk1", "Attribute", "description", "Value", "data");

        server.reply(ApiServer.ok("ExtendVolumeSize"));
        // This request is built through its constructor, and its second argument is sent as the
        // NiftyReboot parameter, as the expect below confirms.
        assertTrue(client.extendVolumeSize(new ExtendVolumeSizeRequest("disk1", "true")).getReturn());
        server.expect("ExtendVolumeSize", "VolumeId", "disk1", "NiftyReboot", "true");
    }
}
