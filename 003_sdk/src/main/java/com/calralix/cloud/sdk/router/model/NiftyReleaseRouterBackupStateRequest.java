/*
 * Carries the router ID and router name for the NiftyReleaseRouterBackupState action. Each getter
 * holds the query name for its value, and each with method goes through its setter and returns
 * this.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ルータのバックアップ状態を削除します。
 */
@Action("NiftyReleaseRouterBackupState")
public class NiftyReleaseRouterBackupStateRequest implements Request {

    /**
     * Neither field is required by this class, and both stay null until they are set.
     */
    private String routerId;
    private String routerName;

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
    public NiftyReleaseRouterBackupStateRequest withRouterId(String routerId) {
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
    public NiftyReleaseRouterBackupStateRequest withRouterName(String routerName) {
        // Returns the same instance, so withRouterId("r1").withRouterName("gw") fills both fields
        // of one request.
        setRouterName(routerName);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Gives [routerId=r1, routerName=gw] for the chained request above, and null in place of
        // any unset field.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routerId=");
        sb.append(routerId);
        sb.append(", routerName=");
        sb.append(routerName);
        sb.append("]");
        return sb.toString();
    }

}
