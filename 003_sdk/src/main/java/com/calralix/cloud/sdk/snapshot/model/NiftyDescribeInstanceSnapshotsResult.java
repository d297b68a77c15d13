/*
 * Holds the parsed describe-snapshots response: the request id and the list of snapshot entries
 * found. Its XStream alias binds the response root element to this class, and the named converter
 * is assigned to fill it in. It has the same shape as the delete result and differs only in its
 * root element and converter.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.snapshot.model.transform.NiftyDescribeInstanceSnapshotsResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("NiftyDescribeInstanceSnapshotsResponse")
@XStreamConverter(NiftyDescribeInstanceSnapshotsResultConverter.class)
public class NiftyDescribeInstanceSnapshotsResult extends Result {

    private String requestId;

    /**
     * Null until it is set or first appended to.
     */
    private List<SnapshotInfo> snapshots;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public NiftyDescribeInstanceSnapshotsResult withRequestId(String requestId) {
        this.setRequestId(requestId);
        return this;
    }
    
    public List<SnapshotInfo> getSnapshots() {
        return snapshots;
    }
    
    public void setSnapshots(List<SnapshotInfo> snapshots) {
        this.snapshots = snapshots;
    }
    
    /**
     * Appends each argument in order; withSnapshots() with no arguments only creates the empty
     * list.
     */
    public NiftyDescribeInstanceSnapshotsResult withSnapshots(SnapshotInfo... snapshots) {
        if(this.snapshots == null){
            this.snapshots = new ArrayList<SnapshotInfo>();
        }
        for (SnapshotInfo value: snapshots) {
            getSnapshots().add(value);
        }
        return this;
    }

    /**
     * Null input is skipped after the list is created, so the getter then returns an empty list,
     * not null.
     */
    public NiftyDescribeInstanceSnapshotsResult withSnapshots(Collection<SnapshotInfo> snapshots) {
        if(this.snapshots == null){
            this.snapshots = new ArrayList<SnapshotInfo>();
        }
        if(snapshots != null){
                getSnapshots().addAll(snapshots);
        }
        return this;
    }
    
    
    /**
     * Prints, for example, [requestId=r1, snapshots=null] when no snapshots were set.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(requestId);
        builder.append(", ");
        builder.append("snapshots=");
        builder.append(snapshots);
        builder.append("]");
        return builder.toString();
    } 
}
