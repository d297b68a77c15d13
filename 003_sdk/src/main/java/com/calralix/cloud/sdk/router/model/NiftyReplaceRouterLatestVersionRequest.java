/*
 * Holds the parameters of the NiftyReplaceRouterLatestVersion action: the router given by ID, by
 * name, or both, together with a Boolean agreement flag. None of the getters is marked require =
 * true, so an object with all fields null can be built, and no check on which combination is given
 * is made here. Each field has a getter with a @Query name, a setter, and a with* method that
 * returns this for chaining.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ルータの世代を更新します。
 */
@Action("NiftyReplaceRouterLatestVersion")
public class NiftyReplaceRouterLatestVersionRequest implements Request {

    private String routerId;
    private String routerName;
    /**
     * A Boolean object rather than a primitive, so it has three states: true, false, and null when
     * never set.
     */
    private Boolean agreement;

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
    public NiftyReplaceRouterLatestVersionRequest withRouterId(String routerId) {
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
    public NiftyReplaceRouterLatestVersionRequest withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return 許諾状態
     */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
        return agreement;
    }

    /**
     * 許諾状態を設定します。
     *
     * @param agreement 許諾状態
     */
    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    /**
     * 許諾状態を設定します。
     *
     * @param agreement 許諾状態
     * @return this
     */
    public NiftyReplaceRouterLatestVersionRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints router ID, name and agreement in that order; a request with only the agreement
        // set to true prints [routerId=null, routerName=null, agreement=true].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routerId=");
        sb.append(routerId);
        sb.append(", routerName=");
        sb.append(routerName);
        sb.append(", agreement=");
        sb.append(agreement);
        sb.append("]");
        return sb.toString();
    }

}
