/*
 * Holds the parameters of one RunInstances call as nullable fields. Each field has a getter
 * carrying a @Query name, a plain setter, and a with... method that returns this so calls can be
 * chained. The two list fields start null. The first with... call that adds to a list creates it,
 * and a setter replaces it outright. toString prints every field in declaration order.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This DTO class represents the request containing the parameters for
 * the RunInstances operation.
 */
@Action("RunInstances")
public class RunInstancesRequest implements Request {

    private String imageId;

    private String instanceId;

    private String instanceType;

    private String keyName;

    /**
     * Stays null until setSecurityGroups or a withSecurityGroups call, so toString prints null
     * rather than [] for a request that never set it.
     */
    private List<String> securityGroups;

    private String availabilityZone;

    private String accountingType;

    private String ipType;

    private String description;

    /**
     * Elements print through their own toString when the whole request is printed, because
     * StringBuilder.append on a List uses List.toString.
     */
    private List<NetworkInterface> networkInterfaces;

    @Query(name = "ImageId", require = true)
    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public RunInstancesRequest withImageId(String imageId) {
        setImageId(imageId);
        return this;
    }

    @Query(name = "InstanceId")
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public RunInstancesRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Query(name = "InstanceType")
    public String getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    public RunInstancesRequest withInstanceType(String instanceType) {
        setInstanceType(instanceType);
        return this;
    }

    @Query(name = "KeyName")
    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public RunInstancesRequest withKeyName(String keyName) {
        setKeyName(keyName);
        return this;
    }

    /**
     * The query name is the singular SecurityGroup even though the property holds a list of names.
     */
    @Query(name = "SecurityGroup")
    public List<String> getSecurityGroups() {
        return securityGroups;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later withSecurityGroups calls add
     * into that same list object.
     */
    public void setSecurityGroups(List<String> securityGroups) {
        this.securityGroups = securityGroups;
    }

    /**
     * Appends in argument order after any existing entries and keeps duplicates, so
     * withSecurityGroups("a") then withSecurityGroups("b", "c") leaves [a, b, c]. A null array
     * throws NullPointerException in the loop, unlike a null Collection in the overload below.
     */
    public RunInstancesRequest withSecurityGroups(String... securityGroups) {
        if (this.securityGroups == null) {
            this.securityGroups = new ArrayList<String>();
        }
        for (String ele : securityGroups) {
            getSecurityGroups().add(ele);
        }
        return this;
    }

    /**
     * A null collection adds nothing but still leaves an empty list in place, so getSecurityGroups
     * afterwards returns [] instead of null.
     */
    public RunInstancesRequest withSecurityGroups(Collection<String> securityGroups) {
        if (this.securityGroups == null) {
            this.securityGroups = new ArrayList<String>();
        }
        if (securityGroups != null) {
            getSecurityGroups().addAll(securityGroups);
        }
        return this;
    }

    /**
     * The query name is dotted, Placement.AvailabilityZone, although the value is kept as a plain
     * field here.
     */
    @Query(name = "Placement.AvailabilityZone")
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    public RunInstancesRequest withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    @Query(name = "AccountingType")
    public String getAccountingType() {
        return accountingType;
    }

    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    public RunInstancesRequest withAccountingType(String accountingType) {
        setAccountingType(accountingType);
        return this;
    }

    @Query(name = "IpType")
    public String getIpType() {
        return ipType;
    }

    public void setIpType(String ipType) {
        this.ipType = ipType;
    }

    public RunInstancesRequest withIpType(String ipType) {
        setIpType(ipType);
        return this;
    }

    @Query(name = "Description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RunInstancesRequest withDescription(String description) {
        setDescription(description);
        return this;
    }

    @Query(name = "NetworkInterface")
    public List<NetworkInterface> getNetworkInterfaces() {
        return networkInterfaces;
    }

    public void setNetworkInterfaces(List<NetworkInterface> networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
    }

    /**
     * Same append rules as withSecurityGroups(String...): existing entries stay first, duplicates
     * are kept, and a null array throws NullPointerException.
     */
    public RunInstancesRequest withNetworkInterfaces(NetworkInterface... networkInterfaces) {
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        for (NetworkInterface ele : networkInterfaces) {
            getNetworkInterfaces().add(ele);
        }
        return this;
    }

    /**
     * A null collection leaves an empty list rather than null, as in
     * withSecurityGroups(Collection).
     */
    public RunInstancesRequest withNetworkInterfaces(Collection<NetworkInterface> networkInterfaces) {
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        if (networkInterfaces != null) {
            getNetworkInterfaces().addAll(networkInterfaces);
        }
        return this;
    }

    /**
     * Unset fields print as null and lists print in brackets, e.g. securityGroups=[sg-1, sg-2],
     * networkInterfaces=null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[imageId=");
        sb.append(imageId);
        sb.append(", instanceId=");
        sb.append(instanceId);
        sb.append(", instanceType=");
        sb.append(instanceType);
        sb.append(", keyName=");
        sb.append(keyName);
        sb.append(", securityGroups=");
        sb.append(securityGroups);
        sb.append(", availabilityZone=");
        sb.append(availabilityZone);
        sb.append(", accountingType=");
        sb.append(accountingType);
        sb.append(", ipType=");
        sb.append(ipType);
        sb.append(", description=");
        sb.append(description);
        sb.append(", networkInterfaces=");
        sb.append(networkInterfaces);
        sb.append("]");
        return sb.toString();
    }
}
