/*
 * Drives TransferManager against the test endpoint. A stream above the multipart threshold is
 * split into parts, while a stream at the threshold is sent whole. Both file and stream uploads
 * pass their Policy to StorageClient.putObject. A monitor whose task returns null still ends its
 * wait. The managers are shut down at the end of each test, and the monitor test runs its task on
 * its own single-thread pool.
 */
package com.calralix.cloud.ncs.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.ncs.StorageTestBase;
import com.calralix.cloud.ncs.service.NcsObject;
import com.calralix.cloud.ncs.service.StorageClient;
import com.calralix.cloud.ncs.service.acl.Policy;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

public class TransferManagerTest extends StorageTestBase {

    /**
     * 5 MiB, or 5242880 bytes, used as both the threshold and the minimum part size.
     */
    private static final int PART = 5 * 1024 * 1024;

    @Test
    public void uploadsAStreamInPartsAboveTheThresholdAndWholeAtIt() throws Exception {
        StorageClient client = client();
        client.putBucket("transfer");
        TransferManagerConfiguration config = new TransferManagerConfiguration();
        config.setMultipartUploadThreshold(PART);
        config.setMinimumUploadPartSize(PART);
        TransferManager manager = new TransferManager(client, config, 2);
        // 2 * PART + 10 bytes splits into parts of 5 MiB, 5 MiB and 10 bytes, hence the "-3" ETag
        // suffix.
        byte[] data = randomBytes(2 * PART + 10);

        UploadMonitor monitor = manager.upload("transfer", "stream.bin", new ByteArrayInputStream(data), data.length, null, null);
        assertTrue(monitor.waitForUploadResult().endsWith("-3"));
        assertEquals(Transfer.TransferState.Completed, monitor.getState());
        assertArrayEquals(data, read(client.getObject("transfer", "stream.bin", null).getContent()));

        // Exactly PART bytes is not above the threshold, so the upload goes in one request and its
        // ETag has no '-'.
        data = randomBytes(PART);
        monitor = manager.upload("transfer", "whole.bin", new ByteArrayInputStream(data), data.length, null, null);
        assertFalse(monitor.waitForUploadResult().contains("-"));
        assertEquals(Transfer.TransferState.Completed, monitor.getState());
        assertArrayEquals(data, read(client.getObject("transfer", "whole.bin", null).getContent()));
        manager.shutdownNow();
    }

    @Test
    public void uploadsHandTheirPolicyToTheClient() throws Exception {
        final List<Policy> policies = new ArrayList<Policy>();
        // Overrides the five-argument putObject to record the ACL of each call before passing it
        // on.
        StorageClient client = new StorageClient(credentials(), properties()) {
            @Override
            public String putObject(NcsObject object, InputStream input, String contentSHA256, String contentType, Policy acl) {
                policies.add(acl);
                return super.putObject(object, input, contentSHA256, contentType, acl);
            }
        };
        client.setEndpoint(endpoint);
        client.putBucket("policy");
        TransferManager manager = new TransferManager(client, 1);
        manager.upload("policy", "file.bin", tempFile(new byte[10]), Policy.Private).waitForUploadResult();
        manager.upload("policy", "stream.bin", new ByteArrayInputStream(new byte[10]), 10, null, Policy.Private)
                .waitForUploadResult();
        // Two entries mean that each of the two small uploads, the file one and the stream one,
        // went through this overload exactly once with Policy.Private.
        assertEquals(Arrays.asList(Policy.Private, Policy.Private), policies);
        manager.shutdownNow();
    }

    /**
     * The timeout turns a wait that never ends into a failure instead of a hung build.
     */
    @Test(timeout = 10000)
    public void waitingEndsWhenTheLastTaskHasNoResult() throws Exception {
        AbstractTransferMonitor<String, Object> monitor = new AbstractTransferMonitor<String, Object>(new NcsObject("b", "k")) {
            @Override
            public String call() {
                // Marks the transfer Completed before returning null, which is the case under
                // test: a last task with no result.
                transfer.setState(Transfer.TransferState.Completed);
                return null;
            }
        };
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // Sets nextFuture by hand, so the monitor waits on this pool's future.
        monitor.nextFuture = pool.submit(monitor);
        monitor.waitForCompletion();
        assertNull(monitor.waitForResult());
        pool.shutdown();
    }
}
