package com.calralix.cloud.sdk.alarm.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * アラーム情報セットを表します。
 *
 */
public class AlarmReservationSetDescribe {
    /**
     * Every field starts as null. Nothing here checks values or sets defaults, so callers must
     * allow for any of them being absent.
     */
    private String ruleName;
    private String description;
    private String alarmState;
    private String functionName;
    private String zone;
    /**
     * This list and the two below follow the same rules. Each stays null until a setter or with
     * method runs. The setter keeps the caller's list. The with methods append.
     */
    private List<RuleSet> rules;
    private String alarmCondition;
    private List<EmailAddressSet> emailAddresses;
    private List<AlarmTargetsSet> alarmTargets;
    /**
     * Holds a shared Date reference. Neither the setter nor the getter makes a copy.
     */
    private Date createdTime;

    /**
     * <p>アラームグループID</p>
     *
     * @return ruleName
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * <p>アラームグループID</p>
     *
     * @param ruleName アラームグループID
     */
    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param ruleName アラームグループID
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withRuleName(String ruleName) {
        setRuleName(ruleName);
        return this;
    }

    /**
     * <p>アラームグループの説明</p>
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * <p>アラームグループの説明</p>
     *
     * @param description アラームグループの説明
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param description アラームグループの説明
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
     * <p>アラームグループの状態</p>
     *
     * @return alarmState
     */
    public String getAlarmState() {
        return alarmState;
    }

    /**
     * <p>アラームグループの状態</p>
     *
     * @param alarmState アラームグループの状態
     */
    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmState アラームグループの状態
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withAlarmState(String alarmState) {
        setAlarmState(alarmState);
        return this;
    }

    /**
     * <p>コント ローラー名</p>
     *
     * @return functionName
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * <p>コント ローラー名</p>
     *
     * @param functionName コント ローラー名
     */
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param functionName コント ローラー名
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withFunctionName(String functionName) {
        setFunctionName(functionName);
        return this;
    }

    /**
     * <p>ゾーン</p>
     *
     * @return zone
     */
    public String getZone() {
        return zone;
    }

    /**
     * <p>ゾーン</p>
     *
     * @param zone ゾーン
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param zone ゾーン
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withZone(String zone) {
        setZone(zone);
        return this;
    }

    /**
     * <p>ルール</p>
     *
     * @return rules
     */
    public List<RuleSet> getRules() {
        return rules;
    }

