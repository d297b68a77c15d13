/*
 * One entry of an object listing, filled field by field through setters; withBucketName sets the
 * bucket and returns the same instance so it can be chained.
 */
package com.calralix.cloud.ncs.service;

import java.util.Date;

/**
 * One object of an object listing.
 */
public class NcsObjectContents {
    private String bucketName = null;
    private String name = null;
    private Date lastModified = null;
    private String eTag = null;
    /**
     * A primitive, so it reads 0 until setSize is called, unlike the other fields, which start as
     * null.
     */
    private long size;
    private Owner owner = null;

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public NcsObjectContents withBucketName(String bucketName) {
        setBucketName(bucketName);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /**
     * Owner has no getter; it can be seen only through toString.
     */
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    /**
     * Size is formatted with %d, so it must stay an integral type or String.format throws.
     */
    @Override
    public String toString() {
        return String.format("NcsObjectContents [name=%s, bucket=%s, size=%d, lastModified=%s, eTag=%s, owner=%s]",
                name, bucketName, size, lastModified, eTag, owner);
    }
}
