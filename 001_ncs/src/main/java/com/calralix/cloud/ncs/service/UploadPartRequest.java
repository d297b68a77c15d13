/*
 * Collects what is needed to send one part: bucket, object name, upload id, part number, part
 * size, an optional MD5 digest and the data source; every with method calls its setter and returns
 * the same instance, so a request can be built in one chained expression.
 */
package com.calralix.cloud.ncs.service;

import java.io.File;
import java.io.InputStream;

/**
 * A request to upload one part of a multipart upload. The part is either inputStream (with its
 * contentSHA256) or partSize bytes of file from fileOffset.
 */
public class UploadPartRequest {
    private String bucketName = null;
    private String objectName = null;
    private String uploadId = null;
    private int partNumber;
    /**
     * An int, so one part holds at most Integer.MAX_VALUE bytes, while fileOffset is a long and
     * can point anywhere in a larger file.
     */
    private int partSize;
    /**
     * Has no with method; it is set only through setMd5Digest and stays null when not given.
     */
    private String md5Digest = null;
    /**
     * Stored as given; this class neither opens, reads nor closes it, so whoever supplied the
     * stream stays responsible for it.
     */
    private InputStream inputStream = null;
    private String contentSHA256 = null;
    private File file = null;
    /**
     * A primitive, so it is 0 unless set; for example, partSize 5242880 with fileOffset 10485760
     * covers bytes 10485760 to 15728639 of the file.
     */
    private long fileOffset;

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public UploadPartRequest withBucketName(String bucketName) {
        setBucketName(bucketName);
        return this;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return objectName;
    }

    public UploadPartRequest withObjectName(String objectName) {
        setObjectName(objectName);
        return this;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }

    public UploadPartRequest withUploadId(String uploadId) {
        setUploadId(uploadId);
        return this;
    }

    public void setPartNumber(int partNumber) {
        this.partNumber = partNumber;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public UploadPartRequest withPartNumber(int partNumber) {
        setPartNumber(partNumber);
        return this;
    }

    public void setPartSize(int partSize) {
        this.partSize = partSize;
    }

    public int getPartSize() {
        return partSize;
    }

    public UploadPartRequest withPartSize(int partSize) {
        setPartSize(partSize);
        return this;
    }

    public void setMd5Digest(String md5Digest) {
        this.md5Digest = md5Digest;
    }

    public String getMd5Digest() {
        return md5Digest;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public UploadPartRequest withInputStream(InputStream inputStream) {
        setInputStream(inputStream);
        return this;
    }

    public void setContentSHA256(String contentSHA256) {
        this.contentSHA256 = contentSHA256;
    }

    public String getContentSHA256() {
        return contentSHA256;
    }

    public UploadPartRequest withContentSHA256(String contentSHA256) {
        setContentSHA256(contentSHA256);
        return this;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public UploadPartRequest withFile(File file) {
        setFile(file);
        return this;
    }

    public void setFileOffset(long fileOffset) {
        this.fileOffset = fileOffset;
    }

    public long getFileOffset() {
        return fileOffset;
    }

    public UploadPartRequest withFileOffset(long fileOffset) {
        setFileOffset(fileOffset);
        return this;
    }

    /**
     * Leaves out md5Digest, inputStream and contentSHA256, so the output names the data source
     * only when it is a file.
     */
    @Override
    public String toString() {
        return String.format("UploadPartRequest [bucket=%s, name=%s, uploadId=%s, partNumber=%d, partSize=%d, file=%s, fileOffset=%d]",
                bucketName, objectName, uploadId, partNumber, partSize, file, fileOffset);
    }
}
