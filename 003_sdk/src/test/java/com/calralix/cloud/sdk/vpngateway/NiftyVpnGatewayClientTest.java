/*
 * Tests the VPN gateway async client against the ApiServer stub for create, describe, reboot,
 * attribute change, network interface update, route table association and the activity log. Each
 * test queues a reply, calls the client, and reads the sent form parameters from the map that
 * expect returns. The GATEWAY fragment and the assertGateway helper are shared, so create and
 * describe both parse the same full gateway and check it field by field. Describe also adds a bare
 * second gateway to cover absent and empty elements. Only describe goes through the
 * Future-returning method.
 */
package com.calralix.cloud.sdk.vpngateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.firewall.model.VpnGatewayIdSet;
import com.calralix.cloud.sdk.privatelan.model.Filter;
import com.calralix.cloud.sdk.router.model.NetworkInterface;
import com.calralix.cloud.sdk.vpngateway.model.CreateVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.DescribeVpnGatewaysRequest;
import com.calralix.cloud.sdk.vpngateway.model.DescribeVpnGatewaysResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyAssociateRouteTableWithVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyDescribeVpnGatewayActivitiesRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyDescribeVpnGatewayActivitiesResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyModifyVpnGatewayAttributeRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyRebootVpnGateway;
import com.calralix.cloud.sdk.vpngateway.model.NiftyRebootVpnGatewaysRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyReplaceRouteTableAssociationWithVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyUpdateVpnGatewayNetworkInterfacesRequest;
import com.calralix.cloud.sdk.vpngateway.model.VpnGateway;

