/*
 * Holds the parameters of the CreateVpnGateway action. Each getter's @Query name gives the label
 * its value goes under: the zone under Placement.AvailabilityZone, the group list under
 * SecurityGroup and the network under NiftyNetwork. Setters replace a field, and with-methods
 * return this for chaining. The list with-methods append instead of replacing. Nothing is checked
 * here, so any field may stay null.
 */
package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.router.model.NetworkInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Creates a VPN gateway: its name, type, zone, security groups and the private LAN it
 * connects (NiftyNetwork.NetworkId / NetworkName / IpAddress).
 */
@Action("CreateVpnGateway")
public class CreateVpnGatewayRequest implements Request {

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * VPNゲートウェイのメモ
     */
    private String niftyVpnGatewayDescription;

    /**
     * VPNゲートウェイのタイプ
     */
    private String niftyVpnGatewayType;

    /**
     * ゾーン
     */
    private String availabilityZone;

    /**
     * ファイアウォールグループ名
     */
    private List<String> groupIds;

    /**
     * 接続するプライベートLAN
     */
    private NetworkInterface niftyNetwork;

    /**
     * VPNゲートウェイ名
     *
     * @return VPNゲートウェイ名
     */
    @Query(name = "NiftyVpnGatewayName")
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
    public CreateVpnGatewayRequest withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        // Every with-method delegates to its setter and then returns this, so a change to a setter
        // also reaches the chained form.
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * VPNゲートウェイのメモ
     *
     * @return VPNゲートウェイのメモ
     */
    @Query(name = "NiftyVpnGatewayDescription")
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
    public CreateVpnGatewayRequest withNiftyVpnGatewayDescription(String niftyVpnGatewayDescription) {
        setNiftyVpnGatewayDescription(niftyVpnGatewayDescription);
        return this;
    }

    /**
     * VPNゲートウェイのタイプ
     *
     * @return VPNゲートウェイのタイプ
     */
    @Query(name = "NiftyVpnGatewayType")
    public String getNiftyVpnGatewayType() {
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
    public CreateVpnGatewayRequest withNiftyVpnGatewayType(String niftyVpnGatewayType) {
        setNiftyVpnGatewayType(niftyVpnGatewayType);
        return this;
    }

    /**
     * ゾーン
     *
     * @return ゾーン
     */
    @Query(name = "Placement.AvailabilityZone")
    public String getAvailabilityZone() {
        // The zone uses a nested name, Placement.AvailabilityZone, unlike the flat names of the
        // other single-value fields.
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
    public CreateVpnGatewayRequest withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    /**
     * ファイアウォールグループ名
     *
     * @return ファイアウォールグループ名
     */
    @Query(name = "SecurityGroup")
    public List<String> getGroupIds() {
        // Returns the live list, not a copy, so adding to it changes the request. It is null until
        // a setter or with-method supplies one.
        return groupIds;
    }

    /**
     * ファイアウォールグループ名
     *
     * @param groupIds ファイアウォールグループ名
     */
    public void setGroupIds(List<String> groupIds) {
        // Stores the caller's list itself. Later withGroupIds calls add to that same list, so it
        // must accept add if they follow.
        this.groupIds = groupIds;
    }

    /**
     * ファイアウォールグループ名
     *
     * @param groupIds ファイアウォールグループ名
     * @see #getGroupIds()
     */
    public CreateVpnGatewayRequest withGroupIds(String... groupIds) {
        // Creating the list lazily lets chained calls accumulate:
        // withGroupIds("a").withGroupIds("b", "c") leaves [a, b, c]. Duplicates are kept.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // A null array, as in withGroupIds((String[]) null), throws NullPointerException here
        // after the empty list was already created. Null elements are added as they are.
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
    public CreateVpnGatewayRequest withGroupIds(Collection<String> groupIds) {
        // Unlike the varargs form, this form accepts a null collection: the list is still created,
        // so the field ends up empty rather than null.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        if (groupIds != null) {
            this.getGroupIds().addAll(groupIds);
        }
        return this;
    }

    /**
     * 接続するプライベートLAN
     *
     * @return 接続するプライベートLAN
     */
    @Query(name = "NiftyNetwork")
    public NetworkInterface getNiftyNetwork() {
        return niftyNetwork;
    }

    /**
     * 接続するプライベートLAN
     *
     * @param niftyNetwork 接続するプライベートLAN
     */
    public void setNiftyNetwork(NetworkInterface niftyNetwork) {
        // The NetworkInterface is kept by reference, so changes the caller makes to it after
        // setting it show in this request.
        this.niftyNetwork = niftyNetwork;
    }

    /**
     * 接続するプライベートLAN
     *
     * @param niftyNetwork 接続するプライベートLAN
     * @see #getNiftyNetwork()
     */
    public CreateVpnGatewayRequest withNiftyNetwork(NetworkInterface niftyNetwork) {
        setNiftyNetwork(niftyNetwork);
        return this;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. The list and the network print through their own
        // toString, and unset fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append(", ");
        sb.append("niftyVpnGatewayDescription=");
        sb.append(this.niftyVpnGatewayDescription);
        sb.append(", ");
        sb.append("niftyVpnGatewayType=");
        sb.append(this.niftyVpnGatewayType);
        sb.append(", ");
        sb.append("availabilityZone=");
        sb.append(this.availabilityZone);
        sb.append(", ");
        sb.append("groupIds=");
        sb.append(this.groupIds);
        sb.append(", ");
        sb.append("niftyNetwork=");
        sb.append(this.niftyNetwork);
        sb.append("]");
        return sb.toString();
    }
}
