/*
 * Holds a parsed TerminateInstancesResponse: its request id and a list of InstanceStateChange, one
 * per item of instancesSet. InstanceStateChangeSetConverter supplies the list. The with... methods
 * extend it in place or create it when the field is null.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.server.model.transform.InstanceStateChangeSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * XStream maps the TerminateInstancesResponse element to this class.
 */
@XStreamAlias("TerminateInstancesResponse")
public class TerminateInstancesResult extends Result {

    @XStreamAlias("requestId")
    private String requestId;

    /**
     * Each item becomes one entry even when it lacks instanceId or a state element; the missing
     * parts stay null.
     */
    @XStreamAlias("instancesSet")
    @XStreamConverter(InstanceStateChangeSetConverter.class)
    private List<InstanceStateChange> instances;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public TerminateInstancesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<InstanceStateChange> getInstances() {
        return instances;
    }

    public void setInstances(List<InstanceStateChange> instances) {
        this.instances = instances;
    }

    /**
     * Entries are added after any parsed or earlier ones; passing a null array throws
     * NullPointerException.
     */
    public TerminateInstancesResult withInstances(InstanceStateChange... instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<InstanceStateChange>();
        }
        for (InstanceStateChange ele : instances) {
            getInstances().add(ele);
        }
        return this;
    }

    /**
     * A null collection adds nothing, though a null field still ends up as an empty list.
     */
    public TerminateInstancesResult withInstances(Collection<InstanceStateChange> instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<InstanceStateChange>();
        }
        if (instances != null) {
            getInstances().addAll(instances);
        }
        return this;
    }

    /**
     * Prints the request id and the list, with each entry shown through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(requestId);
        sb.append(", instances=");
        sb.append(instances);
        sb.append("]");
        return sb.toString();
    }
}
