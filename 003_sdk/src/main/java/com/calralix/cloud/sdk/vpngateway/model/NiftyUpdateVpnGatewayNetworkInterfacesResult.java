package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Whether the network interfaces were updated.
 */
@XStreamAlias("NiftyUpdateVpnGatewayNetworkInterfacesResponse")
public class NiftyUpdateVpnGatewayNetworkInterfacesResult extends Result {

    /**
     * リクエストID
     */
    private String requestId;

    /**
     * 処理結果
     */
    @XStreamAlias("return")
    private Boolean _return;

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
    public NiftyUpdateVpnGatewayNetworkInterfacesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * 処理結果
     *
     * @return 処理結果
     */
    public Boolean getReturn() {
        return _return;
    }

    /**
     * 処理結果
     *
     * @param value 処理結果
     */
    public void setReturn(Boolean value) {
        this._return = value;
    }

    /**
     * 処理結果
     *
     * @param value 処理結果
     * @see #getReturn()
     */
    public NiftyUpdateVpnGatewayNetworkInterfacesResult withReturn(Boolean value) {
        setReturn(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("return=");
        sb.append(this._return);
        sb.append("]");
        return sb.toString();
    }
}
