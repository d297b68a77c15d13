/*
 * Holds the key and value pairs sent as additional load balancer attributes; the @Query name on
 * the list getter and on each member's getters together build the parameter path, and the with
 * methods append to one lazily created list.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Additional attributes of the load balancer, sent as AdditionalAttributes.member.N.Key
 * and .Value.
 */
public class AdditionalAttributes {
    private List<AdditionalAttributesMember> memberList;

    /**
     * 拡張属性のリストを取得します
     * @return memberList 拡張属性のリスト
     */
    @Query(name = "member")
    public List<AdditionalAttributesMember> getMemberList() {
        return memberList;
    }

    /**
     * 拡張属性のリストを設定します
     * @param memberList 拡張属性のリスト
     */
    public void setMemberList(List<AdditionalAttributesMember> memberList) {
        this.memberList = memberList;
    }

    /**
     * 拡張属性のリストを追加します
     * @param memberList 拡張属性のリスト
     * @return このオブジェクト
     */
    public AdditionalAttributes withMemberList(AdditionalAttributesMember... memberList) {
        // The list is created on first add and then appended to: withMemberList(a, b) followed by
        // withMemberList(List.of(c)) leaves [a, b, c]; a list given to setMemberList is added to
        // in place.
        if (this.memberList == null) {
            this.memberList = new ArrayList<AdditionalAttributesMember>();
        }
        for (AdditionalAttributesMember value : memberList) {
            getMemberList().add(value);
        }
        return this;
    }

    /**
     * 拡張属性のリストを追加します
     * @param memberList 拡張属性のリスト
     * @return このオブジェクト
     */
    public AdditionalAttributes withMemberList(Collection<AdditionalAttributesMember> memberList) {
        if (this.memberList == null) {
            this.memberList = new ArrayList<AdditionalAttributesMember>();
        }
        // A null collection adds nothing but still leaves an empty list instead of null.
        if (memberList != null) {
            getMemberList().addAll(memberList);
        }
        return this;
    }

    /**
     * With no list set this prints [memberList=null].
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
