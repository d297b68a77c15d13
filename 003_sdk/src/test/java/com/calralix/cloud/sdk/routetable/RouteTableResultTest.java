package com.calralix.cloud.sdk.routetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.routetable.model.CreateRouteTableResult;
import com.calralix.cloud.sdk.routetable.model.DescribeRouteTablesResult;
import com.calralix.cloud.sdk.routetable.model.Route;
import com.calralix.cloud.sdk.routetable.model.RouteTableSet;

import org.junit.Test;

public class RouteTableResultTest {

    @Test
    public void createReadsTheTableAndItsTags() {
        CreateRouteTableResult result = ApiServer.read(CreateRouteTableResult.class,
                "<CreateRouteTableResponse><requestId>r1</requestId><routeTable><routeTableId>rtb-1</routeTableId>"
                + "<routeSet><item/></routeSet><tagSet><item><key>k</key><value>v</value></item></tagSet>"
                + "</routeTable></CreateRouteTableResponse>");
        assertEquals("r1", result.getRequestId());
        assertEquals("[routeTableId=rtb-1, vpcId=null, tagSet=[[key=k, value=v]]]", result.getRouteTable().toString());
    }

    @Test
    public void describeReadsRoutesAssociationsGatewaysAndTags() {
        DescribeRouteTablesResult result = ApiServer.read(DescribeRouteTablesResult.class,
                "<DescribeRouteTablesResponse><requestId>r2</requestId><routeTableSet><item>"
                + "<routeTableId>rtb-1</routeTableId><vpcId>vpc-1</vpcId>"
                + "<routeSet><item><destinationCidrBlock>0.0.0.0/0</destinationCidrBlock><gatewayId>gw-1</gatewayId>"
                + "<instanceId>i-1</instanceId><instanceOwnerId>o</instanceOwnerId><networkInterfaceId>eni-1</networkInterfaceId>"
                + "<ipAddress>10.0.0.1</ipAddress><networkId>net-1</networkId><networkName>lan1</networkName>"
                + "<state>active</state><origin>CreateRoute</origin><priority>1</priority>"
                + "<vpcPeeringConnectionId>pcx-1</vpcPeeringConnectionId></item></routeSet>"
                + "<associationSet><item><routeTableAssociationId>rtbassoc-1</routeTableAssociationId>"
                + "<routeTableId>rtb-1</routeTableId><subnetId>s-1</subnetId><routerId>rtr-1</routerId>"
                + "<routerName>router1</routerName><main>true</main></item><item/></associationSet>"
                + "<propagatingVgwSet><item><gatewayId>vgw-1</gatewayId><niftyGatewayName>vg1</niftyGatewayName>"
                + "<routeTableAssociationId>rtbassoc-2</routeTableAssociationId></item></propagatingVgwSet>"
                + "<tagSet><item><key>k</key><value>v</value></item></tagSet>"
                + "</item><item><routeTableId>rtb-2</routeTableId></item></routeTableSet></DescribeRouteTablesResponse>");
        assertEquals("r2", result.getRequestId());
        assertEquals(2, result.getRouteTables().size());
        RouteTableSet table = result.getRouteTables().get(0);
        assertEquals("rtb-1", table.getRouteTableId());
        assertEquals("vpc-1", table.getVpcId());
        Route route = table.getRoutes().get(0);
        assertEquals("[destinationCidrBlock=0.0.0.0/0, gatewayId=gw-1, instanceId=i-1, instanceOwnerId=o,"
                + " networkInterfaceId=eni-1, ipAddress=10.0.0.1, networkId=net-1, networkName=lan1, state=active,"
                + " origin=CreateRoute, priority=1, vpcPeeringConnectionId=pcx-1]", route.toString());
        assertEquals("[[routeTableAssociationId=rtbassoc-1, routeTableId=rtb-1, subnetId=s-1, routerId=rtr-1,"
                + " routerName=router1, main=true], [routeTableAssociationId=null, routeTableId=null, subnetId=null,"
                + " routerId=null, routerName=null, main=null]]", table.getAssociations().toString());
        assertEquals("[[gatewayId=vgw-1, niftyGatewayName=vg1, routeTableAssociationId=rtbassoc-2]]",
                table.getPropagatingVgws().toString());
        assertEquals("[[key=k, value=v]]", table.getTagSet().toString());
        RouteTableSet bare = result.getRouteTables().get(1);
        assertEquals("rtb-2", bare.getRouteTableId());
        assertNull(bare.getRoutes());
        assertNull(bare.getAssociations());
    }
}
