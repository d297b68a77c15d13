package com.calralix.cloud.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.proxy.model.NiftyCreateWebProxyResult;
import com.calralix.cloud.sdk.proxy.model.NiftyDescribeWebProxiesResult;
import com.calralix.cloud.sdk.proxy.model.WebProxy;

import org.junit.Test;

public class WebProxyResultTest {

    @Test
    public void createAndDescribeReadTheProxyWithItsInterfacesAndOption() {
        NiftyCreateWebProxyResult created = ApiServer.read(NiftyCreateWebProxyResult.class,
                "<NiftyCreateWebProxyResponse><requestId>r1</requestId><webProxy>"
                + "<routerId>rtr-1</routerId><routerName>router1</routerName>"
                + "<bypassInterface><networkId>net-COMMON_GLOBAL</networkId></bypassInterface>"
                + "<listenInterface><networkId>net-1</networkId><networkName>lan1</networkName></listenInterface>"
                + "<listenPort>8080</listenPort><option><nameServer>192.0.2.53</nameServer></option>"
                + "<description>d</description></webProxy></NiftyCreateWebProxyResponse>");
        WebProxy proxy = created.getWebProxy();
        assertEquals("r1", created.getRequestId());
        assertEquals("rtr-1", proxy.getRouterId());
        assertEquals("router1", proxy.getRouterName());
        assertEquals("net-COMMON_GLOBAL", proxy.getBypassInterface().getNetworkId());
        assertNull(proxy.getBypassInterface().getNetworkName());
        assertEquals("net-1", proxy.getListenInterface().getNetworkId());
        assertEquals("lan1", proxy.getListenInterface().getNetworkName());
        assertEquals("8080", proxy.getListenPort());
        assertEquals("192.0.2.53", proxy.getOption().getNameServer());
        assertEquals("d", proxy.getDescription());

        NiftyDescribeWebProxiesResult described = ApiServer.read(
                NiftyDescribeWebProxiesResult.class,
                "<NiftyDescribeWebProxiesResponse><requestId>r2</requestId><webProxy>"
                + "<item><routerId>rtr-1</routerId></item><item><routerId>rtr-2</routerId>"
                + "<listenPort>3128</listenPort></item></webProxy></NiftyDescribeWebProxiesResponse>");
        assertEquals("r2", described.getRequestId());
        assertEquals(2, described.getWebProxies().size());
        assertNull(described.getWebProxies().get(0).getListenInterface());
        assertEquals("rtr-2", described.getWebProxies().get(1).getRouterId());
        assertEquals("3128", described.getWebProxies().get(1).getListenPort());
    }
}
