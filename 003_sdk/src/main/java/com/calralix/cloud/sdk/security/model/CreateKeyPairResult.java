/*
 * Holds the fields of a CreateKeyPairResponse element once XStream has read it. The class alias
 * ties this type to that element name. Each field is filled from the child element of the same
 * name, and a child missing from the reply leaves its field null.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The reply of CreateKeyPair.
 */
@XStreamAlias("CreateKeyPairResponse")
public class CreateKeyPairResult extends Result {

    /**
     * Filled from the requestId child of the response, like the other fields, by XStream's default
     * mapping by field name.
     */
    private String requestId;

    private String keyName;

    private String keyFingerprint;

    /**
     * The private key of the new key pair.
     */
    private String keyMaterial;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    /**
     * Each with-method sets one field and returns this, so a result can be filled in one chain.
     */
    public CreateKeyPairResult withRequestId(String requestId) {
        this.setRequestId(requestId);
        return this;
    }
    
    public String getKeyName() {
        return keyName;
    }
    
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    
    public CreateKeyPairResult withKeyName(String keyName) {
        this.setKeyName(keyName);
        return this;
    }
    
    public String getKeyFingerprint() {
        return keyFingerprint;
    }
    
    public void setKeyFingerprint(String keyFingerprint) {
        this.keyFingerprint = keyFingerprint;
    }
    
    public CreateKeyPairResult withKeyFingerprint(String keyFingerprint) {
        this.setKeyFingerprint(keyFingerprint);
        return this;
    }
    
    /**
     * Returns the private key text read from the keyMaterial element, or null if the reply had
     * none.
     */
    public String getKeyMaterial() {
        return keyMaterial;
    }
    
    public void setKeyMaterial(String keyMaterial) {
        this.keyMaterial = keyMaterial;
    }
    
    public CreateKeyPairResult withKeyMaterial(String keyMaterial) {
        this.setKeyMaterial(keyMaterial);
        return this;
    }
    
    
    /**
     * Prints the four fields in declaration order; unset ones print as null.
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
        builder.append(", ");
        builder.append("keyMaterial=");
        builder.append(keyMaterial);
        builder.append("]");
        return builder.toString();
    }
}
