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

    public String getUserId() {
        return userId;
    }

    public Owner withUserId(String userId) {
        setUserId(userId);
        return this;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Owner withDisplayName(String displayName) {
        setDisplayName(displayName);
        return this;
    }

    @Override
    public String toString() {
        return String.format("Owner [id=%s, displayName=%s]", userId, displayName);
    }
}
