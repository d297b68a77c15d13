/*
 * Carries the one parameter of a delete-rule request. The Action annotation names the API action,
 * and the Query annotation on the getter maps the rule name to a query parameter marked as
 * required.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Request for NiftyDeleteSeparateInstanceRule.
 */
@Action("NiftyDeleteSeparateInstanceRule")
public class NiftyDeleteSeparateInstanceRuleRequest implements Request {

    private String separateInstanceRuleName;


    /**
     * The mapping sits on the getter, not on the field, and require = true marks the parameter as
     * one the request must carry.
     */
    @Query(name = "SeparateInstanceRuleName", require = true)
    public String getSeparateInstanceRuleName() {
        return this.separateInstanceRuleName;
    }
    
    public void setSeparateInstanceRuleName(String separateInstanceRuleName) {
        this.separateInstanceRuleName = separateInstanceRuleName;
    }
    
    /**
     * Stores the name and returns this request, so it can be built in one chained expression.
     */
    public NiftyDeleteSeparateInstanceRuleRequest withSeparateInstanceRuleName(String separateInstanceRuleName) {
        this.setSeparateInstanceRuleName(separateInstanceRuleName);
        return this;
    }
    
    
    /**
     * Prints [separateInstanceRuleName=null] while no name has been set.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("separateInstanceRuleName=");
        builder.append(separateInstanceRuleName);
        builder.append("]");
        return builder.toString();
    }
}
