/*
 * Wraps the availability zone of a rule. The Query annotation on the getter gives the parameter
 * name, and the with-method lets the zone be set inline while a request is being built.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * Where a separate instance rule applies, sent as Placement.AvailabilityZone.
 */
public class Placement {

    private String availabilityZone;


    @Query(name = "AvailabilityZone")
    public String getAvailabilityZone() {
        return this.availabilityZone;
    }
    
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }
    
    public Placement withAvailabilityZone(String availabilityZone) {
        this.setAvailabilityZone(availabilityZone);
        return this;
    }
    
    
    /**
     * Prints [availabilityZone=null] until a zone is set.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("availabilityZone=");
        builder.append(availabilityZone);
        builder.append("]");
        return builder.toString();
    }
}
