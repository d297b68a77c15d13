/*
 * Holds one date string and the list of event history entries recorded under it. Instances are the
 * elements of the date history list in AlarmReservationSet. Values are set either through plain
 * setters or through with-methods that return the same instance, so calls can be chained. The
 * event list starts as null and is only created by the with-methods.
 */
package com.calralix.cloud.sdk.alarm.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * アラーム日付履歴セットを表します。
 *
 */
public class AlarmDateHistorySet {
    private String date;
    /**
     * Stays null until a setter supplies a list or a with-method creates an ArrayList. A list
     * given to the setter is stored as the same reference, so later with-calls append into the
     * caller's list.
     */
    private List<AlarmEventHistorySet> alarmEventHistorys;

    /**
     * <p>日付</p>
     *
     * @return 日付
     */
    public String getDate() {
        return date;
    }

    /**
     * <p>日付</p>
     *
     * @param date 日付
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * <pre>
     * アラーム日付履歴セット(AlarmDateHistorySet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmDateHistorySet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param date 日付
     * @return AlarmDateHistorySet
     */
    public AlarmDateHistorySet withDate(String date) {
        setDate(date);
        return this;
    }

    /**
     * <p>アラームイベント履歴</p>
     *
     * @return アラームイベント履歴
     */
    public List<AlarmEventHistorySet> getAlarmEventHistorys() {
        return alarmEventHistorys;
    }

    /**
     * <p>アラームイベント履歴</p>
     *
     * @param alarmEventHistorys アラームイベント履歴
     */
    public void setAlarmEventHistorys(List<AlarmEventHistorySet> alarmEventHistorys) {
        this.alarmEventHistorys = alarmEventHistorys;
    }

    /**
     * <pre>
     * アラーム日付履歴セット(AlarmDateHistorySet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmDateHistorySet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmEventHistorys アラームイベント履歴
     * @return AlarmDateHistorySet
     */
    public AlarmDateHistorySet withAlarmEventHistorys(AlarmEventHistorySet... alarmEventHistorys) {
        // Creating the list only when it is missing lets repeated calls add up:
        // withAlarmEventHistorys(a) followed by withAlarmEventHistorys(b, c) leaves three entries
        // in the order a, b, c.
        if (this.alarmEventHistorys == null) {
            this.alarmEventHistorys = new ArrayList<AlarmEventHistorySet>();
        }
        // Passing a null array makes this loop throw NullPointerException, while null elements are
        // appended as they are.
        for (AlarmEventHistorySet ele : alarmEventHistorys) {
            this.getAlarmEventHistorys().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラーム日付履歴セット(AlarmDateHistorySet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmDateHistorySet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmEventHistorys アラームイベント履歴
     * @return AlarmDateHistorySet
     */
    public AlarmDateHistorySet withAlarmEventHistorys(Collection<AlarmEventHistorySet> alarmEventHistorys) {
        // The list is created before the argument's null check, so passing a null collection still
        // turns a null field into an empty list.
        if (this.alarmEventHistorys == null) {
            this.alarmEventHistorys = new ArrayList<AlarmEventHistorySet>();
        }
        if (alarmEventHistorys != null) {
            this.getAlarmEventHistorys().addAll(alarmEventHistorys);
        }
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Null fields print as "null", and the list prints through its own toString; with no
        // values set the result is [date=null, alarmEventHistorys=null].
        builder.append("date=");        builder.append(date);        builder.append(", ");
        builder.append("alarmEventHistorys=");        builder.append(alarmEventHistorys);        
        builder.append("]");
        return builder.toString();
    }

}
