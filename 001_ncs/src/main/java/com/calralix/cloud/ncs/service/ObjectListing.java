/*
 * Holds one page of an object listing for a bucket: the object entries, the common prefixes
 * grouped under the delimiter, and the paging state (prefix, marker, next marker, max keys and a
 * truncation flag). Callers fill it through the adders and setters, and the list getters return
 * the live lists.
 */
package com.calralix.cloud.ncs.service;

import java.util.ArrayList;
import java.util.List;

/**
 * オブジェクト一覧のレスポンスを表すクラスです。
 */
public class ObjectListing {
    private String bucketName = null;
    /**
     * Starts empty and only grows through addObject. getObjectList returns this same list.
     */
    private List<NcsObjectContents> objectList = new ArrayList<NcsObjectContents>();
    private List<String> commonPrefixes = new ArrayList<String>();
    private String nextMarker = null;
    private String prefix = null;
    private String marker = null;
    /**
     * Stays 0 until setMaxKeys is called.
     */
    private int maxKeys;
    /**
     * Unlike the other string fields, the delimiter defaults to "/" instead of null.
     */
    private String delimiter = "/";
    private boolean isTruncated = false;

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void addObject(NcsObjectContents object) {
        objectList.add(object);
    }

    public List<NcsObjectContents> getObjectList() {
        return objectList;
    }

    public void setCommonPrefixes(List<String> commonPrefixes) {
        // Replaces the list outright, so a later addCommonPrefix appends to the caller's list.
        // Passing null makes that later call throw NullPointerException.
        this.commonPrefixes = commonPrefixes;
    }

    public void addCommonPrefix(String prefix) {
        commonPrefixes.add(prefix);
    }

    public List<String> getCommonPrefixes() {
        return commonPrefixes;
    }

    public void setNextMarker(String nextMarker) {
        this.nextMarker = nextMarker;
    }

    public String getNextMarker() {
        return nextMarker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public String getMarker() {
        return marker;
    }

    public void setMaxKeys(int maxKeys) {
        this.maxKeys = maxKeys;
    }

    public int getMaxKeys() {
        return maxKeys;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setTruncated(boolean isTruncated) {
        this.isTruncated = isTruncated;
    }

    public boolean isTruncated() {
        return isTruncated;
    }
}
