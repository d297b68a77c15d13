/*
 * Holds the HTTP codes a health check expects, one ExpectationMember each; the same list is read
 * from replies by XStream and turned into request parameters through the @Query getter.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The expected HTTP codes of a health check, sent as Expectation.member.N.HttpCode.
 */
public class Expectation {
    /**
     * Implicit collection: each member child of an Expectation element becomes one list entry with
     * no wrapper, so two member elements holding HttpCode 200 and 302 give a list of two.
     */
    @XStreamImplicit(itemFieldName = "member")
    private List<ExpectationMember> memberList;

    /**
     * 期待するHTTPコードのリストを取得します
     * @return memberList 期待するHTTPコードのリスト
     */
    @Query(name = "member")
    public List<ExpectationMember> getMemberList() {
        return memberList;
    }

    /**
     * 期待するHTTPコードのリストを設定します
     * @param memberList 期待するHTTPコードのリスト
     */
    public void setMemberList(List<ExpectationMember> memberList) {
        this.memberList = memberList;
    }

    /**
     * 期待するHTTPコードを追加します
     * @param members 期待するHTTPコード
     * @return このオブジェクト
     */
    public Expectation withMemberList(ExpectationMember... members) {
        // Created lazily, so the list is null until something adds to it or XStream finds a
        // member.
        if (this.memberList == null) {
            this.memberList = new ArrayList<ExpectationMember>();
        }
        for (ExpectationMember member : members) {
            getMemberList().add(member);
        }
        return this;
    }

    /**
     * 期待するHTTPコードを追加します
     * @param members 期待するHTTPコード
     * @return このオブジェクト
     */
    public Expectation withMemberList(Collection<ExpectationMember> members) {
        if (this.memberList == null) {
            this.memberList = new ArrayList<ExpectationMember>();
        }
        // Null input adds nothing but still creates the empty list.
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
