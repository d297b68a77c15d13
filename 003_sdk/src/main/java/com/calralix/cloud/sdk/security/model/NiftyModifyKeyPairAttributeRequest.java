/*
 * Carries the three parameters of one attribute change on a key pair: which key, which attribute,
 * and the new value. All three are marked required by their Query annotations, and none is checked
 * in this class.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Sets the Attribute of the key pair KeyName to Value.
 */
@Action("NiftyModifyKeyPairAttribute")
public class NiftyModifyKeyPairAttributeRequest implements Request {

    private String keyName;

    private String attribute;

    private String value;


    @Query(name="KeyName", require=true)
    public String getKeyName() {
        return keyName;
    }
    
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    
    public NiftyModifyKeyPairAttributeRequest withKeyName(String keyName) {
        this.setKeyName(keyName);
        return this;
    }
    
    /**
     * The attribute name is a plain string; this class does not limit which names are accepted.
     */
    @Query(name="Attribute", require=true)
    public String getAttribute() {
        return attribute;
    }
    
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
    
    public NiftyModifyKeyPairAttributeRequest withAttribute(String attribute) {
        this.setAttribute(attribute);
        return this;
    }
    
    /**
     * The new value is held as text whatever the attribute; no conversion happens here.
     */
    @Query(name="Value", require=true)
    public String getValue() {
        return value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public NiftyModifyKeyPairAttributeRequest withValue(String value) {
        this.setValue(value);
        return this;
    }
    
    
    /**
     * Prints the three fields in declaration order; unset ones print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("keyName=");
        builder.append(keyName);
        builder.append(", ");
        builder.append("attribute=");
        builder.append(attribute);
        builder.append(", ");
        builder.append("value=");
        builder.append(value);
        builder.append("]");
        return builder.toString();
    }
}
