package com.calralix.cloud.ncs.transfer;

/**
 * The settings of a {@link TransferManager}.
 */
public class TransferManagerConfiguration {

    /** Default minimum part size (5 MB). */
    private static final long DEFAULT_MINIMUM_UPLOAD_PART_SIZE = 5 * 1024 * 1024;

    /** Default multipart upload threshold (16 MB). */
    private static final long DEFAULT_MULTIPART_UPLOAD_THRESHOLD = 16 * 1024 * 1024;

    /**
     * Minimum size in bytes of each part of a multipart upload.
     */
    private long minimumUploadPartSize = DEFAULT_MINIMUM_UPLOAD_PART_SIZE;

    /**
     * Data larger than this many bytes is uploaded in parts.
     */
    private long multipartUploadThreshold = DEFAULT_MULTIPART_UPLOAD_THRESHOLD;

    public long getMinimumUploadPartSize() {
        return minimumUploadPartSize;
    }

    public void setMinimumUploadPartSize(long minimumUploadPartSize) {
        this.minimumUploadPartSize = minimumUploadPartSize;
    }

    public long getMultipartUploadThreshold() {
        return multipartUploadThreshold;
    }

    public void setMultipartUploadThreshold(long multipartUploadThreshold) {
        this.multipartUploadThreshold = multipartUploadThreshold;
    }

    @Override
    public String toString() {
        return String.format("TransferManagerConfiguration [minimumUploadPartSize=%d, multipartUploadThreshold=%d]",
                minimumUploadPartSize, multipartUploadThreshold);
    }
}
