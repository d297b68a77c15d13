/*
 * Receives the CopyInstancesResponse reply through XStream. The requestId element fills a string,
 * and the copyInstanceSet element is handed to InstancesSetConverter, which produces the list of
 * Instance objects. The with methods build the same shape by hand, appending to a lazily created
 * list.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.server.model.transform.InstancesSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * XStream maps the CopyInstancesResponse element to this class.
 */
@XStreamAlias("CopyInstancesResponse")
public class CopyInstancesResult extends Result {

    @XStreamAlias("requestId")
    private String requestId;

    /**
     * The field-level converter replaces XStream's default handling for this element only, while
     * requestId keeps its alias-based mapping.
     */
    @XStreamAlias("copyInstanceSet")
    @XStreamConverter(InstancesSetConverter.class)
    private List<Instance> instances;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public CopyInstancesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<Instance> getInstances() {
        return instances;
    }

    public void setInstances(List<Instance> instances) {
        this.instances = instances;
    }

    public CopyInstancesResult withInstances(Instance... instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<Instance>();
        }
        for (Instance ele : instances) {
            getInstances().add(ele);
        }
        return this;
    }

    /**
     * Appends the given instances. A null collection adds nothing but still leaves an empty list
     * in place of null, while the varargs form throws on a null array.
     */
    public CopyInstancesResult withInstances(Collection<Instance> instances) {
        if (this.instances == null) {
            this.instances = new ArrayList<Instance>();
        }
        if (instances != null) {
            getInstances().addAll(instances);
        }
        return this;
    }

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
