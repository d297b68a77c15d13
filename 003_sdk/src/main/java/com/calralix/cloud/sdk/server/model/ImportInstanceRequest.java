/*
 * Collects the parameters of the ImportInstance action. Only the OVF descriptor is marked
 * required; the instance id, type, availability zone, security groups, accounting type, IP type
 * and description are optional. Each scalar has a getter carrying its @Query name, a setter and a
 * chaining with method, and the security group list is built lazily by with methods that append.
 * Unlike CopyInstancesRequest, the zone and groups are named without the CopyInstance prefix, as
 * Placement.AvailabilityZone and SecurityGroup.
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
 * the ImportInstance operation.
 */
@Action("ImportInstance")
public class ImportInstanceRequest implements Request {

    /**
     * Held as one String and kept as given, so nothing here parses or validates the descriptor,
     * and a large descriptor is kept whole in memory.
     */
    private String ovf;

    private String instanceId;

    private String instanceType;

    private String availabilityZone;

    private List<String> securityGroups;

    private String accountingType;

    private String ipType;

    private String description;

    /**
     * The OVF descriptor of the machine to import.
     */
    @Query(name = "Ovf", require = true)
    public String getOvf() {
        return ovf;
    }

    public void setOvf(String ovf) {
        this.ovf = ovf;
    }

    public ImportInstanceRequest withOvf(String ovf) {
        setOvf(ovf);
        return this;
    }

    /**
     * Optional here, unlike the single instance ids required by the cancel-copy, copy, image and
     * attribute requests.
     */
    @Query(name = "InstanceId")
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public ImportInstanceRequest withInstanceId(String instanceId) {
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

    public ImportInstanceRequest withInstanceType(String instanceType) {
        setInstanceType(instanceType);
        return this;
    }

    @Query(name = "Placement.AvailabilityZone")
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    public ImportInstanceRequest withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    @Query(name = "SecurityGroup")
    public List<String> getSecurityGroups() {
        return securityGroups;
    }

    /**
     * Replaces the whole list with the caller's reference, and later with calls append into that
     * same object, so an immutable list passed here makes them throw.
     */
    public void setSecurityGroups(List<String> securityGroups) {
        this.securityGroups = securityGroups;
    }

    /**
     * Appends each group in order and keeps duplicates, so withSecurityGroups("web") followed by
     * withSecurityGroups("db") gives [web, db]; a null array throws NullPointerException.
     */
    public ImportInstanceRequest withSecurityGroups(String... securityGroups) {
        if (this.securityGroups == null) {
            this.securityGroups = new ArrayList<String>();
        }
        for (String ele : securityGroups) {
            getSecurityGroups().add(ele);
        }
        return this;
    }

    /**
     * Skips a null collection, but the list is still created, leaving an empty list rather than
     * null.
     */
    public ImportInstanceRequest withSecurityGroups(Collection<String> securityGroups) {
        if (this.securityGroups == null) {
            this.securityGroups = new ArrayList<String>();
        }
        if (securityGroups != null) {
            getSecurityGroups().addAll(securityGroups);
        }
        return this;
    }

    @Query(name = "AccountingType")
    public String getAccountingType() {
        return accountingType;
    }

    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    public ImportInstanceRequest withAccountingType(String accountingType) {
        setAccountingType(accountingType);
        return this;
    }

    /**
     * IpType, like AccountingType, is a free string with no set of allowed values checked here.
     */
    @Query(name = "IpType")
    public String getIpType() {
        return ipType;
    }

    public void setIpType(String ipType) {
        this.ipType = ipType;
    }

    public ImportInstanceRequest withIpType(String ipType) {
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

    public ImportInstanceRequest withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
     * Puts the full OVF text first, so the output can be long when the descriptor is large.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ovf=");
        sb.append(ovf);
        sb.append(", instanceId=");
        sb.append(instanceId);
        sb.append(", instanceType=");
        sb.append(instanceType);
        sb.append(", availabilityZone=");
        sb.append(availabilityZone);
        sb.append(", securityGroups=");
        sb.append(securityGroups);
        sb.append(", accountingType=");
        sb.append(accountingType);
        sb.append(", ipType=");
        sb.append(ipType);
        sb.append(", description=");
        sb.append(description);
        sb.append("]");
        return sb.toString();
    }
}
