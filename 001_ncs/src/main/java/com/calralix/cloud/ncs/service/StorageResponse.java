/*
 * Generic storage response that adds only a HOST_ID key constant to the base response.
 */
package com.calralix.cloud.ncs.service;

import com.calralix.cloud.ncs.NiftyCloudResponse;

public class StorageResponse<T> extends NiftyCloudResponse<T> {
    public static final String HOST_ID = "HOST_ID";
}
