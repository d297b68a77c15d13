/*
 * Holds the parameters of the NiftyUpdateRouterNetworkInterfaces action: the target router by ID
 * or name, a list of NetworkInterface entries, a reboot-request string and a Boolean agreement
 * flag. Only the interface list's getter is marked require = true, and the list constructor fills
 * just that field. As in the create request, the constructor and setter store the list as given,
 * while the with* methods create an ArrayList on first use and then append, so several calls build
 * up one list.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ルータのネットワークインターフェースを更新します。
 */
@Action("NiftyUpdateRouterNetworkInterfaces")
public class NiftyUpdateRouterNetworkInterfacesRequest implements Request {

    /**
     * Router ID and name both stay null until set; nothing here requires either one or checks that
     * they agree.
     */
    private String routerId;
    private String routerName;
    private List<NetworkInterface> networkInterfaces;
    /**
     * Same String form as the reboot value in NiftyRebootRouter, and not validated here.
     */
    private String niftyReboot;
    /**
     * Boolean object, so null means the flag was never set and is distinct from false.
     */
    private Boolean agreement;

    /**
     * コンストラクタ
     */
    public NiftyUpdateRouterNetworkInterfacesRequest() {
    }

    /**
     * コンストラクタ
     *
     * @param networkInterfaces ネットワークインターフェース情報配列
     */
    public NiftyUpdateRouterNetworkInterfacesRequest(List<NetworkInterface> networkInterfaces) {
        // Keeps the caller's list itself; later with* calls append into it, and an unmodifiable
        // list would make them throw UnsupportedOperationException.
        this.networkInterfaces = networkInterfaces;
    }

    /**
     * @return ルータID
     */
    @Query(name = "RouterId")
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
    public NiftyUpdateRouterNetworkInterfacesRequest withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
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
    public NiftyUpdateRouterNetworkInterfacesRequest withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return ネットワークインターフェース情報配列
     */
    @Query(name = "NetworkInterface", require = true)
    public List<NetworkInterface> getNetworkInterfaces() {
        // Returns the live list, through which the with* methods add entries.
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
    public NiftyUpdateRouterNetworkInterfacesRequest withNetworkInterfaces(NetworkInterface... networkInterfaces) {
        // Lazy creation: on a request built with the no-argument constructor, the first call
        // replaces null with a new ArrayList.
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        // Appends in argument order with no duplicate check;
        // withNetworkInterfaces(a).withNetworkInterfaces(b, a) yields [a, b, a].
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
    public NiftyUpdateRouterNetworkInterfacesRequest withNetworkInterfaces(Collection<NetworkInterface> networkInterfaces) {
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        // A null collection adds nothing, yet the list created above remains, so the field is then
        // empty rather than null.
        if (networkInterfaces != null) {
            getNetworkInterfaces().addAll(networkInterfaces);
        }
        return this;
    }

    /**
     * @return ルータのリブート要求
     */
    @Query(name = "NiftyReboot")
    public String getNiftyReboot() {
        return niftyReboot;
    }

    /**
     * ルータのリブート要求を設定します。
     *
     * @param niftyReboot ルータのリブート要求
     */
    public void setNiftyReboot(String niftyReboot) {
        this.niftyReboot = niftyReboot;
    }

    /**
     * ルータのリブート要求を設定します。
     *
     * @param niftyReboot ルータのリブート要求
     * @return this
     */
    public NiftyUpdateRouterNetworkInterfacesRequest withNiftyReboot(String niftyReboot) {
        setNiftyReboot(niftyReboot);
        return this;
    }

    /**
     * @return 許諾状態
     */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
        return agreement;
    }

    /**
     * 許諾状態を設定します。
     *
     * @param agreement 許諾状態
     */
    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    /**
     * 許諾状態を設定します。
     *
     * @param agreement 許諾状態
     * @return this
     */
    public NiftyUpdateRouterNetworkInterfacesRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints all five fields in declaration order, the interface list through each entry's own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routerId=");
        sb.append(routerId);
        sb.append(", routerName=");
        sb.append(routerName);
        sb.append(", networkInterfaces=");
        sb.append(networkInterfaces);
        sb.append(", niftyReboot=");
        sb.append(niftyReboot);
        sb.append(", agreement=");
        sb.append(agreement);
        sb.append("]");
        return sb.toString();
    }

}
