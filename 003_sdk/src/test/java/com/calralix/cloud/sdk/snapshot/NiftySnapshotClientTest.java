/*
 * Tests the instance snapshot client against the ApiServer stub for create, describe, delete,
 * modify and restore. Create, describe and delete get hand-written bodies whose requestId the
 * asserts read directly, while modify and restore use ApiServer.ok. Describe and delete share one
 * snapshotInfoSet fragment, which shows that both results parse the same structure. The shared
 * async client is also called through its Future for create, and that result is compared with the
 * blocking one by toString.
 */
package com.calralix.cloud.sdk.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.snapshot.model.*;
import com.calralix.cloud.sdk.tools.DateUtils;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftySnapshotClientTest {

    private static ApiServer server;
    /**
     * One async client serves both blocking and Future calls; its executor is shut down in stop
     * before the server closes.
     */
    private static NiftySnapshotAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        client = server.connect(new NiftySnapshotAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        client.executorService.shutdown();
        server.close();
    }

    @Test
    public void createReturnsTheSnapshotInstances() throws Exception {
        // Two instances come back, the second without a unique id, so the null case can be
        // checked.
        server.reply("<NiftyCreateInstanceSnapshotResponse><requestId>r1</requestId><snapshotName>snap</snapshotName>"
                + "<instanceSet><item><instanceId>web1</instanceId><instanceUniqueId>i-1</instanceUniqueId></item>"
                + "<item><instanceId>web2</instanceId></item></instanceSet></NiftyCreateInstanceSnapshotResponse>");
        NiftyCreateInstanceSnapshotRequest request = new NiftyCreateInstanceSnapshotRequest()
                .withInstanceIds("web1", "web2").withSnapshotName("snap").withDescription("nightly");
        NiftyCreateInstanceSnapshotResult created = client.niftyCreateInstanceSnapshot(request);
        // Instance ids are numbered from 1, while the name and the description are single values.
        server.expect("NiftyCreateInstanceSnapshot", "InstanceId.1", "web1", "InstanceId.2", "web2", "SnapshotName", "snap",
                "Description", "nightly");
        assertEquals("r1", created.getRequestId());
        assertEquals("snap", created.getSnapshotName());
        List<SnapshotInstance> instances = created.getInstances();
        assertEquals("web1 i-1", instances.get(0).getInstanceId() + " " + instances.get(0).getInstanceUniqueId());
        assertEquals("web2", instances.get(1).getInstanceId());
        assertNull(instances.get(1).getInstanceUniqueId());

        // the async client gives the same result through its Future
        assertEquals(created.toString(), client.niftyCreateInstanceSnapshotAsync(request).get().toString());
    }

    @Test
    public void describeAndDeleteReturnTheSnapshotInfos() {
        // One fragment serves two responses. Its first item is full and has a UTC timestamp with
        // milliseconds; its second item has only a name.
        String infos = "<requestId>r2</requestId><snapshotInfoSet><item><instanceId>web1</instanceId>"
                + "<instanceUniqueId>i-1</instanceUniqueId><snapshotName>snap</snapshotName><description>nightly</description>"
                + "<status>normal</status><createdTime>2024-01-02T03:04:05.000Z</createdTime></item>"
                + "<item><snapshotName>old</snapshotName></item></snapshotInfoSet>";
        server.reply("<NiftyDescribeInstanceSnapshotsResponse>" + infos + "</NiftyDescribeInstanceSnapshotsResponse>");
        // Each NiftyDescribeInstanceSnapshot is an indexed group: its instance id becomes
        // InstanceId.n and its snapshot names become SnapshotName.n.m. So web1's two names are
        // sent as SnapshotName.1.1 and SnapshotName.1.2, and web2, which has no names, sends only
        // InstanceId.2.
        NiftyDescribeInstanceSnapshotsResult described = client.niftyDescribeInstanceSnapshots(
                new NiftyDescribeInstanceSnapshotsRequest().withNiftyDescribeInstanceSnapshots(
                        new NiftyDescribeInstanceSnapshot().withInstanceId("web1").withSnapshotNames("snap", "old"),
                        new NiftyDescribeInstanceSnapshot().withInstanceId("web2")));
        server.expect("NiftyDescribeInstanceSnapshots", "InstanceId.1", "web1", "SnapshotName.1.1", "snap",
                "SnapshotName.1.2", "old", "InstanceId.2", "web2");
        assertEquals("r2", described.getRequestId());
        SnapshotInfo info = described.getSnapshots().get(0);
        assertEquals("web1 i-1 snap nightly normal", info.getInstanceId() + " " + info.getInstanceUniqueId() + " "
                + info.getSnapshotName() + " " + info.getDescription() + " " + info.getStatus());
        // The expected value comes from DateUtils.toDate on the same string, so the assert holds
        // for whatever that parser yields rather than for a fixed millisecond value.
        assertEquals(DateUtils.toDate("2024-01-02T03:04:05.000Z"), info.getCreatedTime());
        SnapshotInfo bare = described.getSnapshots().get(1);
        assertEquals("old", bare.getSnapshotName());
        assertNull(bare.getInstanceId());
        // A missing createdTime element leaves the Date null.
        assertNull(bare.getCreatedTime());

        // Delete answers with the same snapshot set, which its result exposes through
        // getSnapshots.
        server.reply("<NiftyDeleteInstanceSnapshotResponse>" + infos + "</NiftyDeleteInstanceSnapshotResponse>");
        NiftyDeleteInstanceSnapshotResult deleted = client.niftyDeleteInstanceSnapshot(
                new NiftyDeleteInstanceSnapshotRequest().withInstanceId("web1").withSnapshotName("snap"));
        server.expect("NiftyDeleteInstanceSnapshot", "InstanceId", "web1", "SnapshotName", "snap");
        assertEquals(2, deleted.getSnapshots().size());
        assertEquals("normal", deleted.getSnapshots().get(0).getStatus());
    }

    @Test
    public void modifyAndRestoreSendTheSnapshotTheyName() {
        server.reply(ApiServer.ok("NiftyModifyInstanceSnapshotAttribute"));
        // The attribute name and its new value are sent as an Attribute/Value pair next to the
        // instance id and the snapshot name.
        NiftyModifyInstanceSnapshotAttributeResult modified = client.niftyModifyInstanceSnapshotAttribute(
                new NiftyModifyInstanceSnapshotAttributeRequest().withInstanceId("web1").withSnapshotName("snap")
                        .withAttribute("description").withValue("kept"));
        server.expect("NiftyModifyInstanceSnapshotAttribute", "InstanceId", "web1", "SnapshotName", "snap",
                "Attribute", "description", "Value", "kept");
        assertEquals("r-NiftyModifyInstanceSnapshotAttribute", modified.getRequestId());
        assertTrue(modified.getReturn());

        server.reply(ApiServer.ok("NiftyRestoreInstanceSnapshot"));
        // Restore names the snapshot by instance id and snapshot name only.
        NiftyRestoreInstanceSnapshotResult restored = client.niftyRestoreInstanceSnapshot(
                new NiftyRestoreInstanceSnapshotRequest().withInstanceId("web1").withSnapshotName("snap"));
        server.expect("NiftyRestoreInstanceSnapshot", "InstanceId", "web1", "SnapshotName", "snap");
        assertEquals("r-NiftyRestoreInstanceSnapshot", restored.getRequestId());
        assertTrue(restored.getReturn());
    }
}
