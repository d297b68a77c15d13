/*
 * Describes one ModifyInstanceAttribute call, the action name given by the class annotation: which
 * instance, which attribute and the attribute's new value. The @Query annotations sit on the
 * getters rather than the fields. Each names its parameter InstanceId, Attribute or Value and
 * marks it require = true. The with* setters return this, so a request can be built in one chain.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * This DTO class represents the request containing the parameters for
 * the ModifyInstanceAttribute operation.
 */
@Action("ModifyInstanceAttribute")
public class ModifyInstanceAttributeRequest implements Request {

    private String instanceId;

    private String attribute;

    /**
     * Kept as a String whatever the attribute, so the caller must turn a numeric or boolean value
     * into text.
     */
    private String value;

    @Query(name = "InstanceId", require = true)
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public ModifyInstanceAttributeRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Query(name = "Attribute", require = true)
    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public ModifyInstanceAttributeRequest withAttribute(String attribute) {
        setAttribute(attribute);
        return this;
    }

    @Query(name = "Value", require = true)
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ModifyInstanceAttributeRequest withValue(String value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", attribute=");
        sb.append(attribute);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }
}
