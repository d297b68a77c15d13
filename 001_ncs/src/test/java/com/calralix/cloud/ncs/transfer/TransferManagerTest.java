package com.calralix.cloud.ncs.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.ncs.StorageTestBase;
import com.calralix.cloud.ncs.service.StorageClient;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class TransferManagerTest extends StorageTestBase {

    private static final int PART = 5 * 1024 * 1024;

    @Test
    public void uploadsAStreamInPartsAboveTheThresholdAndWholeAtIt() throws Exception {
        StorageClient client = client();
        client.putBucket("transfer");
        TransferManagerConfiguration config = new TransferManagerConfiguration();
        config.setMultipartUploadThreshold(PART);
        config.setMinimumUploadPartSize(PART);
        TransferManager manager = new TransferManager(client, config, 2);
        byte[] data = randomBytes(2 * PART + 10);

        UploadMonitor monitor = manager.upload("transfer", "stream.bin", new ByteArrayInputStream(data), data.length, null, null);
        assertTrue(monitor.waitForUploadResult().endsWith("-3"));
        assertEquals(Transfer.TransferState.Completed, monitor.getState());
        assertArrayEquals(data, read(client.getObject("transfer", "stream.bin", null).getContent()));

        data = randomBytes(PART);
        monitor = manager.upload("transfer", "whole.bin", new ByteArrayInputStream(data), data.length, null, null);
        assertFalse(monitor.waitForUploadResult().contains("-"));
        assertEquals(Transfer.TransferState.Completed, monitor.getState());
        assertArrayEquals(data, read(client.getObject("transfer", "whole.bin", null).getContent()));
        manager.shutdownNow();
    }
}
