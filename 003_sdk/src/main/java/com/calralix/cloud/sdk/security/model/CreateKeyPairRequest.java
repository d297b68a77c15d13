/*
 * Carries the two parameters of one CreateKeyPair call. The Query annotations on the getters give
 * the parameter names, and only KeyName is marked required.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Creates the key pair KeyName; the reply carries its private key.
 */
@Action("CreateKeyPair")
public class CreateKeyPairRequest implements Request {

    private String keyName;

    private String description;


    /**
     * Marked required with require=true, unlike Description, which may stay null.
     */
    @Query(name="KeyName", require=true)
    public String getKeyName() {
        return keyName;
    }
    
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    
    /**
     * The with-methods return this, so a request can be built in one chain such as
     * withKeyName(n).withDescription(d).
     */
    public CreateKeyPairRequest withKeyName(String keyName) {
        this.setKeyName(keyName);
        return this;
    }
    
    @Query(name="Description")
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public CreateKeyPairRequest withDescription(String description) {
        this.setDescription(description);
        return this;
    }
    
    
    /**
     * Prints both fields in declaration order; unset fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("keyName=");
        builder.append(keyName);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append("]");
        return builder.toString();
    }
}
