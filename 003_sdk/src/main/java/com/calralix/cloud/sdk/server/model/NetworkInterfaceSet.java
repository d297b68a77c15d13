/*
 * Holds one network interface of an instance as plain String fields, two String lists and two
 * nested objects, Attachment and Association. Each field has a getter, a setter that replaces it
 * and a with* method that sets it and returns this. The two list fields also have varargs and
 * Collection with* forms, which append instead of replacing. Every field, lists included, starts
 * null. Instance keeps a list of these, and this toString feeds into Instance.toString.
 */
package com.calralix.cloud.sdk.server.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A network interface of an instance, one item of networkInterfaceSet, read by
 * NetworkInterfaceSetConverter.
 */
public class NetworkInterfaceSet {

    private String networkInterfaceId;

    private String subnetId;

    private String vpcId;

    private String description;

    private String ownerId;

    private String niftyNetworkId;

    private String niftyNetworkName;

    /**
     * status and the other text fields are stored exactly as given; nothing here checks their form
     * or values.
     */
    private String status;

    private String macAddress;

    /**
     * A single address, kept apart from the privateIpAddresses list; nothing here keeps the two in
     * step, so one can be set while the other stays null.
     */
    private String privateIpAddress;

    /**
     * Held as text like the other address fields; this class does no parsing or format check on
     * it.
     */
    private String privateIpAddressV6;

    private String privateDnsName;

    /**
     * A String, not a Boolean, so whatever text is set is kept as is; a caller wanting a flag must
     * compare the text itself.
     */
    private String sourceDestCheck;

    /**
     * Null until a setter or with* call supplies it, so a reader must treat null and an empty list
     * as separate cases.
     */
    private List<String> groupIds;

    /**
     * Nested objects are stored by reference through their setters, and their own toString output
     * is what appears in this object's toString.
     */
    private Attachment attachment;

    private Association association;

    private List<String> privateIpAddresses;

    public String getNetworkInterfaceId() {
        return networkInterfaceId;
    }

