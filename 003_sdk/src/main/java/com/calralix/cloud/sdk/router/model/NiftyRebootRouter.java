/*
 * Describes one router to reboot: its ID, its name and a reboot-request value, each read through a
 * getter carrying a @Query name. It is not a Request itself; NiftyRebootRoutersRequest holds a
 * list of these under the name Router. All three fields are plain strings with no checks, and the
 * chaining with* methods return this so an entry can be built in one expression.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * ルータの設定情報を再適用します(リブートを伴う)。
 */
public class NiftyRebootRouter {

    /**
     * All three fields start null; nothing here requires the ID or the name, or checks that they
     * point at the same router.
     */
    private String routerId;
    private String routerName;
    /**
     * Kept as a String, so its allowed values are not checked here.
     */
    private String niftyReboot;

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
    public NiftyRebootRouter withRouterId(String routerId) {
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
    public NiftyRebootRouter withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return ルータのリブート要求
     */
    @Query(name = "NiftyReboot")
    public String getNiftyReboot() {
        return niftyReboot;
    }

    /**
     * ルータのリブート要求を設定します。
     *
     * @param niftyReboot ルータのリブート要求
     */
    public void setNiftyReboot(String niftyReboot) {
        this.niftyReboot = niftyReboot;
    }

    /**
     * ルータのリブート要求を設定します。
     *
     * @param niftyReboot ルータのリブート要求
     * @return this
     */
    public NiftyRebootRouter withNiftyReboot(String niftyReboot) {
        setNiftyReboot(niftyReboot);
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the three fields in declaration order; unset ones print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routerId=");
        sb.append(routerId);
        sb.append(", routerName=");
        sb.append(routerName);
        sb.append(", niftyReboot=");
        sb.append(niftyReboot);
        sb.append("]");
        return sb.toString();
    }

}
