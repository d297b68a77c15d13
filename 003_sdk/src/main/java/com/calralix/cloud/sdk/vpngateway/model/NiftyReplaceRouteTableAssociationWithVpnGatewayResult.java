package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The ID of the association that replaces the old one.
 */
@XStreamAlias("NiftyReplaceRouteTableAssociationWithVpnGatewayResponse")
public class NiftyReplaceRouteTableAssociationWithVpnGatewayResult extends Result {

    /**
     * リクエストID
     */
    private String requestId;

    /**
     * 新しいルートテーブル関連付けID
     */
    private String newAssociationId;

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
    public NiftyReplaceRouteTableAssociationWithVpnGatewayResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * 新しいルートテーブル関連付けID
     *
     * @return 新しいルートテーブル関連付けID
     */
    public String getNewAssociationId() {
        return newAssociationId;
    }

    /**
     * 新しいルートテーブル関連付けID
     *
     * @param newAssociationId 新しいルートテーブル関連付けID
     */
    public void setNewAssociationId(String newAssociationId) {
        this.newAssociationId = newAssociationId;
    }

    /**
     * 新しいルートテーブル関連付けID
     *
     * @param newAssociationId 新しいルートテーブル関連付けID
     * @see #getNewAssociationId()
     */
    public NiftyReplaceRouteTableAssociationWithVpnGatewayResult withNewAssociationId(String newAssociationId) {
        setNewAssociationId(newAssociationId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("newAssociationId=");
        sb.append(this.newAssociationId);
        sb.append("]");
        return sb.toString();
    }
}
