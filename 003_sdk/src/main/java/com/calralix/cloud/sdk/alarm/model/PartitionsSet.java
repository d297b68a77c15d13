/*
 * Holds one partition name in a single field, with a chaining with-method and a toString such as
 * [partition=p1]. Unlike RuleSet, its getter carries no Query annotation.
 */
package com.calralix.cloud.sdk.alarm.model;


/**
 * A partition name of an alarm target.
 */
public class PartitionsSet {

    private String partition;

    public String getPartition() {
        return this.partition;
    }

    public void setPartition(String partition) {
        this.partition = partition;
    }

    public PartitionsSet withPartition(String partition) {
        setPartition(partition);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("partition=");
        builder.append(this.partition);
        builder.append("]");
        return builder.toString();
    }

}
