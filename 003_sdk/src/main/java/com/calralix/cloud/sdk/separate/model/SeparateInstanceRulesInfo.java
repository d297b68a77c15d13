/*
 * Holds one rule as read from a reply: its name, description, availability zone and the instances
 * registered with it. SeparateInstanceRulesInfoConverter creates one object per item and fills it
 * through the setters. Callers can also build one through the chainable with-methods. The instance
 * list starts as null and exists only after setInstances supplies one or a with-method creates
 * one.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.privatelan.model.Instance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An item of separateInstanceRulesInfo: a rule and the instances registered with it.
 */
public class SeparateInstanceRulesInfo {

    private String separateInstanceRuleName;

    private String separateInstanceRuleDescription;

    private String availabilityZone;

    /**
     * Null until it is set or a with-method creates it. getInstances returns this same list, not a
     * copy, so changes made through it show up here.
     */
    private List<Instance> instances;


    public String getSeparateInstanceRuleName() {
        return this.separateInstanceRuleName;
    }
    
    public void setSeparateInstanceRuleName(String separateInstanceRuleName) {
        this.separateInstanceRuleName = separateInstanceRuleName;
    }
    
    public SeparateInstanceRulesInfo withSeparateInstanceRuleName(String separateInstanceRuleName) {
        this.setSeparateInstanceRuleName(separateInstanceRuleName);
        return this;
    }
    
    public String getSeparateInstanceRuleDescription() {
        return this.separateInstanceRuleDescription;
    }
    
    public void setSeparateInstanceRuleDescription(String separateInstanceRuleDescription) {
        this.separateInstanceRuleDescription = separateInstanceRuleDescription;
    }
    
    public SeparateInstanceRulesInfo withSeparateInstanceRuleDescription(String separateInstanceRuleDescription) {
        this.setSeparateInstanceRuleDescription(separateInstanceRuleDescription);
        return this;
    }
    
    public String getAvailabilityZone() {
        return this.availabilityZone;
    }
    
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }
    
    public SeparateInstanceRulesInfo withAvailabilityZone(String availabilityZone) {
        this.setAvailabilityZone(availabilityZone);
        return this;
    }
    
    public List<Instance> getInstances() {
        return this.instances;
    }
    
    /**
     * Keeps the given list itself and replaces any earlier one. A later with-call appends into
     * this list, so an unmodifiable list here would make those calls throw.
     */
    public void setInstances(List<Instance> instances) {
        this.instances = instances;
    }
    
    /**
     * Appends each argument in order and first creates an ArrayList if there is no list yet.
     * Repeated calls add up: withInstances(a) followed by withInstances(b) leaves [a, b]. A null
     * array makes the loop throw NullPointerException, while null elements are added as they are.
     */
    public SeparateInstanceRulesInfo withInstances(Instance... instances) {
        if(this.instances == null){
            this.instances = new ArrayList<Instance>();
        }
        for (Instance value: instances) {
            getInstances().add(value);
        }
        return this;
    }

    /**
     * Adds the whole collection in one step. A null collection is skipped, but the empty list has
     * already been created, so getInstances then returns an empty list instead of null.
     */
    public SeparateInstanceRulesInfo withInstances(Collection<Instance> instances) {
        if(this.instances == null){
            this.instances = new ArrayList<Instance>();
        }
        if(instances != null){
            getInstances().addAll(instances);
        }
        return this;
    }
    
    
    /**
     * The instances part uses the list's own toString, and prints null when no list exists.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("separateInstanceRuleName=");
        builder.append(separateInstanceRuleName);
        builder.append(", ");
        builder.append("separateInstanceRuleDescription=");
        builder.append(separateInstanceRuleDescription);
        builder.append(", ");
        builder.append("availabilityZone=");
        builder.append(availabilityZone);
        builder.append(", ");
        builder.append("instances=");
        builder.append(instances);
        builder.append("]");
        return builder.toString();
    }
}
