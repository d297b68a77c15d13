/*
 * Holds what came back when a multipart upload was completed: bucket, object name, location and
 * ETag; each with method sets its field and returns the same instance so calls can be chained.
 */
package com.calralix.cloud.ncs.service;

/**
 * The reply to a complete multipart upload request.
 */
public class CompleteMultipartUploadResult {
    private String bucketName = null;
    private String objectName = null;
    private String location = null;
    private String eTag = null;

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public CompleteMultipartUploadResult withBucketName(String bucketName) {
        setBucketName(bucketName);
        return this;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return objectName;
    }

    public CompleteMultipartUploadResult withObjectName(String objectName) {
        setObjectName(objectName);
        return this;
    }

    /**
     * Location has no getter; it can be seen only through toString.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }

    /**
     * Fields that were never set print as "null", since String.format renders null arguments that
     * way.
     */
    @Override
    public String toString() {
        return String.format("CompleteMultipartUploadResult [bucket=%s, name=%s, location=%s, eTag=%s]",
                bucketName, objectName, location, eTag);
    }
}
