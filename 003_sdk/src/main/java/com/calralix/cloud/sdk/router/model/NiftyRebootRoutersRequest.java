/*
 * Holds the parameters of the NiftyRebootRouters action: a list of NiftyRebootRouter entries, one
 * per router, sent under the @Query name Router and marked require = true. The list can be passed
 * to the constructor, replaced with the setter, or grown with the with* methods, which create an
 * ArrayList on first use and then append.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ルータの設定情報を再適用します(リブートを伴う)。
 */
@Action("NiftyRebootRouters")
public class NiftyRebootRoutersRequest implements Request {

    private List<NiftyRebootRouter> niftyRebootRouters;

    /**
     * コンストラクタ
     */
    public NiftyRebootRoutersRequest() {
    }

    /**
     * コンストラクタ
     *
     * @param niftyRebootRouters ルータリブート情報配列
     */
    public NiftyRebootRoutersRequest(List<NiftyRebootRouter> niftyRebootRouters) {
        // Keeps the caller's list object itself; later withNiftyRebootRouters calls append into
        // it.
        this.niftyRebootRouters = niftyRebootRouters;
    }

    /**
     * @return ルータリブート情報配列
     */
    @Query(name = "Router", require = true)
    public List<NiftyRebootRouter> getNiftyRebootRouters() {
        return niftyRebootRouters;
    }

    /**
     * ルータリブート情報配列を設定します。
     *
     * @param niftyRebootRouters ルータリブート情報配列
     */
    public void setNiftyRebootRouters(List<NiftyRebootRouter> niftyRebootRouters) {
        this.niftyRebootRouters = niftyRebootRouters;
    }

    /**
     * ルータリブート情報配列を設定します。
     *
     * @param niftyRebootRouters ルータリブート情報配列
     * @return this
     */
    public NiftyRebootRoutersRequest withNiftyRebootRouters(NiftyRebootRouter... niftyRebootRouters) {
        // Created lazily, so the no-argument constructor plus a with* call yields a new ArrayList
        // owned by this request.
        if (this.niftyRebootRouters == null) {
            this.niftyRebootRouters = new ArrayList<NiftyRebootRouter>();
        }
        // Appends in order without checking for duplicate routers: passing the same entry twice
        // lists it twice.
        for (NiftyRebootRouter value : niftyRebootRouters) {
            getNiftyRebootRouters().add(value);
        }
        return this;
    }

    /**
     * ルータリブート情報配列を設定します。
     *
     * @param niftyRebootRouters ルータリブート情報配列
     * @return this
     */
    public NiftyRebootRoutersRequest withNiftyRebootRouters(Collection<NiftyRebootRouter> niftyRebootRouters) {
        if (this.niftyRebootRouters == null) {
            this.niftyRebootRouters = new ArrayList<NiftyRebootRouter>();
        }
        // A null collection is ignored after the empty list has been created.
        if (niftyRebootRouters != null) {
            getNiftyRebootRouters().addAll(niftyRebootRouters);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyRebootRouters=");
        sb.append(niftyRebootRouters);
        sb.append("]");
        return sb.toString();
    }

}
