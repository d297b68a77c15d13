package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The listeners of a request, sent as Listeners.member.N.*; a reply's Listeners element is
 * read into the same shape.
 */
public class RequestListener {
    @XStreamImplicit(itemFieldName = "member")
    private List<RequestListenerMember> memberList;

    /**
     * リスナーのリストを取得します
     * @return memberList リスナーのリスト
     */
    @Query(name = "member")
    public List<RequestListenerMember> getMemberList() {
        return memberList;
    }

    /**
     * リスナーのリストを設定します
     * @param memberList リスナーのリスト
     */
    public void setMemberList(List<RequestListenerMember> memberList) {
        this.memberList = memberList;
    }

    /**
     * リスナーのリストを追加します
     * @param memberList リスナーのリスト
     * @return このオブジェクト
     */
    public RequestListener withMemberList(RequestListenerMember... memberList) {
        if (this.memberList == null) {
            this.memberList = new ArrayList<RequestListenerMember>();
        }
        for (RequestListenerMember value : memberList) {
            getMemberList().add(value);
        }
        return this;
    }

    /**
     * リスナーのリストを追加します
     * @param memberList リスナーのリスト
     * @return このオブジェクト
     */
    public RequestListener withMemberList(Collection<RequestListenerMember> memberList) {
        if (this.memberList == null) {
            this.memberList = new ArrayList<RequestListenerMember>();
        }
        if (memberList != null) {
            getMemberList().addAll(memberList);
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
