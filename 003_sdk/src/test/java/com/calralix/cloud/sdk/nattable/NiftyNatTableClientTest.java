package com.calralix.cloud.sdk.nattable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.nattable.model.Destination;
import com.calralix.cloud.sdk.nattable.model.NatRule;
import com.calralix.cloud.sdk.nattable.model.NatTable;
import com.calralix.cloud.sdk.nattable.model.NatTableIdSet;
import com.calralix.cloud.sdk.nattable.model.NatTableSet;
import com.calralix.cloud.sdk.nattable.model.NiftyAssociateNatTableRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatRuleRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatTableRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyDeleteNatRuleRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyDescribeNatTablesRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyDescribeNatTablesResult;
import com.calralix.cloud.sdk.nattable.model.NiftyReplaceNatRuleRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyReplaceNatTableAssociationRequest;
import com.calralix.cloud.sdk.nattable.model.Source;
import com.calralix.cloud.sdk.nattable.model.Translation;
import com.calralix.cloud.sdk.privatelan.model.Filter;
import com.calralix.cloud.sdk.router.model.NetworkInterface;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyNatTableClientTest {

    private static ApiServer server;
    private static NiftyNatTableAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        client = server.connect(new NiftyNatTableAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void createNatTable() {
        server.reply(ApiServer.ok("NiftyCreateNatTable", "<natTable><natTableId>nat-1</natTableId><natRuleSet/>"
                + "<tagSet><item><key>k</key><value>v</value></item></tagSet></natTable>"));
        NatTable table = client.niftyCreateNatTable(new NiftyCreateNatTableRequest()).getNatTable();
        server.expect("NiftyCreateNatTable");
        assertEquals("[natTableId=nat-1, tagSet=[[key=k, value=v]]]", table.toString());
    }

    @Test
    public void describeNatTablesAsync() throws Exception {
        server.reply(ApiServer.ok("NiftyDescribeNatTables", "<natTableSet><item><natTableId>nat-1</natTableId><natRuleSet>"
                + "<item><natType>snat</natType><ruleNumber>1</ruleNumber><description>out</description><protocol>ALL</protocol>"
                + "<outboundInterface><networkId>net-COMMON_GLOBAL</networkId><networkName/></outboundInterface>"
                + "<source><address>192.168.0.0/24</address></source><translation><address>10.0.0.1</address></translation></item>"
                + "<item><natType>dnat</natType><ruleNumber>2</ruleNumber><protocol>TCP</protocol>"
                + "<inboundInterface><networkName>lan1</networkName></inboundInterface>"
                + "<destination><port>80</port></destination><translation><address>192.168.0.2</address><port>8080</port></translation></item>"
                + "</natRuleSet><associationSet><item><associationId>a-1</associationId><routerId>rt-1</routerId>"
                + "<routerName>r1</routerName></item></associationSet><tagSet><item><key>k</key></item></tagSet></item>"
                + "<item><natTableId>nat-2</natTableId></item></natTableSet>"));
        NiftyDescribeNatTablesResult result = client.niftyDescribeNatTablesAsync(new NiftyDescribeNatTablesRequest()
                .withNatTables(new NatTableIdSet().withNatTableId("nat-1"), new NatTableIdSet().withNatTableId("nat-2"))
                .withFilters(new Filter().withName("nat-table-id").withValues("nat-1"))).get();
        Map<String, String> params = server.expect("NiftyDescribeNatTables");
        assertEquals("nat-1", params.get("NatTableId.1"));
        assertEquals("nat-2", params.get("NatTableId.2"));
        assertEquals("nat-table-id", params.get("Filter.1.Name"));
        assertEquals("nat-1", params.get("Filter.1.Value.1"));

        assertEquals("r-NiftyDescribeNatTables", result.getRequestId());
        NatTableSet table = result.getNatTables().get(0);
        assertEquals("nat-1", table.getNatTableId());
        NatRule snat = table.getNatRules().get(0);
        assertEquals("snat", snat.getNatType());
        assertEquals("out", snat.getDescription());
        assertEquals("ALL", snat.getProtocol());
        assertEquals("net-COMMON_GLOBAL", snat.getOutboundInterface().getNetworkId());
        assertEquals("192.168.0.0/24", snat.getSource().getAddress());
        assertNull(snat.getSource().getPort());
        assertEquals("10.0.0.1", snat.getTranslation().getAddress());
        assertNull(snat.getInboundInterface());
        assertNull(snat.getDestination());
        NatRule dnat = table.getNatRules().get(1);
        assertEquals("2", dnat.getRuleNumber());
        assertNull(dnat.getDescription());
        assertEquals("lan1", dnat.getInboundInterface().getNetworkName());
        assertEquals("80", dnat.getDestination().getPort());
        assertEquals("[address=192.168.0.2, port=8080]", dnat.getTranslation().toString());
        assertEquals("[associationId=a-1, routerId=rt-1, routerName=r1]", table.getAssociations().get(0).toString());
        assertEquals("[[key=k, value=null]]", table.getTagSet().toString());
        // A table without its sets leaves them unset.
        assertEquals("[natTableId=nat-2, natRules=null, associations=null, tagSet=null]",
                result.getNatTables().get(1).toString());
    }

    @Test
    public void associateNatTable() {
        server.reply(ApiServer.ok("NiftyAssociateNatTable", "<associationId>a-1</associationId>"));
        assertEquals("a-1", client.niftyAssociateNatTable(new NiftyAssociateNatTableRequest("nat-1").withRouterId("rt-1")
                .withAgreement(true)).getAssociationId());
        Map<String, String> params = server.expect("NiftyAssociateNatTable");
        assertEquals("nat-1", params.get("NatTableId"));
        assertEquals("rt-1", params.get("RouterId"));
        assertEquals("true", params.get("Agreement"));
    }

    @Test
    public void replaceNatTableAssociation() {
        server.reply(ApiServer.ok("NiftyReplaceNatTableAssociation", "<newAssociationId>a-2</newAssociationId>"));
        assertEquals("a-2", client.niftyReplaceNatTableAssociation(
                new NiftyReplaceNatTableAssociationRequest("a-1", "nat-2")).getNewAssociationId());
        Map<String, String> params = server.expect("NiftyReplaceNatTableAssociation");
        assertEquals("a-1", params.get("AssociationId"));
        assertEquals("nat-2", params.get("NatTableId"));
    }

    @Test
    public void createNatRule() {
        server.reply(ApiServer.ok("NiftyCreateNatRule"));
        NatRule rule = new NatRule().withNatType("snat").withRuleNumber("1").withProtocol("ALL")
                .withOutboundInterface(new NetworkInterface().withNetworkId("net-COMMON_GLOBAL"))
                .withSource(new Source().withAddress("192.168.0.0/24")).withTranslation(new Translation().withAddress("10.0.0.1"));
        assertEquals(Boolean.TRUE, client.niftyCreateNatRule(new NiftyCreateNatRuleRequest("nat-1", rule)).getReturn());
        Map<String, String> params = server.expect("NiftyCreateNatRule");
        assertEquals("nat-1", params.get("NatTableId"));
        assertEquals("snat", params.get("NatType"));
        assertEquals("1", params.get("RuleNumber"));
        assertEquals("ALL", params.get("Protocol"));
        assertEquals("net-COMMON_GLOBAL", params.get("OutboundInterface.NetworkId"));
        assertEquals("192.168.0.0/24", params.get("Source.Address"));
        assertEquals("10.0.0.1", params.get("Translation.Address"));
    }

    @Test
    public void replaceNatRule() {
        server.reply(ApiServer.ok("NiftyReplaceNatRule"));
        NatRule rule = new NatRule().withNatType("dnat").withRuleNumber("2").withProtocol("TCP").withDescription("web")
                .withInboundInterface(new NetworkInterface().withNetworkName("lan1"))
                .withDestination(new Destination().withPort("80")).withTranslation(new Translation().withPort("8080"));
        assertEquals(Boolean.TRUE, client.niftyReplaceNatRule(new NiftyReplaceNatRuleRequest("nat-1", rule)).getReturn());
        Map<String, String> params = server.expect("NiftyReplaceNatRule");
        assertEquals("dnat", params.get("NatType"));
        assertEquals("web", params.get("Description"));
        assertEquals("lan1", params.get("InboundInterface.NetworkName"));
        assertEquals("80", params.get("Destination.Port"));
        assertEquals("8080", params.get("Translation.Port"));
    }

    @Test
    public void deleteNatRule() {
        server.reply(ApiServer.ok("NiftyDeleteNatRule"));
        assertEquals(Boolean.TRUE, client.niftyDeleteNatRule(new NiftyDeleteNatRuleRequest("nat-1", "dnat", "2")).getReturn());
        Map<String, String> params = server.expect("NiftyDeleteNatRule");
        assertEquals("nat-1", params.get("NatTableId"));
        assertEquals("dnat", params.get("NatType"));
        assertEquals("2", params.get("RuleNumber"));
    }
}
