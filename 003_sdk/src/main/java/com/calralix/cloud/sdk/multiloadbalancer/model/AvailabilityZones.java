package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The zone names of an AvailabilityZones element, sent as AvailabilityZones.member.N.
 */
public class AvailabilityZones {
    private List<String> member;

    /**
     * ゾーン名のリストを取得します
     * @return member ゾーン名のリスト
     */
    @Query(name = "member")
    public List<String> getMember() {
        return member;
    }

    /**
     * ゾーン名のリストを設定します
     * @param member ゾーン名のリスト
     */
    public void setMember(List<String> member) {
        this.member = member;
    }

    /**
     * ゾーン名のリストを追加します
     * @param member ゾーン名のリスト
     * @return このオブジェクト
     */
    public AvailabilityZones withMember(String... member) {
        if (this.member == null) {
            this.member = new ArrayList<String>();
        }
        for (String value : member) {
            getMember().add(value);
        }
        return this;
    }

    /**
     * ゾーン名のリストを追加します
     * @param member ゾーン名のリスト
     * @return このオブジェクト
     */
    public AvailabilityZones withMember(Collection<String> member) {
        if (this.member == null) {
            this.member = new ArrayList<String>();
        }
        if (member != null) {
            getMember().addAll(member);
        }
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[member=");
        sb.append(member);
        sb.append("]");
        return sb.toString();
    }
}
