/*
 * Holds a user id and display name set through setters, with no getters; toString is the only way
 * to read them back.
 */
package com.calralix.cloud.ncs.service;

/**
 * The owner of a bucket or an object.
 */
public class Owner {
    private String userId = null;
    private String displayName = null;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return String.format("Owner [id=%s, displayName=%s]", userId, displayName);
    }
}
