/*
 * Checks NiftyServerClient against the ApiServer stub for instance launch, describe, state
 * changes, attributes, copy, image creation and import. Each test queues a reply, calls the
 * client, then calls expect, which checks the action and returns the sent parameters as a map so
 * single keys can be asserted. Two shared XML fragments, one instance item and one state-change
 * set, are reused across tests. The last test connects a separate async client with its own
 * single-thread executor to show that the Future path yields the same parsed result.
 */
package com.calralix.cloud.sdk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.privatelan.model.Filter;
import com.calralix.cloud.sdk.server.model.*;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyServerClientTest {

    /**
     * One stub server is shared by all tests and closed in stop.
     */
    private static ApiServer server;
    /**
     * A synchronous client, connected once in start; the async variant is built only inside its
     * own test.
     */
    private static NiftyServerClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        client = server.connect(new NiftyServerClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /**
     * A single instance item in the shape RunInstances returns. Its state code, launch time and
     * nested placement zone are the values the parsing asserts depend on.
     */
    private static final String INSTANCE = "<item><instanceId>web1</instanceId><imageId>21</imageId>"
            + "<instanceState><code>0</code><name>pending</name></instanceState><instanceType>mini</instanceType>"
            + "<launchTime>2024-01-02T03:04:05Z</launchTime><placement><availabilityZone>east-11</availabilityZone></placement>"
            + "<ipAddress>203.0.113.5</ipAddress></item>";

    /**
     * A state-change set with two items. web1 has both a current and a previous state, while web2
     * has only a current state, so the asserts can check that a missing previousState element
     * yields null.
     */
    private static final String STATES = "<instancesSet>"
            + "<item><instanceId>web1</instanceId><currentState><code>16</code><name>running</name></currentState>"
            + "<previousState><code>80</code><name>stopped</name></previousState></item>"
            + "<item><instanceId>web2</instanceId><currentState><code>16</code><name>running</name></currentState></item>"
            + "</instancesSet>";

    @Test
    public void runInstancesReturnsTheNewInstances() {
        // The second argument to ok is placed into the response body: here a reservation with one
        // group and the single INSTANCE item, which the asserts below read back.
        server.reply(ApiServer.ok("RunInstances", "<reservationId>r-1</reservationId><ownerId>owner</ownerId>"
                + "<groupSet><item><groupId>fw1</groupId></item></groupSet><instancesSet>" + INSTANCE + "</instancesSet>"));
        // Security groups become a numbered list. The availability zone is sent under Placement,
        // and the network interface is numbered NetworkInterface.1 with its own sub-keys.
        RunInstancesResult result = client.runInstances(new RunInstancesRequest().withImageId("21")
                .withInstanceId("web1").withInstanceType("mini").withSecurityGroups("fw1").withAvailabilityZone("east-11")
                .withNetworkInterfaces(new NetworkInterface().withDeviceIndex(0).withNetworkId("net-COMMON_GLOBAL")));
        // Given only an action name, expect returns the parameters as a map rather than matching
        // them inline.
        Map<String, String> params = server.expect("RunInstances");
        assertEquals("21", params.get("ImageId"));
        assertEquals("web1", params.get("InstanceId"));
        assertEquals("fw1", params.get("SecurityGroup.1"));
        assertEquals("east-11", params.get("Placement.AvailabilityZone"));
        assertEquals("net-COMMON_GLOBAL", params.get("NetworkInterface.1.NetworkId"));
        // The int device index 0 is sent as the string "0", so a zero value still appears as a
        // parameter.
        assertEquals("0", params.get("NetworkInterface.1.DeviceIndex"));

        assertEquals("r-RunInstances", result.getRequestId());
        assertEquals("r-1", result.getReservationId());
        // Group ids from the groupSet items are flattened into a plain list of strings.
        assertEquals("[fw1]", result.getGroupIds().toString());
        Instance instance = result.getInstances().get(0);
        assertEquals("web1", instance.getInstanceId());
        // The state code is parsed to an Integer, so the expected value is boxed with
        // Integer.valueOf.
        assertEquals(Integer.valueOf(0), instance.getInstanceState().getCode());
        assertEquals("pending", instance.getInstanceState().getName());
        // The zone nested under placement is exposed directly on the instance.
        assertEquals("east-11", instance.getAvailabilityZone());
        // The launch time string ends in Z, so the expected epoch milliseconds are its UTC
        // instant, whatever the JVM time zone is.
        assertEquals(1704164645000L, instance.getLaunchTime().getTime());
        assertEquals("203.0.113.5", instance.getIpAddress());
    }

    @Test
    public void describeInstancesReturnsInstancesWithTheirNetworkInterfaces() {
        // A deep response: one reservation holding one instance with one network interface. That
        // interface carries an attachment, an association, two groups and two private addresses,
        // the first marked primary.
        server.reply(ApiServer.ok("DescribeInstances", "<reservationSet><item><reservationId>r-1</reservationId>"
                + "<groupSet><item><groupId>fw1</groupId></item></groupSet><instancesSet><item>"
                + "<instanceId>web1</instanceId><networkInterfaceSet><item>"
                + "<networkInterfaceId>eni-1</networkInterfaceId><niftyNetworkId>net-1</niftyNetworkId>"
                + "<macAddress>00:00:5e:00:53:01</macAddress><sourceDestCheck>true</sourceDestCheck>"
                + "<groupSet><item><groupId>fw1</groupId></item><item><groupId>fw2</groupId></item></groupSet>"
                + "<attachment><attachmentID>at-1</attachmentID><deviceIndex>1</deviceIndex><status>attached</status>"
                + "<attachTime>2024-01-02T03:04:05Z</attachTime><deleteOnTermination>true</deleteOnTermination></attachment>"
                + "<association><publicIp>203.0.113.5</publicIp><ipOwnerId>owner</ipOwnerId></association>"
                + "<privateIpAddressesSet><item><privateIpAddress>10.0.0.1</privateIpAddress><primary>true</primary></item>"
                + "<item><privateIpAddress>10.0.0.2</privateIpAddress></item></privateIpAddressesSet>"
                + "</item></networkInterfaceSet></item></instancesSet></item></reservationSet>"));
        // Instance ids are numbered even when only one is given, so web1 is sent as InstanceId.1.
        DescribeInstancesResult result = client.describeInstances(new DescribeInstancesRequest().withInstanceIds("web1")
                .withFilters(new Filter().withName("instance-state-name").withValues("running")));
        Map<String, String> params = server.expect("DescribeInstances");
        assertEquals("web1", params.get("InstanceId.1"));
        assertEquals("instance-state-name", params.get("Filter.1.Name"));
        assertEquals("running", params.get("Filter.1.Value.1"));

        Reservation reservation = result.getReservations().get(0);
        assertEquals("r-1", reservation.getReservationId());
        assertEquals("[fw1]", reservation.getGroupIds().toString());
        NetworkInterfaceSet nic = reservation.getInstances().get(0).getNetworkInterfaceSet().get(0);
        assertEquals("eni-1", nic.getNetworkInterfaceId());
        assertEquals("net-1", nic.getNiftyNetworkId());
        // sourceDestCheck stays a String, while deviceIndex becomes a Short and
        // deleteOnTermination a Boolean, so each assert compares against the matching type.
        assertEquals("true", nic.getSourceDestCheck());
        assertEquals("[fw1, fw2]", nic.getGroupIds().toString());
        // The element is spelled attachmentID in the XML yet is read through getAttachmentId.
        assertEquals("at-1", nic.getAttachment().getAttachmentId());
        assertEquals(Short.valueOf((short) 1), nic.getAttachment().getDeviceIndex());
        // The attach time uses the same timestamp string as the launch time above, so it gives the
        // same milliseconds.
        assertEquals(1704164645000L, nic.getAttachment().getAttachTime().getTime());
        assertEquals(Boolean.TRUE, nic.getAttachment().getDeleteOnTermination());
        assertEquals("203.0.113.5", nic.getAssociation().getPublicIp());
        assertEquals("owner", nic.getAssociation().getIpOwnerId());
        // The list's toString shows only the two addresses, in document order.
        assertEquals("[10.0.0.1, 10.0.0.2]", nic.getPrivateIpAddresses().toString());
    }

    @Test
    public void startStopRebootAndTerminateReturnTheStateChanges() {
        // The four actions share one response body and one request shape, so a single loop covers
        // them; the if chain picks the client method that matches each action name.
        String[] actions = {"StartInstances", "StopInstances", "RebootInstances", "TerminateInstances"};
        for (String action : actions) {
            // Each pass queues the STATES body under the current action's name.
            server.reply(ApiServer.ok(action, STATES));
            List<InstanceStateChange> changes;
            if (action.equals("StartInstances")) {
                changes = client.startInstances(new StartInstancesRequest().withInstanceIds("web1", "web2")).getInstances();
            } else if (action.equals("StopInstances")) {
                // Only stop and reboot set Force. The assert below expects "true" for those two
                // and null for start and terminate, where no Force key is sent.
                changes = client.stopInstances(new StopInstancesRequest().withInstanceIds("web1", "web2").withForce(true)).getInstances();
            } else if (action.equals("RebootInstances")) {
                changes = client.rebootInstances(new RebootInstancesRequest().withInstanceIds("web1", "web2").withForce(true)).getInstances();
            } else {
                changes = client.terminateInstances(new TerminateInstancesRequest().withInstanceIds("web1", "web2")).getInstances();
            }
            Map<String, String> params = server.expect(action);
            assertEquals("web1", params.get("InstanceId.1"));
            assertEquals("web2", params.get("InstanceId.2"));
            assertEquals(action.startsWith("Stop") || action.startsWith("Reboot") ? "true" : null, params.get("Force"));
            // Every action parses the same two changes; web2 had no previousState element, so its
            // getter returns null.
            assertEquals(2, changes.size());
            assertEquals("web1", changes.get(0).getInstanceId());
            assertEquals(Integer.valueOf(16), changes.get(0).getCurrentState().getCode());
            assertEquals("stopped", changes.get(0).getPreviousState().getName());
            assertEquals("web2", changes.get(1).getInstanceId());
            assertNull(changes.get(1).getPreviousState());
        }
    }

    @Test
    public void describeAndModifyAnInstanceAttribute() {
        // The attribute value arrives nested, as a value element inside an element named after the
        // attribute.
        server.reply(ApiServer.ok("DescribeInstanceAttribute",
                "<instanceId>web1</instanceId><instanceType><value>mini</value></instanceType>"));
        DescribeInstanceAttributeResult described = client.describeInstanceAttribute(
                new DescribeInstanceAttributeRequest().withInstanceId("web1").withAttribute("instanceType"));
        Map<String, String> params = server.expect("DescribeInstanceAttribute");
        assertEquals("web1", params.get("InstanceId"));
        assertEquals("instanceType", params.get("Attribute"));
        assertEquals("r-DescribeInstanceAttribute", described.getRequestId());
        assertEquals("web1", described.getInstanceId());
        // The result reports the attribute as "instanceType", the name of the element in the body,
        // and takes the value from the nested value element.
        assertEquals("instanceType", described.getAttribute());
        assertEquals("mini", described.getValue());

        server.reply(ApiServer.ok("ModifyInstanceAttribute"));
        ModifyInstanceAttributeResult modified = client.modifyInstanceAttribute(new ModifyInstanceAttributeRequest()
                .withInstanceId("web1").withAttribute("instanceType").withValue("small"));
        params = server.expect("ModifyInstanceAttribute");
        assertEquals("web1", params.get("InstanceId"));
        assertEquals("instanceType", params.get("Attribute"));
        assertEquals("small", params.get("Value"));
        // A reply built by ok with no body still gives a true return.
        assertEquals(Boolean.TRUE, modified.getReturn());
    }

    @Test
    public void copyInstancesAndCancelTheCopy() {
        // The copy response lists the new instances under copyInstanceSet, each with only an id
        // and a state name.
        server.reply(ApiServer.ok("CopyInstances", "<copyInstanceSet><item><instanceId>copy-1</instanceId>"
                + "<instanceState><name>pending</name></instanceState></item></copyInstanceSet>"));
        CopyInstancesResult copied = client.copyInstances(new CopyInstancesRequest().withInstanceId("web1")
                .withInstanceName("copy").withSecurityGroups("fw1").withCopyCount(2));
        // Settings for the copies go under the CopyInstance. prefix, including the numbered
        // security group. InstanceId and CopyCount stay at the top level, and the int count 2 is
        // sent as "2".
        Map<String, String> params = server.expect("CopyInstances");
        assertEquals("web1", params.get("InstanceId"));
        assertEquals("copy", params.get("CopyInstance.InstanceName"));
        assertEquals("fw1", params.get("CopyInstance.SecurityGroup.1"));
        assertEquals("2", params.get("CopyCount"));
        assertEquals("copy-1", copied.getInstances().get(0).getInstanceId());
        assertEquals("pending", copied.getInstances().get(0).getInstanceState().getName());

        server.reply(ApiServer.ok("CancelCopyInstances"));
        CancelCopyInstancesResult cancelled = client.cancelCopyInstances(new CancelCopyInstancesRequest().withInstanceId("web1"));
        assertEquals("web1", server.expect("CancelCopyInstances").get("InstanceId"));
        assertEquals(Boolean.TRUE, cancelled.getReturn());
    }

    @Test
    public void createImage() {
        server.reply(ApiServer.ok("CreateImage", "<imageId>img-9</imageId>"));
        // The boolean LeftInstance is sent as the string "true".
        CreateImageResult result = client.createImage(new CreateImageRequest().withInstanceId("web1")
                .withName("base").withDescription("base image").withLeftInstance(true));
        Map<String, String> params = server.expect("CreateImage");
        assertEquals("web1", params.get("InstanceId"));
        assertEquals("base", params.get("Name"));
        assertEquals("base image", params.get("Description"));
        assertEquals("true", params.get("LeftInstance"));
        assertEquals("img-9", result.getImageId());
    }

    @Test
    public void importAnInstanceAndRetryTheImport() {
        server.reply(ApiServer.ok("ImportInstance", "<instanceId>imported</instanceId>"));
        // The OVF text is sent as an ordinary parameter value and comes back unchanged in the
        // expect map.
        ImportInstanceResult imported = client.importInstance(new ImportInstanceRequest().withOvf("<Envelope/>")
                .withInstanceId("imported").withInstanceType("mini").withSecurityGroups("fw1"));
        Map<String, String> params = server.expect("ImportInstance");
        assertEquals("<Envelope/>", params.get("Ovf"));
        assertEquals("imported", params.get("InstanceId"));
        assertEquals("mini", params.get("InstanceType"));
        assertEquals("fw1", params.get("SecurityGroup.1"));
        assertEquals("imported", imported.getInstanceId());

        server.reply(ApiServer.ok("NiftyRetryImportInstance"));
        // The retry identifies the import only by its instance id.
        NiftyRetryImportInstanceResult retried = client.niftyRetryImportInstance(
                new NiftyRetryImportInstanceRequest().withInstanceId("imported"));
        assertEquals("imported", server.expect("NiftyRetryImportInstance").get("InstanceId"));
        assertEquals(Boolean.TRUE, retried.getReturn());
    }

    @Test
    public void asyncClientReturnsTheSameResultThroughItsFuture() throws Exception {
        // A new async client with its own single-thread executor is connected for this test alone,
        // separate from the shared synchronous client.
        NiftyServerAsyncClient async = server.connect(new NiftyServerAsyncClient(
                new Credentials("access", "secret"), new ClientConfiguration(), Executors.newSingleThreadExecutor()));
        try {
            server.reply(ApiServer.ok("StopInstances", STATES));
            // get blocks until the executor has run the call, so the expect that follows sees the
            // finished request.
            StopInstancesResult result = async.stopInstancesAsync(new StopInstancesRequest().withInstanceIds("web1")).get();
            assertEquals("web1", server.expect("StopInstances").get("InstanceId.1"));
            assertEquals("r-StopInstances", result.getRequestId());
            assertEquals("running", result.getInstances().get(0).getCurrentState().getName());
        } finally {
            // The finally block shuts the executor down even when an assert fails, so its thread
            // can end.
            async.executorService.shutdown();
        }
    }
}
