package com.calralix.cloud.sdk.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.security.model.*;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftySecurityClientTest {

    private static ApiServer server;
    private static NiftySecurityAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
        client = server.connect(new NiftySecurityAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @AfterClass
    public static void stop() {
        client.executorService.shutdown();
        server.close();
    }

    @Test
    public void createAndImportReturnTheKey() throws Exception {
        server.reply("<CreateKeyPairResponse><requestId>r1</requestId><keyName>key1</keyName>"
                + "<keyFingerprint>1f:51</keyFingerprint><keyMaterial>-----BEGIN RSA PRIVATE KEY-----</keyMaterial></CreateKeyPairResponse>");
        CreateKeyPairRequest request = new CreateKeyPairRequest().withKeyName("key1").withDescription("ops");
        CreateKeyPairResult created = client.createKeyPair(request);
        server.expect("CreateKeyPair", "KeyName", "key1", "Description", "ops");
        assertEquals("r1 key1 1f:51 -----BEGIN RSA PRIVATE KEY-----", created.getRequestId() + " " + created.getKeyName()
                + " " + created.getKeyFingerprint() + " " + created.getKeyMaterial());

        // the async client gives the same result through its Future
        assertEquals(created.toString(), client.createKeyPairAsync(request).get().toString());

        server.reply("<ImportKeyPairResponse><requestId>r2</requestId><keyName>key2</keyName>"
                + "<keyFingerprint>2a:b3</keyFingerprint></ImportKeyPairResponse>");
        ImportKeyPairResult imported = client.importKeyPair(
                new ImportKeyPairRequest().withKeyName("key2").withPublicKeyMaterial("c3NoLXJzYSBBQUFB"));
        server.expect("ImportKeyPair", "KeyName", "key2", "PublicKeyMaterial", "c3NoLXJzYSBBQUFB");
        assertEquals("r2 key2 2a:b3", imported.getRequestId() + " " + imported.getKeyName() + " " + imported.getKeyFingerprint());
    }

    @Test
    public void describeReturnsTheKeyPairs() {
        server.reply("<DescribeKeyPairsResponse><requestId>r3</requestId><keySet>"
                + "<item><keyName>key1</keyName><keyFingerprint>1f:51</keyFingerprint><description>ops</description></item>"
                + "<item><keyName>key2</keyName></item></keySet></DescribeKeyPairsResponse>");
        DescribeKeyPairsResult described = client.describeKeyPairs(new DescribeKeyPairsRequest().withKeyNames("key1", "key2"));
        server.expect("DescribeKeyPairs", "KeyName.1", "key1", "KeyName.2", "key2");
        assertEquals("r3", described.getRequestId());
        List<KeyPairInfo> keys = described.getKeyPairs();
        assertEquals("key1 1f:51 ops", keys.get(0).getKeyName() + " " + keys.get(0).getKeyFingerprint() + " "
                + keys.get(0).getDescription());
        assertEquals("key2", keys.get(1).getKeyName());
        assertNull(keys.get(1).getKeyFingerprint());
    }

    @Test
    public void deleteAndModifySendTheKeyTheyName() {
        server.reply(ApiServer.ok("DeleteKeyPair"));
        DeleteKeyPairResult deleted = client.deleteKeyPair(new DeleteKeyPairRequest().withKeyName("key1"));
        server.expect("DeleteKeyPair", "KeyName", "key1");
        assertEquals("r-DeleteKeyPair", deleted.getRequestId());
        assertTrue(deleted.getReturn());

        server.reply(ApiServer.ok("NiftyModifyKeyPairAttribute"));
        assertTrue(client.niftyModifyKeyPairAttribute(new NiftyModifyKeyPairAttributeRequest().withKeyName("key1")
                .withAttribute("description").withValue("new")).getReturn());
        server.expect("NiftyModifyKeyPairAttribute", "KeyName", "key1", "Attribute", "description", "Value", "new");
    }
}
