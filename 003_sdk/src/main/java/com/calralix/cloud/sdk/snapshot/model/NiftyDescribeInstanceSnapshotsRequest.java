/*
 * Builds the input for the describe-snapshots action: the @Action annotation names the action, and
 * a single list of NiftyDescribeInstanceSnapshot entries carries what to look up. Entries arrive
 * through the setter, which replaces the list, or through the with* overloads, which create the
 * list on first use and append to it.
 */
package com.calralix.cloud.sdk.snapshot.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action("NiftyDescribeInstanceSnapshots")
public class NiftyDescribeInstanceSnapshotsRequest implements Request {

    /**
     * Null until it is set or first appended to; the getter returns it as is, including null.
     */
    private List<NiftyDescribeInstanceSnapshot> niftyDescribeInstanceSnapshots;


    /**
     * Returns the live list, not a copy, so adding through it changes this request.
     */
    @Query(name="")
    public List<NiftyDescribeInstanceSnapshot> getNiftyDescribeInstanceSnapshots() {
        return this.niftyDescribeInstanceSnapshots;
    }
    
    public void setNiftyDescribeInstanceSnapshots(List<NiftyDescribeInstanceSnapshot> niftyDescribeInstanceSnapshots) {
        this.niftyDescribeInstanceSnapshots = niftyDescribeInstanceSnapshots;
    }
    
    /**
     * Each call appends: two calls with one entry each leave two entries. A null array throws
     * NullPointerException.
     */
    public NiftyDescribeInstanceSnapshotsRequest withNiftyDescribeInstanceSnapshots(NiftyDescribeInstanceSnapshot... niftyDescribeInstanceSnapshots) {
        if(this.niftyDescribeInstanceSnapshots == null){
            this.niftyDescribeInstanceSnapshots = new ArrayList<NiftyDescribeInstanceSnapshot>();
        }
        for (NiftyDescribeInstanceSnapshot value: niftyDescribeInstanceSnapshots) {
            getNiftyDescribeInstanceSnapshots().add(value);
        }
        return this;
    }

    /**
     * A null collection adds nothing but still leaves an empty list in place of null.
     */
    public NiftyDescribeInstanceSnapshotsRequest withNiftyDescribeInstanceSnapshots(Collection<NiftyDescribeInstanceSnapshot> niftyDescribeInstanceSnapshots) {
        if(this.niftyDescribeInstanceSnapshots == null){
            this.niftyDescribeInstanceSnapshots = new ArrayList<NiftyDescribeInstanceSnapshot>();
        }
        if(niftyDescribeInstanceSnapshots != null){
                getNiftyDescribeInstanceSnapshots().addAll(niftyDescribeInstanceSnapshots);
        }
        return this;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("niftyDescribeInstanceSnapshots=");
        builder.append(niftyDescribeInstanceSnapshots);
        builder.append("]");
        return builder.toString();
    } 

}
