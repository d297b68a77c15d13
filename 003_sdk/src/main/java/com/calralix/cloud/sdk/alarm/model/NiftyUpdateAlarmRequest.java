/*
 * Builds the request for the update-alarm call. The Action annotation names the call, and each
 * Query-annotated getter supplies one parameter. FunctionName and RuleName are marked required and
 * pick out the alarm. The other parameters (RuleNameUpdate, Description, AlarmCondition, and the
 * AlarmTarget, Rule and e-mail lists) are optional. Each list has a setter that replaces it and
 * two with-methods that append to it, creating an ArrayList when it is still null.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Updates an alarm: its name, description, condition, targets, rules and e-mail addresses.
 */
@Action("NiftyUpdateAlarm")
public class NiftyUpdateAlarmRequest implements Request {

    private String functionName;

    /**
     * Sent as the required RuleName. It is distinct from ruleNameUpdate, which travels as its own
     * optional RuleNameUpdate parameter.
     */
    private String ruleName;

    private String ruleNameUpdate;

    private String description;

    private String alarmCondition;

    private List<AlarmTargetsSet> alarmTargets;

    /**
     * Each RuleSet carries its own Query-annotated getters (DataType, Threshold,
     * UpperLowerCondition, BreachDuration), so one rule contributes several values under the Rule
     * parameter.
     */
    private List<RuleSet> rules;

    private List<EmailAddressSet> emailAddresses;

    /**
     * Required, together with RuleName. The remaining getters carry no require flag.
     */
    @Query(name="FunctionName", require=true)
    public String getFunctionName() {
        return this.functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public NiftyUpdateAlarmRequest withFunctionName(String functionName) {
        setFunctionName(functionName);
        return this;
    }

    @Query(name="RuleName", require=true)
    public String getRuleName() {
        return this.ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public NiftyUpdateAlarmRequest withRuleName(String ruleName) {
        setRuleName(ruleName);
        return this;
    }

    /**
     * Optional, and separate from the required RuleName above. Both are sent when both are set.
     */
    @Query(name="RuleNameUpdate")
    public String getRuleNameUpdate() {
        return this.ruleNameUpdate;
    }

    public void setRuleNameUpdate(String ruleNameUpdate) {
        this.ruleNameUpdate = ruleNameUpdate;
    }

    public NiftyUpdateAlarmRequest withRuleNameUpdate(String ruleNameUpdate) {
        setRuleNameUpdate(ruleNameUpdate);
        return this;
    }

    @Query(name="Description")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NiftyUpdateAlarmRequest withDescription(String description) {
        setDescription(description);
        return this;
    }

    @Query(name="AlarmCondition")
    public String getAlarmCondition() {
        return this.alarmCondition;
    }

    public void setAlarmCondition(String alarmCondition) {
        this.alarmCondition = alarmCondition;
    }

    public NiftyUpdateAlarmRequest withAlarmCondition(String alarmCondition) {
        setAlarmCondition(alarmCondition);
        return this;
    }

    @Query(name="AlarmTarget")
    public List<AlarmTargetsSet> getAlarmTargets() {
        return this.alarmTargets;
    }

    /**
     * Stores the given list itself, so later withAlarmTargets calls add into the caller's list.
     */
    public void setAlarmTargets(List<AlarmTargetsSet> alarmTargets) {
        this.alarmTargets = alarmTargets;
    }

    /**
     * Appends rather than replaces. withAlarmTargets(t1).withAlarmTargets(t2) holds t1, t2, and a
     * call with no arguments only creates an empty list.
     */
    public NiftyUpdateAlarmRequest withAlarmTargets(AlarmTargetsSet... alarmTargets) {
        if (this.alarmTargets == null) {
            this.alarmTargets = new ArrayList<AlarmTargetsSet>();
        }
        for (AlarmTargetsSet value : alarmTargets) {
            getAlarmTargets().add(value);
        }
        return this;
    }

    /**
     * A null collection adds nothing, but the list is created first, so the field ends non-null.
     */
    public NiftyUpdateAlarmRequest withAlarmTargets(Collection<AlarmTargetsSet> alarmTargets) {
        if (this.alarmTargets == null) {
            this.alarmTargets = new ArrayList<AlarmTargetsSet>();
        }
        if (alarmTargets != null) {
            getAlarmTargets().addAll(alarmTargets);
        }
        return this;
    }

    @Query(name="Rule")
    public List<RuleSet> getRules() {
        return this.rules;
    }

    public void setRules(List<RuleSet> rules) {
        this.rules = rules;
    }

    /**
     * Rules keep the order they were added in. withRules(r1, r2).withRules(Arrays.asList(r3))
     * yields r1, r2, r3.
     */
    public NiftyUpdateAlarmRequest withRules(RuleSet... rules) {
        if (this.rules == null) {
            this.rules = new ArrayList<RuleSet>();
        }
        for (RuleSet value : rules) {
            getRules().add(value);
        }
        return this;
    }

    /**
     * Skips a null collection, yet leaves an empty list where null was.
     */
    public NiftyUpdateAlarmRequest withRules(Collection<RuleSet> rules) {
        if (this.rules == null) {
            this.rules = new ArrayList<RuleSet>();
        }
        if (rules != null) {
            getRules().addAll(rules);
        }
        return this;
    }

    @Query(name="")
    public List<EmailAddressSet> getEmailAddresses() {
        return this.emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddressSet> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    /**
     * Same append pattern as the other lists. Repeated calls accumulate addresses, while
     * setEmailAddresses swaps in a new list.
     */
    public NiftyUpdateAlarmRequest withEmailAddresses(EmailAddressSet... emailAddresses) {
        if (this.emailAddresses == null) {
            this.emailAddresses = new ArrayList<EmailAddressSet>();
        }
        for (EmailAddressSet value : emailAddresses) {
            getEmailAddresses().add(value);
        }
        return this;
    }

    /**
     * A null collection is ignored after the list is ensured to exist.
     */
    public NiftyUpdateAlarmRequest withEmailAddresses(Collection<EmailAddressSet> emailAddresses) {
        if (this.emailAddresses == null) {
            this.emailAddresses = new ArrayList<EmailAddressSet>();
        }
        if (emailAddresses != null) {
            getEmailAddresses().addAll(emailAddresses);
        }
        return this;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order. Lists print via their own toString, and
        // unset fields print as null, e.g. [functionName=f1, ruleName=r1, ruleNameUpdate=null,
        // ...].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("functionName=");
        builder.append(this.functionName);
        builder.append(", ruleName=");
        builder.append(this.ruleName);
        builder.append(", ruleNameUpdate=");
        builder.append(this.ruleNameUpdate);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", alarmCondition=");
        builder.append(this.alarmCondition);
        builder.append(", alarmTargets=");
        builder.append(this.alarmTargets);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(", emailAddresses=");
        builder.append(this.emailAddresses);
        builder.append("]");
        return builder.toString();
    }

}
