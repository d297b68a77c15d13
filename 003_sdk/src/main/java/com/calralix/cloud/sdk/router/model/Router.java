/*
 * Holds one router's attributes as a mutable bean. The ID, name, state, zone, accounting type,
 * type and description are strings, the creation time is a Date, and security group IDs and
 * network interfaces are held in two lists. Each value has a getter, a setter that replaces it,
 * and a with* variant that calls the setter and returns this so calls can be chained. The
 * list-valued with* methods append to the current list instead of replacing it, creating an
 * ArrayList on first use, so setters and with* calls can be mixed in either order. toString lists
 * every field in declaration order.
 */
package com.calralix.cloud.sdk.router.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * ルータ情報
 */
public class Router {

    private String routerId;
    private String routerName;
    private String state;
    private String availabilityZone;
    private String accountingType;
    private String type;
    private String description;
    private Date createdTime;
    /**
     * Null until set or first appended to. setGroupIds keeps the caller's list reference itself,
     * so later withGroupIds calls append into that same list.
     */
    private List<String> groupIds;
    /**
     * Same ownership as groupIds: the list given to setNetworkInterfaces is kept, and later
     * withNetworkInterfaces calls append to it.
     */
    private List<NetworkInterface> networkInterfaces;

    /**
     * @return ルータID
     */
    public String getRouterId() {
        return routerId;
    }

    /**
     * ルータIDを設定します。
     *
     * @param routerId ルータID
     */
    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    /**
     * ルータIDを設定します。
     *
     * @param routerId ルータID
     * @return this
     */
    public Router withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
    }

    /**
     * @return ルータ名
     */
    public String getRouterName() {
        return routerName;
    }

    /**
     * ルータ名を設定します。
     *
     * @param routerName ルータ名
     */
    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    /**
     * ルータ名を設定します。
     *
     * @param routerName ルータ名
     * @return this
     */
    public Router withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return ルータの状態
     */
    public String getState() {
        return state;
    }

    /**
     * ルータの状態を設定します。
     *
     * @param state ルータの状態
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * ルータの状態を設定します。
     *
     * @param state ルータの状態
     * @return this
     */
    public Router withState(String state) {
        setState(state);
        return this;
    }

    /**
     * @return ゾーン
     */
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    /**
     * ゾーンを設定します。
     *
     * @param availabilityZone ゾーン
     */
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    /**
     * ゾーンを設定します。
     *
     * @param availabilityZone ゾーン
     * @return this
     */
    public Router withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    /**
     * @return 課金種別
     */
    public String getAccountingType() {
        return accountingType;
    }

    /**
     * 課金種別を設定します。
     *
     * @param accountingType 課金種別
     */
    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    /**
     * 課金種別を設定します。
     *
     * @param accountingType 課金種別
     * @return this
     */
    public Router withAccountingType(String accountingType) {
        setAccountingType(accountingType);
        return this;
    }

    /**
     * @return ルータの種類
     */
    public String getType() {
        return type;
    }

    /**
     * ルータの種類を設定します。
     *
     * @param type ルータの種類
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * ルータの種類を設定します。
     *
     * @param type ルータの種類
     * @return this
     */
    public Router withType(String type) {
        setType(type);
        return this;
    }

    /**
     * @return ルータの説明
     */
    public String getDescription() {
        return description;
    }

    /**
     * ルータの説明を設定します。
     *
     * @param description ルータの説明
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * ルータの説明を設定します。
     *
     * @param description ルータの説明
     * @return this
     */
    public Router withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
     * @return 作成日時
     */
    public Date getCreatedTime() {
        return createdTime;
    }

    /**
     * 作成日時を設定します。
     *
     * @param createdTime 作成日時
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * 作成日時を設定します。
     *
     * @param createdTime 作成日時
     * @return this
     */
    public Router withCreatedTime(Date createdTime) {
        setCreatedTime(createdTime);
        return this;
    }

    /**
     * @return セキュリティグループID配列
     */
    public List<String> getGroupIds() {
        // Returns the held list, not a copy, so changes made through it show in this router; null
        // when nothing has been set or appended.
        return groupIds;
    }

    /**
     * セキュリティグループID配列を設定します。
     *
     * @param groupIds セキュリティグループID配列
     */
    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    /**
     * セキュリティグループID配列を追加します。
     *
     * @param groupIds セキュリティグループID配列
     * @return this
     */
    public Router withGroupIds(String... groupIds) {
        // Created lazily, so a router that never had groups added keeps a null list.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // Appends each element in argument order, keeping duplicates and nulls; for example
        // withGroupIds("a", "b") then withGroupIds("c") leaves [a, b, c].
        for (String value : groupIds) {
            getGroupIds().add(value);
        }
        return this;
    }

    /**
     * セキュリティグループID配列を追加します。
     *
     * @param groupIds セキュリティグループID配列
     * @return this
     */
    public Router withGroupIds(Collection<String> groupIds) {
        // The list is created even when the argument is null, so after this call getGroupIds
        // returns an empty list rather than null.
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // A null collection adds nothing; a non-null one is appended with addAll in its iteration
        // order, after any IDs already held.
        if (groupIds != null) {
            getGroupIds().addAll(groupIds);
        }
        return this;
    }

    /**
     * @return ネットワークインターフェース情報配列
     */
    public List<NetworkInterface> getNetworkInterfaces() {
        // Returns the held list, not a copy; null until a list is set or an interface is appended.
        return networkInterfaces;
    }

    /**
     * ネットワークインターフェース情報配列を設定します。
     *
     * @param networkInterfaces ネットワークインターフェース情報配列
     */
    public void setNetworkInterfaces(List<NetworkInterface> networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
    }

    /**
     * ネットワークインターフェース情報配列を追加します。
     *
     * @param networkInterfaces ネットワークインターフェース情報配列
     * @return this
     */
    public Router withNetworkInterfaces(NetworkInterface... networkInterfaces) {
        // Created lazily on the first append, matching the groupIds handling.
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        // Appends in argument order, keeping duplicates and nulls, after any interfaces already
        // held.
        for (NetworkInterface value : networkInterfaces) {
            getNetworkInterfaces().add(value);
        }
        return this;
    }

    /**
     * ネットワークインターフェース情報配列を追加します。
     *
     * @param networkInterfaces ネットワークインターフェース情報配列
     * @return this
     */
    public Router withNetworkInterfaces(Collection<NetworkInterface> networkInterfaces) {
        // Runs even for a null argument, so afterwards getNetworkInterfaces returns at least an
        // empty list.
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        if (networkInterfaces != null) {
            getNetworkInterfaces().addAll(networkInterfaces);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Null fields print as null, and lists use their own toString. For example, groupIds
        // holding a and b appears as groupIds=[a, b], and createdTime uses Date.toString.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routerId=");
        sb.append(routerId);
        sb.append(", routerName=");
        sb.append(routerName);
        sb.append(", state=");
        sb.append(state);
        sb.append(", availabilityZone=");
        sb.append(availabilityZone);
        sb.append(", accountingType=");
        sb.append(accountingType);
        sb.append(", type=");
        sb.append(type);
        sb.append(", description=");
        sb.append(description);
        sb.append(", createdTime=");
        sb.append(createdTime);
        sb.append(", groupIds=");
        sb.append(groupIds);
        sb.append(", networkInterfaces=");
        sb.append(networkInterfaces);
        sb.append("]");
        return sb.toString();
    }

}
