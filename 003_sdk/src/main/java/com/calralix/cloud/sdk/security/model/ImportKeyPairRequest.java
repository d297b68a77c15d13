/*
 * Carries the parameters of one ImportKeyPair call. The Query annotations on the getters give
 * their names: KeyName and PublicKeyMaterial are marked required, and Description is optional.
 * Here the caller supplies the key text, and the matching result has no key material field.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Registers the public key PublicKeyMaterial as the key pair KeyName.
 */
@Action("ImportKeyPair")
public class ImportKeyPairRequest implements Request {

    private String keyName;

    private String publicKeyMaterial;

    private String description;


    @Query(name="KeyName", require=true)
    public String getKeyName() {
        return keyName;
    }
    
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    
    public ImportKeyPairRequest withKeyName(String keyName) {
        this.setKeyName(keyName);
        return this;
    }
    
    /**
     * Returns the public key text unchanged; nothing in this class checks or encodes it.
     */
    @Query(name="PublicKeyMaterial", require=true)
    public String getPublicKeyMaterial() {
        return publicKeyMaterial;
    }
    
    public void setPublicKeyMaterial(String publicKeyMaterial) {
        this.publicKeyMaterial = publicKeyMaterial;
    }
    
    public ImportKeyPairRequest withPublicKeyMaterial(String publicKeyMaterial) {
        this.setPublicKeyMaterial(publicKeyMaterial);
        return this;
    }
    
    @Query(name="Description")
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * Optional; when left null, the Description parameter stays unset on this request.
     */
    public ImportKeyPairRequest withDescription(String description) {
        this.setDescription(description);
        return this;
    }
    
    
    /**
     * Prints all three fields, including the full public key text, in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("keyName=");
        builder.append(keyName);
        builder.append(", ");
        builder.append("publicKeyMaterial=");
        builder.append(publicKeyMaterial);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append("]");
        return builder.toString();
    }
}
