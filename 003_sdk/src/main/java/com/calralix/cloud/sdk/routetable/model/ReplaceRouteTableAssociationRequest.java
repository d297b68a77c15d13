/*
 * Carries the parameters of a ReplaceRouteTableAssociation call as a mutable bean. The association
 * id and route table id are both flagged require = true, and the agreement flag is optional. The
 * two-argument constructor sets the required pair. The setters and chaining with* methods can
 * change any field later, without validation.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value = "ReplaceRouteTableAssociation")
public class ReplaceRouteTableAssociationRequest implements Request {

    private String associationId;
    private String routeTableId;
    /**
     * Boxed Boolean, so an unset flag stays null instead of defaulting to false.
     */
    private Boolean agreement;

    public ReplaceRouteTableAssociationRequest() {
    }

    /**
     * Argument order is association id first, then route table id; both are plain strings, so
     * swapping them is not caught here.
     */
    public ReplaceRouteTableAssociationRequest(String associationId, String routeTableId) {
        this.associationId = associationId;
        this.routeTableId = routeTableId;
    }

    @Query(name = "AssociationId", require = true)
    public String getAssociationId() {
        return associationId;
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public ReplaceRouteTableAssociationRequest withAssociationId(String associationId) {
        setAssociationId(associationId);
        return this;
    }

    @Query(name = "RouteTableId", require = true)
    public String getRouteTableId() {
        return routeTableId;
    }

    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    public ReplaceRouteTableAssociationRequest withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    @Query(name = "Agreement")
    public Boolean getAgreement() {
        return agreement;
    }

    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    /**
     * Returns this so calls chain, e.g. new ReplaceRouteTableAssociationRequest(a,
     * rt).withAgreement(true).
     */
    public ReplaceRouteTableAssociationRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }


    /**
     * e.g. [associationId=a, routeTableId=rt, agreement=null] when agreement was never set.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("associationId=").append(associationId);
        builder.append(", routeTableId=").append(routeTableId);
        builder.append(", agreement=").append(agreement);
        builder.append("]");
        return builder.toString();
    }

}
