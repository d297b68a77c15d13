/*
 * Holds one activity date string and the list of AlarmRulesActivitiesEventSet entries for that
 * day. Instances sit inside the date list of AlarmRulesActivitiesSet, which in turn sits inside
 * AlarmRulesActivitiesReservationSet. Fields are filled either through setters, which store what
 * they are given, or through with-methods that return this for chaining. The list with-methods
 * append to a list created on first use.
 */
package com.calralix.cloud.sdk.alarm.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * アラームルールアクティビティのある日付を表します。
 *
 */
public class AlarmRulesActivitiesDateSet {
    /**
     * Kept as a plain String, with no parsing or format check here.
     */
    private String date;
    /**
     * The getter returns this same list object, so changes made through it show in this instance
     * and in toString.
     */
    private List<AlarmRulesActivitiesEventSet> alarmRulesActivitiesEvents;

    /**
     * <p>アクティビティのある日付</p>
     *
     * @return アクティビティのある日付
     */
    public String getDate() {
        return date;
    }

    /**
     * <p>アクティビティのある日付</p>
     *
     * @param date アクティビティのある日付
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * <pre>
     * アラームルールアクティビティのある日付(AlarmRulesActivitiesDateSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesDateSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param date アクティビティのある日付
     * @return AlarmRulesActivitiesDateSet
     */
    public AlarmRulesActivitiesDateSet withDate(String date) {
        setDate(date);
        return this;
    }

    /**
     * <p>日のアラーム イベント</p>
     *
     * @return 日のアラーム イベント
     */
    public List<AlarmRulesActivitiesEventSet> getAlarmRulesActivitiesEvents() {
        return alarmRulesActivitiesEvents;
    }

    /**
     * <p>日のアラーム イベント</p>
     *
     * @param alarmRulesActivitiesEvents 日のアラーム イベント
     */
    public void setAlarmRulesActivitiesEvents(List<AlarmRulesActivitiesEventSet> alarmRulesActivitiesEvents) {
        this.alarmRulesActivitiesEvents = alarmRulesActivitiesEvents;
    }

    /**
     * <pre>
     * アラームルールアクティビティのある日付(AlarmRulesActivitiesDateSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesDateSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmRulesActivitiesEvents 日のアラーム イベント
     * @return AlarmRulesActivitiesDateSet
     */
    public AlarmRulesActivitiesDateSet withAlarmRulesActivitiesEvents(AlarmRulesActivitiesEventSet... alarmRulesActivitiesEvents) {
        // Creating the list only when it is null keeps events added by earlier calls or by the
        // setter, and appends the new ones after them.
        if (this.alarmRulesActivitiesEvents == null) {
            this.alarmRulesActivitiesEvents = new ArrayList<AlarmRulesActivitiesEventSet>();
        }
        // An empty argument list leaves an empty list behind, and a null array throws
        // NullPointerException when iterated.
        for (AlarmRulesActivitiesEventSet ele : alarmRulesActivitiesEvents) {
            this.getAlarmRulesActivitiesEvents().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラームルールアクティビティのある日付(AlarmRulesActivitiesDateSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesDateSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmRulesActivitiesEvents 日のアラーム イベント
     * @return AlarmRulesActivitiesDateSet
     */
    public AlarmRulesActivitiesDateSet withAlarmRulesActivitiesEvents(Collection<AlarmRulesActivitiesEventSet> alarmRulesActivitiesEvents) {
        if (this.alarmRulesActivitiesEvents == null) {
            this.alarmRulesActivitiesEvents = new ArrayList<AlarmRulesActivitiesEventSet>();
        }
        // A null collection adds nothing but still leaves the list created above, so the field is
        // non-null after any call to this method.
        if (alarmRulesActivitiesEvents != null) {
            this.getAlarmRulesActivitiesEvents().addAll(alarmRulesActivitiesEvents);
        }
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // For date "d" and an empty event list, the text is [date=d,
        // alarmRulesActivitiesEvents=[]].
        builder.append("date=");        builder.append(date);        builder.append(", ");
        builder.append("alarmRulesActivitiesEvents=");        builder.append(alarmRulesActivitiesEvents);        
        builder.append("]");
        return builder.toString();
    }

}
