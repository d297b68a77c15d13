/*
 * Records one instance's identifier together with two InstanceState objects, the previous and the
 * current state. It is the element type of the instances list in RebootInstancesResult. The with*
 * methods set one field and return this.
 */
package com.calralix.cloud.sdk.server.model;


/**
 * The state change of one instance named in a start, stop, reboot or terminate request.
 */
public class InstanceStateChange {

    private String instanceId;

    /**
     * The setter stores the given InstanceState itself, so this object shares later edits with any
     * other holder of that state; reusing one object makes current and previous the same state.
     */
    private InstanceState currentState;

    private InstanceState previousState;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public InstanceStateChange withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    public InstanceState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(InstanceState currentState) {
        this.currentState = currentState;
    }

    public InstanceStateChange withCurrentState(InstanceState currentState) {
        setCurrentState(currentState);
        return this;
    }

    public InstanceState getPreviousState() {
        return previousState;
    }

    public void setPreviousState(InstanceState previousState) {
        this.previousState = previousState;
    }

    public InstanceStateChange withPreviousState(InstanceState previousState) {
        setPreviousState(previousState);
        return this;
    }

    @Override
    public String toString() {
        // Nested states print as [code=..., name=...], or as null when unset.
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", currentState=");
        sb.append(currentState);
        sb.append(", previousState=");
        sb.append(previousState);
        sb.append("]");
        return sb.toString();
    }
}
