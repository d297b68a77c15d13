/*
 * Models one stored object: its bucket and name, an owner, a content stream, and two maps of
 * metadata. Standard headers go through typed setters and getters that read and write the raw
 * metadata map, keyed by the StorageHeaders constants. User metadata sits in its own map of
 * strings. getMetadata merges both maps into a sorted copy in which a raw entry overrides a user
 * entry with the same key.
 */
package com.calralix.cloud.ncs.service;

import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * ストレージオブジェクトを表すクラスです。
 */
public class NcsObject {
    private String objectName = null;
    private String bucketName = null;
    /**
     * Returned as is by getUserMetadata, so a caller can change this object's user metadata
     * through the returned map.
     */
    private HashMap<String, String> userMetadata = new HashMap<String, String>();
    /**
     * Holds values of mixed types (Date, Long, String and whatever addHeader receives). The typed
     * getters cast entries back to the type their own setter stored.
     */
    private HashMap<String, Object> metadata = new HashMap<String, Object>();
    private InputStream content = null;
    private Owner owner = null;

    public NcsObject() {
    }

    public NcsObject(String objectName) {
        this.objectName = objectName;
    }

    public NcsObject(String bucketName, String objectName) {
        this.bucketName = bucketName;
        this.objectName = objectName;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    /**
     * ヘッダを追加します。metadataにセットされた値はnifty:のheaderを通して、コンテナに保存されます。
     *
     * @param key
     *            追加するヘッダ
     * @param value
     *            ヘッダに設定する値
     * @throws IllegalArgumentException
     *             ユーザーメタデータのkeyのプレフィックス以降に0-9a-zA-Z以外の文字が含まれている場合に発生します。
     */
    public void addHeader(String key, Object value)
            throws IllegalArgumentException {
        // Only keys that start with the user metadata prefix are checked, and every character
        // after the prefix must be a letter or a digit. For example prefix + "color1" is accepted
        // and prefix + "my-color" throws. A key that is exactly the prefix passes, because the
        // regex needs at least one character to match. Other keys are stored unchecked, and a null
        // key throws NullPointerException.
        if (key.startsWith(StorageHeadersImpl.NIFTY_USER_METADATA_PREFIX)) {
            if (key
                    .substring(StorageHeadersImpl.NIFTY_USER_METADATA_PREFIX
                            .length()).matches(".*[^0-9a-zA-Z]+.*")) {
                throw new IllegalArgumentException(
                        "User meta data header key can contain alphanumeric characters.");
            }
        }

        // A repeated key replaces the earlier value.
        metadata.put(key, value);
    }

    /**
     * ユーザー定義のメタデータをセットします。ユーザー定義のメタデータはnifty:のheaderを通して、コンテナに保存されます。
     *
     * @param key
     *            ユーザー定義のメタデータのkey
     * @param value
     *            ユーザー定義のメタデータのvalue
     */
    public void addUserMetadata(String key, String value) {
        userMetadata.put(key, value);
    }

    public Map<String, String> getUserMetadata() {
        return this.userMetadata;
    }

    public Map<String, Object> getRawMetadata() {
        // A read-only view, so callers must use addHeader or the setters to change it.
        return Collections.unmodifiableMap(metadata);
    }

    public Map<String, Object> getMetadata() {
        // A new TreeMap each call, sorted by key. Raw metadata is copied in second, so it wins on
        // a key that appears in both maps. Changes to the returned map do not reach this object.
        TreeMap<String, Object> metadata = new TreeMap<String, Object>();
        metadata.putAll(getUserMetadata());
        metadata.putAll(getRawMetadata());

        return metadata;
    }

    public void setContent(InputStream content) {
        this.content = content;
    }

    public InputStream getContent() {
        return this.content;
    }

    public void setLastModified(Date lastModified) {
        this.metadata.put(StorageHeaders.LAST_MODIFIED, lastModified);
    }

    public Date getLastModified() {
        // The cast assumes setLastModified stored the value. A different type put under the same
        // key through addHeader makes this throw ClassCastException.
        return (Date) this.metadata.get(StorageHeaders.LAST_MODIFIED);
    }

    public void setContentLength(long length) {
        // The long is boxed to Long, which is the type getContentLength casts back to.
        this.metadata.put(StorageHeaders.CONTENT_LENGTH, length);
    }

    public long getContentLength() {
        Long length = (Long) this.metadata.get(StorageHeaders.CONTENT_LENGTH);
        // An unset length reads as 0, so a real zero length cannot be told apart from "not set".
        if (length == null) {
            return 0;
        }
        return length.longValue();
    }

    public void setContentType(String contentType) {
        this.metadata.put(StorageHeaders.CONTENT_TYPE, contentType);
    }

    public String getContentType() {
        return (String) this.metadata.get(StorageHeaders.CONTENT_TYPE);
    }

    public void setContentEncoding(String contentEncoding) {
        this.metadata.put(StorageHeaders.CONTENT_ENCODING, contentEncoding);
    }

    public String getContentEncoding() {
        return (String) this.metadata.get(StorageHeaders.CONTENT_ENCODING);
    }

    public void setCacheContro(String cacheControl) {
        this.metadata.put(StorageHeaders.CACHE_CONTROL, cacheControl);
    }

    public String getCacheControl() {
        return (String) this.metadata.get(StorageHeaders.CACHE_CONTROL);
    }

    public void setContentMD5(String md5Base64) {
        this.metadata.put(StorageHeaders.CONTENT_MD5, md5Base64);
    }

    public String getContentMD5() {
        return (String) this.metadata.get(StorageHeaders.CONTENT_MD5);
    }

    public void setContentDisposition(String contentDisposition) {
        this.metadata.put(StorageHeaders.CONTENT_DISPOSITION,
                contentDisposition);
    }

    public String getContentDisposition() {
        return (String) this.metadata.get(StorageHeaders.CONTENT_DISPOSITION);
    }

    public void setETag(String eTag) {
        this.metadata.put(StorageHeaders.ETAG, eTag);
    }

    public String getETag() {
        return (String) this.metadata.get(StorageHeaders.ETAG);
    }

    @Override
    public String toString() {
        // Only the bucket gets a placeholder; a null object name prints as "null".
        String bucket = bucketName == null ? "<Unknown>" : bucketName;
        return String.format("NcsObject [name=%s, bucket=%s]", objectName,
                bucket);
    }
}
