/*
 * Holds the parameters of a router-creation request, sent as the NiftyCreateRouter action named by
 * @Action. Callers fill it either with plain setters or with chained with* methods that return the
 * same instance. Each getter carries a @Query name, and only the network-interface list is marked
 * require = true. The two list fields start as null and are created on the first with* call, after
 * which further with* calls keep appending to that same list. The set* methods and the list
 * constructor instead replace the list with the caller's own list object.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ルータを作成します。
 */
@Action("NiftyCreateRouter")
public class NiftyCreateRouterRequest implements Request {

    /**
     * Scalar parameters stay null until a setter or with* method assigns them; this class checks
     * no values or ranges.
     */
    private String routerName;
    private String availabilityZone;
    private String accountingType;
    private String description;
    private String type;
    /**
     * Network interfaces of the new router; the only field whose getter is marked require = true,
     * and the one the second constructor fills.
     */
    private List<NetworkInterface> networkInterfaces;
    private List<String> groupIds;

    /**
     * コンストラクタ
     */
    public NiftyCreateRouterRequest() {
    }

    /**
     * コンストラクタ
     *
     * @param networkInterfaces ネットワークインターフェース情報配列
     */
    public NiftyCreateRouterRequest(List<NetworkInterface> networkInterfaces) {
        // Stores the given list reference itself, without copying, so a later
        // withNetworkInterfaces call appends into the caller's list; an unmodifiable list would
        // make that append throw UnsupportedOperationException.
        this.networkInterfaces = networkInterfaces;
    }

    /**
     * @return ルータ名
     */
    @Query(name = "RouterName")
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
    public NiftyCreateRouterRequest withRouterName(String routerName) {
        // Delegates to the setter and returns this, so calls chain, for example new
        // NiftyCreateRouterRequest().withRouterName(name).withType(type).
        setRouterName(routerName);
        return this;
    }

    /**
     * @return 作成するゾーン
     */
    @Query(name = "AvailabilityZone")
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    /**
     * 作成するゾーンを設定します。
     *
     * @param availabilityZone 作成するゾーン
     */
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    /**
     * 作成するゾーンを設定します。
     *
     * @param availabilityZone 作成するゾーン
     * @return this
     */
    public NiftyCreateRouterRequest withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    /**
     * @return 課金種別
     */
    @Query(name = "AccountingType")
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
    public NiftyCreateRouterRequest withAccountingType(String accountingType) {
        setAccountingType(accountingType);
        return this;
    }

    /**
     * @return ルータの説明
     */
    @Query(name = "Description")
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
    public NiftyCreateRouterRequest withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
     * @return ルータの種類
     */
    @Query(name = "Type")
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
    public NiftyCreateRouterRequest withType(String type) {
        setType(type);
        return this;
    }

    /**
     * @return ネットワークインターフェース情報配列
     */
    @Query(name = "NetworkInterface", require = true)
    public List<NetworkInterface> getNetworkInterfaces() {
        // Returns the live list, not a copy; the with* methods add through this getter, so changes
        // made by any holder of the returned list show up in the request.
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
     * ネットワークインターフェース情報配列を設定します。
     *
     * @param networkInterfaces ネットワークインターフェース情報配列
     * @return this
     */
    public NiftyCreateRouterRequest withNetworkInterfaces(NetworkInterface... networkInterfaces) {
        // Creates the list lazily on first use, so even a call with no arguments turns a null
        // field into an empty list.
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        // Appends in argument order with no duplicate check: withNetworkInterfaces(a, b) followed
        // by withNetworkInterfaces(a) leaves [a, b, a].
        for (NetworkInterface value : networkInterfaces) {
            getNetworkInterfaces().add(value);
        }
        return this;
    }

    /**
     * ネットワークインターフェース情報配列を設定します。
     *
     * @param networkInterfaces ネットワークインターフェース情報配列
     * @return this
     */
    public NiftyCreateRouterRequest withNetworkInterfaces(Collection<NetworkInterface> networkInterfaces) {
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        // A null collection adds nothing, but the list created above remains, so passing null on a
        // fresh request leaves an empty list instead of null.
        if (networkInterfaces != null) {
            getNetworkInterfaces().addAll(networkInterfaces);
        }
        return this;
    }

    /**
     * @return セキュリティグループID配列
     */
    @Query(name = "SecurityGroup")
    public List<String> getGroupIds() {
        // Sent under the name SecurityGroup, while NetworkInterface's own group getter uses
        // SecurityGroupId, so the two lists carry different names.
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
     * セキュリティグループID配列を追加します。既にある値は上書きされず、追加されます。
     *
     * @param groupIds セキュリティグループID配列
     * @return this
     */
    public NiftyCreateRouterRequest withGroupIds(String... groupIds) {
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        // Same appending rule as the interface list: withGroupIds("a", "b") then withGroupIds("b")
        // gives [a, b, b].
        for (String value : groupIds) {
            getGroupIds().add(value);
        }
        return this;
    }

    /**
     * セキュリティグループID配列を追加します。既にある値は上書きされず、追加されます。
     *
     * @param groupIds セキュリティグループID配列
     * @return this
     */
    public NiftyCreateRouterRequest withGroupIds(Collection<String> groupIds) {
        if (this.groupIds == null) {
            this.groupIds = new ArrayList<String>();
        }
        if (groupIds != null) {
            getGroupIds().addAll(groupIds);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Builds a bracketed name=value line in field order; lists and interfaces render through
        // their own toString, and unset fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routerName=");
        sb.append(routerName);
        sb.append(", availabilityZone=");
        sb.append(availabilityZone);
        sb.append(", accountingType=");
        sb.append(accountingType);
        sb.append(", description=");
        sb.append(description);
        sb.append(", type=");
        sb.append(type);
        sb.append(", networkInterfaces=");
        sb.append(networkInterfaces);
        sb.append(", groupIds=");
        sb.append(groupIds);
        sb.append("]");
        return sb.toString();
    }

}
