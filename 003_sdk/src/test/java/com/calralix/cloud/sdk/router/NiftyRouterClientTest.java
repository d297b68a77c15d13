package com.calralix.cloud.sdk.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.privatelan.model.Filter;
import com.calralix.cloud.sdk.router.model.NetworkInterface;
import com.calralix.cloud.sdk.router.model.NiftyCreateRouterRequest;
import com.calralix.cloud.sdk.router.model.NiftyDescribeRoutersRequest;
import com.calralix.cloud.sdk.router.model.NiftyDescribeRoutersResult;
import com.calralix.cloud.sdk.router.model.NiftyModifyRouterAttributeRequest;
import com.calralix.cloud.sdk.router.model.NiftyRebootRouter;
import com.calralix.cloud.sdk.router.model.NiftyRebootRoutersRequest;
import com.calralix.cloud.sdk.router.model.NiftyUpdateRouterNetworkInterfacesRequest;
import com.calralix.cloud.sdk.router.model.Router;
import com.calralix.cloud.sdk.router.model.RouterIdSet;

import java.util.Arrays;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyRouterClientTest {

    private static ApiServer server;
    private static NiftyRouterAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        client = server.connect(new NiftyRouterAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static final String ROUTER = "<routerId>rt-1</routerId><routerName>r1</routerName><state>pending</state>"
            + "<availabilityZone>east-11</availabilityZone><type>small</type><createdTime>2024-01-02T03:04:05.000Z</createdTime>"
            + "<groupSet><item><groupId>fw1</groupId></item></groupSet>"
            + "<networkInterfaceSet><item><networkId>net-COMMON_GLOBAL</networkId><deviceIndex>0</deviceIndex><dhcp>false</dhcp></item>"
            + "<item><networkId>net-1</networkId><networkName>lan1</networkName><deviceIndex>1</deviceIndex>"
            + "<ipAddress>192.168.0.1</ipAddress><dhcp>true</dhcp><dhcpOptionsId>do-1</dhcpOptionsId><dhcpConfigId>dc-1</dhcpConfigId></item>"
            + "</networkInterfaceSet>";

    private static void assertRouter(Router router) {
        assertEquals("rt-1", router.getRouterId());
        assertEquals("pending", router.getState());
        assertEquals("east-11", router.getAvailabilityZone());
        assertEquals("small", router.getType());
        assertEquals(1704164645000L, router.getCreatedTime().getTime());
        assertEquals(Arrays.asList("fw1"), router.getGroupIds());
        assertEquals(2, router.getNetworkInterfaces().size());
        NetworkInterface lan = router.getNetworkInterfaces().get(1);
        assertEquals("[deviceIndex=1, groupIds=null, networkId=net-1, networkName=lan1, ipAddress=192.168.0.1, dhcp=true, "
                + "dhcpOptionsId=do-1, dhcpConfigId=dc-1]", lan.toString());
        assertEquals(Boolean.FALSE, router.getNetworkInterfaces().get(0).getDhcp());
        assertNull(router.getNetworkInterfaces().get(0).getNetworkName());
    }

    @Test
    public void createRouter() {
        server.reply("<NiftyCreateRouterResponse><requestId>r1</requestId><router>" + ROUTER + "</router></NiftyCreateRouterResponse>");
        Router router = client.niftyCreateRouter(new NiftyCreateRouterRequest().withRouterName("r1").withType("small")
                .withGroupIds("fw1").withNetworkInterfaces(new NetworkInterface().withNetworkId("net-1").withDeviceIndex(1)
                        .withIpAddress("192.168.0.1").withDhcp(true).withGroupIds("fw2"))).getRouter();
        Map<String, String> params = server.expect("NiftyCreateRouter");
        assertEquals("r1", params.get("RouterName"));
        assertEquals("fw1", params.get("SecurityGroup.1"));
        assertEquals("net-1", params.get("NetworkInterface.1.NetworkId"));
        assertEquals("1", params.get("NetworkInterface.1.DeviceIndex"));
        assertEquals("true", params.get("NetworkInterface.1.Dhcp"));
        assertEquals("fw2", params.get("NetworkInterface.1.SecurityGroupId.1"));
        assertRouter(router);
    }

    @Test
    public void describeRoutersAsync() throws Exception {
        server.reply("<NiftyDescribeRoutersResponse><requestId>r2</requestId><routerSet><item>" + ROUTER
                + "</item><item><routerId>rt-2</routerId></item></routerSet></NiftyDescribeRoutersResponse>");
        NiftyDescribeRoutersResult result = client.niftyDescribeRoutersAsync(new NiftyDescribeRoutersRequest()
                .withRouters(new RouterIdSet().withRouterId("rt-1"), new RouterIdSet().withRouterId("rt-2"))
                .withFilters(new Filter().withName("state").withValues("running"))).get();
        Map<String, String> params = server.expect("NiftyDescribeRouters");
        assertEquals("rt-1", params.get("RouterId.1"));
        assertEquals("rt-2", params.get("RouterId.2"));
        assertEquals("state", params.get("Filter.1.Name"));
        assertEquals("running", params.get("Filter.1.Value.1"));
        assertEquals("r2", result.getRequestId());
        assertRouter(result.getRouters().get(0));
        // Absent elements leave the fields unset.
        Router bare = result.getRouters().get(1);
        assertEquals("[routerId=rt-2, routerName=null, state=null, availabilityZone=null, accountingType=null, type=null, "
                + "description=null, createdTime=null, groupIds=null, networkInterfaces=null]", bare.toString());
    }

    @Test
    public void rebootRouters() {
        server.reply(ApiServer.ok("NiftyRebootRouters"));
        assertEquals(Boolean.TRUE, client.niftyRebootRouters(new NiftyRebootRoutersRequest().withNiftyRebootRouters(
                new NiftyRebootRouter().withRouterId("rt-1").withNiftyReboot("force"))).getReturn());
        Map<String, String> params = server.expect("NiftyRebootRouters");
        assertEquals("rt-1", params.get("Router.1.RouterId"));
        assertEquals("force", params.get("Router.1.NiftyReboot"));
    }

    @Test
    public void modifyRouterAttribute() {
        server.reply(ApiServer.ok("NiftyModifyRouterAttribute"));
        assertEquals(Boolean.TRUE, client.niftyModifyRouterAttribute(new NiftyModifyRouterAttributeRequest()
                .withRouterId("rt-1").withAttribute("description").withValue("memo")).getReturn());
        Map<String, String> params = server.expect("NiftyModifyRouterAttribute");
        assertEquals("rt-1", params.get("RouterId"));
        assertEquals("description", params.get("Attribute"));
        assertEquals("memo", params.get("Value"));
    }

    @Test
    public void updateRouterNetworkInterfaces() {
        server.reply(ApiServer.ok("NiftyUpdateRouterNetworkInterfaces"));
        assertEquals(Boolean.TRUE, client.niftyUpdateRouterNetworkInterfaces(new NiftyUpdateRouterNetworkInterfacesRequest()
                .withRouterId("rt-1").withNiftyReboot("true").withAgreement(true)
                .withNetworkInterfaces(new NetworkInterface().withNetworkName("lan2").withDhcpConfigId("dc-2"))).getReturn());
        Map<String, String> params = server.expect("NiftyUpdateRouterNetworkInterfaces");
        assertEquals("rt-1", params.get("RouterId"));
        assertEquals("lan2", params.get("NetworkInterface.1.NetworkName"));
        assertEquals("dc-2", params.get("NetworkInterface.1.DhcpConfigId"));
        assertEquals("true", params.get("NiftyReboot"));
        assertEquals("true", params.get("Agreement"));
    }
}
