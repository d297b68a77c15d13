/*
 * Carries one alarm rule in four boxed fields. The Query-annotated getters expose them as
 * DataType, Threshold, UpperLowerCondition and BreachDuration. RuleSet is the element type of the
 * Rule list in NiftyUpdateAlarmRequest, and the setters or chaining with-methods fill each rule in
 * before it is added there.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * A rule of an alarm: the data type it watches, the threshold, whether the alarm fires above or
 * below it and for how long, sent as Rule.N.DataType and so on.
 */
public class RuleSet {

    private String dataType;

    /**
     * Boxed, so an unset threshold is null rather than 0.0 and can be told apart from a real zero
     * threshold.
     */
    private Double threshold;

    private String upperLowerCondition;

    /**
     * Also boxed: null means not set, while 0 is a value the caller chose.
     */
    private Integer breachDuration;

    @Query(name="DataType")
    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public RuleSet withDataType(String dataType) {
        setDataType(dataType);
        return this;
    }

    @Query(name="Threshold")
    public Double getThreshold() {
        return this.threshold;
    }

    public void setThreshold(Double threshold) {
        this.threshold = threshold;
    }

    public RuleSet withThreshold(Double threshold) {
        setThreshold(threshold);
        return this;
    }

    @Query(name="UpperLowerCondition")
    public String getUpperLowerCondition() {
        return this.upperLowerCondition;
    }

    public void setUpperLowerCondition(String upperLowerCondition) {
        this.upperLowerCondition = upperLowerCondition;
    }

    public RuleSet withUpperLowerCondition(String upperLowerCondition) {
        setUpperLowerCondition(upperLowerCondition);
        return this;
    }

    @Query(name="BreachDuration")
    public Integer getBreachDuration() {
        return this.breachDuration;
    }

    public void setBreachDuration(Integer breachDuration) {
        this.breachDuration = breachDuration;
    }

    /**
     * with-methods return this, so a rule reads new
     * RuleSet().withDataType(d).withThreshold(80.0).withUpperLowerCondition(u).withBreachDuration(3).
     */
    public RuleSet withBreachDuration(Integer breachDuration) {
        setBreachDuration(breachDuration);
        return this;
    }

    @Override
    public String toString() {
        // Numbers print through Double and Integer toString, e.g. [dataType=d, threshold=80.0,
        // upperLowerCondition=u, breachDuration=3].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("dataType=");
        builder.append(this.dataType);
        builder.append(", threshold=");
        builder.append(this.threshold);
        builder.append(", upperLowerCondition=");
        builder.append(this.upperLowerCondition);
        builder.append(", breachDuration=");
        builder.append(this.breachDuration);
        builder.append("]");
        return builder.toString();
    }

}
