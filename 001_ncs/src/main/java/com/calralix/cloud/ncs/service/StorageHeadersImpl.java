package com.calralix.cloud.ncs.service;

/**
 * The header names of {@link StorageHeaders} whose prefix depends on the service. The prefix is
 * static, so {@link #setPrefix(String)} changes it for every client in the process.
 */
public class StorageHeadersImpl implements StorageHeaders {
    public static String NIFTY_PREFIX = StorageHeaders.NIFTY_PREFIX;
    public static String REQUEST_ID;
    public static String EXTENDED_REQUEST_ID;
    public static String NIFTY_USER_METADATA_PREFIX;
    public static String COPY_SOURCE;
    public static String ENCRYPTION_KEY;
    public static String ENCRYPTION_IV;
    public static String ENCRYPTION_MATERIALS_DESCRIPTION;

    static {
        setPrefix(StorageHeaders.NIFTY_PREFIX);
    }

    /**
     * Sets the extended header prefix, such as "x-amz-", and the names built on it.
     */
    public static synchronized void setPrefix(String prefix) {
        NIFTY_PREFIX = prefix;
        REQUEST_ID = prefix + "request-id";
        EXTENDED_REQUEST_ID = prefix + "id-2";
        NIFTY_USER_METADATA_PREFIX = prefix + "meta-";
        COPY_SOURCE = prefix + "copy-source";
        ENCRYPTION_KEY = prefix + "key";
        ENCRYPTION_IV = prefix + "iv";
        ENCRYPTION_MATERIALS_DESCRIPTION = prefix + "matdesc";
    }
}
