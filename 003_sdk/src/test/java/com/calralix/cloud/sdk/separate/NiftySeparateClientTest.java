/*
 * Exercises the separate-instance-rule client against the local ApiServer stub. Each test queues a
 * canned XML reply, calls the client, then uses expect to check the action name and the form
 * parameters the client encoded. Create, update, register, deregister and delete use ApiServer.ok,
 * whose reply the asserts show carries the request id "r-" plus the action and a true return.
 * Describe uses a hand-written body so that nested list parsing can be checked. The server and
 * client are static and shared by all tests, so each test pairs its own reply with the call that
 * consumes it.
 */
package com.calralix.cloud.sdk.separate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.privatelan.model.Filter;
import com.calralix.cloud.sdk.privatelan.model.Instance;
import com.calralix.cloud.sdk.separate.model.*;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftySeparateClientTest {

    /**
     * One stub server serves every test in the class; it is started in start and closed in stop.
     */
    private static ApiServer server;
    /**
     * The async client is used here both for its blocking methods and for its Future-returning
     * ones; connect in start wires it to the stub server.
     */
    private static NiftySeparateAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        client = server.connect(new NiftySeparateAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        // Shutting down the client's executor lets its worker threads end once the Future calls
        // made by the tests are finished; the server is closed after that.
        client.executorService.shutdown();
        server.close();
    }

    @Test
    public void createSendsThePlacement() throws Exception {
        // The reply is queued before the call that consumes it.
        server.reply(ApiServer.ok("NiftyCreateSeparateInstanceRule"));
        NiftyCreateSeparateInstanceRuleRequest request = new NiftyCreateSeparateInstanceRuleRequest()
                .withSeparateInstanceRuleName("rule1").withInstanceIds("web1", "web2").withInstanceUniqueIds("i-3")
                .withSeparateInstanceRuleDescription("apart").withPlacement(new Placement().withAvailabilityZone("east-11"));
        NiftyCreateSeparateInstanceRuleResult created = client.niftyCreateSeparateInstanceRule(request);
        // List parameters are numbered from 1 for each name: the two instance ids become
        // InstanceId.1 and InstanceId.2, and the single unique id becomes InstanceUniqueId.1. The
        // Placement object is flattened into the dotted key Placement.AvailabilityZone.
        server.expect("NiftyCreateSeparateInstanceRule", "SeparateInstanceRuleName", "rule1", "InstanceId.1", "web1",
                "InstanceId.2", "web2", "InstanceUniqueId.1", "i-3", "SeparateInstanceRuleDescription", "apart",
                "Placement.AvailabilityZone", "east-11");
        assertEquals("r-NiftyCreateSeparateInstanceRule", created.getRequestId());
        assertTrue(created.getReturn());

        // the async client gives the same result through its Future
        assertEquals(created.toString(), client.niftyCreateSeparateInstanceRuleAsync(request).get().toString());
    }

    @Test
    public void updateDeleteRegisterAndDeregisterSendTheirParameters() {
        // Four actions run in sequence within one test. Each reply is queued just before its own
        // call, and each expect is checked right after that call, so the pairs must stay in this
        // order.
        server.reply(ApiServer.ok("NiftyUpdateSeparateInstanceRule"));
        // The update sends the current name along with the Update-suffixed new name and
        // description as separate parameters.
        assertTrue(client.niftyUpdateSeparateInstanceRule(new NiftyUpdateSeparateInstanceRuleRequest()
                .withSeparateInstanceRuleName("rule1").withSeparateInstanceRuleNameUpdate("rule2")
                .withSeparateInstanceRuleDescriptionUpdate("moved")).getReturn());
        server.expect("NiftyUpdateSeparateInstanceRule", "SeparateInstanceRuleName", "rule1",
                "SeparateInstanceRuleNameUpdate", "rule2", "SeparateInstanceRuleDescriptionUpdate", "moved");

        server.reply(ApiServer.ok("NiftyRegisterInstancesWithSeparateInstanceRule"));
        // Instance ids and unique ids are sent as two independent lists, and each list starts its
        // own numbering at 1.
        assertTrue(client.niftyRegisterInstancesWithSeparateInstanceRule(new NiftyRegisterInstancesWithSeparateInstanceRuleRequest()
                .withSeparateInstanceRuleName("rule2").withInstanceIds("web3").withInstanceUniqueIds("i-4")).getReturn());
        server.expect("NiftyRegisterInstancesWithSeparateInstanceRule", "SeparateInstanceRuleName", "rule2",
                "InstanceId.1", "web3", "InstanceUniqueId.1", "i-4");

        server.reply(ApiServer.ok("NiftyDeregisterInstancesFromSeparateInstanceRule"));
        assertTrue(client.niftyDeregisterInstancesFromSeparateInstanceRule(new NiftyDeregisterInstancesFromSeparateInstanceRuleRequest()
                .withSeparateInstanceRuleName("rule2").withInstanceIds("web3")).getReturn());
        server.expect("NiftyDeregisterInstancesFromSeparateInstanceRule", "SeparateInstanceRuleName", "rule2", "InstanceId.1", "web3");

        server.reply(ApiServer.ok("NiftyDeleteSeparateInstanceRule"));
        // Delete is checked on its request id as well as its return flag.
        NiftyDeleteSeparateInstanceRuleResult deleted = client.niftyDeleteSeparateInstanceRule(
                new NiftyDeleteSeparateInstanceRuleRequest().withSeparateInstanceRuleName("rule2"));
        server.expect("NiftyDeleteSeparateInstanceRule", "SeparateInstanceRuleName", "rule2");
        assertEquals("r-NiftyDeleteSeparateInstanceRule", deleted.getRequestId());
        assertTrue(deleted.getReturn());
    }

    @Test
    public void describeReturnsTheRulesWithTheirInstances() {
        // The body holds two rules. The first has a description, a zone and an instancesSet with
        // two items; the second has only a name. Together they cover both full and missing nested
        // elements.
        server.reply("<NiftyDescribeSeparateInstanceRulesResponse><requestId>r1</requestId><separateInstanceRulesInfo>"
                + "<item><separateInstanceRuleName>rule1</separateInstanceRuleName>"
                + "<separateInstanceRuleDescription>apart</separateInstanceRuleDescription><availabilityZone>east-11</availabilityZone>"
                + "<instancesSet><item><instanceId>web1</instanceId><instanceUniqueId>i-1</instanceUniqueId></item>"
                + "<item><instanceId>web2</instanceId></item></instancesSet></item>"
                + "<item><separateInstanceRuleName>rule2</separateInstanceRuleName></item>"
                + "</separateInstanceRulesInfo></NiftyDescribeSeparateInstanceRulesResponse>");
        NiftyDescribeSeparateInstanceRulesResult described = client.niftyDescribeSeparateInstanceRules(
                new NiftyDescribeSeparateInstanceRulesRequest().withSeparateInstanceRuleNames("rule1", "rule2")
                        .withFilters(new Filter().withName("availability-zone").withValues("east-11")));
        // Rule names are numbered from 1. Filters use two index levels, Filter.n.Name and
        // Filter.n.Value.m, and here n and m are both 1.
        server.expect("NiftyDescribeSeparateInstanceRules", "SeparateInstanceRuleName.1", "rule1",
                "SeparateInstanceRuleName.2", "rule2", "Filter.1.Name", "availability-zone", "Filter.1.Value.1", "east-11");
        assertEquals("r1", described.getRequestId());
        SeparateInstanceRulesInfo rule = described.getSeparateInstanceRulesInfos().get(0);
        assertEquals("rule1 apart east-11", rule.getSeparateInstanceRuleName() + " " + rule.getSeparateInstanceRuleDescription()
                + " " + rule.getAvailabilityZone());
        // Instances keep document order. The second item lacks instanceUniqueId, so its getter
        // returns null rather than an empty string.
        List<Instance> instances = rule.getInstances();
        assertEquals("web1 i-1", instances.get(0).getInstanceId() + " " + instances.get(0).getInstanceUniqueId());
        assertEquals("web2", instances.get(1).getInstanceId());
        assertNull(instances.get(1).getInstanceUniqueId());
        // A rule item with no instancesSet element leaves getInstances null, not an empty list.
        SeparateInstanceRulesInfo bare = described.getSeparateInstanceRulesInfos().get(1);
        assertEquals("rule2", bare.getSeparateInstanceRuleName());
        assertNull(bare.getAvailabilityZone());
        assertNull(bare.getInstances());
    }
}
