/*
 * Builds the request for the alarm-history call. The Action annotation names the call, and the two
 * Query-annotated getters supply FunctionName and RuleName. Neither is marked required, so either
 * or both may stay null. The with-methods set a field and return this for chaining.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Describes the event history of the alarms, all or those of a function and rule name.
 */
@Action("NiftyDescribeAlarmHistory")
public class NiftyDescribeAlarmHistoryRequest implements Request {

    private String functionName;

    private String ruleName;

    /**
     * Optional parameter. A chain such as new
     * NiftyDescribeAlarmHistoryRequest().withFunctionName(f).withRuleName(r) fills both fields.
     */
    @Query(name="FunctionName")
    public String getFunctionName() {
        return this.functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public NiftyDescribeAlarmHistoryRequest withFunctionName(String functionName) {
        setFunctionName(functionName);
        return this;
    }

    @Query(name="RuleName")
    public String getRuleName() {
        return this.ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public NiftyDescribeAlarmHistoryRequest withRuleName(String ruleName) {
        setRuleName(ruleName);
        return this;
    }

    @Override
    public String toString() {
        // Prints e.g. [functionName=f1, ruleName=null] when only the function name was set.
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("functionName=");
        builder.append(this.functionName);
        builder.append(", ruleName=");
        builder.append(this.ruleName);
        builder.append("]");
        return builder.toString();
    }

}
