package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Both IDs are marked require and are exactly the two constructor arguments; agreement is optional
 * and has no constructor slot.
 */
@Action("NiftyReplaceRouteTableAssociationWithVpnGateway")
public class NiftyReplaceRouteTableAssociationWithVpnGatewayRequest implements Request {

    /**
     * ルートテーブル関連付けID
     */
    private String associationId;

    /**
     * ゲートウェイルートテーブルID
     */
    private String routeTableId;

    /**
     * クォータのチェックを行わず処理を実行する
     */
    private Boolean agreement;

    /**
     * Default constructor for a new NiftyReplaceRouteTableAssociationWithVpnGatewayRequest object.
     * Callers should use the setter or fluent setter (with...) methods to initialize this object after creating it.
     */
    public NiftyReplaceRouteTableAssociationWithVpnGatewayRequest() {

    }

    /**
     * Constructs a new NiftyReplaceRouteTableAssociationWithVpnGatewayRequest object.
     * <p>
     * Callers should use the setter or fluent setter (with...) methods to initialize any additional object members.
     * </p>
     *
     * @param associationId ルートテーブル関連付けID
     * @param routeTableId  ゲートウェイルートテーブルID
     */
    public NiftyReplaceRouteTableAssociationWithVpnGatewayRequest(String associationId, String routeTableId) {
        // Assigns both required fields in one step; with the default constructor they stay null
        // until set by a setter or with... method.
        this.associationId = associationId;
        this.routeTableId = routeTableId;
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
    public NiftyReplaceRouteTableAssociationWithVpnGatewayRequest withAssociationId(String associationId) {
        // Returns this so calls chain, e.g. new
        // NiftyReplaceRouteTableAssociationWithVpnGatewayRequest().withAssociationId(a).withRouteTableId(r).
        setAssociationId(associationId);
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
    public NiftyReplaceRouteTableAssociationWithVpnGatewayRequest withRouteTableId(String routeTableId) {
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
        // Boxed Boolean, so null (never set) stays distinct from an explicit false.
        return agreement;
    }

    /**
     * クォータのチェックを行わず処理を実行する
     *
     * @param agreement クォータのチェックを行わず処理を実行する
     */
    public void setAgreement(Boolean agreement) {
        // Accepts null as well as true and false; passing null returns agreement to the unset
        // state.
        this.agreement = agreement;
    }

    /**
     * クォータのチェックを行わず処理を実行する
     *
     * @param agreement クォータのチェックを行わず処理を実行する
     * @see #getAgreement()
     */
    public NiftyReplaceRouteTableAssociationWithVpnGatewayRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }

    @Override
    public String toString() {
        // Fields print in declaration order with unset ones as "null", e.g. "[associationId=a,
        // routeTableId=r, agreement=null]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("associationId=");
        sb.append(this.associationId);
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
