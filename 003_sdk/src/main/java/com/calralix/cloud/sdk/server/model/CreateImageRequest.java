/*
 * Collects the parameters of the CreateImage action: the source instance id and an image name,
 * both marked required, plus an optional description and leftInstance flag. Each property is a
 * plain field with a getter that carries its @Query name, a setter, and a with method that returns
 * this for chaining.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * This DTO class represents the request containing the parameters for
 * the CreateImage operation.
 */
@Action("CreateImage")
public class CreateImageRequest implements Request {

    private String instanceId;

    private String name;

    private String description;

    /**
     * Boolean rather than boolean, so it has three states: true, false, and null for not set.
     */
    private Boolean leftInstance;

    /**
     * require = true is only metadata on the getter, so the setter and the with method still
     * accept a null or empty id without complaint.
     */
    @Query(name = "InstanceId", require = true)
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public CreateImageRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Query(name = "Name", require = true)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CreateImageRequest withName(String name) {
        setName(name);
        return this;
    }

    @Query(name = "Description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CreateImageRequest withDescription(String description) {
        setDescription(description);
        return this;
    }

    @Query(name = "LeftInstance")
    public Boolean getLeftInstance() {
        return leftInstance;
    }

    public void setLeftInstance(Boolean leftInstance) {
        this.leftInstance = leftInstance;
    }

    public CreateImageRequest withLeftInstance(Boolean leftInstance) {
        setLeftInstance(leftInstance);
        return this;
    }

    /**
     * Prints all four fields in order, with nulls shown as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", leftInstance=");
        sb.append(leftInstance);
        sb.append("]");
        return sb.toString();
    }
}
