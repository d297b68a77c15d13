package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One server of an Instances or InstanceStates set. The ids go out as Instances.member.N.*;
 * the state is only read from a reply.
 */
public class ServerMember {
    @XStreamAlias("InstanceId")
    private String instanceId;
    @XStreamAlias("InstanceUniqueId")
    private String instanceUniqueId;
    @XStreamAlias("State")
    private String state;

    /**
     * サーバ名を取得します
     * @return instanceId サーバ名
     */
    @Query(name = "InstanceId")
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * サーバ名を設定します
     * @param instanceId サーバ名
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * サーバ名を設定します
     * @param instanceId サーバ名
     * @return このオブジェクト
     */
    public ServerMember withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    /**
     * サーバのユニークIDを取得します
     * @return instanceUniqueId サーバのユニークID
     */
    @Query(name = "InstanceUniqueId")
    public String getInstanceUniqueId() {
        return instanceUniqueId;
    }

    /**
     * サーバのユニークIDを設定します
     * @param instanceUniqueId サーバのユニークID
     */
    public void setInstanceUniqueId(String instanceUniqueId) {
        this.instanceUniqueId = instanceUniqueId;
    }

    /**
     * サーバのユニークIDを設定します
     * @param instanceUniqueId サーバのユニークID
     * @return このオブジェクト
     */
    public ServerMember withInstanceUniqueId(String instanceUniqueId) {
        setInstanceUniqueId(instanceUniqueId);
        return this;
    }

    /**
     * サーバの死活状態を取得します
     * @return state サーバの死活状態
     */
    public String getState() {
        return state;
    }

    /**
     * サーバの死活状態を設定します
     * @param state サーバの死活状態
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * サーバの死活状態を設定します
     * @param state サーバの死活状態
     * @return このオブジェクト
     */
    public ServerMember withState(String state) {
        setState(state);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", instanceUniqueId=");
        sb.append(instanceUniqueId);
        sb.append(", state=");
        sb.append(state);
        sb.append("]");
        return sb.toString();
    }
}
