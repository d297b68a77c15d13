/*
 * Holds the parameters for an AssociateRouteTable call as a plain mutable bean. The class-level
 * @Action annotation names the action, and each getter's @Query annotation supplies the parameter
 * name under which its field is sent. Values go in through the constructor, the setters or the
 * chaining with* methods, and come back out through the annotated getters. Nothing here validates
 * or normalises them. RouteTableId is the one parameter flagged require = true; the subnet, router
 * and agreement fields are optional and stay null until set.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value = "AssociateRouteTable")
public class AssociateRouteTableRequest implements Request {

    private String routeTableId;
    private String subnetId;
    private String routerId;
    private String routerName;
    /**
     * Boxed Boolean, so an agreement that was never set stays null and is kept distinct from an
     * explicit false.
     */
    private Boolean agreement;

    public AssociateRouteTableRequest() {
    }

    /**
     * Convenience constructor for the one parameter flagged as required; every other field starts
     * null.
     */
    public AssociateRouteTableRequest(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    @Query(name = "RouteTableId", require = true)
    public String getRouteTableId() {
        return routeTableId;
    }

    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * Delegates to the setter and returns this so calls chain, e.g. new
     * AssociateRouteTableRequest(rt).withSubnetId(sn).withAgreement(true) sets three of the five
     * fields.
     */
    public AssociateRouteTableRequest withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    @Query(name = "SubnetId")
    public String getSubnetId() {
        return subnetId;
    }

    public void setSubnetId(String subnetId) {
        this.subnetId = subnetId;
    }

    public AssociateRouteTableRequest withSubnetId(String subnetId) {
        setSubnetId(subnetId);
        return this;
    }

    @Query(name = "RouterId")
    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public AssociateRouteTableRequest withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
    }

    @Query(name = "RouterName")
    public String getRouterName() {
        return routerName;
    }

    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    public AssociateRouteTableRequest withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    @Query(name = "Agreement")
    public Boolean getAgreement() {
        return agreement;
    }

    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    public AssociateRouteTableRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }


    /**
     * Prints the fields in declaration order, and StringBuilder writes unset ones as null, e.g.
     * [routeTableId=rt, subnetId=null, routerId=null, routerName=null, agreement=null].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("routeTableId=").append(routeTableId);
        builder.append(", subnetId=").append(subnetId);
        builder.append(", routerId=").append(routerId);
        builder.append(", routerName=").append(routerName);
        builder.append(", agreement=").append(agreement);
        builder.append("]");
        return builder.toString();
    }

}
