/*
 * Value object for one key pair in a listing. KeySetConverter fills it from the keyName,
 * keyFingerprint and description children of an item, and any child missing from the item leaves
 * its field null.
 */
package com.calralix.cloud.sdk.security.model;

/**
 * An item of the keySet of DescribeKeyPairsResponse.
 */
public class KeyPairInfo {

    private String keyName;

    private String keyFingerprint;

    private String description;


    public String getKeyName() {
        return keyName;
    }
    
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    
    /**
     * Each with-method sets one field and returns this, so an entry can be built in one chain
     * outside the converter.
     */
    public KeyPairInfo withKeyName(String keyName) {
        this.setKeyName(keyName);
        return this;
    }
    
    public String getKeyFingerprint() {
        return keyFingerprint;
    }
    
    public void setKeyFingerprint(String keyFingerprint) {
        this.keyFingerprint = keyFingerprint;
    }
    
    public KeyPairInfo withKeyFingerprint(String keyFingerprint) {
        this.setKeyFingerprint(keyFingerprint);
        return this;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public KeyPairInfo withDescription(String description) {
        this.setDescription(description);
        return this;
    }
    
    
    /**
     * Uses the same format as the other models: fields in declaration order inside brackets, with
     * null for unset ones.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("keyName=");
        builder.append(keyName);
        builder.append(", ");
        builder.append("keyFingerprint=");
        builder.append(keyFingerprint);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append("]");
        return builder.toString();
    }
}
