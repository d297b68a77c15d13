package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Has no declared constructors, so every field starts null and is filled through setters or
 * with... methods. Neither VpnGatewayId nor NiftyVpnGatewayName is marked require.
 */
@Action("NiftyReplaceVpnGatewayLatestVersion")
public class NiftyReplaceVpnGatewayLatestVersionRequest implements Request {

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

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
    public NiftyReplaceVpnGatewayLatestVersionRequest withVpnGatewayId(String vpnGatewayId) {
        setVpnGatewayId(vpnGatewayId);
        // Returns this so several with... calls can be chained on one request.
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
    public NiftyReplaceVpnGatewayLatestVersionRequest withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * クォータのチェックを行わず処理を実行する
     *
     * @return クォータのチェックを行わず処理を実行する
     */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
        // Boxed Boolean: null means agreement was never set, which stays distinct from false.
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
    public NiftyReplaceVpnGatewayLatestVersionRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }

    @Override
    public String toString() {
        // Prints every field, unset ones as "null", e.g. "[vpnGatewayId=a,
        // niftyVpnGatewayName=null, agreement=true]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpnGatewayId=");
        sb.append(this.vpnGatewayId);
        sb.append(", ");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append(", ");
        sb.append("agreement=");
        sb.append(this.agreement);
        sb.append("]");
        return sb.toString();
    }
}
