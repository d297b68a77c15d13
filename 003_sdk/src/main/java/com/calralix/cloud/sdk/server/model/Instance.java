/*
 * Carries one instance's details as plain fields, each with a getter, a setter and a chained with*
 * method. Nothing here parses XML, so values arrive only through the setters or with* calls of
 * whatever builds the object. The state is a nested InstanceState and the interfaces are a list of
 * NetworkInterfaceSet objects, and toString folds both in through their own toString. Every field
 * starts null, including the list, which the with* list methods create on first use.
 */
package com.calralix.cloud.sdk.server.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * An instance, one item of instancesSet, read by InstancesSetConverter.
 */
public class Instance {

    private String instanceId;

    private String imageId;

    private InstanceState instanceState;

    private String privateDnsName;

    private String dnsName;

    private String keyName;

    private String instanceType;

    /**
     * Held as a java.util.Date, which is mutable; the getter and setter pass the same object, so
     * changing it afterwards changes this field too.
     */
    private Date launchTime;

    private String availabilityZone;

    private String ipAddress;

    private String privateIpAddress;

    /**
     * Stays null until a setter or with* call supplies it, so readers must handle null as well as
     * an empty list.
     */
    private List<NetworkInterfaceSet> networkInterfaceSet;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Instance withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public Instance withImageId(String imageId) {
        setImageId(imageId);
        return this;
    }

    public InstanceState getInstanceState() {
        return instanceState;
    }

    public void setInstanceState(InstanceState instanceState) {
        this.instanceState = instanceState;
    }

    public Instance withInstanceState(InstanceState instanceState) {
        setInstanceState(instanceState);
        return this;
    }

    public String getPrivateDnsName() {
        return privateDnsName;
    }

    public void setPrivateDnsName(String privateDnsName) {
        this.privateDnsName = privateDnsName;
    }

    public Instance withPrivateDnsName(String privateDnsName) {
        setPrivateDnsName(privateDnsName);
        return this;
    }

    public String getDnsName() {
        return dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    public Instance withDnsName(String dnsName) {
        setDnsName(dnsName);
        return this;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public Instance withKeyName(String keyName) {
        setKeyName(keyName);
        return this;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    public Instance withInstanceType(String instanceType) {
        setInstanceType(instanceType);
        return this;
    }

    public Date getLaunchTime() {
        return launchTime;
    }

    public void setLaunchTime(Date launchTime) {
        this.launchTime = launchTime;
    }

    public Instance withLaunchTime(Date launchTime) {
        setLaunchTime(launchTime);
        return this;
    }

    /**
     * Read from placement/availabilityZone.
     */
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    public Instance withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Instance withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }

    public String getPrivateIpAddress() {
        return privateIpAddress;
    }

    public void setPrivateIpAddress(String privateIpAddress) {
        this.privateIpAddress = privateIpAddress;
    }

    public Instance withPrivateIpAddress(String privateIpAddress) {
        setPrivateIpAddress(privateIpAddress);
        return this;
    }

    public List<NetworkInterfaceSet> getNetworkInterfaceSet() {
        return networkInterfaceSet;
    }

    public void setNetworkInterfaceSet(List<NetworkInterfaceSet> networkInterfaceSet) {
        // Stores the given list itself, replacing any earlier one; later changes the caller makes
        // to that list show here, and null is accepted.
        this.networkInterfaceSet = networkInterfaceSet;
    }

    public Instance withNetworkInterfaceSet(NetworkInterfaceSet... networkInterfaceSet) {
        // Creates the list lazily so appending works on a fresh object; calling with no arguments
        // still leaves an empty list instead of null.
        if (this.networkInterfaceSet == null) {
            this.networkInterfaceSet = new ArrayList<NetworkInterfaceSet>();
        }
        // Appends in argument order after existing items, so withNetworkInterfaceSet(a) then
        // withNetworkInterfaceSet(b, c) gives [a, b, c]; a null array throws NullPointerException
        // here.
        for (NetworkInterfaceSet ele : networkInterfaceSet) {
            // If an earlier setter stored a read-only or fixed-size list, this add throws
            // UnsupportedOperationException.
            getNetworkInterfaceSet().add(ele);
        }
        return this;
    }

    /**
     * Same append behaviour for a collection, kept in the collection's iteration order.
     */
    public Instance withNetworkInterfaceSet(Collection<NetworkInterfaceSet> networkInterfaceSet) {
        if (this.networkInterfaceSet == null) {
            this.networkInterfaceSet = new ArrayList<NetworkInterfaceSet>();
        }
        // A null collection is skipped, but the list has already been created above, so the result
        // is an empty list rather than null.
        if (networkInterfaceSet != null) {
            getNetworkInterfaceSet().addAll(networkInterfaceSet);
        }
        return this;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with nested values printed through their own
        // toString, for example instanceState=[code=null, name=null]; an unset list prints as
        // null, while an empty one prints as [].
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", imageId=");
        sb.append(imageId);
        sb.append(", instanceState=");
        sb.append(instanceState);
        sb.append(", privateDnsName=");
        sb.append(privateDnsName);
        sb.append(", dnsName=");
        sb.append(dnsName);
        sb.append(", keyName=");
        sb.append(keyName);
        sb.append(", instanceType=");
        sb.append(instanceType);
        sb.append(", launchTime=");
        sb.append(launchTime);
        sb.append(", availabilityZone=");
        sb.append(availabilityZone);
        sb.append(", ipAddress=");
        sb.append(ipAddress);
        sb.append(", privateIpAddress=");
        sb.append(privateIpAddress);
        sb.append(", networkInterfaceSet=");
        sb.append(networkInterfaceSet);
        sb.append("]");
        return sb.toString();
    }
}
