/*
 * Drives the multi load balancer client, both synchronous and async, against ApiServer. Every test
 * queues a reply through the reply helper, which wraps a result body in the Response, Result and
 * ResponseMetadata envelope. The test then calls the client and reads the sent parameters back
 * from server.expect as a map. The map keys show how nested request beans flatten into dotted,
 * 1-based names such as Listeners.member.1.Protocol. Server and client are shared across tests, so
 * each reply is queued right before the call it answers.
 */
package com.calralix.cloud.sdk.multiloadbalancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.multiloadbalancer.model.*;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyMultiLoadBalancerClientTest {

    /**
     * Shared by all tests: start creates it and stop closes it.
     */
    private static ApiServer server;
    private static NiftyMultiLoadBalancerClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        // Kept as the concrete client type. The async test builds a separate async client against
        // this same server.
        client = server.connect(new NiftyMultiLoadBalancerClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** Answers the wrapped reply of the action with the given result body. */
    private static void reply(String action, String result) {
        // Every reply carries request id r-1 in ResponseMetadata. An empty result string still
        // yields a well-formed Result element, which the tests passing "" use for calls whose
        // answer they only check for non-null.
        server.reply("<" + action + "Response><" + action + "Result>" + result + "</" + action + "Result>"
                + "<ResponseMetadata><RequestId>r-1</RequestId></ResponseMetadata></" + action + "Response>");
    }

    /**
     * Two members, the second without an InstanceUniqueId; the describe reply's listener reuses
     * them.
     */
    private static final String INSTANCES = "<Instances><member><InstanceId>web1</InstanceId>"
            + "<InstanceUniqueId>i-1</InstanceUniqueId></member><member><InstanceId>web2</InstanceId></member></Instances>";

    @Test
    public void createSendsListenersAndZonesAndReturnsDnsName() {
        // Only DNSName comes back, so every other field is checked on the request side.
        reply("NiftyCreateElasticLoadBalancer", "<DNSName>lb1.example.test</DNSName>");
        NiftyCreateElasticLoadBalancerResult result = client.niftyCreateElasticLoadBalancer(
                new NiftyCreateElasticLoadBalancerRequest().withElasticLoadBalancerName("lb1")
                        .withListener(new RequestListener().withMemberList(new RequestListenerMember().withProtocol("HTTP")
                                .withElasticLoadBalancerPort(80).withInstancePort(8080).withBalancingType("1")))
                        .withAvailabilityZones(new AvailabilityZones().withMember("east-11"))
                        .withNetworkVolume(10).withAccountingType(2));
        assertEquals("lb1.example.test", result.getDnsName());
        // expect returns the sent parameters keyed by name, and each assertion below looks up one
        // flattened key.
        Map<String, String> p = server.expect("NiftyCreateElasticLoadBalancer");
        assertEquals("lb1", p.get("ElasticLoadBalancerName"));
        // The single listener member is numbered 1 under Listeners.member, and numeric fields such
        // as port 80 go out as strings.
        assertEquals("HTTP", p.get("Listeners.member.1.Protocol"));
        assertEquals("80", p.get("Listeners.member.1.ElasticLoadBalancerPort"));
        assertEquals("8080", p.get("Listeners.member.1.InstancePort"));
        assertEquals("1", p.get("Listeners.member.1.BalancingType"));
        // Each zone is a plain string, so it flattens to AvailabilityZones.member.N with no
        // sub-field name.
        assertEquals("east-11", p.get("AvailabilityZones.member.1"));
        assertEquals("10", p.get("NetworkVolume"));
        assertEquals("2", p.get("AccountingType"));
    }

    @Test
    public void describeReturnsLoadBalancersWithTheirListeners() {
        // The first load balancer fills every optional listener element and the second fills
        // almost none, so both the full and the sparse parse paths are checked.
        reply("NiftyDescribeElasticLoadBalancers", "<ElasticLoadBalancerDescriptions><member>"
                + "<ElasticLoadBalancerId>elb-1</ElasticLoadBalancerId><ElasticLoadBalancerName>lb1</ElasticLoadBalancerName>"
                + "<DNSName>lb1.example.test</DNSName><NetworkVolume>10</NetworkVolume><AccountingType>1</AccountingType>"
                + "<AvailabilityZones><member>east-11</member></AvailabilityZones>"
                + "<ElasticLoadBalancerListenerDescriptions><member><Listener>"
                + "<Protocol>HTTPS</Protocol><ElasticLoadBalancerPort>443</ElasticLoadBalancerPort><InstancePort>80</InstancePort>"
                + "<BalancingType>2</BalancingType><Description>web</Description><SSLCertificateId>cert-1</SSLCertificateId>"
                + "<SessionStickinessPolicy><Enabled>true</Enabled><Method>1</Method><ExpirationPeriod>10</ExpirationPeriod></SessionStickinessPolicy>"
                + "<SorryPage><Enabled>false</Enabled><RedirectUrl>http://sorry.test/</RedirectUrl></SorryPage>" + INSTANCES
                + "<HealthCheck><Target>TCP:80</Target><Interval>30</Interval><Timeout>5</Timeout><UnhealthyThreshold>2</UnhealthyThreshold>"
                + "<HealthyThreshold>3</HealthyThreshold><Path>/ping</Path>"
                + "<Expectation><member><HttpCode>200</HttpCode></member><member><HttpCode>302</HttpCode></member></Expectation>"
                + "<InstanceStates><member><InstanceId>web1</InstanceId></member></InstanceStates></HealthCheck>"
                + "</Listener></member></ElasticLoadBalancerListenerDescriptions></member>"
                // a second load balancer whose listener lacks every optional element
                + "<member><ElasticLoadBalancerId>elb-2</ElasticLoadBalancerId><ElasticLoadBalancerListenerDescriptions>"
                + "<member><Listener><Protocol>TCP</Protocol></Listener></member></ElasticLoadBalancerListenerDescriptions></member>"
                + "</ElasticLoadBalancerDescriptions>");
        NiftyDescribeElasticLoadBalancersResult result = client.niftyDescribeElasticLoadBalancers(
                new NiftyDescribeElasticLoadBalancersRequest().withElasticLoadBalancerIds("elb-1", "elb-2")
                        .withElasticLoadBalancerNames("lb1"));
        Map<String, String> p = server.expect("NiftyDescribeElasticLoadBalancers");
        // Ids and names get separate 1-based sequences under ElasticLoadBalancers, so elb-2 is .2
        // while lb1 is .1.
        assertEquals("elb-2", p.get("ElasticLoadBalancers.ElasticLoadBalancerId.2"));
        assertEquals("lb1", p.get("ElasticLoadBalancers.ElasticLoadBalancerName.1"));

        assertEquals(2, result.getElasticLoadBalancerDescriptions().size());
        ElasticLoadBalancerDescription lb = result.getElasticLoadBalancerDescriptions().get(0);
        assertEquals("elb-1", lb.getElasticLoadBalancerId());
        assertEquals("lb1", lb.getElasticLoadBalancerName());
        assertEquals("lb1.example.test", lb.getDnsName());
        // Numeric elements are read into boxed Integers, hence Integer.valueOf in these
        // comparisons.
        assertEquals(Integer.valueOf(10), lb.getNetworkVolume());
        assertEquals("1", lb.getAccountingType());
        assertEquals("[east-11]", lb.getAvailabilityZones().getMember().toString());
        // Each listener description member wraps a Listener element, which getListenerDescribe
        // exposes.
        ListenerDescribe listener = lb.getListenerDescriptions().getMemberList().get(0).getListenerDescribe();
        assertEquals("HTTPS", listener.getProtocol());
        assertEquals(Integer.valueOf(443), listener.getElasticLoadBalancerPort());
        assertEquals(Integer.valueOf(80), listener.getInstancePort());
        assertEquals("2", listener.getBalancingType());
        assertEquals("web", listener.getDescription());
        assertEquals("cert-1", listener.getSslCertificateId());
        // The XML element Enabled maps to getEnable, and its text "true" or "false" becomes
        // Boolean.TRUE or Boolean.FALSE.
        assertEquals(Boolean.TRUE, listener.getStickinessPolicy().getEnable());
        assertEquals("1", listener.getStickinessPolicy().getMethod());
        assertEquals(Integer.valueOf(10), listener.getStickinessPolicy().getExpirationPeriod());
        assertEquals(Boolean.FALSE, listener.getSorryPage().getEnable());
        assertEquals("http://sorry.test/", listener.getSorryPage().getRedirectUrl());
        // Index 0 has the InstanceUniqueId i-1. Index 1 comes from the member without one, so only
        // its InstanceId is checked.
        assertEquals("i-1", listener.getInstances().getMemberList().get(0).getInstanceUniqueId());
        assertEquals("web2", listener.getInstances().getMemberList().get(1).getInstanceId());
        HealthCheckDescribe health = listener.getHealthCheck();
        assertEquals("TCP:80", health.getTarget());
        assertEquals(Integer.valueOf(30), health.getInterval());
        assertEquals(Integer.valueOf(5), health.getTimeout());
        assertEquals(Integer.valueOf(2), health.getUnhealthyThreshold());
        assertEquals(Integer.valueOf(3), health.getHealthyThreshold());
        assertEquals("/ping", health.getPath());
        assertEquals("302", health.getExpectation().getMemberList().get(1).getHttpCode());
        // The InstanceStates element inside HealthCheck is exposed through getInstance.
        assertEquals("web1", health.getInstance().getMemberList().get(0).getInstanceId());

        ElasticLoadBalancerDescription bare = result.getElasticLoadBalancerDescriptions().get(1);
        // Elements absent from the second load balancer read as null fields, not as empty objects.
        assertNull(bare.getDnsName());
        assertNull(bare.getAvailabilityZones());
        ListenerDescribe tcp = bare.getListenerDescriptions().getMemberList().get(0).getListenerDescribe();
        assertEquals("TCP", tcp.getProtocol());
        assertNull(tcp.getElasticLoadBalancerPort());
        // Absent nested beans, such as the stickiness policy, stay null, so a caller must
        // null-check them before reading their fields.
        assertNull(tcp.getStickinessPolicy());
        assertNull(tcp.getSorryPage());
        assertNull(tcp.getInstances());
        assertNull(tcp.getHealthCheck());
    }

    @Test
    public void registerSendsTheServersAndDeregisterReturnsTheInstanceList() {
        // The result body is empty because the test only needs a non-null result object back.
        reply("NiftyRegisterInstancesWithElasticLoadBalancer", "");
        assertNotNull(client.niftyRegisterInstancesWithElasticLoadBalancer(
                new NiftyRegisterInstancesWithElasticLoadBalancerRequest().withElasticLoadBalancerName("lb1")
                        .withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(8080)
                        .withInstances(new Instance().withMemberList(new ServerMember().withInstanceId("web1"),
                                new ServerMember().withInstanceId("web2")))));
        Map<String, String> p = server.expect("NiftyRegisterInstancesWithElasticLoadBalancer");
        // The two ServerMember entries become Instances.member.1 and Instances.member.2, each with
        // an InstanceId suffix; web2 is the second.
        assertEquals("web2", p.get("Instances.member.2.InstanceId"));
        assertEquals("80", p.get("ElasticLoadBalancerPort"));

        // The reply lists web2 while the request sends web1, which keeps what was sent apart from
        // what was read back.
        reply("NiftyDeregisterInstancesFromElasticLoadBalancer", "<Instances><member><InstanceId>web2</InstanceId></member></Instances>");
        NiftyDeregisterInstancesFromElasticLoadBalancerResult deregistered = client.niftyDeregisterInstancesFromElasticLoadBalancer(
                new NiftyDeregisterInstancesFromElasticLoadBalancerRequest().withElasticLoadBalancerId("elb-1")
                        .withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(8080)
                        .withInstances(new Instance().withMemberList(new ServerMember().withInstanceId("web1"))));
        assertEquals("web1", server.expect("NiftyDeregisterInstancesFromElasticLoadBalancer").get("Instances.member.1.InstanceId"));
        assertEquals(1, deregistered.getInstances().getMemberList().size());
        assertEquals("web2", deregistered.getInstances().getMemberList().get(0).getInstanceId());
    }

    @Test
    public void describeInstanceHealthReturnsEachState() {
        reply("NiftyDescribeInstanceElasticLoadBalancerHealth", "<InstanceStates>"
                + "<member><InstanceId>web1</InstanceId><State>InService</State></member>"
                + "<member><InstanceId>web2</InstanceId><State>OutOfService</State></member></InstanceStates>");
        NiftyDescribeInstanceElasticLoadBalancerHealthResult result = client.niftyDescribeInstanceElasticLoadBalancerHealth(
                new NiftyDescribeInstanceElasticLoadBalancerHealthRequest().withElasticLoadBalancerId("elb-1")
                        .withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(8080));
        assertEquals("elb-1", server.expect("NiftyDescribeInstanceElasticLoadBalancerHealth").get("ElasticLoadBalancerId"));
        // State values are read as plain strings, in member order.
        assertEquals("InService", result.getInstanceStates().getMemberList().get(0).getState());
        assertEquals("web2", result.getInstanceStates().getMemberList().get(1).getInstanceId());
        assertEquals("OutOfService", result.getInstanceStates().getMemberList().get(1).getState());
    }

    @Test
    public void configureHealthCheckSendsTheCheckAndReturnsIt() {
        // The returned health check has no Timeout, which shows that a missing numeric element
        // comes back null.
        reply("NiftyConfigureElasticLoadBalancerHealthCheck", "<HealthCheck><Target>HTTP:80</Target><Interval>10</Interval>"
                + "<Expectation><member><HttpCode>200</HttpCode></member></Expectation></HealthCheck>");
        NiftyConfigureElasticLoadBalancerHealthCheckResult result = client.niftyConfigureElasticLoadBalancerHealthCheck(
                new NiftyConfigureElasticLoadBalancerHealthCheckRequest().withElasticLoadBalancerName("lb1")
                        .withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(8080)
                        .withHealthCheck(new RequestHealthCheck().withTarget("HTTP:80").withInterval(10)
                                .withUnhealthyThreshold(3).withPath("/ping")
                                .withExpectation(new Expectation().withMemberList(new ExpectationMember().withHttpCode("200")))));
        Map<String, String> p = server.expect("NiftyConfigureElasticLoadBalancerHealthCheck");
        // Health check fields flatten under the HealthCheck prefix, and the expectation list nests
        // one level further as HealthCheck.Expectation.member.N.HttpCode.
        assertEquals("HTTP:80", p.get("HealthCheck.Target"));
        assertEquals("3", p.get("HealthCheck.UnhealthyThreshold"));
        assertEquals("/ping", p.get("HealthCheck.Path"));
        assertEquals("200", p.get("HealthCheck.Expectation.member.1.HttpCode"));
        assertEquals("HTTP:80", result.getHealthCheck().getTarget());
        assertEquals(Integer.valueOf(10), result.getHealthCheck().getInterval());
        assertNull(result.getHealthCheck().getTimeout());
        assertEquals("200", result.getHealthCheck().getExpectation().getMemberList().get(0).getHttpCode());
    }

    @Test
    public void registerPortAndModifyAttributesSendTheirBeans() {
        reply("NiftyRegisterPortWithElasticLoadBalancer", "<Listeners><member><Protocol>HTTP</Protocol>"
                + "<ElasticLoadBalancerPort>8080</ElasticLoadBalancerPort><InstancePort>80</InstancePort></member></Listeners>");
        NiftyRegisterPortWithElasticLoadBalancerResult port = client.niftyRegisterPortWithElasticLoadBalancer(
                new NiftyRegisterPortWithElasticLoadBalancerRequest().withElasticLoadBalancerName("lb1")
                        .withListener(new RequestListener().withMemberList(new RequestListenerMember().withProtocol("HTTP")
                                .withElasticLoadBalancerPort(8080).withInstancePort(80))));
        // Sent as the string "8080", and read back from the Listeners reply as Integer 8080.
        assertEquals("8080", server.expect("NiftyRegisterPortWithElasticLoadBalancer").get("Listeners.member.1.ElasticLoadBalancerPort"));
        assertEquals(Integer.valueOf(8080), port.getListeners().getMemberList().get(0).getElasticLoadBalancerPort());

        reply("NiftyModifyElasticLoadBalancerAttributes", "");
        // The singular withLoadBalancerAttribute is sent under the plural LoadBalancerAttributes
        // prefix, as the keys below show.
        assertNotNull(client.niftyModifyElasticLoadBalancerAttributes(new NiftyModifyElasticLoadBalancerAttributesRequest()
                .withElasticLoadBalancerName("lb1").withProtocol("HTTP").withElasticLoadBalancerPort(80).withInstancePort(80)
                .withLoadBalancerAttribute(new LoadBalancerAttribute()
                        .withSession(new Session().withStickinessPolicy(new StickinessPolicy().withEnable(true).withExpirationPeriod(30)))
                        .withSorryPage(new SorryPage().withEnable(true).withRedirectUrl("http://sorry.test/"))
                        .withAdditionalAttributes(new AdditionalAttributes().withMemberList(
                                new AdditionalAttributesMember().withKey("k").withValue("v"))))));
        Map<String, String> p = server.expect("NiftyModifyElasticLoadBalancerAttributes");
        // Session and StickinessPolicy each add a path segment, and boolean true is sent as the
        // text "true".
        assertEquals("true", p.get("LoadBalancerAttributes.Session.StickinessPolicy.Enable"));
        assertEquals("30", p.get("LoadBalancerAttributes.Session.StickinessPolicy.ExpirationPeriod"));
        assertEquals("http://sorry.test/", p.get("LoadBalancerAttributes.SorryPage.RedirectUrl"));
        // Additional attributes form a member list, so the key and value sit under member.1.
        assertEquals("v", p.get("LoadBalancerAttributes.AdditionalAttributes.member.1.Value"));
    }

    @Test
    public void updateDeleteLatestVersionAndCertificateSendTheirParameters() {
        reply("NiftyUpdateElasticLoadBalancer", "");
        // The update fields carry an Update suffix in both the builder methods and the sent
        // parameter names.
        assertNotNull(client.niftyUpdateElasticLoadBalancer(new NiftyUpdateElasticLoadBalancerRequest()
                .withElasticLoadBalancerId("elb-1").withElasticLoadBalancerNameUpdate("lb2").withNetworkVolumeUpdate(20)));
        Map<String, String> p = server.expect("NiftyUpdateElasticLoadBalancer");
        assertEquals("lb2", p.get("ElasticLoadBalancerNameUpdate"));
        assertEquals("20", p.get("NetworkVolumeUpdate"));

        reply("NiftyDeleteElasticLoadBalancer", "");
        assertNotNull(client.niftyDeleteElasticLoadBalancer(new NiftyDeleteElasticLoadBalancerRequest()
                .withElasticLoadBalancerId("elb-1").withProtocol("TCP").withElasticLoadBalancerPort(22).withInstancePort(22)));
        // Delete identifies the listener by id plus protocol and ports, but only Protocol is
        // checked here.
        assertEquals("TCP", server.expect("NiftyDeleteElasticLoadBalancer").get("Protocol"));

        reply("NiftyReplaceElasticLoadBalancerLatestVersion", "");
        assertNotNull(client.niftyReplaceElasticLoadBalancerLatestVersion(
                new NiftyReplaceElasticLoadBalancerLatestVersionRequest().withElasticLoadBalancerName("lb1")));
        assertEquals("lb1", server.expect("NiftyReplaceElasticLoadBalancerLatestVersion").get("ElasticLoadBalancerName"));

        reply("NiftyReplaceElasticLoadBalancerListenerSSLCertificate", "");
        assertNotNull(client.niftyReplaceElasticLoadBalancerListenerSSLCertificate(
                new NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest().withElasticLoadBalancerId("elb-1")
                        .withProtocol("HTTPS").withElasticLoadBalancerPort(443).withInstancePort(80).withSslCertificateId("cert-2")));
        // The builder's withSslCertificateId is sent under the key SSLCertificateId.
        assertEquals("cert-2", server.expect("NiftyReplaceElasticLoadBalancerListenerSSLCertificate").get("SSLCertificateId"));
    }

    @Test
    public void asyncClientGivesTheResultThroughItsFuture() throws Exception {
        // One worker thread runs the async call. The finally block shuts it down even when an
        // assertion fails, so the thread does not outlive the test.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Built inside this test with its own executor and connected to the same shared
            // server, so the reply queued next answers its request.
            NiftyMultiLoadBalancerAsyncClient async = server.connect(new NiftyMultiLoadBalancerAsyncClient(
                    new Credentials("access", "secret"), new ClientConfiguration(), executor));
            reply("NiftyCreateElasticLoadBalancer", "<DNSName>async.example.test</DNSName>");
            NiftyCreateElasticLoadBalancerResult result = async.niftyCreateElasticLoadBalancerAsync(
                    new NiftyCreateElasticLoadBalancerRequest().withElasticLoadBalancerName("lb3")).get();
            assertEquals("async.example.test", result.getDnsName());
            // For the async path, only the presence of ElasticLoadBalancerName among the sent
            // parameters is checked.
            assertTrue(server.expect("NiftyCreateElasticLoadBalancer").containsKey("ElasticLoadBalancerName"));
        } finally {
            executor.shutdown();
        }
    }
}
