package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Removes a route table association from a VPN gateway.
 */
@Action("NiftyDisassociateRouteTableFromVpnGateway")
public class NiftyDisassociateRouteTableFromVpnGatewayRequest implements Request {

    /**
     * ルートテーブル関連付けID
     */
    private String associationId;

    /**
     * クォータのチェックを行わず処理を実行する
     */
    private Boolean agreement;

    /**
     * Default constructor for a new NiftyDisassociateRouteTableFromVpnGatewayRequest object.
     * Callers should use the setter or fluent setter (with...) methods to initialize this object after creating it.
     */
    public NiftyDisassociateRouteTableFromVpnGatewayRequest() {

    }

    /**
     * Constructs a new NiftyDisassociateRouteTableFromVpnGatewayRequest object.
     * <p>
     * Callers should use the setter or fluent setter (with...) methods to initialize any additional object members.
     * </p>
     *
     * @param associationId ルートテーブル関連付けID
     */
    public NiftyDisassociateRouteTableFromVpnGatewayRequest(String associationId) {
        this.associationId = associationId;
    }

    /**
     * ルートテーブル関連付けID
     *
     * @return ルートテーブル関連付けID
     */
    @Query(name = "AssociationId", require = true)
    public String getAssociationId() {
        return associationId;
    }

    /**
     * ルートテーブル関連付けID
     *
     * @param associationId ルートテーブル関連付けID
     */
    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    /**
     * ルートテーブル関連付けID
     *
     * @param associationId ルートテーブル関連付けID
     * @see #getAssociationId()
     */
    public NiftyDisassociateRouteTableFromVpnGatewayRequest withAssociationId(String associationId) {
        setAssociationId(associationId);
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
    public NiftyDisassociateRouteTableFromVpnGatewayRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("associationId=");
        sb.append(this.associationId);
        sb.append(", ");
        sb.append("agreement=");
        sb.append(this.agreement);
        sb.append("]");
        return sb.toString();
    }
}
