/*
 * Carries the two parameters of the DescribeInstanceAttribute action: the instance id and the name
 * of the attribute to read, both marked required on their getters. Values are stored as given,
 * with no check against a list of known attribute names.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * This DTO class represents the request containing the parameters for
 * the DescribeInstanceAttribute operation.
 */
@Action("DescribeInstanceAttribute")
public class DescribeInstanceAttributeRequest implements Request {

    private String instanceId;

    private String attribute;

    @Query(name = "InstanceId", require = true)
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public DescribeInstanceAttributeRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    /**
     * The attribute name is free text here, and DescribeInstanceAttributeResult records the
     * element name the reply came back under.
     */
    @Query(name = "Attribute", require = true)
    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public DescribeInstanceAttributeRequest withAttribute(String attribute) {
        setAttribute(attribute);
        return this;
    }

    /**
     * Prints both fields, with nulls shown as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", attribute=");
        sb.append(attribute);
        sb.append("]");
        return sb.toString();
    }
}
