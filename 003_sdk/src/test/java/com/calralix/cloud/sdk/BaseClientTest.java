/*
 * Checks the base client's shared request path against a loopback ApiServer. Required values are
 * checked before anything is sent. The signature is an HMAC-SHA256 over method, host, path and
 * sorted encoded query. Signed form requests carry the access key and signature, replies are read
 * in both the flat and the Result-wrapped style, and an error document with a non-200 status
 * becomes a service exception. Each test opens its own server in try-with-resources, so no reply
 * or parameters carry over between tests.
 */
package com.calralix.cloud.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.dhcp.model.NiftyEnableDhcpRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyEnableDhcpResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyCreateElasticLoadBalancerRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyCreateElasticLoadBalancerResult;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatRuleRequest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class BaseClientTest {

    /**
     * Builds a client with fixed test credentials and points it at the given server's port, so the
     * AccessKeyId seen in the form parameters is "access".
     */
    private static BaseClient client(ApiServer server) {
        return server.connect(new BaseClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @Test
    public void missingRequiredValueIsRefusedBeforeSending() throws Exception {
        try (ApiServer server = new ApiServer()) {
            try {
                client(server).client.execute(new NiftyCreateNatRuleRequest().withNatTableId("nat1"), NiftyEnableDhcpResult.class);
                fail();
            } catch (NiftyCloudClientException e) {
                assertEquals("NatRule is required.", e.getMessage());
            }
            // The server sets its parameters only when a request arrives, so null here proves the
            // refused request never reached the network.
            assertNull(server.params());
        }
    }

    @Test
    public void signatureVersion2() throws Exception {
        Map<String, String> query = new TreeMap<String, String>();
        query.put("Timestamp", "2024-01-02T03:04:05Z");
        query.put("Action", "DescribeX");
        query.put("AccessKeyId", "access");
        query.put("Name", "a b/c");
        // The expected string lists the parameters sorted by name and percent-encodes space as
        // %20, slash as %2F and colon as %3A, so the signature must order and encode them the same
        // way to match.
        String data = "POST\n127.0.0.1:8080\n/api/\n"
                + "AccessKeyId=access&Action=DescribeX&Name=a%20b%2Fc&Timestamp=2024-01-02T03%3A04%3A05Z";
        // Computes the expected value separately with the JDK Mac, so the check does not rely on
        // the client's own HMAC code.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8))),
                BaseClient.Client.signature("secret", "POST", "127.0.0.1:8080", "/api/", query));
    }

    @Test
    public void signedRequestAndBothReplyStyles() throws Exception {
        try (ApiServer server = new ApiServer()) {
            BaseClient client = client(server);
            // The unknown element must be skipped, and requestId and return are read from the
            // flat, lowercase style.
            server.reply("<NiftyEnableDhcpResponse><requestId>r1</requestId><unknown>x</unknown><return>true</return></NiftyEnableDhcpResponse>");
            NiftyEnableDhcpResult enabled = client.client.execute(new NiftyEnableDhcpRequest(), NiftyEnableDhcpResult.class);
            assertEquals("r1", enabled.getRequestId());
            assertTrue(enabled.getReturn());
            // expect asserts the Action and the listed pairs and returns all parameters; only the
            // presence of Signature is checked here, not its value.
            assertNotNull(server.expect("NiftyEnableDhcp", "AccessKeyId", "access", "SignatureVersion", "2").get("Signature"));

            // The second style nests the fields in a Result element and moves the request id into
            // ResponseMetadata.
            server.reply("<NiftyCreateElasticLoadBalancerResponse><NiftyCreateElasticLoadBalancerResult><DNSName>lb.example</DNSName>"
                    + "</NiftyCreateElasticLoadBalancerResult><ResponseMetadata><RequestId>r2</RequestId></ResponseMetadata>"
                    + "</NiftyCreateElasticLoadBalancerResponse>");
            NiftyCreateElasticLoadBalancerResult created = client.client.execute(
                    new NiftyCreateElasticLoadBalancerRequest(), NiftyCreateElasticLoadBalancerResult.class);
            assertEquals("lb.example", created.getDnsName());
        }
    }

    @Test
    public void errorReplyBecomesServiceException() throws Exception {
        try (ApiServer server = new ApiServer()) {
            // Status 400 with an Errors document; the status, code, message and RequestID must all
            // reach the exception unchanged.
            server.reply(400, "<Response><Errors><Error><Code>Client.InvalidParameterNotFound.Router</Code>"
                    + "<Message>The router does not exist.</Message></Error></Errors><RequestID>r3</RequestID></Response>");
            try {
                client(server).client.execute(new NiftyEnableDhcpRequest(), NiftyEnableDhcpResult.class);
                fail();
            } catch (NiftyCloudServiceException e) {
                assertEquals(400, e.getStatusCode());
                assertEquals("Client.InvalidParameterNotFound.Router", e.getErrorCode());
                assertEquals("The router does not exist.", e.getMessage());
                assertEquals("r3", e.getRequestId());
            }
        }
    }
}
