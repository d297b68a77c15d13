/*
 * Holds an ImportKeyPairResponse as read by XStream: the request ID, the key name and the
 * fingerprint of the imported key. Each comes from the child element of the same name. Unlike
 * CreateKeyPairResult, it has no key material field.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The reply of ImportKeyPair.
 */
@XStreamAlias("ImportKeyPairResponse")
public class ImportKeyPairResult extends Result {

    private String requestId;

    private String keyName;

    /**
     * Holds the fingerprint text as the reply gave it; it is not computed here.
     */
    private String keyFingerprint;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    /**
     * The with-methods return this, so a result can be filled in one chain.
     */
    public ImportKeyPairResult withRequestId(String requestId) {
        this.setRequestId(requestId);
        return this;
    }
    
    public String getKeyName() {
        return keyName;
    }
    
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    
    public ImportKeyPairResult withKeyName(String keyName) {
        this.setKeyName(keyName);
        return this;
    }
    
    public String getKeyFingerprint() {
        return keyFingerprint;
    }
    
    public void setKeyFingerprint(String keyFingerprint) {
        this.keyFingerprint = keyFingerprint;
    }
    
    public ImportKeyPairResult withKeyFingerprint(String keyFingerprint) {
        this.setKeyFingerprint(keyFingerprint);
        return this;
    }
    
    
    /**
     * Prints the three fields in declaration order; unset ones print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(requestId);
        builder.append(", ");
        builder.append("keyName=");
        builder.append(keyName);
        builder.append(", ");
        builder.append("keyFingerprint=");
        builder.append(keyFingerprint);
        builder.append("]");
        return builder.toString();
    }
}
