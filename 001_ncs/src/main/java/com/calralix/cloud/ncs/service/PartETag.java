/*
 * Pairs the number of an uploaded part with the ETag returned for it; UploadMonitor collects a
 * list of these from the finished part futures and passes it to completeMultipartUpload.
 */
package com.calralix.cloud.ncs.service;

/**
 * The number and ETag of a part uploaded in a multipart upload.
 */
public class PartETag {
    private int partNumber;
    private String eTag = null;

    public PartETag(int partNumber, String eTag) {
        this.partNumber = partNumber;
        this.eTag = eTag;
    }

    public void setPartNumber(int partNumber) {
        this.partNumber = partNumber;
    }

    public int getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the number and returns this instance, so the change can sit inside a chained
     * expression.
     */
    public PartETag withPartNumber(int partNumber) {
        setPartNumber(partNumber);
        return this;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }

    @Override
    public String toString() {
        return String.format("PartETag [partNumber=%d, eTag=%s]", partNumber, eTag);
    }
}
