/*
 * Holds the parsed response of the create-snapshot call: a request id, the snapshot name and the
 * list of affected instances. The XStream alias binds the response root element name to this
 * class, and the named converter is assigned to fill it in. The setters and the chaining with*
 * methods let the fields be populated in any order.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.snapshot.model.transform.NiftyCreateInstanceSnapshotResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("NiftyCreateInstanceSnapshotResponse")
@XStreamConverter(NiftyCreateInstanceSnapshotResultConverter.class)
public class NiftyCreateInstanceSnapshotResult extends Result {

    private String requestId;

    private String snapshotName;

    /**
     * Stays null until it is set or until a with* method first creates an empty ArrayList.
     */
    private List<SnapshotInstance> instances;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public NiftyCreateInstanceSnapshotResult withRequestId(String requestId) {
        this.setRequestId(requestId);
        return this;
    }
    
    public String getSnapshotName() {
        return snapshotName;
    }
    
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }
    
    public NiftyCreateInstanceSnapshotResult withSnapshotName(String snapshotName) {
        this.setSnapshotName(snapshotName);
        return this;
    }
    
    public List<SnapshotInstance> getInstances() {
        return instances;
    }
    
    /**
     * Stores the caller's list reference as is, so later with* calls append into that same list.
     */
    public void setInstances(List<SnapshotInstance> instances) {
        this.instances = instances;
    }
    
    /**
     * Appends rather than replaces: withInstances(a) followed by withInstances(b, c) leaves [a, b,
     * c]. A null array throws NullPointerException in the loop, after the empty list has already
     * been created.
     */
    public NiftyCreateInstanceSnapshotResult withInstances(SnapshotInstance... instances) {
        if(this.instances == null){
            this.instances = new ArrayList<SnapshotInstance>();
        }
        for (SnapshotInstance value: instances) {
            getInstances().add(value);
        }
        return this;
    }

    /**
     * A null collection is skipped, but the list is still created, so getInstances then returns an
     * empty list instead of null.
     */
    public NiftyCreateInstanceSnapshotResult withInstances(Collection<SnapshotInstance> instances) {
        if(this.instances == null){
            this.instances = new ArrayList<SnapshotInstance>();
        }
        if(instances != null){
                getInstances().addAll(instances);
        }
        return this;
    }
    
    
    /**
     * Null fields print as the word null, for example [requestId=r1, snapshotName=null,
     * instances=[]].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(requestId);
        builder.append(", ");
        builder.append("snapshotName=");
        builder.append(snapshotName);
        builder.append(", ");
        builder.append("instances=");
        builder.append(instances);
        builder.append("]");
        return builder.toString();
    } 
}
