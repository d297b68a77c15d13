/*
 * Parses VPN connection responses with ApiServer.read alone, with no client or network involved,
 * and checks the results through toString and getters. Create's body fills every field, including
 * options, two routes (one of them partial) and one tag. Describe's body holds two bare
 * connections to show that absent elements give null.
 */
package com.calralix.cloud.sdk.vpnconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.vpnconnection.model.CreateVpnConnectionResult;
import com.calralix.cloud.sdk.vpnconnection.model.DescribeVpnConnectionsResult;
import com.calralix.cloud.sdk.vpnconnection.model.VpnConnection;

import org.junit.Test;

public class VpnConnectionResultTest {

    @Test
    public void createAndDescribeReadTheConnectionWithOptionsRoutesAndTags() {
        CreateVpnConnectionResult created = ApiServer.read(CreateVpnConnectionResult.class,
                "<CreateVpnConnectionResponse><requestId>r1</requestId><vpnConnection>"
                + "<vpnConnectionId>vpn-1</vpnConnectionId><state>pending</state>"
                + "<customerGatewayConfiguration>conf</customerGatewayConfiguration><type>IPsec.1</type>"
                + "<customerGatewayId>cgw-1</customerGatewayId><niftyCustomerGatewayName>cg</niftyCustomerGatewayName>"
                + "<vpnGatewayId>vgw-1</vpnGatewayId><niftyVpnGatewayName>vg</niftyVpnGatewayName>"
                + "<options><staticRoutesOnly>true</staticRoutesOnly></options>"
                + "<routes><item><destinationCidrBlock>10.0.0.0/24</destinationCidrBlock><source>static</source>"
                + "<state>available</state></item><item><destinationCidrBlock>10.0.1.0/24</destinationCidrBlock></item></routes>"
                + "<tagSet><item><key>k</key><value>v</value></item></tagSet>"
                + "</vpnConnection></CreateVpnConnectionResponse>");
        assertEquals("r1", created.getRequestId());
        // toString prints the fields in a fixed order with nested objects and lists in brackets.
        // The second route had only a CIDR, so its source and state print as null.
        assertEquals("[vpnConnectionId=vpn-1, state=pending, customerGatewayConfiguration=conf, type=IPsec.1,"
                + " customerGatewayId=cgw-1, niftyCustomerGatewayName=cg, vpnGatewayId=vgw-1, niftyVpnGatewayName=vg,"
                + " options=[staticRoutesOnly=true], routes=[[destinationCidrBlock=10.0.0.0/24, source=static,"
                + " state=available], [destinationCidrBlock=10.0.1.0/24, source=null, state=null]],"
                + " tagSet=[[key=k, value=v]]]", created.getVpnConnection().toString());

        // The first item has no routes element and the second has an empty one; the asserts check
        // only the first item's nulls and the second item's id.
        DescribeVpnConnectionsResult described = ApiServer.read(DescribeVpnConnectionsResult.class,
                "<DescribeVpnConnectionsResponse><requestId>r2</requestId><vpnConnectionSet>"
                + "<item><vpnConnectionId>vpn-1</vpnConnectionId></item>"
                + "<item><vpnConnectionId>vpn-2</vpnConnectionId><routes/></item>"
                + "</vpnConnectionSet></DescribeVpnConnectionsResponse>");
        assertEquals("r2", described.getRequestId());
        assertEquals(2, described.getVpnConnections().size());
        VpnConnection first = described.getVpnConnections().get(0);
        // A connection without options or routes elements leaves both getters null.
        assertNull(first.getOptions());
        assertNull(first.getRoutes());
        assertEquals("vpn-2", described.getVpnConnections().get(1).getVpnConnectionId());
    }
}
