package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The ID of the new route table association.
 */
@XStreamAlias("NiftyAssociateRouteTableWithVpnGatewayResponse")
public class NiftyAssociateRouteTableWithVpnGatewayResult extends Result {

    /**
     * リクエストID
     */
    private String requestId;

    /**
     * ルートテーブル関連付けID
     */
    private String associationId;

    /**
     * リクエストID
     *
     * @return リクエストID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * リクエストID
     *
     * @param requestId リクエストID
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * リクエストID
     *
     * @param requestId リクエストID
     * @see #getRequestId()
     */
    public NiftyAssociateRouteTableWithVpnGatewayResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * ルートテーブル関連付けID
     *
     * @return ルートテーブル関連付けID
     */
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
    public NiftyAssociateRouteTableWithVpnGatewayResult withAssociationId(String associationId) {
        setAssociationId(associationId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("associationId=");
        sb.append(this.associationId);
        sb.append("]");
        return sb.toString();
    }
}
