/*
 * Holds the settings for one network interface of a server as a mutable bean whose getters carry
 * @Query parameter names. Each field has a getter, a setter and a fluent with-method that returns
 * the same object, so calls can be chained. The security group id list is the only field whose
 * with-methods add to what is already there instead of replacing it. No field is checked or
 * defaulted, so any field left unset stays null.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This DTO class represents a network interface for Compute.
 * 
 */
public class NetworkInterface {
    
    private Integer deviceIndex;
    
    private List<String> securityGroupIds;
    
    private String networkId;
    
    private String networkName;
    
    private String ipAddress;

    @Query(name = "DeviceIndex")
    public Integer getDeviceIndex() {
        return deviceIndex;
    }

    public void setDeviceIndex(Integer deviceIndex) {
        this.deviceIndex = deviceIndex;
    }
    
    public NetworkInterface withDeviceIndex(Integer deviceIndex) {
        setDeviceIndex(deviceIndex);
        return this;
    }

    @Query(name = "SecurityGroupId")
    public List<String> getSecurityGroupIds() {
        return securityGroupIds;
    }

    public void setSecurityGroupIds(List<String> securityGroupIds) {
        this.securityGroupIds = securityGroupIds;
    }
    
    /**
     * This appends rather than replaces: if the list holds "sg-a", calling
     * withSecurityGroupIds("sg-b", "sg-c") leaves three ids. The list is created on first use. If
     * the list came from setSecurityGroupIds, the new ids go into that same list object, which the
     * caller still holds.
     */
    public NetworkInterface withSecurityGroupIds(String... securityGroupIds) {
        if (this.securityGroupIds == null) {
            this.securityGroupIds = new ArrayList<String>();
        }
        for (String ele : securityGroupIds) {
            getSecurityGroupIds().add(ele);
        }
        return this;
    }

    /**
     * This appends in the same way as the varargs overload. A null collection adds nothing, but
     * the list is still created, so the getter then returns an empty list rather than null.
     */
    public NetworkInterface withSecurityGroupIds(Collection<String> securityGroupIds) {
        if (this.securityGroupIds == null) {
            this.securityGroupIds = new ArrayList<String>();
        }
        if (securityGroupIds != null) {
            getSecurityGroupIds().addAll(securityGroupIds);
        }
        return this;
    }
    
    @Query(name = "NetworkId")
    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }
    
    public NetworkInterface withNetworkId(String networkId) {
        setNetworkId(networkId);
        return this;
    }
    
    @Query(name = "NetworkName")
    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
    
    public NetworkInterface withNetworkName(String networkName) {
        setNetworkName(networkName);
        return this;
    }
    
    @Query(name = "IpAddress")
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    
    public NetworkInterface withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }
    
    @Override
    public String toString() {
        // Only the three network fields are printed; deviceIndex and the security group ids do not
        // appear, and null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("[networkId=");
        sb.append(networkId);
        sb.append(", networkName=");
        sb.append(networkName);
        sb.append(", ipAddress=");
        sb.append(ipAddress);
        sb.append("]");
        
        return sb.toString();
    };


}
