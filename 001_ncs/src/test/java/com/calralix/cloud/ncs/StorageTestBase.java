package com.calralix.cloud.ncs;

import com.calralix.cloud.ncs.auth.Credentials;
import com.calralix.cloud.ncs.http.ClientProperties;
import com.calralix.cloud.ncs.service.StorageClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.Random;

import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStoreContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Starts S3Proxy (in-memory store, AWS V2/V4 signature check) on a free loopback port once per
 * test class, and gives clients that talk to it.
 */
public abstract class StorageTestBase {
    protected static final String IDENTITY = "local-identity";
    protected static final String CREDENTIAL = "local-credential";

    private static S3Proxy proxy;
    protected static String endpoint;

    @BeforeClass
    public static void startProxy() throws Exception {
        BlobStoreContext context = ContextBuilder.newBuilder("transient")
                .credentials(IDENTITY, CREDENTIAL).build(BlobStoreContext.class);
        proxy = S3Proxy.builder().blobStore(context.getBlobStore())
                .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, IDENTITY, CREDENTIAL)
                .endpoint(URI.create("http://127.0.0.1:0")).build();
        proxy.start();
        while (!"STARTED".equals(proxy.getState())) {
            Thread.sleep(10);
        }
        endpoint = "http://127.0.0.1:" + proxy.getPort();
    }

    @AfterClass
    public static void stopProxy() throws Exception {
        proxy.stop();
    }

    protected static ClientProperties properties() {
        ClientProperties properties = new ClientProperties();
        properties.setProtocol("http");
        return properties;
    }

    protected static Credentials credentials() {
        return new Credentials(IDENTITY, CREDENTIAL);
    }

    protected static StorageClient client() {
        StorageClient client = new StorageClient(credentials(), properties());
        client.setEndpoint(endpoint);
        return client;
    }

    protected static byte[] randomBytes(int size) {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        return data;
    }

    protected static File tempFile(byte[] data) throws IOException {
        File file = File.createTempFile("ncs-test", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), data);
        return file;
    }

    protected static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            input.transferTo(out);
            return out.toByteArray();
        }
    }
}
