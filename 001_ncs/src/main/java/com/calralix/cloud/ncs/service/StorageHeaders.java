/*
 * Names of the HTTP headers used by the storage service: standard headers, conditional-get and
 * range headers, service-specific headers built on one shared prefix, and the headers that carry
 * encryption key, IV and material description. NcsObject uses several of them as keys in its
 * metadata map. As interface fields, all of them are implicitly public, static and final.
 */
package com.calralix.cloud.ncs.service;

public interface StorageHeaders {
    /** Cloud Storage Service で用いるHTTPヘッダ */
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String CONTENT_MD5 = "Content-MD5";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CACHE_CONTROL = "Cache-Control";
    public static final String CONTENT_DISPOSITION = "Content-Disposition";
    public static final String DATE = "Date";
    public static final String ETAG = "ETag";
    public static final String LAST_MODIFIED = "Last-Modified";
    public static final String SERVER = "Server";
    public static final String USER_AGENT = "User-Agent";
    /** Cloud Storage Service独自のヘッダ */
    public static final String NIFTY_PREFIX = "x-nifty-";
    public static final String REQUEST_ID = NIFTY_PREFIX + "request-id";
    public static final String EXTENDED_REQUEST_ID = NIFTY_PREFIX + "id-2";

    public static final String GET_OBJECT_IF_MODIFIED_SINCE = "If-Modified-Since";
    public static final String GET_OBJECT_IF_UNMODIFIED_SINCE = "If-Unmodified-Since";
    public static final String GET_OBJECT_IF_MATCH = "If-Match";
    public static final String GET_OBJECT_IF_NONE_MATCH = "If-None-Match";
    /**
     * Concatenation gives "x-nifty-meta-", the prefix that marks user-defined metadata headers.
     */
    public static final String NIFTY_USER_METADATA_PREFIX = NIFTY_PREFIX
            + "meta-";
    public static final String RANGE = "Range";
    public static final String COPY_SOURCE = NIFTY_PREFIX + "copy-source";

    /**
     * The encryption key, IV and materials description headers all share the service prefix.
     */
    public static final String ENCRYPTION_KEY = NIFTY_PREFIX + "key";
    public static final String ENCRYPTION_IV = NIFTY_PREFIX + "iv";
    public static final String ENCRYPTION_MATERIALS_DESCRIPTION = NIFTY_PREFIX
            + "matdesc";

    /**
     * Unlike the encryption headers above, this name carries no service prefix.
     */
    public static final String ENCRYPTION_INSTRUCTION_FILE = "crypto-instr-file";

}
