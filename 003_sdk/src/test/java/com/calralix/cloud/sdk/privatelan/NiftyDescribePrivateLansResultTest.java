package com.calralix.cloud.sdk.privatelan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.privatelan.model.NiftyDescribePrivateLansResult;
import com.calralix.cloud.sdk.privatelan.model.PrivateLan;

import org.junit.Test;

public class NiftyDescribePrivateLansResultTest {

    @Test
    public void describeReadsEachLanWithItsNestedSets() {
        NiftyDescribePrivateLansResult result = ApiServer.read(NiftyDescribePrivateLansResult.class,
                "<NiftyDescribePrivateLansResponse><requestId>r1</requestId><privateLanSet><item>"
                + "<networkId>net-1</networkId><privateLanName>lan1</privateLanName><state>available</state>"
                + "<cidrBlock>10.0.0.0/24</cidrBlock><availabilityZone>east-11</availabilityZone>"
                + "<tagSet><item><key>k</key><value>v</value></item></tagSet>"
                + "<accountingType>2</accountingType><nextMonthAccountingType>1</nextMonthAccountingType>"
                + "<description>d</description>"
                + "<instancesSet><item><instanceUniqueId>i-u1</instanceUniqueId><instanceId>server1</instanceId>"
                + "<deviceIndex>1</deviceIndex><ipAddress>10.0.0.11</ipAddress></item></instancesSet>"
                + "<routerSet><item><routerId>rtr-1</routerId><routerName>router1</routerName>"
                + "<deviceIndex>2</deviceIndex><ipAddress>10.0.0.1</ipAddress></item></routerSet>"
                + "<vpnGatewaySet><item><vpnGatewayId>vgw-1</vpnGatewayId>"
                + "<niftyVpnGatewayName>vg1</niftyVpnGatewayName></item></vpnGatewaySet>"
                + "<networkInterfaceSet><item><networkInterfaceId>eni-1</networkInterfaceId></item></networkInterfaceSet>"
                + "<elasticLoadBalancingSet><item><elasticLoadBalancerId>elb-1</elasticLoadBalancerId>"
                + "<elasticLoadBalancerName>lb1</elasticLoadBalancerName><deviceIndex>3</deviceIndex>"
                + "<ipAddress>10.0.0.5</ipAddress></item></elasticLoadBalancingSet>"
                + "<createdTime>2024-01-02T03:04:05.000Z</createdTime><sharingStatus>none</sharingStatus>"
                + "</item><item><networkId>net-2</networkId></item></privateLanSet></NiftyDescribePrivateLansResponse>");

        assertEquals("r1", result.getRequestId());
        assertEquals(2, result.getPrivateLans().size());
        PrivateLan lan = result.getPrivateLans().get(0);
        assertEquals("net-1", lan.getNetworkId());
        assertEquals("lan1", lan.getPrivateLanName());
        assertEquals("available", lan.getState());
        assertEquals("10.0.0.0/24", lan.getCidrBlock());
        assertEquals("east-11", lan.getAvailabilityZone());
        assertEquals("[[key=k, value=v]]", lan.getTagSets().toString());
        assertEquals("2", lan.getAccountingType());
        assertEquals("1", lan.getNextMonthAccountingType());
        assertEquals("d", lan.getDescription());
        assertEquals("[[instanceUniqueId=i-u1, instanceId=server1, deviceIndex=1, ipAddress=10.0.0.11]]",
                lan.getInstanceSets().toString());
        assertEquals("[[routerId=rtr-1, routerName=router1, deviceIndex=2, ipAddress=10.0.0.1]]",
                lan.getRouterSets().toString());
        assertEquals("vgw-1", lan.getVpnGatewaySets().get(0).getVpnGatewayId());
        assertEquals("vg1", lan.getVpnGatewaySets().get(0).getNiftyVpnGatewayName());
        assertEquals("eni-1", lan.getNetworkInterfaceSets().get(0).getNetworkInterfaceId());
        assertEquals("[[elasticLoadBalancerId=elb-1, elasticLoadBalancerName=lb1, deviceIndex=3, ipAddress=10.0.0.5]]",
                lan.getElasticLoadBalancingSets().toString());
        assertEquals("2024-01-02T03:04:05.000Z", lan.getCreatedTime());
        assertEquals("none", lan.getSharingStatus());

        PrivateLan bare = result.getPrivateLans().get(1);
        assertEquals("net-2", bare.getNetworkId());
        assertNull(bare.getRouterSets());
    }
}
