package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The servers of an Instances (or InstanceStates) element: one ServerMember per member child,
 * sent as Instances.member.N.InstanceId.
 */
public class Instance {
    @XStreamImplicit(itemFieldName = "member")
    private List<ServerMember> memberList;

    /**
     * サーバ情報のリストを取得します
     * @return memberList サーバ情報のリスト
     */
    @Query(name = "member")
    public List<ServerMember> getMemberList() {
        return memberList;
    }

    /**
     * サーバ情報のリストを設定します
     * @param memberList サーバ情報のリスト
     */
    public void setMemberList(List<ServerMember> memberList) {
        this.memberList = memberList;
    }

    /**
     * サーバ情報を追加します
     * @param members サーバ情報
     * @return このオブジェクト
     */
    public Instance withMemberList(ServerMember... members) {
        if (this.memberList == null) {
            this.memberList = new ArrayList<ServerMember>();
        }
        for (ServerMember member : members) {
            getMemberList().add(member);
        }
        return this;
    }

    /**
     * サーバ情報を追加します
     * @param members サーバ情報
     * @return このオブジェクト
     */
    public Instance withMemberList(Collection<ServerMember> members) {
        if (this.memberList == null) {
            this.memberList = new ArrayList<ServerMember>();
        }
        if (members != null) {
            getMemberList().addAll(members);
        }
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[memberList=");
        sb.append(memberList);
        sb.append("]");
        return sb.toString();
    }
}
