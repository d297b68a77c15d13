/*
 * Holds the reply to NiftyReleaseRouterBackupState, whose root element
 * NiftyReleaseRouterBackupStateResponse is matched by the class alias: the request ID and the
 * Boolean return flag, exposed through getters, setters and chaining with methods.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * ルータのバックアップ状態を削除します。
 */
@XStreamAlias("NiftyReleaseRouterBackupStateResponse")
public class NiftyReleaseRouterBackupStateResult extends Result {

    private String requestId;
    /**
     * The alias binds the XML element return to _return. The underscore is needed because return
     * is reserved in Java.
     */
    @XStreamAlias("return")
    private Boolean _return;

    /**
     * @return リクエストID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * リクエストIDを設定します。
     *
     * @param requestId リクエストID
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * リクエストIDを設定します。
     *
     * @param requestId リクエストID
     * @return this
     */
    public NiftyReleaseRouterBackupStateResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * @return 処理結果
     */
    public Boolean getReturn() {
        // Null when no return value has been set, so check for null before unboxing it.
        return _return;
    }

    /**
     * 処理結果を設定します。
     *
     * @param value 処理結果
     */
    public void setReturn(Boolean value) {
        this._return = value;
    }

    /**
     * 処理結果を設定します。
     *
     * @param value 処理結果
     * @return this
     */
    public NiftyReleaseRouterBackupStateResult withReturn(Boolean value) {
        // Delegates to setReturn, so a subclass that overrides the setter changes this method as
        // well.
        setReturn(value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(requestId);
        sb.append(", return=");
        sb.append(_return);
        sb.append("]");
        return sb.toString();
    }

}