    public void setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
    }

    public NetworkInterfaceSet withNetworkInterfaceId(String networkInterfaceId) {
        setNetworkInterfaceId(networkInterfaceId);
        return this;
    }

    public String getSubnetId() {
        return subnetId;
    }

    public void setSubnetId(String subnetId) {
        this.subnetId = subnetId;
    }

    public NetworkInterfaceSet withSubnetId(String subnetId) {
        setSubnetId(subnetId);
        return this;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public NetworkInterfaceSet withVpcId(String vpcId) {
        setVpcId(vpcId);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NetworkInterfaceSet withDescription(String description) {
        setDescription(description);
        return this;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public NetworkInterfaceSet withOwnerId(String ownerId) {
        setOwnerId(ownerId);
        return this;
    }

    public String getNiftyNetworkId() {
        return niftyNetworkId;
    }

    public void setNiftyNetworkId(String niftyNetworkId) {
        this.niftyNetworkId = niftyNetworkId;
    }

    public NetworkInterfaceSet withNiftyNetworkId(String niftyNetworkId) {
        setNiftyNetworkId(niftyNetworkId);
        return this;
    }

    public String getNiftyNetworkName() {
        return niftyNetworkName;
    }

    public void setNiftyNetworkName(String niftyNetworkName) {
        this.niftyNetworkName = niftyNetworkName;
    }

    public NetworkInterfaceSet withNiftyNetworkName(String niftyNetworkName) {
        setNiftyNetworkName(niftyNetworkName);
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public NetworkInterfaceSet withStatus(String status) {
        setStatus(status);
        return this;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public NetworkInterfaceSet withMacAddress(String macAddress) {
        setMacAddress(macAddress);
        return this;
    }

    public String getPrivateIpAddress() {
        return privateIpAddress;
    }

    public void setPrivateIpAddress(String privateIpAddress) {
        this.privateIpAddress = privateIpAddress;
    }

    public NetworkInterfaceSet withPrivateIpAddress(String privateIpAddress) {
        setPrivateIpAddress(privateIpAddress);
        return this;
    }

    public String getPrivateIpAddressV6() {
        return privateIpAddressV6;
    }

    public void setPrivateIpAddressV6(String privateIpAddressV6) {
        this.privateIpAddressV6 = privateIpAddressV6;
    }

    public NetworkInterfaceSet withPrivateIpAddressV6(String privateIpAddressV6) {
        setPrivateIpAddressV6(privateIpAddressV6);
        return this;
    }

    public String getPrivateDnsName() {
        return privateDnsName;
    }

    public void setPrivateDnsName(String privateDnsName) {
        this.privateDnsName = privateDnsName;
    }

    public NetworkInterfaceSet withPrivateDnsName(String privateDnsName) {
        setPrivateDnsName(privateDnsName);
        return this;
    }

    public String getSourceDestCheck() {
        return sourceDestCheck;
    }

    public void setSourceDestCheck(String sourceDestCheck) {
        this.sourceDestCheck = sourceDestCheck;
    }

    public NetworkInterfaceSet withSourceDestCheck(String sourceDestCheck) {
        setSourceDestCheck(sourceDestCheck);
        return this;
    }

    /**
     * The groupId of each item of groupSet.
     */
    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        // Replaces the list with the caller's own list, not a copy, so later edits by the caller
        // show here; passing null resets the field.
        this.groupIds = groupIds;
    }

    public NetworkInterfaceSet withGroupIds(String... groupIds) {
        // Created on first append so a fresh object can be filled by chaining; calling
        // withGroupIds() with no arguments leaves an empty list, not null.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // Appends after existing items in argument order, so withGroupIds("a") then
        // withGroupIds("b", "c") gives [a, b, c]; duplicates are kept, and a null array throws
        // NullPointerException.
        for (String ele : groupIds) {
            // If the stored list came from setGroupIds and is read-only or fixed-size, this add
            // throws UnsupportedOperationException.
            getGroupIds().add(ele);
        }
        return this;
    }

    public NetworkInterfaceSet withGroupIds(Collection<String> groupIds) {
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // A null collection adds nothing, yet the list created above remains, so the field ends up
        // empty rather than null.
        if (groupIds != null) {
            getGroupIds().addAll(groupIds);
        }
        return this;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public NetworkInterfaceSet withAttachment(Attachment attachment) {
        setAttachment(attachment);
        return this;
    }

    public Association getAssociation() {
        return association;
    }

    public void setAssociation(Association association) {
        this.association = association;
    }

    public NetworkInterfaceSet withAssociation(Association association) {
        setAssociation(association);
        return this;
    }

    /**
     * The privateIpAddress of each item of privateIpAddressesSet.
     */
    public List<String> getPrivateIpAddresses() {
        return privateIpAddresses;
    }

    public void setPrivateIpAddresses(List<String> privateIpAddresses) {
        // Same rule as setGroupIds: the given list itself is stored, and null is allowed.
        this.privateIpAddresses = privateIpAddresses;
    }

    public NetworkInterfaceSet withPrivateIpAddresses(String... privateIpAddresses) {
        // Lazy creation as in withGroupIds, so an empty call still turns a null field into [].
        if (this.privateIpAddresses == null) {
            this.privateIpAddresses = new ArrayList<String>();
        }
        // Appends in argument order after earlier addresses; duplicate addresses are not filtered
        // out.
        for (String ele : privateIpAddresses) {
            getPrivateIpAddresses().add(ele);
        }
        return this;
    }

    public NetworkInterfaceSet withPrivateIpAddresses(Collection<String> privateIpAddresses) {
        if (this.privateIpAddresses == null) {
            this.privateIpAddresses = new ArrayList<String>();
        }
        // Null is skipped after the list is created, matching withGroupIds(Collection).
        if (privateIpAddresses != null) {
            getPrivateIpAddresses().addAll(privateIpAddresses);
        }
        return this;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, showing null as the text null; the lists print in
        // java.util.List form such as [a, b], and attachment and association use their own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("[networkInterfaceId=");
        sb.append(networkInterfaceId);
        sb.append(", subnetId=");
        sb.append(subnetId);
        sb.append(", vpcId=");
        sb.append(vpcId);
        sb.append(", description=");
        sb.append(description);
        sb.append(", ownerId=");
        sb.append(ownerId);
        sb.append(", niftyNetworkId=");
        sb.append(niftyNetworkId);
        sb.append(", niftyNetworkName=");
        sb.append(niftyNetworkName);
        sb.append(", status=");
        sb.append(status);
        sb.append(", macAddress=");
        sb.append(macAddress);
        sb.append(", privateIpAddress=");
        sb.append(privateIpAddress);
        sb.append(", privateIpAddressV6=");
        sb.append(privateIpAddressV6);
        sb.append(", privateDnsName=");
        sb.append(privateDnsName);
        sb.append(", sourceDestCheck=");
        sb.append(sourceDestCheck);
        sb.append(", groupIds=");
        sb.append(groupIds);
        sb.append(", attachment=");
        sb.append(attachment);
        sb.append(", association=");
        sb.append(association);
        sb.append(", privateIpAddresses=");
        sb.append(privateIpAddresses);
        sb.append("]");
        return sb.toString();
    }
}
