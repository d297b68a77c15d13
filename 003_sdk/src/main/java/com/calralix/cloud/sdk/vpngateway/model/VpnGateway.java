/*
 * Holds one VPN gateway's fields as plain mutable state: eight strings, four lists (attachments,
 * tags, network interfaces, firewall group names) and two nested objects for version and backup
 * details. Values come in through set calls, which store the given reference as is, or through
 * chained with calls that return this. The list with calls append to the list already held,
 * creating an ArrayList first when none exists. No value is checked or copied anywhere, and
 * toString prints every field in declaration order.
 */
package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;
import com.calralix.cloud.sdk.router.model.NetworkInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One VPN gateway, as VpnGatewayConverter reads it from a reply.
 */
public class VpnGateway {

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * 状態
     */
    private String state;

    /**
     * VPN接続タイプ
     */
    private String type;

    /**
     * ゾーン
     */
    private String availabilityZone;

    /**
     * アタッチ情報
     */
    private List<Attachment> attachments;

    /**
     * タグ情報
     */
    private List<Tag> tagSet;

    /**
     * VPNゲートウェイのメモ
     */
    private String niftyVpnGatewayDescription;

    /**
     * VPNゲートウェイのタイプ
     */
    private String niftyVpnGatewayType;

    /**
     * ネットワークインターフェース情報
     */
    private List<NetworkInterface> networkInterfaces;

    /**
     * ファイアウォールグループ名
     */
    private List<String> groupIds;

    /**
     * ルートテーブルID
     */
    private String routeTableId;

    /**
     * ルートテーブル関連付けID
     */
    private String routeTableAssociationId;

    /**
     * バージョン情報
     */
    private VersionInformation versionInformation;

    /**
     * バックアップ情報
     */
    private BackupInformation backupInformation;