    /**
     * <p>ルール</p>
     *
     * @param rules ルール
     */
    public void setRules(List<RuleSet> rules) {
        // Stores the caller's list by reference. Later withRules calls add into it, and fail if it
        // cannot be changed.
        this.rules = rules;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param rules ルール
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withRules(RuleSet... rules) {
        // The list is created on first use, so withRules() with no arguments leaves an empty list
        // rather than null.
        if (this.rules == null) {
            this.rules = new ArrayList<RuleSet>();
        }
        // Appends after existing rules, never replacing them. A null array throws
        // NullPointerException here, after the list was created. Null elements are added as they
        // are.
        for (RuleSet ele : rules) {
            this.getRules().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param rules ルール
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withRules(Collection<RuleSet> rules) {
        if (this.rules == null) {
            this.rules = new ArrayList<RuleSet>();
        }
        // A null collection adds nothing but still leaves the new empty list.
        if (rules != null) {
            this.getRules().addAll(rules);
        }
        return this;
    }

    /**
     * <p>アラーム条件</p>
     *
     * @return alarmCondition
     */
    public String getAlarmCondition() {
        return alarmCondition;
    }

    /**
     * <p>アラーム条件</p>
     *
     * @param alarmCondition アラーム条件
     */
    public void setAlarmCondition(String alarmCondition) {
        this.alarmCondition = alarmCondition;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmCondition アラーム条件
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withAlarmCondition(String alarmCondition) {
        setAlarmCondition(alarmCondition);
        return this;
    }

    /**
     * <p>メール アドレス</p>
     *
     * @return emailAddresses
     */
    public List<EmailAddressSet> getEmailAddresses() {
        return emailAddresses;
    }

    /**
     * <p>メール アドレス</p>
     *
     * @param emailAddresses メール アドレス
     */
    public void setEmailAddresses(List<EmailAddressSet> emailAddresses) {
        // Keeps the caller's list, so withEmailAddresses later writes into that same object.
        this.emailAddresses = emailAddresses;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param emailAddresses メール アドレス
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withEmailAddresses(EmailAddressSet... emailAddresses) {
        // Created lazily, the same way as rules. An empty call still replaces null with an empty
        // list.
        if (this.emailAddresses == null) {
            this.emailAddresses = new ArrayList<EmailAddressSet>();
        }
        // Adds in argument order after existing addresses. Duplicates are kept. A null array
        // throws NullPointerException.
        for (EmailAddressSet ele : emailAddresses) {
            this.getEmailAddresses().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param emailAddresses メール アドレス
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withEmailAddresses(Collection<EmailAddressSet> emailAddresses) {
        if (this.emailAddresses == null) {
            this.emailAddresses = new ArrayList<EmailAddressSet>();
        }
        // A null collection is ignored without error.
        if (emailAddresses != null) {
            this.getEmailAddresses().addAll(emailAddresses);
        }
        return this;
    }

    /**
     * <p>ターゲット</p>
     *
     * @return alarmTargets
     */
    public List<AlarmTargetsSet> getAlarmTargets() {
        return alarmTargets;
    }

    /**
     * <p>ターゲット</p>
     *
     * @param alarmTargets ターゲット
     */
    public void setAlarmTargets(List<AlarmTargetsSet> alarmTargets) {
        // Keeps the caller's list by reference. Later appends change it.
        this.alarmTargets = alarmTargets;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmTargets ターゲット
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withAlarmTargets(AlarmTargetsSet... alarmTargets) {
        // Created on first use, so an empty call leaves a non-null empty list.
        if (this.alarmTargets == null) {
            this.alarmTargets = new ArrayList<AlarmTargetsSet>();
        }
        // Adds after existing targets in argument order. A null array throws NullPointerException
        // once the list exists.
        for (AlarmTargetsSet ele : alarmTargets) {
            this.getAlarmTargets().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmTargets ターゲット
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withAlarmTargets(Collection<AlarmTargetsSet> alarmTargets) {
        if (this.alarmTargets == null) {
            this.alarmTargets = new ArrayList<AlarmTargetsSet>();
        }
        // A null collection adds nothing.
        if (alarmTargets != null) {
            this.getAlarmTargets().addAll(alarmTargets);
        }
        return this;
    }

    /**
     * <p>このアラームが作られた時間</p>
     *
     * @return createdTime
     */
    public Date getCreatedTime() {
        // Returns the stored Date itself. Changing it changes this object's creation time.
        return createdTime;
    }

    /**
     * <p>このアラームが作られた時間</p>
     *
     * @param createdTime このアラームが作られた時間
     */
    public void setCreatedTime(Date createdTime) {
        // The caller's Date is kept, not copied. Later changes to it by the caller show up here.
        this.createdTime = createdTime;
    }

    /**
     * <pre>
     * アラーム情報セット(AlarmReservationSetDescribe)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSetDescribe)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param createdTime このアラームが作られた時間
     * @return AlarmReservationSetDescribe
     */
    public AlarmReservationSetDescribe withCreatedTime(Date createdTime) {
        setCreatedTime(createdTime);
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Lists print through List.toString and the Date through Date.toString. Any field never
        // set prints as "null".
        builder.append("ruleName=");        builder.append(ruleName);        builder.append(", ");
        builder.append("description=");        builder.append(description);        builder.append(", ");
        builder.append("alarmState=");        builder.append(alarmState);        builder.append(", ");
        builder.append("functionName=");        builder.append(functionName);        builder.append(", ");
        builder.append("zone=");        builder.append(zone);        builder.append(", ");
        builder.append("rules=");        builder.append(rules);        builder.append(", ");
        builder.append("alarmCondition=");        builder.append(alarmCondition);        builder.append(", ");
        builder.append("emailAddresses=");        builder.append(emailAddresses);        builder.append(", ");
        builder.append("alarmTargets=");        builder.append(alarmTargets);        builder.append(", ");
        builder.append("createdTime=");        builder.append(createdTime);        
        builder.append("]");
        return builder.toString();
    }

}
