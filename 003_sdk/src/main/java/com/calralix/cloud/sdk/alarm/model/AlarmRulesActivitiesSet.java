/*
 * Middle level of the rule activity nesting: a data type string paired with the list of
 * AlarmRulesActivitiesDateSet entries, and itself stored in the list of
 * AlarmRulesActivitiesReservationSet. Setters store values as given, while with-methods return
 * this for chaining. The list with-methods append to an ArrayList created the first time one of
 * them runs.
 */
package com.calralix.cloud.sdk.alarm.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * アラームルールアクティビティセットを表す。
 *
 */
public class AlarmRulesActivitiesSet {
    /**
     * Kept as a free String; nothing here restricts which values are allowed.
     */
    private String dataType;
    /**
     * Null until set. When supplied through the setter, it is the caller's own list, so later
     * with-calls modify that list.
     */
    private List<AlarmRulesActivitiesDateSet> alarmRulesActivitiesDateSets;

    /**
     * <p>データ種別</p>
     *
     * @return データ種別
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * <p>データ種別</p>
     *
     * @param dataType データ種別
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * <pre>
     * アラームルールアクティビティセット(AlarmRulesActivitiesSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param dataType データ種別
     * @return AlarmRulesActivitiesSet
     */
    public AlarmRulesActivitiesSet withDataType(String dataType) {
        setDataType(dataType);
        return this;
    }

    /**
     * <p>アクティビティの日付</p>
     *
     * @return アクティビティの日付
     */
    public List<AlarmRulesActivitiesDateSet> getAlarmRulesActivitiesDateSets() {
        return alarmRulesActivitiesDateSets;
    }

    /**
     * <p>アクティビティの日付</p>
     *
     * @param alarmRulesActivitiesDateSets アクティビティの日付
     */
    public void setAlarmRulesActivitiesDateSets(List<AlarmRulesActivitiesDateSet> alarmRulesActivitiesDateSets) {
        this.alarmRulesActivitiesDateSets = alarmRulesActivitiesDateSets;
    }

    /**
     * <pre>
     * アラームルールアクティビティセット(AlarmRulesActivitiesSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmRulesActivitiesDateSets アクティビティの日付
     * @return AlarmRulesActivitiesSet
     */
    public AlarmRulesActivitiesSet withAlarmRulesActivitiesDateSets(AlarmRulesActivitiesDateSet... alarmRulesActivitiesDateSets) {
        // Creating the list only when missing keeps dates already present, so two calls with one
        // date each leave two entries.
        if (this.alarmRulesActivitiesDateSets == null) {
            this.alarmRulesActivitiesDateSets = new ArrayList<AlarmRulesActivitiesDateSet>();
        }
        // No arguments gives an empty list. A null array throws NullPointerException, and null
        // elements are appended unchanged.
        for (AlarmRulesActivitiesDateSet ele : alarmRulesActivitiesDateSets) {
            this.getAlarmRulesActivitiesDateSets().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラームルールアクティビティセット(AlarmRulesActivitiesSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmRulesActivitiesSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param alarmRulesActivitiesDateSets アクティビティの日付
     * @return AlarmRulesActivitiesSet
     */
    public AlarmRulesActivitiesSet withAlarmRulesActivitiesDateSets(Collection<AlarmRulesActivitiesDateSet> alarmRulesActivitiesDateSets) {
        if (this.alarmRulesActivitiesDateSets == null) {
            this.alarmRulesActivitiesDateSets = new ArrayList<AlarmRulesActivitiesDateSet>();
        }
        // A null collection is ignored, but the field has already become an empty list above.
        if (alarmRulesActivitiesDateSets != null) {
            this.getAlarmRulesActivitiesDateSets().addAll(alarmRulesActivitiesDateSets);
        }
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // For dataType "t" and dates never set, the text is [dataType=t,
        // alarmRulesActivitiesDateSets=null].
        builder.append("dataType=");        builder.append(dataType);        builder.append(", ");
        builder.append("alarmRulesActivitiesDateSets=");        builder.append(alarmRulesActivitiesDateSets);        
        builder.append("]");
        return builder.toString();
    }

}
