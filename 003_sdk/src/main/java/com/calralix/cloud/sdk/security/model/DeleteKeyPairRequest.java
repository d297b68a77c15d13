/*
 * Carries the single KeyName parameter of a DeleteKeyPair call, which its Query annotation marks
 * as required.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Deletes the key pair KeyName.
 */
@Action("DeleteKeyPair")
public class DeleteKeyPairRequest implements Request {

    private String keyName;


    @Query(name="KeyName", require=true)
    public String getKeyName() {
        return keyName;
    }
    
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    
    /**
     * Sets keyName and returns this for chaining.
     */
    public DeleteKeyPairRequest withKeyName(String keyName) {
        this.setKeyName(keyName);
        return this;
    }
    
    
    /**
     * Prints keyName, or null when it is unset.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("keyName=");
        builder.append(keyName);
        builder.append("]");
        return builder.toString();
    }
}
