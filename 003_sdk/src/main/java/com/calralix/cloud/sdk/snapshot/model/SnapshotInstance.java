/*
 * Holds the two identifiers of one instance as read by InstanceSetConverter. It has getters,
 * setters, chaining with methods and a toString that prints both fields.
 */
package com.calralix.cloud.sdk.snapshot.model;

/**
 * An item of the instanceSet of NiftyCreateInstanceSnapshotResponse.
 */
public class SnapshotInstance {

    private String instanceId;

    private String instanceUniqueId;


    /**
     * Returns null if the reply item had no instanceId element.
     */
    public String getInstanceId() {
        return instanceId;
    }
    
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public SnapshotInstance withInstanceId(String instanceId) {
        this.setInstanceId(instanceId);
        return this;
    }
    
    /**
     * Returns null if the reply item had no instanceUniqueId element.
     */
    public String getInstanceUniqueId() {
        return instanceUniqueId;
    }
    
    public void setInstanceUniqueId(String instanceUniqueId) {
        this.instanceUniqueId = instanceUniqueId;
    }
    
    public SnapshotInstance withInstanceUniqueId(String instanceUniqueId) {
        this.setInstanceUniqueId(instanceUniqueId);
        return this;
    }
    
    
    /**
     * Unset fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("instanceId=");
        builder.append(instanceId);
        builder.append(", ");
        builder.append("instanceUniqueId=");
        builder.append(instanceUniqueId);
        builder.append("]");
        return builder.toString();
    }
}
