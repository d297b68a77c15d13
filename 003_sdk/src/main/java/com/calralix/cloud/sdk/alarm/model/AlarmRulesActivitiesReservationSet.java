/*
 * Top of the rule activity nesting: a rule name and function name plus a list of
 * AlarmRulesActivitiesSet. Each of those holds a data type and a list of
 * AlarmRulesActivitiesDateSet, and each date set holds a date and its events. Every with-method
 * returns this, so a caller can build the whole tree in one chained expression, for example
 * withRuleName(r).withAlarmRulesActivitiesSets(new AlarmRulesActivitiesSet().withDataType(t)). No
 * field is validated or required. Any field can stay null, and toString prints such fields as
 * null.
 */
package com.calralix.cloud.sdk.alarm.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * アラームルールアクティビティ予約セットを表します。
 *
 */
public class AlarmRulesActivitiesReservationSet {
    private String ruleName;
    private String functionName;
    /**
     * Stays null until a setter or with-method supplies it. The setter keeps the caller's list by
     * reference, so the caller and this object then share one list.
     */
    private List<AlarmRulesActivitiesSet> alarmRulesActivitiesSets;

    /**
     * <p>アラーム ルール名</p>
     *
     * @return アラーム ルール名
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * <p>アラーム ルール名</p>
     *
     * @param ruleName アラーム ルール名
     */
    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * <pre>
     * アラームルールアクティビティ予約セット(AlarmRulesActivitiesReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param ruleName アラーム ルール名
     * @return AlarmRulesActivitiesReservationSet
     */
    public AlarmRulesActivitiesReservationSet withRuleName(String ruleName) {
        setRuleName(ruleName);
        return this;
    }

    /**
     * <p>関数名</p>
     *
     * @return 関数名
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * <p>関数名</p>
     *
     * @param functionName 関数名
     */
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /**
     * <pre>
     * アラームルールアクティビティ予約セット(AlarmRulesActivitiesReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param functionName 関数名
     * @return AlarmRulesActivitiesReservationSet
     */
    public AlarmRulesActivitiesReservationSet withFunctionName(String functionName) {
        setFunctionName(functionName);
        return this;
    }

    /**
     * <p>アラームルールアクティビティ</p>
     *
     * @return アラームルールアクティビティ
     */
    public List<AlarmRulesActivitiesSet> getAlarmRulesActivitiesSets() {
        return alarmRulesActivitiesSets;
    }

    /**
     * <p>アラームルールアクティビティ</p>
     *
     * @param alarmRulesActivitiesSets アラームルールアクティビティ
     */
    public void setAlarmRulesActivitiesSets(List<AlarmRulesActivitiesSet> alarmRulesActivitiesSets) {
        this.alarmRulesActivitiesSets = alarmRulesActivitiesSets;
    }

    /**
     * <pre>
     * アラームルールアクティビティ予約セット(AlarmRulesActivitiesReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmRulesActivitiesSets アラームルールアクティビティ
     * @return AlarmRulesActivitiesReservationSet
     */
    public AlarmRulesActivitiesReservationSet withAlarmRulesActivitiesSets(AlarmRulesActivitiesSet... alarmRulesActivitiesSets) {
        // Building the list only on first use lets chained calls accumulate, with entries kept in
        // the order they were passed across calls.
        if (this.alarmRulesActivitiesSets == null) {
            this.alarmRulesActivitiesSets = new ArrayList<AlarmRulesActivitiesSet>();
        }
        // A call with no arguments still leaves an empty list. A null array throws
        // NullPointerException, whereas null elements are stored.
        for (AlarmRulesActivitiesSet ele : alarmRulesActivitiesSets) {
            this.getAlarmRulesActivitiesSets().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラームルールアクティビティ予約セット(AlarmRulesActivitiesReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmRulesActivitiesSets アラームルールアクティビティ
     * @return AlarmRulesActivitiesReservationSet
     */
    public AlarmRulesActivitiesReservationSet withAlarmRulesActivitiesSets(Collection<AlarmRulesActivitiesSet> alarmRulesActivitiesSets) {
        // Because the list is created before the argument is checked, even a null collection turns
        // a null field into an empty list.
        if (this.alarmRulesActivitiesSets == null) {
            this.alarmRulesActivitiesSets = new ArrayList<AlarmRulesActivitiesSet>();
        }
        // addAll appends in the collection's iteration order and keeps duplicates. A null
        // collection adds nothing.
        if (alarmRulesActivitiesSets != null) {
            this.getAlarmRulesActivitiesSets().addAll(alarmRulesActivitiesSets);
        }
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // With ruleName r, functionName f and one set whose dataType is t and whose date list was
        // never created, the text is [ruleName=r, functionName=f,
        // alarmRulesActivitiesSets=[[dataType=t, alarmRulesActivitiesDateSets=null]]].
        builder.append("ruleName=");        builder.append(ruleName);        builder.append(", ");
        builder.append("functionName=");        builder.append(functionName);        builder.append(", ");
        builder.append("alarmRulesActivitiesSets=");        builder.append(alarmRulesActivitiesSets);        
        builder.append("]");
        return builder.toString();
    }

}
