/*
 * Pairs a numeric code with a state name; both are boxed and null until set, and the with* methods
 * return this for chaining.
 */
package com.calralix.cloud.sdk.server.model;


/**
 * The state of an instance: its code and name (pending, running, stopped...).
 */
public class InstanceState {

    /**
     * Integer rather than int, so an absent code is null instead of 0; unboxing a null code into
     * an int throws NullPointerException.
     */
    private Integer code;

    private String name;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public InstanceState withCode(Integer code) {
        setCode(code);
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public InstanceState withName(String name) {
        setName(name);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append("]");
        return sb.toString();
    }
}
