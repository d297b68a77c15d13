/*
 * Carries the ETag and last-modified time of the copy, or, when the reply was an error, a service
 * exception that is stored as data instead of being thrown, so the failure shows only through
 * getException.
 */
package com.calralix.cloud.ncs.service;

import com.calralix.cloud.ncs.NiftyCloudServiceException;

import java.util.Date;

/**
 * The reply to a copy object request. When the body is an error document, it holds that error.
 */
public class CopyObjectResult {
    private String eTag = null;
    private Date lastModified = null;
    private NiftyCloudServiceException exception = null;

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setException(NiftyCloudServiceException exception) {
        this.exception = exception;
    }

    public NiftyCloudServiceException getException() {
        return exception;
    }

    /**
     * The exception is printed through its own toString, which lists status code, service, error
     * code, error type and request id.
     */
    @Override
    public String toString() {
        return String.format("CopyObjectResult [eTag=%s, lastModified=%s, exception=%s]",
                eTag, lastModified, exception);
    }
}
