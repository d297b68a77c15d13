package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.router.model.NetworkInterface;

/**
 * Has no declared constructors and no getter marked require, so every field, including
 * networkInterface, may stay null.
 */
@Action("NiftyUpdateVpnGatewayNetworkInterfaces")
public class NiftyUpdateVpnGatewayNetworkInterfacesRequest implements Request {

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * ネットワークインターフェース
     */
    private NetworkInterface networkInterface;

    /**
     * VPN Gateway 再起動要否
     */
    private String niftyReboot;

    /**
     * クォータのチェックを行わず処理を実行する
     */
    private Boolean agreement;

    /**
     * VPN Gateway ID
     *
     * @return VPN Gateway ID
     */
    @Query(name = "VpnGatewayId")
    public String getVpnGatewayId() {
        return vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     */
    public void setVpnGatewayId(String vpnGatewayId) {
        this.vpnGatewayId = vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     * @see #getVpnGatewayId()
     */
    public NiftyUpdateVpnGatewayNetworkInterfacesRequest withVpnGatewayId(String vpnGatewayId) {
        // Returns this so calls chain, e.g. new
        // NiftyUpdateVpnGatewayNetworkInterfacesRequest().withVpnGatewayId(id).withNiftyReboot(flag).
        setVpnGatewayId(vpnGatewayId);
        return this;
    }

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
    public NiftyUpdateVpnGatewayNetworkInterfacesRequest withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * ネットワークインターフェース
     *
     * @return ネットワークインターフェース
     */
    @Query(name = "NetworkInterface")
    public NetworkInterface getNetworkInterface() {
        // Returns the held NetworkInterface itself; changes made to it show up in this request.
        return networkInterface;
    }

    /**
     * ネットワークインターフェース
     *
     * @param networkInterface ネットワークインターフェース
     */
    public void setNetworkInterface(NetworkInterface networkInterface) {
        // Stores the reference given, not a copy, so the caller and this request share one object.
        this.networkInterface = networkInterface;
    }

    /**
     * ネットワークインターフェース
     *
     * @param networkInterface ネットワークインターフェース
     * @see #getNetworkInterface()
     */
    public NiftyUpdateVpnGatewayNetworkInterfacesRequest withNetworkInterface(NetworkInterface networkInterface) {
        setNetworkInterface(networkInterface);
        return this;
    }

    /**
     * VPN Gateway 再起動要否
     *
     * @return VPN Gateway 再起動要否
     */
    @Query(name = "NiftyReboot")
    public String getNiftyReboot() {
        // A String like the niftyReboot field of NiftyRebootVpnGateway, held without conversion.
        return niftyReboot;
    }

    /**
     * VPN Gateway 再起動要否
     *
     * @param niftyReboot VPN Gateway 再起動要否
     */
    public void setNiftyReboot(String niftyReboot) {
        this.niftyReboot = niftyReboot;
    }

    /**
     * VPN Gateway 再起動要否
     *
     * @param niftyReboot VPN Gateway 再起動要否
     * @see #getNiftyReboot()
     */
    public NiftyUpdateVpnGatewayNetworkInterfacesRequest withNiftyReboot(String niftyReboot) {
        setNiftyReboot(niftyReboot);
        return this;
    }

    /**
     * クォータのチェックを行わず処理を実行する
     *
     * @return クォータのチェックを行わず処理を実行する
     */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
        // Boxed Boolean, so null (never set) stays distinct from false.
        return agreement;
    }

    /**
     * クォータのチェックを行わず処理を実行する
     *
     * @param agreement クォータのチェックを行わず処理を実行する
     */
    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    /**
     * クォータのチェックを行わず処理を実行する
     *
     * @param agreement クォータのチェックを行わず処理を実行する
     * @see #getAgreement()
     */
    public NiftyUpdateVpnGatewayNetworkInterfacesRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }

    @Override
    public String toString() {
        // networkInterface prints through its own toString and a null one as "null", e.g.
        // "[vpnGatewayId=a, niftyVpnGatewayName=null, networkInterface=null, niftyReboot=null,
        // agreement=null]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpnGatewayId=");
        sb.append(this.vpnGatewayId);
        sb.append(", ");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append(", ");
        sb.append("networkInterface=");
        sb.append(this.networkInterface);
        sb.append(", ");
        sb.append("niftyReboot=");
        sb.append(this.niftyReboot);
        sb.append(", ");
        sb.append("agreement=");
        sb.append(this.agreement);
        sb.append("]");
        return sb.toString();
    }
}
