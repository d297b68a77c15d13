/*
 * Storage service exception that keeps the error response text, plus an extended request id. The
 * id stays null until setExtendedRequestId is called.
 */
package com.calralix.cloud.ncs.service;

import com.calralix.cloud.ncs.NiftyCloudServiceException;

public class StorageException extends NiftyCloudServiceException {
    private static final long serialVersionUID = 3728207758132967994L;

    private String extendedRequestId;

    public StorageException(String errorResponse) {
        super(errorResponse);
    }

    public void setExtendedRequestId(String extendedRequestId) {
        this.extendedRequestId = extendedRequestId;
    }

    public String getExtendedRequestId() {
        return this.extendedRequestId;
    }
}
