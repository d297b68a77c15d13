/*
 * Holds one key and value pair. Each with method sets one field and returns the same Tag so calls
 * chain, for example new Tag().withKey("env").withValue("prod").
 */
package com.calralix.cloud.sdk.privatelan.model;

/**
 * A tag of a resource: its key and value. The other packages' models use this one.
 */
public class Tag {

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Tag withKey(String key) {
        setKey(key);
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Tag withValue(String value) {
        setValue(value);
        return this;
    }

    /**
     * A null field prints as the text null; for example, a Tag with only key a prints [key=a,
     * value=null].
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
