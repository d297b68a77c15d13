/*
 * Groups a rule name and a function name with a list of AlarmDateHistorySet entries, forming the
 * top of a three-level nesting: this object, its per-date entries, and each date's event history
 * list. Each scalar with-method delegates to its setter and returns this. Both list with-methods
 * share one lazily created ArrayList and append to it, so a caller can build the whole structure
 * in one chained expression. toString walks the same nesting by relying on each list element's own
 * toString.
 */
package com.calralix.cloud.sdk.alarm.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * アラーム予約済みセットを表します。
 *
 */
public class AlarmReservationSet {
    private String ruleName;
    private String functionName;
    /**
     * Null until set. setAlarmDateHistorys replaces it with the caller's own list, so with-calls
     * made afterwards add to that list, and if that list is unmodifiable those calls throw
     * UnsupportedOperationException.
     */
    private List<AlarmDateHistorySet> alarmDateHistorys;

    /**
     * <p>アラームグループ ID</p>
     *
     * @return アラームグループ ID
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * <p>アラームグループ ID</p>
     *
     * @param ruleName アラームグループ ID
     */
    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * <pre>
     * アラーム予約済みセット(AlarmReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param ruleName アラームグループ ID
     * @return AlarmReservationSet
     */
    public AlarmReservationSet withRuleName(String ruleName) {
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
     * アラーム予約済みセット(AlarmReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param functionName 関数名
     * @return AlarmReservationSet
     */
    public AlarmReservationSet withFunctionName(String functionName) {
        setFunctionName(functionName);
        return this;
    }

    /**
     * <p>アラーム日付履歴</p>
     *
     * @return アラーム日付履歴
     */
    public List<AlarmDateHistorySet> getAlarmDateHistorys() {
        return alarmDateHistorys;
    }

    /**
     * <p>アラーム日付履歴</p>
     *
     * @param alarmDateHistorys アラーム日付履歴
     */
    public void setAlarmDateHistorys(List<AlarmDateHistorySet> alarmDateHistorys) {
        this.alarmDateHistorys = alarmDateHistorys;
    }

    /**
     * <pre>
     * アラーム予約済みセット(AlarmReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmDateHistorys アラーム日付履歴
     * @return AlarmReservationSet
     */
    public AlarmReservationSet withAlarmDateHistorys(AlarmDateHistorySet... alarmDateHistorys) {
        // A list is created only when none exists, so entries from earlier calls or from
        // setAlarmDateHistorys are kept and new ones go at the end in argument order.
        if (this.alarmDateHistorys == null) {
            this.alarmDateHistorys = new ArrayList<AlarmDateHistorySet>();
        }
        // Calling with no arguments leaves an empty but non-null list, and a null array throws
        // NullPointerException here.
        for (AlarmDateHistorySet ele : alarmDateHistorys) {
            this.getAlarmDateHistorys().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラーム予約済みセット(AlarmReservationSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmReservationSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmDateHistorys アラーム日付履歴
     * @return AlarmReservationSet
     */
    public AlarmReservationSet withAlarmDateHistorys(Collection<AlarmDateHistorySet> alarmDateHistorys) {
        if (this.alarmDateHistorys == null) {
            this.alarmDateHistorys = new ArrayList<AlarmDateHistorySet>();
        }
        // A null collection is skipped rather than rejected. No duplicates are filtered, since a
        // List keeps every element added.
        if (alarmDateHistorys != null) {
            this.getAlarmDateHistorys().addAll(alarmDateHistorys);
        }
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // With ruleName "r1", functionName null and no list, the result is [ruleName=r1,
        // functionName=null, alarmDateHistorys=null].
        builder.append("ruleName=");        builder.append(ruleName);        builder.append(", ");
        builder.append("functionName=");        builder.append(functionName);        builder.append(", ");
        builder.append("alarmDateHistorys=");        builder.append(alarmDateHistorys);        
        builder.append("]");
        return builder.toString();
    }

}
