package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wraps a list of NiftyRebootVpnGateway entries; the list getter is the only one here marked
 * require.
 */
@Action("NiftyRebootVpnGateways")
public class NiftyRebootVpnGatewaysRequest implements Request {

    /**
     * VPNゲートウェイの対象リスト
     */
    private List<NiftyRebootVpnGateway> niftyRebootVpnGateways;

    /**
     * Default constructor for a new NiftyRebootVpnGatewaysRequest object.
     * Callers should use the setter or fluent setter (with...) methods to initialize this object after creating it.
     */
    public NiftyRebootVpnGatewaysRequest() {

    }

    /**
     * Constructs a new NiftyRebootVpnGatewaysRequest object.
     * <p>
     * Callers should use the setter or fluent setter (with...) methods to initialize any additional object members.
     * </p>
     *
     * @param niftyRebootVpnGateways VPNゲートウェイの対象リスト
     */
    public NiftyRebootVpnGatewaysRequest(List<NiftyRebootVpnGateway> niftyRebootVpnGateways) {
        // Stores the caller's list itself, not a copy, so later with... calls add to that same
        // list and it must support add.
        this.niftyRebootVpnGateways = niftyRebootVpnGateways;
    }

    /**
     * VPNゲートウェイの対象リスト
     *
     * @return VPNゲートウェイの対象リスト
     */
    @Query(name = "VpnGateway", require = true)
    public List<NiftyRebootVpnGateway> getNiftyRebootVpnGateways() {
        // Returns the live list; changes made through it change this request.
        return niftyRebootVpnGateways;
    }

    /**
     * VPNゲートウェイの対象リスト
     *
     * @param niftyRebootVpnGateways VPNゲートウェイの対象リスト
     */
    public void setNiftyRebootVpnGateways(List<NiftyRebootVpnGateway> niftyRebootVpnGateways) {
        this.niftyRebootVpnGateways = niftyRebootVpnGateways;
    }

    /**
     * VPNゲートウェイの対象リスト
     *
     * @param niftyRebootVpnGateways VPNゲートウェイの対象リスト
     * @see #getNiftyRebootVpnGateways()
     */
    public NiftyRebootVpnGatewaysRequest withNiftyRebootVpnGateways(NiftyRebootVpnGateway... niftyRebootVpnGateways) {
        // Created lazily, so a request from the default constructor holds a null list until the
        // first with... call.
        if (this.niftyRebootVpnGateways == null) {
            this.niftyRebootVpnGateways = new ArrayList<NiftyRebootVpnGateway>();
        }
        // Appends rather than replaces, so two calls keep both batches. A null array passed
        // explicitly throws NullPointerException here, while null elements are added as they are.
        for (NiftyRebootVpnGateway ele : niftyRebootVpnGateways) {
            this.getNiftyRebootVpnGateways().add(ele);
        }
        return this;
    }

    /**
     * VPNゲートウェイの対象リスト
     *
     * @param niftyRebootVpnGateways VPNゲートウェイの対象リスト
     * @see #getNiftyRebootVpnGateways()
     */
    public NiftyRebootVpnGatewaysRequest withNiftyRebootVpnGateways(Collection<NiftyRebootVpnGateway> niftyRebootVpnGateways) {
        if (this.niftyRebootVpnGateways == null) {
            this.niftyRebootVpnGateways = new ArrayList<NiftyRebootVpnGateway>();
        }
        // A null collection is skipped, leaving the list empty but no longer null.
        if (niftyRebootVpnGateways != null) {
            this.getNiftyRebootVpnGateways().addAll(niftyRebootVpnGateways);
        }
        return this;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, e.g.
        // "[niftyRebootVpnGateways=[[vpnGatewayId=a, niftyVpnGatewayName=null,
        // niftyReboot=null]]]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("niftyRebootVpnGateways=");
        sb.append(this.niftyRebootVpnGateways);
        sb.append("]");
        return sb.toString();
    }
}
