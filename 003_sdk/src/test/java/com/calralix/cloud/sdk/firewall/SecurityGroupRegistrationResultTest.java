/*
 * Checks that the four security-group register and deregister result classes read their router and
 * VPN gateway lists from XML, without making any client call. The static read helper wraps a
 * shared body in the action's response element and passes it to ApiServer.read. Each
 * register/deregister pair shares one body and one expected string, so the two must parse
 * identically.
 */
package com.calralix.cloud.sdk.firewall;

import static org.junit.Assert.assertEquals;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.firewall.model.NiftyDeregisterRoutersFromSecurityGroupResult;
import com.calralix.cloud.sdk.firewall.model.NiftyDeregisterVpnGatewaysFromSecurityGroupResult;
import com.calralix.cloud.sdk.firewall.model.NiftyRegisterRoutersWithSecurityGroupResult;
import com.calralix.cloud.sdk.firewall.model.NiftyRegisterVpnGatewaysWithSecurityGroupResult;

import org.junit.Test;

public class SecurityGroupRegistrationResultTest {

    /**
     * Two routers, the second without a name, so the expected toString shows routerName=null for
     * it.
     */
    private static final String ROUTERS = "<requestId>r1</requestId><routerSet><item><routerId>rtr-1</routerId>"
            + "<routerName>router1</routerName></item><item><routerId>rtr-2</routerId></item></routerSet>";
    private static final String GATEWAYS = "<requestId>r2</requestId><vpnGatewaySet><item><vpnGatewayId>vgw-1</vpnGatewayId>"
            + "<niftyVpnGatewayName>vg1</niftyVpnGatewayName></item><item><vpnGatewayId>vgw-2</vpnGatewayId></item></vpnGatewaySet>";

    /**
     * Wraps the body as <ActionResponse>body</ActionResponse>; for example,
     * NiftyRegisterRoutersWithSecurityGroup wraps ROUTERS in
     * <NiftyRegisterRoutersWithSecurityGroupResponse>. The Result bound lets one helper serve
     * every result type here.
     */
    static <T extends Result> T read(Class<T> type, String action, String body) {
        return ApiServer.read(type, "<" + action + "Response>" + body + "</" + action + "Response>");
    }

    @Test
    public void registerAndDeregisterReadTheRoutersAndGateways() {
        // The request id is joined to the list's toString, so the comparison also pins the
        // bracketed field=value format of each item and the null for an absent name.
        String routers = "r1 [[routerId=rtr-1, routerName=router1], [routerId=rtr-2, routerName=null]]";
        NiftyRegisterRoutersWithSecurityGroupResult registered = read(
                NiftyRegisterRoutersWithSecurityGroupResult.class, "NiftyRegisterRoutersWithSecurityGroup", ROUTERS);
        assertEquals(routers, registered.getRequestId() + " " + registered.getRouters());
        NiftyDeregisterRoutersFromSecurityGroupResult deregistered = read(
                NiftyDeregisterRoutersFromSecurityGroupResult.class, "NiftyDeregisterRoutersFromSecurityGroup", ROUTERS);
        assertEquals(routers, deregistered.getRequestId() + " " + deregistered.getRouters());

        String gateways = "r2 [[vpnGatewayId=vgw-1, niftyVpnGatewayName=vg1], [vpnGatewayId=vgw-2, niftyVpnGatewayName=null]]";
        NiftyRegisterVpnGatewaysWithSecurityGroupResult gwRegistered = read(
                NiftyRegisterVpnGatewaysWithSecurityGroupResult.class, "NiftyRegisterVpnGatewaysWithSecurityGroup", GATEWAYS);
        assertEquals(gateways, gwRegistered.getRequestId() + " " + gwRegistered.getVpnGateways());
        NiftyDeregisterVpnGatewaysFromSecurityGroupResult gwDeregistered = read(
                NiftyDeregisterVpnGatewaysFromSecurityGroupResult.class, "NiftyDeregisterVpnGatewaysFromSecurityGroup", GATEWAYS);
        assertEquals(gateways, gwDeregistered.getRequestId() + " " + gwDeregistered.getVpnGateways());
    }
}
