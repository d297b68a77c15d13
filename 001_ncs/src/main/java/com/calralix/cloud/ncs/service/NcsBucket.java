/*
 * Holds a bucket's name, creation time and owner; the name can be given to the constructor or set
 * later through setName.
 */
package com.calralix.cloud.ncs.service;

import java.util.Date;

/**
 * A storage bucket.
 */
public class NcsBucket {
    private String name = null;
    private Date created = null;
    private Owner owner = null;

    public NcsBucket() {
    }

    public NcsBucket(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getCreated() {
        return created;
    }

    /**
     * Owner has no getter here; it shows only in toString, through Owner's own format of id and
     * display name.
     */
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return String.format("NcsBucket [name=%s, created=%s, owner=%s]", name, created, owner);
    }
}
