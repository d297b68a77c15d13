/*
 * Request bean for the NiftyCreateAlarm action, whose @Query getters Client.execute turns into
 * parameters. FunctionName and RuleName are required, so a null in either makes execute throw
 * before anything is sent; the other fields are left out when null. The three lists are sent with
 * an index starting at 1: AlarmTarget and Rule under their own names, and the e-mail list with no
 * name of its own, so each item's own name carries the index. The with-methods create a list on
 * first use and append to it, while the setters replace the field outright.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Creates an alarm with its targets, rules and e-mail addresses.
 */
@Action("NiftyCreateAlarm")
public class NiftyCreateAlarmRequest implements Request {

    private String functionName;

    private String ruleName;

    private String description;

    private String alarmCondition;

    private String zone;

    private List<AlarmTargetsSet> alarmTargets;

    private List<RuleSet> rules;

    private List<EmailAddressSet> emailAddresses;

    /**
     * Required: a null here stops execute with "FunctionName is required."
     */
    @Query(name="FunctionName", require=true)
    public String getFunctionName() {
        return this.functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public NiftyCreateAlarmRequest withFunctionName(String functionName) {
        setFunctionName(functionName);
        return this;
    }

    /**
     * Required as well; the other scalar queries below are optional and sent only when set.
     */
    @Query(name="RuleName", require=true)
    public String getRuleName() {
        return this.ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public NiftyCreateAlarmRequest withRuleName(String ruleName) {
        setRuleName(ruleName);
        return this;
    }

    @Query(name="Description")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NiftyCreateAlarmRequest withDescription(String description) {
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

    public NiftyCreateAlarmRequest withAlarmCondition(String alarmCondition) {
        setAlarmCondition(alarmCondition);
        return this;
    }

    @Query(name="Zone")
    public String getZone() {
        return this.zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public NiftyCreateAlarmRequest withZone(String zone) {
        setZone(zone);
        return this;
    }

    /**
     * Named and holding beans, so addValue sends AlarmTarget.1.ResourceName,
     * AlarmTarget.2.ResourceName and so on.
     */
    @Query(name="AlarmTarget")
    public List<AlarmTargetsSet> getAlarmTargets() {
        return this.alarmTargets;
    }

    public void setAlarmTargets(List<AlarmTargetsSet> alarmTargets) {
        this.alarmTargets = alarmTargets;
    }

    /**
     * Appends to the current list, so repeated calls add up; a list set by setAlarmTargets is
     * appended to, not replaced, and must accept add.
     */
    public NiftyCreateAlarmRequest withAlarmTargets(AlarmTargetsSet... alarmTargets) {
        if (this.alarmTargets == null) {
            this.alarmTargets = new ArrayList<AlarmTargetsSet>();
        }
        for (AlarmTargetsSet value : alarmTargets) {
            getAlarmTargets().add(value);
        }
        return this;
    }

    public NiftyCreateAlarmRequest withAlarmTargets(Collection<AlarmTargetsSet> alarmTargets) {
        if (this.alarmTargets == null) {
            this.alarmTargets = new ArrayList<AlarmTargetsSet>();
        }
        // A null collection still leaves an empty list, which sends no parameters.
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

    public NiftyCreateAlarmRequest withRules(RuleSet... rules) {
        if (this.rules == null) {
            this.rules = new ArrayList<RuleSet>();
        }
        for (RuleSet value : rules) {
            getRules().add(value);
        }
        return this;
    }

    public NiftyCreateAlarmRequest withRules(Collection<RuleSet> rules) {
        if (this.rules == null) {
            this.rules = new ArrayList<RuleSet>();
        }
        if (rules != null) {
            getRules().addAll(rules);
        }
        return this;
    }

    /**
     * The empty name makes addQuery index each item's own query name, so the items give
     * EmailAddress.1, EmailAddress.2 with no list prefix.
     */
    @Query(name="")
    public List<EmailAddressSet> getEmailAddresses() {
        return this.emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddressSet> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    /**
     * Like the other with-methods, this creates the list on first use and adds each argument in
     * order.
     */
    public NiftyCreateAlarmRequest withEmailAddresses(EmailAddressSet... emailAddresses) {
        if (this.emailAddresses == null) {
            this.emailAddresses = new ArrayList<EmailAddressSet>();
        }
        for (EmailAddressSet value : emailAddresses) {
            getEmailAddresses().add(value);
        }
        return this;
    }

    public NiftyCreateAlarmRequest withEmailAddresses(Collection<EmailAddressSet> emailAddresses) {
        if (this.emailAddresses == null) {
            this.emailAddresses = new ArrayList<EmailAddressSet>();
        }
        if (emailAddresses != null) {
            getEmailAddresses().addAll(emailAddresses);
        }
        return this;
    }

    /**
     * Prints every field, the lists through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("functionName=");
        builder.append(this.functionName);
        builder.append(", ruleName=");
        builder.append(this.ruleName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", alarmCondition=");
        builder.append(this.alarmCondition);
        builder.append(", zone=");
        builder.append(this.zone);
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
