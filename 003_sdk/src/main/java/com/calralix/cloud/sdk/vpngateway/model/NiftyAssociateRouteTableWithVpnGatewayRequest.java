package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Associates a route table with a VPN gateway; the reply carries the association ID.
 */
@Action("NiftyAssociateRouteTableWithVpnGateway")
public class NiftyAssociateRouteTableWithVpnGatewayRequest implements Request {

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * ゲートウェイルートテーブルID
     */
    private String routeTableId;

    /**
     * クォータのチェックを行わず処理を実行する
     */
    private Boolean agreement;

    /**
     * Default constructor for a new NiftyAssociateRouteTableWithVpnGatewayRequest object.
     * Callers should use the setter or fluent setter (with...) methods to initialize this object after creating it.
     */
    public NiftyAssociateRouteTableWithVpnGatewayRequest() {

    }

    /**
     * Constructs a new NiftyAssociateRouteTableWithVpnGatewayRequest object.
     * <p>
     * Callers should use the setter or fluent setter (with...) methods to initialize any additional object members.
     * </p>
     *
     * @param routeTableId ゲートウェイルートテーブルID
     */
    public NiftyAssociateRouteTableWithVpnGatewayRequest(String routeTableId) {
        this.routeTableId = routeTableId;
    }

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
    public NiftyAssociateRouteTableWithVpnGatewayRequest withVpnGatewayId(String vpnGatewayId) {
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
    public NiftyAssociateRouteTableWithVpnGatewayRequest withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * ゲートウェイルートテーブルID
     *
     * @return ゲートウェイルートテーブルID
     */
    @Query(name = "RouteTableId", require = true)
    public String getRouteTableId() {
        return routeTableId;
    }

    /**
     * ゲートウェイルートテーブルID
     *
     * @param routeTableId ゲートウェイルートテーブルID
     */
    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * ゲートウェイルートテーブルID
     *
     * @param routeTableId ゲートウェイルートテーブルID
     * @see #getRouteTableId()
     */
    public NiftyAssociateRouteTableWithVpnGatewayRequest withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    /**
     * クォータのチェックを行わず処理を実行する
     *
     * @return クォータのチェックを行わず処理を実行する
     */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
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
    public NiftyAssociateRouteTableWithVpnGatewayRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }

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
        sb.append("routeTableId=");
        sb.append(this.routeTableId);
        sb.append(", ");
        sb.append("agreement=");
        sb.append(this.agreement);
        sb.append("]");
        return sb.toString();
    }
}
