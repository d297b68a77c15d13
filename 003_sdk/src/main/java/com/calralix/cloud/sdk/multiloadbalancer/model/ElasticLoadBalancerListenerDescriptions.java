/*
 * Keeps the listener descriptions of one load balancer as a list of DescriptionMember; unlike the
 * sibling list classes it carries no XStream or @Query annotations, so nothing here maps it from
 * XML or to request parameters by itself.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The listener descriptions of a load balancer, filled by
 * ElasticLoadBalancerListenerDescriptionsConverter.
 */
public class ElasticLoadBalancerListenerDescriptions {
    private List<DescriptionMember> memberList;

    /**
     * リスナー情報のリストを取得します
     * @return memberList リスナー情報のリスト
     */
    public List<DescriptionMember> getMemberList() {
        return memberList;
    }

    /**
     * リスナー情報のリストを設定します
     * @param memberList リスナー情報のリスト
     */
    public void setMemberList(List<DescriptionMember> memberList) {
        this.memberList = memberList;
    }

    /**
     * リスナー情報のリストを追加します
     * @param memberList リスナー情報のリスト
     * @return このオブジェクト
     */
    public ElasticLoadBalancerListenerDescriptions withMemberList(DescriptionMember... memberList) {
        // Appends in argument order after any existing members; two calls with one member each
        // give a list of two.
        if (this.memberList == null) {
            this.memberList = new ArrayList<DescriptionMember>();
        }
        for (DescriptionMember value : memberList) {
            getMemberList().add(value);
        }
        return this;
    }

    /**
     * リスナー情報のリストを追加します
     * @param memberList リスナー情報のリスト
     * @return このオブジェクト
     */
    public ElasticLoadBalancerListenerDescriptions withMemberList(Collection<DescriptionMember> memberList) {
        if (this.memberList == null) {
            this.memberList = new ArrayList<DescriptionMember>();
        }
        // A null collection is skipped, though the empty list is still created.
        if (memberList != null) {
            getMemberList().addAll(memberList);
        }
        return this;
    }

    /**
     * Each member prints as [listenerDescribe=...], giving e.g.
     * [memberList=[[listenerDescribe=null]]] for one empty member.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[memberList=");
        sb.append(memberList);
        sb.append("]");
        return sb.toString();
    }
}
