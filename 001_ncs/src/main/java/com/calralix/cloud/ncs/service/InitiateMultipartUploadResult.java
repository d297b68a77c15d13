/*
 * Holds the bucket, key and upload id returned when a multipart upload was started; withBucketName
 * and withUploadId set their field and return the same instance for chaining, while key can only
 * be set through setKey.
 */
package com.calralix.cloud.ncs.service;

/**
 * The reply to an initiate multipart upload request.
 */
public class InitiateMultipartUploadResult {
    private String bucketName = null;
    private String key = null;
    /**
     * Null until set; nothing here checks that it is present or non-empty.
     */
    private String uploadId = null;

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public InitiateMultipartUploadResult withBucketName(String bucketName) {
        setBucketName(bucketName);
        return this;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }

    public InitiateMultipartUploadResult withUploadId(String uploadId) {
        setUploadId(uploadId);
        return this;
    }

    @Override
    public String toString() {
        return String.format("InitiateMultipartUploadResult [bucket=%s, key=%s, uploadId=%s]",
                bucketName, key, uploadId);
    }
}
