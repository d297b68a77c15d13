/*
 * Carries the single InstanceId parameter for the NiftyRetryImportInstance action named by the
 * class annotation. @Query on the getter names the parameter and marks it require = true, and
 * withInstanceId sets it and returns this.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * This DTO class represents the request containing the parameters for
 * the NiftyRetryImportInstance operation.
 */
@Action("NiftyRetryImportInstance")
public class NiftyRetryImportInstanceRequest implements Request {

    /**
     * Null until set; the require flag lives on the getter's annotation, and this class does not
     * check it.
     */
    private String instanceId;

    @Query(name = "InstanceId", require = true)
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public NiftyRetryImportInstanceRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append("]");
        return sb.toString();
    }
}