    /**
     * VPN Gateway ID
     *
     * @return VPN Gateway ID
     */
    public String getVpnGatewayId() {
        // Null until a setter, a with call or VpnGatewayConverter fills it; no default is
        // supplied.
        return vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     */
    public void setVpnGatewayId(String vpnGatewayId) {
        // Stores the value as given, null or empty included; nothing checks its format.
        this.vpnGatewayId = vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     * @see #getVpnGatewayId()
     */
    public VpnGateway withVpnGatewayId(String vpnGatewayId) {
        // Delegating to the setter keeps a single place where the field is written.
        setVpnGatewayId(vpnGatewayId);
        // Returning this lets calls chain, e.g. new VpnGateway().withVpnGatewayId(a).withState(b)
        // sets both fields on one object.
        return this;
    }

    /**
     * VPNゲートウェイ名
     *
     * @return VPNゲートウェイ名
     */
    public String getNiftyVpnGatewayName() {
        return niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     */
    public void setNiftyVpnGatewayName(String niftyVpnGatewayName) {
        this.niftyVpnGatewayName = niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     * @see #getNiftyVpnGatewayName()
     */
    public VpnGateway withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * 状態
     *
     * @return 状態
     */
    public String getState() {
        // Raw text of the state element as VpnGatewayConverter read it; the class defines no fixed
        // set of states.
        return state;
    }

    /**
     * 状態
     *
     * @param state 状態
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 状態
     *
     * @param state 状態
     * @see #getState()
     */
    public VpnGateway withState(String state) {
        setState(state);
        return this;
    }

    /**
     * VPN接続タイプ
     *
     * @return VPN接続タイプ
     */
    public String getType() {
        // Distinct from niftyVpnGatewayType: the converter fills this one from the type element
        // and the other from niftyVpnGatewayType, and setting one never touches the other.
        return type;
    }

    /**
     * VPN接続タイプ
     *
     * @param type VPN接続タイプ
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * VPN接続タイプ
     *
     * @param type VPN接続タイプ
     * @see #getType()
     */
    public VpnGateway withType(String type) {
        setType(type);
        return this;
    }

    /**
     * ゾーン
     *
     * @return ゾーン
     */
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    /**
     * ゾーン
     *
     * @param availabilityZone ゾーン
     */
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    /**
     * ゾーン
     *
     * @param availabilityZone ゾーン
     * @see #getAvailabilityZone()
     */
    public VpnGateway withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    /**
     * アタッチ情報
     *
     * @return アタッチ情報
     */
    public List<Attachment> getAttachments() {
        // Returns the held list itself, not a copy, so changes the caller makes to it show up in
        // this gateway and in toString.
        return attachments;
    }

    /**
     * アタッチ情報
     *
     * @param attachments アタッチ情報
     */
    public void setAttachments(List<Attachment> attachments) {
        // Keeps the caller's list reference, so later with calls add into that same list; if it is
        // unmodifiable, such as one from Arrays.asList, those adds throw
        // UnsupportedOperationException.
        this.attachments = attachments;
    }

    /**
     * アタッチ情報
     *
     * @param attachments アタッチ情報
     * @see #getAttachments()
     */
    public VpnGateway withAttachments(Attachment... attachments) {
        // Lazily creates the list so appending works on a fresh object; a list that is already
        // held, including one from setAttachments, is kept and extended rather than replaced.
        if (this.attachments == null) {
            this.attachments = new ArrayList<Attachment>();
        }
        // Appends in argument order, nulls included; the array itself must not be null, since the
        // for-each dereferences it. Example: withAttachments(a) then withAttachments(b, c) leaves
        // [a, b, c].
        for (Attachment ele : attachments) {
            this.getAttachments().add(ele);
        }
        return this;
    }

    /**
     * アタッチ情報
     *
     * @param attachments アタッチ情報
     * @see #getAttachments()
     */
    public VpnGateway withAttachments(Collection<Attachment> attachments) {
        // Runs before the null check, so even a null argument leaves an empty list:
        // withAttachments((Collection) null) on a new object makes getAttachments return []
        // instead of null.
        if (this.attachments == null) {
            this.attachments = new ArrayList<Attachment>();
        }
        // A null collection is skipped, since addAll would throw NullPointerException on it; the
        // elements are copied into the held list, not the collection reference.
        if (attachments != null) {
            this.getAttachments().addAll(attachments);
        }
        return this;
    }

    /**
     * タグ情報
     *
     * @return タグ情報
     */
    public List<Tag> getTagSet() {
        // Live list, shared with whoever set it; null until set or appended to.
        return tagSet;
    }

    /**
     * タグ情報
     *
     * @param tagSet タグ情報
     */
    public void setTagSet(List<Tag> tagSet) {
        this.tagSet = tagSet;
    }

    /**
     * タグ情報
     *
     * @param tagSet タグ情報
     * @see #getTagSet()
     */
    public VpnGateway withTagSet(Tag... tagSet) {
        // Same lazy create-then-append rule as withAttachments: repeated calls accumulate, so
        // withTagSet(t1) followed by withTagSet(t2) holds [t1, t2].
        if (this.tagSet == null) {
            this.tagSet = new ArrayList<Tag>();
        }
        for (Tag ele : tagSet) {
            this.getTagSet().add(ele);
        }
        return this;
    }

    /**
     * タグ情報
     *
     * @param tagSet タグ情報
     * @see #getTagSet()
     */
    public VpnGateway withTagSet(Collection<Tag> tagSet) {
        // An empty list is created even when tagSet is null, so after this call getTagSet never
        // returns null.
        if (this.tagSet == null) {
            this.tagSet = new ArrayList<Tag>();
        }
        if (tagSet != null) {
            this.getTagSet().addAll(tagSet);
        }
        return this;
    }

    /**
     * VPNゲートウェイのメモ
     *
     * @return VPNゲートウェイのメモ
     */
    public String getNiftyVpnGatewayDescription() {
        return niftyVpnGatewayDescription;
    }

    /**
     * VPNゲートウェイのメモ
     *
     * @param niftyVpnGatewayDescription VPNゲートウェイのメモ
     */
    public void setNiftyVpnGatewayDescription(String niftyVpnGatewayDescription) {
        this.niftyVpnGatewayDescription = niftyVpnGatewayDescription;
    }

    /**
     * VPNゲートウェイのメモ
     *
     * @param niftyVpnGatewayDescription VPNゲートウェイのメモ
     * @see #getNiftyVpnGatewayDescription()
     */
    public VpnGateway withNiftyVpnGatewayDescription(String niftyVpnGatewayDescription) {
        setNiftyVpnGatewayDescription(niftyVpnGatewayDescription);
        return this;
    }

    /**
     * VPNゲートウェイのタイプ
     *
     * @return VPNゲートウェイのタイプ
     */
    public String getNiftyVpnGatewayType() {
        // Free-form string, kept apart from the type field above.
        return niftyVpnGatewayType;
    }

    /**
     * VPNゲートウェイのタイプ
     *
     * @param niftyVpnGatewayType VPNゲートウェイのタイプ
     */
    public void setNiftyVpnGatewayType(String niftyVpnGatewayType) {
        this.niftyVpnGatewayType = niftyVpnGatewayType;
    }

    /**
     * VPNゲートウェイのタイプ
     *
     * @param niftyVpnGatewayType VPNゲートウェイのタイプ
     * @see #getNiftyVpnGatewayType()
     */
    public VpnGateway withNiftyVpnGatewayType(String niftyVpnGatewayType) {
        setNiftyVpnGatewayType(niftyVpnGatewayType);
        return this;
    }

    /**
     * ネットワークインターフェース情報
     *
     * @return ネットワークインターフェース情報
     */
    public List<NetworkInterface> getNetworkInterfaces() {
        // Elements are router-package NetworkInterface objects; VpnGatewayConverter fills only
        // their network id, network name and IP address.
        return networkInterfaces;
    }

    /**
     * ネットワークインターフェース情報
     *
     * @param networkInterfaces ネットワークインターフェース情報
     */
    public void setNetworkInterfaces(List<NetworkInterface> networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
    }

    /**
     * ネットワークインターフェース情報
     *
     * @param networkInterfaces ネットワークインターフェース情報
     * @see #getNetworkInterfaces()
     */
    public VpnGateway withNetworkInterfaces(NetworkInterface... networkInterfaces) {
        // As with attachments, an existing list is extended, never swapped out.
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        for (NetworkInterface ele : networkInterfaces) {
            this.getNetworkInterfaces().add(ele);
        }
        return this;
    }

    /**
     * ネットワークインターフェース情報
     *
     * @param networkInterfaces ネットワークインターフェース情報
     * @see #getNetworkInterfaces()
     */
    public VpnGateway withNetworkInterfaces(Collection<NetworkInterface> networkInterfaces) {
        // Same null handling as the other collection overloads: the list is created, and a null
        // argument adds nothing.
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        if (networkInterfaces != null) {
            this.getNetworkInterfaces().addAll(networkInterfaces);
        }
        return this;
    }

    /**
     * ファイアウォールグループ名
     *
     * @return ファイアウォールグループ名
     */
    public List<String> getGroupIds() {
        // Plain strings; the converter fills this from the groupSet element through
        // GroupSetConverter.
        return groupIds;
    }

    /**
     * ファイアウォールグループ名
     *
     * @param groupIds ファイアウォールグループ名
     */
    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    /**
     * ファイアウォールグループ名
     *
     * @param groupIds ファイアウォールグループ名
     * @see #getGroupIds()
     */
    public VpnGateway withGroupIds(String... groupIds) {
        // Appends each string, duplicates included; no check keeps the names unique.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        for (String ele : groupIds) {
            this.getGroupIds().add(ele);
        }
        return this;
    }

    /**
     * ファイアウォールグループ名
     *
     * @param groupIds ファイアウォールグループ名
     * @see #getGroupIds()
     */
    public VpnGateway withGroupIds(Collection<String> groupIds) {
        // A null collection still leaves an empty list behind.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        if (groupIds != null) {
            this.getGroupIds().addAll(groupIds);
        }
        return this;
    }

    /**
     * ルートテーブルID
     *
     * @return ルートテーブルID
     */
    public String getRouteTableId() {
        return routeTableId;
    }

    /**
     * ルートテーブルID
     *
     * @param routeTableId ルートテーブルID
     */
    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * ルートテーブルID
     *
     * @param routeTableId ルートテーブルID
     * @see #getRouteTableId()
     */
    public VpnGateway withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    /**
     * ルートテーブル関連付けID
     *
     * @return ルートテーブル関連付けID
     */
    public String getRouteTableAssociationId() {
        return routeTableAssociationId;
    }

    /**
     * ルートテーブル関連付けID
     *
     * @param routeTableAssociationId ルートテーブル関連付けID
     */
    public void setRouteTableAssociationId(String routeTableAssociationId) {
        this.routeTableAssociationId = routeTableAssociationId;
    }

    /**
     * ルートテーブル関連付けID
     *
     * @param routeTableAssociationId ルートテーブル関連付けID
     * @see #getRouteTableAssociationId()
     */
    public VpnGateway withRouteTableAssociationId(String routeTableAssociationId) {
        setRouteTableAssociationId(routeTableAssociationId);
        return this;
    }

    /**
     * バージョン情報
     *
     * @return バージョン情報
     */
    public VersionInformation getVersionInformation() {
        // Nested object held by reference; null when the reply had no versionInformation element.
        return versionInformation;
    }

    /**
     * バージョン情報
     *
     * @param versionInformation バージョン情報
     */
    public void setVersionInformation(VersionInformation versionInformation) {
        this.versionInformation = versionInformation;
    }

    /**
     * バージョン情報
     *
     * @param versionInformation バージョン情報
     * @see #getVersionInformation()
     */
    public VpnGateway withVersionInformation(VersionInformation versionInformation) {
        setVersionInformation(versionInformation);
        return this;
    }

    /**
     * バックアップ情報
     *
     * @return バックアップ情報
     */
    public BackupInformation getBackupInformation() {
        // Held by reference like versionInformation; changes made to the returned object are
        // visible through this gateway.
        return backupInformation;
    }

    /**
     * バックアップ情報
     *
     * @param backupInformation バックアップ情報
     */
    public void setBackupInformation(BackupInformation backupInformation) {
        this.backupInformation = backupInformation;
    }

    /**
     * バックアップ情報
     *
     * @param backupInformation バックアップ情報
     * @see #getBackupInformation()
     */
    public VpnGateway withBackupInformation(BackupInformation backupInformation) {
        setBackupInformation(backupInformation);
        return this;
    }

    /**
     * Builds "[name=value, ...]" over all fifteen fields in declaration order; null fields print
     * as "null" and lists through their own toString. Example: new
     * VpnGateway().withVpnGatewayId("x").toString() begins "[vpnGatewayId=x,
     * niftyVpnGatewayName=null, state=null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpnGatewayId=");
        sb.append(this.vpnGatewayId);
        sb.append(", ");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append(", ");
        sb.append("state=");
        sb.append(this.state);
        sb.append(", ");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("availabilityZone=");
        sb.append(this.availabilityZone);
        sb.append(", ");
        sb.append("attachments=");
        // A list prints as its elements' toString in brackets, e.g. "attachments=[...]", or
        // "attachments=null" when never set; an empty list prints "attachments=[]".
        sb.append(this.attachments);
        sb.append(", ");
        sb.append("tagSet=");
        sb.append(this.tagSet);
        sb.append(", ");
        sb.append("niftyVpnGatewayDescription=");
        sb.append(this.niftyVpnGatewayDescription);
        sb.append(", ");
        sb.append("niftyVpnGatewayType=");
        sb.append(this.niftyVpnGatewayType);
        sb.append(", ");
        sb.append("networkInterfaces=");
        sb.append(this.networkInterfaces);
        sb.append(", ");
        sb.append("groupIds=");
        sb.append(this.groupIds);
        sb.append(", ");
        sb.append("routeTableId=");
        sb.append(this.routeTableId);
        sb.append(", ");
        sb.append("routeTableAssociationId=");
        sb.append(this.routeTableAssociationId);
        sb.append(", ");
        sb.append("versionInformation=");
        // VersionInformation renders through its own toString, giving nested text such as
        // "[isLatest=true, version=...]".
        sb.append(this.versionInformation);
        sb.append(", ");
        sb.append("backupInformation=");
        sb.append(this.backupInformation);
        // Each pair is preceded by ", " except the first, so a new field added here needs its own
        // separator to keep the format.
        sb.append("]");
        return sb.toString();
    }
}