import java.util.Arrays;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyVpnGatewayClientTest {

    private static ApiServer server;
    /**
     * A shared async client, connected once to the stub server in start.
     */
    private static NiftyVpnGatewayAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        client = server.connect(new NiftyVpnGatewayAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /**
     * A full gateway body. It has two attachments, the second without a vpcId, and two interfaces,
     * the first without a networkName. It also has one group, version and backup information, and
     * a date-only backup expiration.
     */
    private static final String GATEWAY = "<vpnGatewayId>vpngw-1</vpnGatewayId><niftyVpnGatewayName>gw1</niftyVpnGatewayName>"
            + "<state>pending</state><type>ipsec.1</type><availabilityZone>east-11</availabilityZone>"
            + "<attachments><item><vpcId>vpc-1</vpcId><state>attached</state></item><item><state>detached</state></item></attachments>"
            + "<tagSet><item><key>k</key><value>v</value></item></tagSet>"
            + "<niftyVpnGatewayDescription>memo</niftyVpnGatewayDescription><niftyVpnGatewayType>small</niftyVpnGatewayType>"
            + "<networkInterfaceSet><item><networkId>net-COMMON_GLOBAL</networkId><ipAddress>10.0.0.1</ipAddress></item>"
            + "<item><networkId>net-1</networkId><networkName>lan1</networkName><ipAddress>192.168.0.1</ipAddress></item></networkInterfaceSet>"
            + "<groupSet><item><groupId>fw1</groupId></item></groupSet>"
            + "<routeTableId>rtb-1</routeTableId><routeTableAssociationId>rtbassoc-1</routeTableAssociationId>"
            + "<versionInformation><version>1.2</version><isLatest>false</isLatest></versionInformation>"
            + "<backupInformation><isBackup>true</isBackup><expirationDate>2024-01-31</expirationDate></backupInformation>";

    /**
     * Checks every field parsed from the GATEWAY fragment, so a mapping change in VpnGateway fails
     * both the create test and the describe test.
     */
    private static void assertGateway(VpnGateway gateway) {
        assertEquals("vpngw-1", gateway.getVpnGatewayId());
        assertEquals("gw1", gateway.getNiftyVpnGatewayName());
        assertEquals("pending", gateway.getState());
        assertEquals("ipsec.1", gateway.getType());
        assertEquals("east-11", gateway.getAvailabilityZone());
        // Attachments print as bracketed pairs; the second lacks vpcId and shows null.
        assertEquals("[[vpcId=vpc-1, state=attached], [vpcId=null, state=detached]]", gateway.getAttachments().toString());
        assertEquals("v", gateway.getTagSet().get(0).getValue());
        assertEquals("memo", gateway.getNiftyVpnGatewayDescription());
        assertEquals("small", gateway.getNiftyVpnGatewayType());
        assertEquals(2, gateway.getNetworkInterfaces().size());
        // The first interface has no networkName element, so its getter is null.
        assertNull(gateway.getNetworkInterfaces().get(0).getNetworkName());
        NetworkInterface lan = gateway.getNetworkInterfaces().get(1);
        assertEquals("net-1/lan1/192.168.0.1", lan.getNetworkId() + "/" + lan.getNetworkName() + "/" + lan.getIpAddress());
        // The groupSet items are flattened into a plain list of ids.
        assertEquals(Arrays.asList("fw1"), gateway.getGroupIds());
        assertEquals("rtb-1", gateway.getRouteTableId());
        assertEquals("rtbassoc-1", gateway.getRouteTableAssociationId());
        // VersionInformation's toString prints isLatest before version, the reverse of the XML
        // order.
        assertEquals("[isLatest=false, version=1.2]", gateway.getVersionInformation().toString());
        assertEquals(Boolean.TRUE, gateway.getBackupInformation().getIsBackup());
        // The date-only expirationDate is read as midnight UTC of that day, which is what the
        // expected epoch milliseconds encode.
        assertEquals(1706659200000L, gateway.getBackupInformation().getExpirationDate().getTime());
    }

    @Test
    public void createVpnGateway() {
        server.reply(ApiServer.ok("CreateVpnGateway", "<vpnGateway>" + GATEWAY + "</vpnGateway>"));
        // The zone is sent under Placement and the group ids as SecurityGroup.n. The NiftyNetwork
        // interface is flattened to NiftyNetwork.NetworkId and NiftyNetwork.IpAddress.
        VpnGateway gateway = client.createVpnGateway(new CreateVpnGatewayRequest().withNiftyVpnGatewayName("gw1")
                .withNiftyVpnGatewayType("small").withAvailabilityZone("east-11").withGroupIds("fw1")
                .withNiftyNetwork(new NetworkInterface().withNetworkId("net-1").withIpAddress("192.168.0.1"))).getVpnGateway();
        Map<String, String> params = server.expect("CreateVpnGateway");
        assertEquals("gw1", params.get("NiftyVpnGatewayName"));
        assertEquals("small", params.get("NiftyVpnGatewayType"));
        assertEquals("east-11", params.get("Placement.AvailabilityZone"));
        assertEquals("fw1", params.get("SecurityGroup.1"));
        assertEquals("net-1", params.get("NiftyNetwork.NetworkId"));
        assertEquals("192.168.0.1", params.get("NiftyNetwork.IpAddress"));
        assertGateway(gateway);
    }

    @Test
    public void describeVpnGatewaysAsync() throws Exception {
        server.reply(ApiServer.ok("DescribeVpnGateways",
                "<vpnGatewaySet><item>" + GATEWAY + "</item><item><vpnGatewayId>vpngw-2</vpnGatewayId>"
                + "<attachments/><versionInformation/><backupInformation><isBackup>false</isBackup></backupInformation>"
                + "</item></vpnGatewaySet>"));
        // Each VpnGatewayIdSet takes its own index, so the id set sent first becomes
        // VpnGatewayId.1 and the name set sent second becomes NiftyVpnGatewayName.2. get waits for
        // the call to finish before expect runs.
        DescribeVpnGatewaysResult result = client.describeVpnGatewaysAsync(new DescribeVpnGatewaysRequest()
                .withVpnGateways(new VpnGatewayIdSet().withVpnGatewayId("vpngw-1"), new VpnGatewayIdSet().withNiftyVpnGatewayName("gw2"))
                .withFilters(new Filter().withName("state").withValues("available"))).get();
        Map<String, String> params = server.expect("DescribeVpnGateways");
        assertEquals("vpngw-1", params.get("VpnGatewayId.1"));
        assertEquals("gw2", params.get("NiftyVpnGatewayName.2"));
        assertEquals("state", params.get("Filter.1.Name"));
        assertEquals("available", params.get("Filter.1.Value.1"));
        assertEquals("r-DescribeVpnGateways", result.getRequestId());
        assertGateway(result.getVpnGateways().get(0));
        // Absent elements leave the fields unset; empty sets give empty lists.
        VpnGateway bare = result.getVpnGateways().get(1);
        assertEquals("vpngw-2", bare.getVpnGatewayId());
        assertNull(bare.getState());
        assertNull(bare.getTagSet());
        assertNull(bare.getNetworkInterfaces());
        assertNull(bare.getGroupIds());
        // The empty attachments element gives an empty list, while the absent tagSet,
        // networkInterfaceSet and groupSet give null.
        assertTrue(bare.getAttachments().isEmpty());
        // An empty versionInformation element yields an object whose fields are both null, not a
        // null object.
        assertEquals("[isLatest=null, version=null]", bare.getVersionInformation().toString());
        assertEquals("[isBackup=false, expirationDate=null]", bare.getBackupInformation().toString());
    }

    @Test
    public void rebootVpnGateways() {
        server.reply(ApiServer.ok("NiftyRebootVpnGateways"));
        // Each NiftyRebootVpnGateway becomes a VpnGateway.n group with only the keys it set; the
        // second, with only a name, sends VpnGateway.2.NiftyVpnGatewayName.
        assertEquals(Boolean.TRUE, client.niftyRebootVpnGateways(new NiftyRebootVpnGatewaysRequest().withNiftyRebootVpnGateways(
                new NiftyRebootVpnGateway().withVpnGatewayId("vpngw-1").withNiftyReboot("force"),
                new NiftyRebootVpnGateway().withNiftyVpnGatewayName("gw2"))).getReturn());
        Map<String, String> params = server.expect("NiftyRebootVpnGateways");
        assertEquals("vpngw-1", params.get("VpnGateway.1.VpnGatewayId"));
        assertEquals("force", params.get("VpnGateway.1.NiftyReboot"));
        assertEquals("gw2", params.get("VpnGateway.2.NiftyVpnGatewayName"));
    }

    @Test
    public void modifyVpnGatewayAttribute() {
        server.reply(ApiServer.ok("NiftyModifyVpnGatewayAttribute"));
        assertEquals(Boolean.TRUE, client.niftyModifyVpnGatewayAttribute(new NiftyModifyVpnGatewayAttributeRequest()
                .withNiftyVpnGatewayName("gw1").withAttribute("niftyVpnGatewayDescription").withValue("memo")).getReturn());
        Map<String, String> params = server.expect("NiftyModifyVpnGatewayAttribute");
        assertEquals("gw1", params.get("NiftyVpnGatewayName"));
        assertEquals("niftyVpnGatewayDescription", params.get("Attribute"));
        assertEquals("memo", params.get("Value"));
    }

    @Test
    public void updateVpnGatewayNetworkInterfaces() {
        server.reply(ApiServer.ok("NiftyUpdateVpnGatewayNetworkInterfaces"));
        // NiftyReboot is a string and Agreement a boolean, yet both are sent as "true". The
        // interface is flattened under the NetworkInterface prefix.
        assertEquals(Boolean.TRUE, client.niftyUpdateVpnGatewayNetworkInterfaces(new NiftyUpdateVpnGatewayNetworkInterfacesRequest()
                .withVpnGatewayId("vpngw-1").withNetworkInterface(new NetworkInterface().withNetworkName("lan2").withIpAddress("10.1.0.1"))
                .withNiftyReboot("true").withAgreement(true)).getReturn());
        Map<String, String> params = server.expect("NiftyUpdateVpnGatewayNetworkInterfaces");
        assertEquals("vpngw-1", params.get("VpnGatewayId"));
        assertEquals("lan2", params.get("NetworkInterface.NetworkName"));
        assertEquals("10.1.0.1", params.get("NetworkInterface.IpAddress"));
        assertEquals("true", params.get("NiftyReboot"));
        assertEquals("true", params.get("Agreement"));
    }

    @Test
    public void associateRouteTableWithVpnGateway() {
        server.reply(ApiServer.ok("NiftyAssociateRouteTableWithVpnGateway", "<associationId>rtbassoc-1</associationId>"));
        // The route table id goes to the constructor and the gateway id to a with method; both are
        // sent as top-level parameters.
        assertEquals("rtbassoc-1", client.niftyAssociateRouteTableWithVpnGateway(
                new NiftyAssociateRouteTableWithVpnGatewayRequest("rtb-1").withVpnGatewayId("vpngw-1")).getAssociationId());
        Map<String, String> params = server.expect("NiftyAssociateRouteTableWithVpnGateway");
        assertEquals("rtb-1", params.get("RouteTableId"));
        assertEquals("vpngw-1", params.get("VpnGatewayId"));
    }

    @Test
    public void replaceRouteTableAssociationWithVpnGateway() {
        server.reply(ApiServer.ok("NiftyReplaceRouteTableAssociationWithVpnGateway",
                "<newAssociationId>rtbassoc-2</newAssociationId>"));
        // The constructor takes the association id first and the route table id second, sent as
        // AssociationId and RouteTableId.
        assertEquals("rtbassoc-2", client.niftyReplaceRouteTableAssociationWithVpnGateway(
                new NiftyReplaceRouteTableAssociationWithVpnGatewayRequest("rtbassoc-1", "rtb-2")).getNewAssociationId());
        Map<String, String> params = server.expect("NiftyReplaceRouteTableAssociationWithVpnGateway");
        assertEquals("rtbassoc-1", params.get("AssociationId"));
        assertEquals("rtb-2", params.get("RouteTableId"));
    }

    @Test
    public void describeVpnGatewayActivities() {
        // The body has two analyze results, the second without a line element, so its line prints
        // as null.
        server.reply(ApiServer.ok("NiftyDescribeVpnGatewayActivities",
                "<vpnGatewayId>vpngw-1</vpnGatewayId><log>line one</log><analyzeResultSet>"
                + "<item><line>1</line><analyzeCode>A01</analyzeCode></item><item><analyzeCode>B02</analyzeCode></item></analyzeResultSet>"));
        NiftyDescribeVpnGatewayActivitiesResult result = client.niftyDescribeVpnGatewayActivities(
                new NiftyDescribeVpnGatewayActivitiesRequest().withVpnGatewayId("vpngw-1"));
        assertEquals("vpngw-1", server.expect("NiftyDescribeVpnGatewayActivities").get("VpnGatewayId"));
        assertEquals("line one", result.getLog());
        assertEquals("[[line=1, analyzeCode=A01], [line=null, analyzeCode=B02]]", result.getAnalyzeResults().toString());
    }
}
