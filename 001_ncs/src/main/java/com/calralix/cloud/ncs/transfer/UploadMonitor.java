package com.calralix.cloud.ncs.transfer;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.service.CompleteMultipartUploadResult;
import com.calralix.cloud.ncs.service.NcsObject;
import com.calralix.cloud.ncs.service.PartETag;
import com.calralix.cloud.ncs.service.StorageClient;
import com.calralix.cloud.ncs.service.acl.Policy;
import com.calralix.cloud.ncs.transfer.Transfer.TransferState;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Runs an asynchronous upload and tracks its state. The upload starts in the thread pool when the
 * monitor is built. For parallel parts, the monitor checks the parts every POLL_INTERVAL and
 * completes the multipart upload once all are done.
 */
public class UploadMonitor extends AbstractTransferMonitor<String, PartETag> {

    /**
     * Interval in milliseconds between checks of the parts.
     */
    private static final int POLL_INTERVAL = 500;

    private final StorageClient client;

    private final NcsObject object;

    private final UploadCallable uploadCallable;

    /**
     * Upload id of the parallel multipart upload; set once the parts are submitted.
     */
    private String multipartUploadId;

    /**
     * Starts the upload of a {@link File}.
     */
    public UploadMonitor(StorageClient client, TransferManagerConfiguration configuration,
            ExecutorService threadPool, NcsObject object, File file, Policy policy) {
        this(client, threadPool, object, new UploadCallable(client, configuration, threadPool, object, file, policy));
    }

    /**
     * Starts the upload of an {@link InputStream}.
     */
    public UploadMonitor(StorageClient client, TransferManagerConfiguration configuration,
            ExecutorService threadPool, NcsObject object, InputStream input, long contentLength, Policy policy) {
        this(client, threadPool, object,
                new UploadCallable(client, configuration, threadPool, object, input, contentLength, policy));
    }

    private UploadMonitor(StorageClient client, ExecutorService threadPool, NcsObject object,
            UploadCallable uploadCallable) {
        super(object);
        this.client = client;
        this.threadPool = threadPool;
        this.object = object;
        this.uploadCallable = uploadCallable;
        this.nextFuture = threadPool.submit(this);
    }

    /**
     * Waits until the upload is done and returns the ETag of the uploaded object.
     */
    public String waitForUploadResult()
            throws NiftyCloudClientException, NiftyCloudServiceException, InterruptedException {
        return waitForResult();
    }

    /**
     * Runs the upload the first time, then checks the parallel parts. While parts are still running
     * it returns null and schedules the next check.
     */
    @Override
    public String call() throws Exception {
        try {
            transfer.setState(TransferState.InProgress);
            if (multipartUploadId == null) {
                return upload();
            } else {
                return poll();
            }
        } catch (CancellationException e) {
            transfer.setState(TransferState.Canceled);
            throw new NiftyCloudClientException("Upload canceled.", e);
        } catch (Exception e) {
            transfer.setState(TransferState.Failed);
            throw e;
        }
    }

    private String upload() throws Exception {
        String result = uploadCallable.call();
        if (result == null && uploadCallable.getMultipartUploadId() != null) {
            // The parts were submitted to the pool; completion follows once they are done.
            multipartUploadId = uploadCallable.getMultipartUploadId();
            futures = uploadCallable.getFutures();
            reschedule();
        } else {
            transfer.setState(TransferState.Completed);
        }
        return result;
    }

    private String poll() throws Exception {
        for (Future<PartETag> future : futures) {
            if (!future.isDone()) {
                reschedule();
                return null;
            }
        }
        for (Future<PartETag> future : futures) {
            if (future.isCancelled()) {
                throw new CancellationException();
            }
        }
        return completeMultipartUpload();
    }

    private String completeMultipartUpload() {
        List<PartETag> partETags = new ArrayList<PartETag>();
        for (Future<PartETag> future : futures) {
            try {
                partETags.add(future.get());
            } catch (Exception e) {
                uploadCallable.abortUpload();
                Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new NiftyCloudClientException("Unable to upload part: " + cause.getMessage(), cause);
            }
        }

        CompleteMultipartUploadResult result = client.completeMultipartUpload(
                object.getBucketName(), object.getObjectName(), multipartUploadId, partETags);
        transfer.setState(TransferState.Completed);
        return result.getETag();
    }

    /**
     * Submits this monitor to the thread pool again after POLL_INTERVAL.
     */
    private void reschedule() {
        nextFuture = getDelayExecutor().schedule(new Callable<String>() {
            @Override
            public String call() throws Exception {
                nextFuture = threadPool.submit(UploadMonitor.this);
                return null;
            }
        }, POLL_INTERVAL, TimeUnit.MILLISECONDS);
    }
}
