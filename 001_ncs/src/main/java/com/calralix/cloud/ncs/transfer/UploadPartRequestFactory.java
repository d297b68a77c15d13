package com.calralix.cloud.ncs.transfer;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.service.UploadPartRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;

/**
 * Splits data into parts of partSize bytes and builds the {@link UploadPartRequest} of each in turn.
 * A file part is given by file and offset, so parts can be uploaded in parallel. A stream part is
 * read into memory in order and given with the SHA-256 that signing needs.
 */
public class UploadPartRequestFactory {

    private final String bucketName;

    private final String objectName;

    private final String uploadId;

    private final long partSize;

    private File file;

    private InputStream inputStream;

    private boolean parallel = false;

    private int partNumber = 1;

    private long offset = 0;

    private long remainingBytes;

    public UploadPartRequestFactory(String bucketName, String objectName, File file, String uploadId, long partSize) {
        this.bucketName = bucketName;
        this.objectName = objectName;
        this.file = file;
        this.uploadId = uploadId;
        this.partSize = partSize;
        this.remainingBytes = file.length();
    }

    public UploadPartRequestFactory(String bucketName, String objectName, InputStream inputStream,
            long contentLength, String uploadId, long partSize) {
        this.bucketName = bucketName;
        this.objectName = objectName;
        this.inputStream = inputStream;
        this.uploadId = uploadId;
        this.partSize = partSize;
        this.remainingBytes = contentLength;
    }

    /**
     * Sets whether the parts are uploaded in parallel; only a file's parts can be.
     */
    public void setParallel(boolean parallel) {
        this.parallel = parallel;
    }

    public synchronized boolean hasMoreRequests() {
        return remainingBytes > 0;
    }

    public synchronized UploadPartRequest getNextUploadPartRequest() {
        final int size = (int) Math.min(partSize, remainingBytes);

        UploadPartRequest request = new UploadPartRequest()
                .withBucketName(bucketName)
                .withObjectName(objectName)
                .withUploadId(uploadId)
                .withPartNumber(partNumber++)
                .withPartSize(size);

        if (file != null) {
            request.withFile(file).withFileOffset(offset);
        } else {
            byte[] part = readPart(size);
            request.withInputStream(new ByteArrayInputStream(part)).withContentSHA256(sha256(part));
        }

        offset += size;
        remainingBytes -= size;
        return request;
    }

    /**
     * Reads the next part of the stream.
     */
    private byte[] readPart(int size) {
        try {
            byte[] part = new byte[size];
            int read = 0;
            while (read < size) {
                int count = inputStream.read(part, read, size - read);
                if (count == -1) {
                    throw new NiftyCloudClientException("The stream ended before its content length.");
                }
                read += count;
            }
            return part;
        } catch (IOException e) {
            throw new NiftyCloudClientException("Can't read part " + (partNumber - 1) + ": " + e.getMessage(), e);
        }
    }

    private static String sha256(byte[] data) {
        try {
            return Hex.encodeHexString(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new NiftyCloudClientException("Can't calculate SHA256 hash: " + e.getMessage(), e);
        }
    }
}
