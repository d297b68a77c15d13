package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ルータのネットワークインターフェース情報
 */
public class NetworkInterface {

    /**
     * Fields stay null until set. Integer and Boolean are boxed, so null stays distinct from 0 or
     * false.
     */
    private Integer deviceIndex;
    /**
     * This holds whatever list was given to setGroupIds, not a copy, so the with methods append
     * into the caller's own list.
     */
    private List<String> groupIds;
    private String networkId;
    private String networkName;
    private String ipAddress;
    private Boolean dhcp;
    private String dhcpOptionsId;
    private String dhcpConfigId;

    /**
     * @return ネットワークインターフェースの作成先ポート番号
     */
    @Query(name = "DeviceIndex")
    public Integer getDeviceIndex() {
        return deviceIndex;
    }

    /**
     * ネットワークインターフェースの作成先ポート番号を設定します。
     *
     * @param deviceIndex ネットワークインターフェースの作成先ポート番号
     */
    public void setDeviceIndex(Integer deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    /**
     * ネットワークインターフェースの作成先ポート番号を設定します。
     *
     * @param deviceIndex ネットワークインターフェースの作成先ポート番号
     * @return this
     */
    public NetworkInterface withDeviceIndex(Integer deviceIndex) {
        setDeviceIndex(deviceIndex);
        return this;
    }

    /**
     * @return セキュリティグループIDのリスト
     */
    @Query(name = "SecurityGroupId")
    public List<String> getGroupIds() {
        // The parameter name here is SecurityGroupId, while NiftyCreateRouterRequest uses
        // SecurityGroup for its router-level list.
        return groupIds;
    }

    /**
     * セキュリティグループIDのリストを設定します。
     *
     * @param groupIds セキュリティグループIDのリスト
     */
    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    /**
     * セキュリティグループIDを追加します。既にある値は上書きされず、追加されます。
     *
     * @param groupIds セキュリティグループIDのリスト
     * @return this
     */
    public NetworkInterface withGroupIds(String... groupIds) {
        // The list is created on first use, so even a call with no arguments leaves an empty list
        // in place of null.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // Values are appended in call order with no check for duplicates or null elements. An
        // explicit null array, as opposed to zero arguments, throws NullPointerException here.
        for (String value : groupIds) {
            getGroupIds().add(value);
        }
        return this;
    }

    /**
     * セキュリティグループIDを追加します。既にある値は上書きされず、追加されます。
     *
     * @param groupIds セキュリティグループIDのリスト
     * @return this
     */
    public NetworkInterface withGroupIds(Collection<String> groupIds) {
        // Unlike the varargs form, a null collection is skipped, but the list is still created, so
        // toString then shows [] rather than null.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        if (groupIds != null) {
            // If setGroupIds was given a fixed-size list, such as one from Arrays.asList, addAll
            // throws UnsupportedOperationException.
            getGroupIds().addAll(groupIds);
        }
        return this;
    }

    /**
     * @return ネットワークID
     */
    @Query(name = "NetworkId")
    public String getNetworkId() {
        return networkId;
    }

    /**
     * ネットワークIDを設定します。
     *
     * @param networkId ネットワークID
     */
    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    /**
     * ネットワークIDを設定します。
     *
     * @param networkId ネットワークID
     * @return this
     */
    public NetworkInterface withNetworkId(String networkId) {
        setNetworkId(networkId);
        return this;
    }

    /**
     * @return ネットワーク名
     */
    @Query(name = "NetworkName")
    public String getNetworkName() {
        return networkName;
    }

    /**
     * ネットワーク名を設定します。
     *
     * @param networkName ネットワーク名
     */
    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    /**
     * ネットワーク名を設定します。
     *
     * @param networkName ネットワーク名
     * @return this
     */
    public NetworkInterface withNetworkName(String networkName) {
        setNetworkName(networkName);
        return this;
    }

    /**
     * @return IPアドレス
     */
    @Query(name = "IpAddress")
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * IPアドレスを設定します。
     *
     * @param ipAddress IPアドレス
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * IPアドレスを設定します。
     *
     * @param ipAddress IPアドレス
     * @return this
     */
    public NetworkInterface withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }

    /**
     * @return DHCP
     */
    @Query(name = "Dhcp")
    public Boolean getDhcp() {
        return dhcp;
    }

    /**
     * DHCPを設定します。
     *
     * @param dhcp DHCP
     */
    public void setDhcp(Boolean dhcp) {
        this.dhcp = dhcp;
    }

    /**
     * DHCPを設定します。
     *
     * @param dhcp DHCP
     * @return this
     */
    public NetworkInterface withDhcp(Boolean dhcp) {
        setDhcp(dhcp);
        return this;
    }

    /**
     * @return DHCPオプションID
     */
    @Query(name = "DhcpOptionsId")
    public String getDhcpOptionsId() {
        return dhcpOptionsId;
    }

    /**
     * DHCPオプションIDを設定します。
     *
     * @param dhcpOptionsId DHCPオプションID
     */
    public void setDhcpOptionsId(String dhcpOptionsId) {
        this.dhcpOptionsId = dhcpOptionsId;
    }

    /**
     * DHCPオプションIDを設定します。
     *
     * @param dhcpOptionsId DHCPオプションID
     * @return this
     */
    public NetworkInterface withDhcpOptionsId(String dhcpOptionsId) {
        setDhcpOptionsId(dhcpOptionsId);
        return this;
    }

    /**
     * @return DHCP Config ID
     */
    @Query(name = "DhcpConfigId")
    public String getDhcpConfigId() {
        return dhcpConfigId;
    }

    /**
     * DHCP Config IDを設定します。
     *
     * @param dhcpConfigId DHCP Config ID
     */
    public void setDhcpConfigId(String dhcpConfigId) {
        this.dhcpConfigId = dhcpConfigId;
    }

    /**
     * DHCP Config IDを設定します。
     *
     * @param dhcpConfigId DHCP Config ID
     * @return this
     */
    public NetworkInterface withDhcpConfigId(String dhcpConfigId) {
        setDhcpConfigId(dhcpConfigId);
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Fields print in declaration order and a null field prints as null, e.g. [deviceIndex=1,
        // groupIds=[a, b], networkId=null, ...].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("deviceIndex=");
        sb.append(deviceIndex);
        sb.append(", groupIds=");
        sb.append(groupIds);
        sb.append(", networkId=");
        sb.append(networkId);
        sb.append(", networkName=");
        sb.append(networkName);
        sb.append(", ipAddress=");
        sb.append(ipAddress);
        sb.append(", dhcp=");
        sb.append(dhcp);
        sb.append(", dhcpOptionsId=");
        sb.append(dhcpOptionsId);
        sb.append(", dhcpConfigId=");
        sb.append(dhcpConfigId);
        sb.append("]");
        return sb.toString();
    }

}
