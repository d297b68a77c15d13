/*
 * Pairs an instance ID string with a list of PartitionsSet values to describe an alarm target. The
 * object is filled by plain setters or by chaining with-methods that return this. The partition
 * list is created by the first list with-method call and appended to after that.
 */
package com.calralix.cloud.sdk.alarm.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * CloudAppGroupをアラームのターゲットとしたい場合に、CloudAppGroupのインスタンスIDを表します。
 *
 */
public class AlarmTargetSet {
    private String instanceId;
    /**
     * Null until set. The setter stores the caller's list by reference, and with-calls made
     * afterwards add into that same list.
     */
    private List<PartitionsSet> partitions;

    /**
     * <p>CLoudAppIDを指定します。</p>
     *
     * @return CLoudAppID
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * <p>CLoudAppIDを指定します。</p>
     *
     * @param instanceId CLoudAppID
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * <pre>
     * アラームターゲットセット(AlarmTargetSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmTargetSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param instanceId CLoudAppID
     * @return AlarmTargetSet
     */
    public AlarmTargetSet withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    /**
     * <p>稼働対称のパーティション名を設定します。</p>
     *
     * @return 稼働対称のパーティション名
     */
    public List<PartitionsSet> getPartitions() {
        return partitions;
    }

    /**
     * <p>稼働対称のパーティション名を設定します。</p>
     *
     * @param partitions 稼働対称のパーティション名
     */
    public void setPartitions(List<PartitionsSet> partitions) {
        this.partitions = partitions;
    }

    /**
     * <pre>
     * アラームターゲットセット(AlarmTargetSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmTargetSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param partitions 稼働対称のパーティション名
     * @return AlarmTargetSet
     */
    public AlarmTargetSet withPartitions(PartitionsSet... partitions) {
        // Creating the list only when absent lets several calls collect partitions in call order.
        if (this.partitions == null) {
            this.partitions = new ArrayList<PartitionsSet>();
        }
        // An empty call leaves an empty list. A null array throws NullPointerException, while null
        // elements are kept.
        for (PartitionsSet ele : partitions) {
            this.getPartitions().add(ele);
        }
        return this;
    }

    /**
     * <pre>
     * アラームターゲットセット(AlarmTargetSet)のオブジェクトを生成し、
     * オブジェクト自身(AlarmTargetSet)のインスタンスを返します。
     * 
     * 詳細は個々のプロパティの説明を参照下さい。
     * </pre>
     *
     * @param partitions 稼働対称のパーティション名
     * @return AlarmTargetSet
     */
    public AlarmTargetSet withPartitions(Collection<PartitionsSet> partitions) {
        if (this.partitions == null) {
            this.partitions = new ArrayList<PartitionsSet>();
        }
        // A null collection adds nothing, though the field is already non-null at this point.
        if (partitions != null) {
            this.getPartitions().addAll(partitions);
        }
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // With ID "i" and withPartitions() called with no arguments, the text is [instanceId=i,
        // partitions=[]].
        builder.append("instanceId=");        builder.append(instanceId);        builder.append(", ");
        builder.append("partitions=");        builder.append(partitions);        
        builder.append("]");
        return builder.toString();
    }

}
