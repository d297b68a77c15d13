package com.calralix.cloud.ncs.transfer;

import com.calralix.cloud.ncs.service.PartETag;
import com.calralix.cloud.ncs.service.StorageClient;
import com.calralix.cloud.ncs.service.UploadPartRequest;

import java.util.concurrent.Callable;

/**
 * Uploads one part of a multipart upload.
 */
public class UploadPartCallable implements Callable<PartETag> {

    private final StorageClient client;

    private final UploadPartRequest request;

    public UploadPartCallable(StorageClient client, UploadPartRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public PartETag call() throws Exception {
        return client.uploadPart(request);
    }
}
