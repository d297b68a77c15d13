/*
 * Carries the parameters of a DisassociateRouteTable call: an association id flagged require =
 * true and an optional agreement flag. Values are set through the constructor, setters or chaining
 * with* methods and read back through the @Query-annotated getters, with no validation here.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value = "DisassociateRouteTable")
public class DisassociateRouteTableRequest implements Request {

    private String associationId;
    /**
     * Boxed so it stays null when not set, separate from an explicit false.
     */
    private Boolean agreement;

    public DisassociateRouteTableRequest() {
    }

    /**
     * Sets just the required id; agreement stays null.
     */
    public DisassociateRouteTableRequest(String associationId) {
        this.associationId = associationId;
    }

    @Query(name = "AssociationId", require = true)
    public String getAssociationId() {
        return associationId;
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public DisassociateRouteTableRequest withAssociationId(String associationId) {
        setAssociationId(associationId);
        return this;
    }

    @Query(name = "Agreement")
    public Boolean getAgreement() {
        return agreement;
    }

    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    public DisassociateRouteTableRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }


    /**
     * e.g. [associationId=a, agreement=null] when only the id was given.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("associationId=").append(associationId);
        builder.append(", agreement=").append(agreement);
        builder.append("]");
        return builder.toString();
    }

}
