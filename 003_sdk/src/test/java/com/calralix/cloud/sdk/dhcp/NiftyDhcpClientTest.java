/*
 * Exercises the DHCP async client's calls against one loopback ApiServer shared by the class. The
 * calls covered are enabling, disabling and reading DHCP status, the create, describe, replace and
 * delete cycle of DHCP options, the config cycle with static mappings and address pools, and one
 * future-returning call. Each step sets the reply before the call, then checks the flattened form
 * parameters with expect and the objects read from the reply. The server outlives each test, so
 * its reply and last parameters carry over between tests.
 */
package com.calralix.cloud.sdk.dhcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.dhcp.model.*;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyDhcpClientTest {

    /**
     * Shared by every test; the parameters it keeps are replaced on each request.
     */
    private static ApiServer server;
    private NiftyDhcpAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Before
    public void connect() {
        // connect sets the endpoint to the port the server picked at start, so the client needs no
        // fixed address.
        client = server.connect(new NiftyDhcpAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @After
    public void shutdown() {
        // Stops the executor of this test's client so no pool is left running into the next test.
        client.executorService.shutdown();
    }

    @Test
    public void dhcpStatus() {
        server.reply(ApiServer.ok("NiftyEnableDhcp"));
        NiftyEnableDhcpResult enabled = client.niftyEnableDhcp(new NiftyEnableDhcpRequest().withRouterId("rt1").withNetworkId("net1"));
        // The router and network are named only by id here, each sent under its own parameter
        // name.
        server.expect("NiftyEnableDhcp", "RouterId", "rt1", "NetworkId", "net1");
        assertEquals("r-NiftyEnableDhcp", enabled.getRequestId());
        assertTrue(enabled.getReturn());

        server.reply(ApiServer.ok("NiftyDisableDhcp"));
        assertTrue(client.niftyDisableDhcp(new NiftyDisableDhcpRequest().withRouterName("router").withNetworkName("lan")).getReturn());
        // Disabling by names must send only the name parameters; with no RouterId set, that key is
        // absent.
        assertNull(server.expect("NiftyDisableDhcp", "RouterName", "router", "NetworkName", "lan").get("RouterId"));

        // The status reply holds one pool without a description and two leases, the second giving
        // only an address.
        server.reply("<NiftyDescribeDhcpStatusResponse><requestId>r3</requestId><dhcpIpAddressInformation>"
                + "<ipAddressPoolsSet><item><startIpAddress>10.0.0.10</startIpAddress><stopIpAddress>10.0.0.20</stopIpAddress></item></ipAddressPoolsSet>"
                + "<dhcpIpAddressSet><item><ipAddress>10.0.0.11</ipAddress><macAddress>00:11</macAddress><leaseType>dynamic</leaseType>"
                + "<description>web</description></item><item><ipAddress>10.0.0.5</ipAddress></item></dhcpIpAddressSet>"
                + "</dhcpIpAddressInformation></NiftyDescribeDhcpStatusResponse>");
        NiftyDescribeDhcpStatusResult status = client.niftyDescribeDhcpStatus(
                new NiftyDescribeDhcpStatusRequest().withRouterId("rt1").withNetworkId("net1"));
        server.expect("NiftyDescribeDhcpStatus", "RouterId", "rt1", "NetworkId", "net1");
        assertEquals("r3", status.getRequestId());
        DhcpIpAddressInformation information = status.getDhcpIpAddressInformation();
        assertEquals("10.0.0.20", information.getIpAddressPools().get(0).getStopIpAddress());
        // A pool element with no description reads as null.
        assertNull(information.getIpAddressPools().get(0).getDescription());
        DhcpIpAddress leased = information.getDhcpIpAddresses().get(0);
        assertEquals("10.0.0.11 00:11 dynamic web", leased.getIpAddress() + " " + leased.getMacAddress() + " "
                + leased.getLeaseType() + " " + leased.getDescription());
        // The second lease sets only ipAddress, so its MAC address reads as null.
        assertNull(information.getDhcpIpAddresses().get(1).getMacAddress());
    }

    @Test
    public void dhcpOptions() {
        server.reply("<CreateDhcpOptionsResponse><requestId>r1</requestId><dhcpOptions><dhcpOptionsId>dopt-1</dhcpOptionsId>"
                + "<dhcpConfigurationSet><item><key>domain-name-servers</key><valueSet><item><value>10.0.0.1</value></item>"
                + "<item><value>10.0.0.2</value></item></valueSet></item></dhcpConfigurationSet></dhcpOptions></CreateDhcpOptionsResponse>");
        // Each configuration holds its own value list, giving two index levels in the form.
        CreateDhcpOptionsResult created = client.createDhcpOptions(new CreateDhcpOptionsRequest().withDhcpConfigurations(
                new DhcpConfiguration().withKey("domain-name-servers").withValues("10.0.0.1", "10.0.0.2"),
                new DhcpConfiguration().withKey("domain-name").withValues("example.test")));
        // Both levels count from 1: the first configuration's second value is
        // DhcpConfiguration.1.Value.2, and the second configuration restarts its values at
        // DhcpConfiguration.2.Value.1.
        server.expect("CreateDhcpOptions", "DhcpConfiguration.1.Key", "domain-name-servers", "DhcpConfiguration.1.Value.1", "10.0.0.1",
                "DhcpConfiguration.1.Value.2", "10.0.0.2", "DhcpConfiguration.2.Key", "domain-name",
                "DhcpConfiguration.2.Value.1", "example.test");
        assertEquals("r1", created.getRequestId());
        assertEquals("dopt-1", created.getDhcpOptions().getDhcpOptionsId());
        // Values read from a valueSet come back as a plain list of strings in document order.
        assertEquals(Arrays.asList("10.0.0.1", "10.0.0.2"), created.getDhcpOptions().getDhcpConfigurations().get(0).getValues());
        // The reply has no tagSet, so the tag list is null.
        assertNull(created.getDhcpOptions().getTagSet());

        server.reply("<DescribeDhcpOptionsResponse><requestId>r2</requestId><dhcpOptionsSet>"
                + "<item><dhcpOptionsId>dopt-1</dhcpOptionsId><dhcpConfigurationSet><item><key>domain-name</key>"
                + "<valueSet><item><value>example.test</value></item></valueSet></item></dhcpConfigurationSet>"
                + "<tagSet><item><key>env</key><value>prod</value></item></tagSet></item>"
                + "<item><dhcpOptionsId>dopt-2</dhcpOptionsId></item></dhcpOptionsSet></DescribeDhcpOptionsResponse>");
        // Filter comes from the private LAN model and is sent here as Filter.N.Name with
        // Filter.N.Value.M.
        DescribeDhcpOptionsResult described = client.describeDhcpOptions(new DescribeDhcpOptionsRequest()
                .withDhcpOptionsSet(new DhcpOptionsIdSet().withDhcpOptionsId("dopt-1"), new DhcpOptionsIdSet().withDhcpOptionsId("dopt-2"))
                .withFilters(new Filter().withName("key").withValues("domain-name")));
        // Id sets carry one field each, so they flatten to DhcpOptionsId.N without a suffix, while
        // filters keep both indexes.
        server.expect("DescribeDhcpOptions", "DhcpOptionsId.1", "dopt-1", "DhcpOptionsId.2", "dopt-2",
                "Filter.1.Name", "key", "Filter.1.Value.1", "domain-name");
        assertEquals(2, described.getDhcpOptionsSet().size());
        DhcpOptions first = described.getDhcpOptionsSet().get(0);
        assertEquals("domain-name=[example.test]", first.getDhcpConfigurations().get(0).getKey() + "="
                + first.getDhcpConfigurations().get(0).getValues());
        // Tags are read from the first item's tagSet; the second item's missing configuration set
        // reads as null.
        assertEquals("env=prod", first.getTagSet().get(0).getKey() + "=" + first.getTagSet().get(0).getValue());
        assertNull(described.getDhcpOptionsSet().get(1).getDhcpConfigurations());

        server.reply(ApiServer.ok("NiftyReplaceDhcpOption"));
        // Replace sends the router and network ids together with the options id, all as top-level
        // parameters.
        assertTrue(client.niftyReplaceDhcpOption(new NiftyReplaceDhcpOptionRequest().withRouterId("rt1").withNetworkId("net1")
                .withDhcpOptionsId("dopt-1")).getReturn());
        server.expect("NiftyReplaceDhcpOption", "RouterId", "rt1", "NetworkId", "net1", "DhcpOptionsId", "dopt-1");

        server.reply(ApiServer.ok("DeleteDhcpOptions"));
        DeleteDhcpOptionsResult deleted = client.deleteDhcpOptions(new DeleteDhcpOptionsRequest().withDhcpOptionsId("dopt-1"));
        server.expect("DeleteDhcpOptions", "DhcpOptionsId", "dopt-1");
        assertEquals("r-DeleteDhcpOptions", deleted.getRequestId());
        assertTrue(deleted.getReturn());
    }

    @Test
    public void dhcpConfigs() {
        server.reply("<NiftyCreateDhcpConfigResponse><requestId>r1</requestId><dhcpConfig><dhcpConfigId>dcfg-1</dhcpConfigId>"
                + "</dhcpConfig></NiftyCreateDhcpConfigResponse>");
        // An empty request sends no parameters of its own, so expect is given only the action.
        NiftyCreateDhcpConfigResult created = client.niftyCreateDhcpConfig(new NiftyCreateDhcpConfigRequest());
        server.expect("NiftyCreateDhcpConfig");
        assertEquals("dcfg-1", created.getDhcpConfig().getDhcpConfigId());
        // The created config has no mapping or pool sets, and both read as null.
        assertNull(created.getDhcpConfig().getStaticMappings());
        assertNull(created.getDhcpConfig().getIpAddressPools());

        // The first config has one static mapping and one pool; the second has only its id.
        server.reply("<NiftyDescribeDhcpConfigsResponse><requestId>r2</requestId><dhcpConfigsSet><item><dhcpConfigId>dcfg-1</dhcpConfigId>"
                + "<staticMappingsSet><item><ipAddress>10.0.0.3</ipAddress><macAddress>00:aa</macAddress><description>db</description></item></staticMappingsSet>"
                + "<ipAddressPoolsSet><item><startIpAddress>10.0.0.10</startIpAddress><stopIpAddress>10.0.0.20</stopIpAddress>"
                + "<description>pool</description></item></ipAddressPoolsSet></item><item><dhcpConfigId>dcfg-2</dhcpConfigId></item>"
                + "</dhcpConfigsSet></NiftyDescribeDhcpConfigsResponse>");
        // Config ids flatten to DhcpConfigId.N, and the filter to Filter.1.Name and
        // Filter.1.Value.1.
        NiftyDescribeDhcpConfigsResult described = client.niftyDescribeDhcpConfigs(new NiftyDescribeDhcpConfigsRequest()
                .withDhcpConfigs(new DhcpConfigIdSet().withDhcpConfigId("dcfg-1")).withFilters(new Filter().withName("n").withValues("v")));
        server.expect("NiftyDescribeDhcpConfigs", "DhcpConfigId.1", "dcfg-1", "Filter.1.Name", "n", "Filter.1.Value.1", "v");
        assertEquals("r2", described.getRequestId());
        DhcpConfig config = described.getDhcpConfigs().get(0);
        StaticMapping mapping = config.getStaticMappings().get(0);
        assertEquals("10.0.0.3 00:aa db", mapping.getIpAddress() + " " + mapping.getMacAddress() + " " + mapping.getDescription());
        IpAddressPool pool = config.getIpAddressPools().get(0);
        assertEquals("10.0.0.10-10.0.0.20 pool", pool.getStartIpAddress() + "-" + pool.getStopIpAddress() + " " + pool.getDescription());
        assertEquals("dcfg-2", described.getDhcpConfigs().get(1).getDhcpConfigId());
        assertNull(described.getDhcpConfigs().get(1).getStaticMappings());

        server.reply(ApiServer.ok("NiftyReplaceDhcpConfig"));
        // The request pairs a router id with a network name; expect checks just those and the
        // config id.
        assertTrue(client.niftyReplaceDhcpConfig(new NiftyReplaceDhcpConfigRequest().withRouterId("rt1").withNetworkName("lan")
                .withDhcpConfigId("dcfg-1")).getReturn());
        server.expect("NiftyReplaceDhcpConfig", "RouterId", "rt1", "NetworkName", "lan", "DhcpConfigId", "dcfg-1");

        server.reply(ApiServer.ok("NiftyCreateDhcpStaticMapping"));
        // Mapping and pool calls each get the plain ok reply, so only their parameters and return
        // value are checked.
        assertTrue(client.niftyCreateDhcpStaticMapping(new NiftyCreateDhcpStaticMappingRequest().withDhcpConfigId("dcfg-1")
                .withMacAddress("00:aa").withIpAddress("10.0.0.3").withDescription("db")).getReturn());
        server.expect("NiftyCreateDhcpStaticMapping", "DhcpConfigId", "dcfg-1", "MacAddress", "00:aa", "IpAddress", "10.0.0.3", "Description", "db");

        server.reply(ApiServer.ok("NiftyDeleteDhcpStaticMapping"));
        assertTrue(client.niftyDeleteDhcpStaticMapping(new NiftyDeleteDhcpStaticMappingRequest().withDhcpConfigId("dcfg-1")
                .withMacAddress("00:aa").withIpAddress("10.0.0.3")).getReturn());
        server.expect("NiftyDeleteDhcpStaticMapping", "DhcpConfigId", "dcfg-1", "MacAddress", "00:aa", "IpAddress", "10.0.0.3");

        server.reply(ApiServer.ok("NiftyCreateDhcpIpAddressPool"));
        // Start and stop addresses are sent as separate parameters; the loopback server does not
        // check the range.
        assertTrue(client.niftyCreateDhcpIpAddressPool(new NiftyCreateDhcpIpAddressPoolRequest().withDhcpConfigId("dcfg-1")
                .withStartIpAddress("10.0.0.10").withStopIpAddress("10.0.0.20").withDescription("pool")).getReturn());
        server.expect("NiftyCreateDhcpIpAddressPool", "DhcpConfigId", "dcfg-1", "StartIpAddress", "10.0.0.10",
                "StopIpAddress", "10.0.0.20", "Description", "pool");

        server.reply(ApiServer.ok("NiftyDeleteDhcpIpAddressPool"));
        assertTrue(client.niftyDeleteDhcpIpAddressPool(new NiftyDeleteDhcpIpAddressPoolRequest().withDhcpConfigId("dcfg-1")
                .withStartIpAddress("10.0.0.10").withStopIpAddress("10.0.0.20")).getReturn());
        server.expect("NiftyDeleteDhcpIpAddressPool", "DhcpConfigId", "dcfg-1", "StartIpAddress", "10.0.0.10", "StopIpAddress", "10.0.0.20");

        server.reply(ApiServer.ok("NiftyDeleteDhcpConfig"));
        // The config is deleted after its mapping and pool; the checks cover the request id and
        // return from ok.
        NiftyDeleteDhcpConfigResult deleted = client.niftyDeleteDhcpConfig(new NiftyDeleteDhcpConfigRequest().withDhcpConfigId("dcfg-1"));
        server.expect("NiftyDeleteDhcpConfig", "DhcpConfigId", "dcfg-1");
        assertEquals("r-NiftyDeleteDhcpConfig", deleted.getRequestId());
        assertTrue(deleted.getReturn());
    }

    @Test
    public void asyncClientGivesTheSameResult() throws Exception {
        server.reply("<NiftyDescribeDhcpConfigsResponse><requestId>r9</requestId><dhcpConfigsSet><item><dhcpConfigId>dcfg-9</dhcpConfigId>"
                + "</item></dhcpConfigsSet></NiftyDescribeDhcpConfigsResponse>");
        // Waits at most ten seconds on the future so a hung request fails the test instead of
        // blocking it.
        NiftyDescribeDhcpConfigsResult result = client.niftyDescribeDhcpConfigsAsync(new NiftyDescribeDhcpConfigsRequest())
                .get(10, TimeUnit.SECONDS);
        server.expect("NiftyDescribeDhcpConfigs");
        assertEquals("r9", result.getRequestId());
        // The future's result is read the same way as a synchronous call, with the request id and
        // config id taken from the reply.
        assertEquals("dcfg-9", result.getDhcpConfigs().get(0).getDhcpConfigId());
    }
}
