/*
 * Collects the parameters of the CopyInstances action: a required source instance id and copy
 * name, plus an optional type, availability zone, security groups, description and copy count.
 * Scalar values go through plain setters, while the security group list can be built up over
 * several with calls that append to one lazily created ArrayList. The query names sit on the
 * getters, most under the CopyInstance prefix, while the instance id and the copy count stay at
 * top level.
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
 * the CopyInstances operation.
 */
@Action("CopyInstances")
public class CopyInstancesRequest implements Request {

    private String instanceId;

    private String instanceName;

    private String instanceType;

    private String availabilityZone;

    /**
     * Stays null until a setter or a with method supplies a list; if it came from
     * setSecurityGroups, the list held is the caller's own object.
     */
    private List<String> securityGroups;

    private String description;

    private Integer copyCount;

    @Query(name = "InstanceId", require = true)
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public CopyInstancesRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Query(name = "CopyInstance.InstanceName", require = true)
    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public CopyInstancesRequest withInstanceName(String instanceName) {
        setInstanceName(instanceName);
        return this;
    }

    @Query(name = "CopyInstance.InstanceType")
    public String getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    public CopyInstancesRequest withInstanceType(String instanceType) {
        setInstanceType(instanceType);
        return this;
    }

    @Query(name = "CopyInstance.Placement.AvailabilityZone")
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    public CopyInstancesRequest withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    /**
     * Returns the live list, so changes the caller makes to it show up in the request.
     */
    @Query(name = "CopyInstance.SecurityGroup")
    public List<String> getSecurityGroups() {
        return securityGroups;
    }

    /**
     * Replaces any groups gathered so far and keeps the given reference without copying, so
     * passing null clears them.
     */
    public void setSecurityGroups(List<String> securityGroups) {
        this.securityGroups = securityGroups;
    }

    /**
     * Appends rather than replaces, so withSecurityGroups("a") followed by withSecurityGroups("b",
     * "c") leaves [a, b, c]. Duplicates are kept, and a null array makes the loop throw
     * NullPointerException.
     */
    public CopyInstancesRequest withSecurityGroups(String... securityGroups) {
        if (this.securityGroups == null) {
            this.securityGroups = new ArrayList<String>();
        }
        for (String ele : securityGroups) {
            getSecurityGroups().add(ele);
        }
        return this;
    }

    /**
     * Appends the same way but skips a null collection. The list is still created first, so a null
     * argument turns an unset field into an empty list.
     */
    public CopyInstancesRequest withSecurityGroups(Collection<String> securityGroups) {
        if (this.securityGroups == null) {
            this.securityGroups = new ArrayList<String>();
        }
        if (securityGroups != null) {
            getSecurityGroups().addAll(securityGroups);
        }
        return this;
    }

    @Query(name = "CopyInstance.Description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CopyInstancesRequest withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
     * Integer, so it can stay null when unset; no range is checked here, and zero and negative
     * counts are accepted.
     */
    @Query(name = "CopyCount")
    public Integer getCopyCount() {
        return copyCount;
    }

    public void setCopyCount(Integer copyCount) {
        this.copyCount = copyCount;
    }

    public CopyInstancesRequest withCopyCount(Integer copyCount) {
        setCopyCount(copyCount);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", instanceName=");
        sb.append(instanceName);
        sb.append(", instanceType=");
        sb.append(instanceType);
        sb.append(", availabilityZone=");
        sb.append(availabilityZone);
        sb.append(", securityGroups=");
        sb.append(securityGroups);
        sb.append(", description=");
        sb.append(description);
        sb.append(", copyCount=");
        sb.append(copyCount);
        sb.append("]");
        return sb.toString();
    }
}
