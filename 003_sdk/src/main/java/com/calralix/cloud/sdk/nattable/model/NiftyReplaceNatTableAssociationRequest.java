package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
  * The request for <code>NiftyReplaceNatTableAssociation</code> action.
  * 
  */
@Action("NiftyReplaceNatTableAssociation")
public class NiftyReplaceNatTableAssociationRequest implements Request {

    /**
      * AssociationId.
      */
    private String associationId;

    /**
      * NatTableId.
      */
    private String natTableId;

    /**
      * Agreement.
      */
    private Boolean agreement;

    /**
      * Constructor.
      */
    public NiftyReplaceNatTableAssociationRequest() {
        // Leaves AssociationId and NatTableId null even though both getters mark them required.
        super();
    }

    /**
      * Constructor.
      * 
      * @param associationId AssociationId
      * @param natTableId NatTableId
      */
    public NiftyReplaceNatTableAssociationRequest(String associationId, String natTableId) {
        // Both parameters are Strings, so swapping associationId and natTableId still compiles and
        // only shows in the values sent.
        super();
        this.associationId = associationId;
        this.natTableId = natTableId;
    }

    /**
      * Get the AssociationId.
      * 
      * @return AssociationId
      */
    @Query(name = "AssociationId", require = true)
    public String getAssociationId() {
        // Like NatTableId, this is marked required in its Query annotation. Agreement is the only
        // optional field.
        return associationId;
    }

    /**
      * Set the AssociationId.
      * 
      * @param associationId AssociationId
      */
    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    /**
      * Set the AssociationId.
      * 
      * @param associationId AssociationId
      * @return This object for method chaining.
      */
    public NiftyReplaceNatTableAssociationRequest withAssociationId(String associationId) {
        setAssociationId(associationId);
        return this;
    }

    /**
      * Get the NatTableId.
      * 
      * @return NatTableId
      */
    @Query(name = "NatTableId", require = true)
    public String getNatTableId() {
        return natTableId;
    }

    /**
      * Set the NatTableId.
      * 
      * @param natTableId NatTableId
      */
    public void setNatTableId(String natTableId) {
        this.natTableId = natTableId;
    }

    /**
      * Set the NatTableId.
      * 
      * @param natTableId NatTableId
      * @return This object for method chaining.
      */
    public NiftyReplaceNatTableAssociationRequest withNatTableId(String natTableId) {
        setNatTableId(natTableId);
        return this;
    }

    /**
      * Get the Agreement.
      * 
      * @return Agreement
      */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
        // A boxed Boolean, so null (unset) is kept distinct from false.
        return agreement;
    }

    /**
      * Set the Agreement.
      * 
      * @param agreement Agreement
      */
    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    /**
      * Set the Agreement.
      * 
      * @param agreement Agreement
      * @return This object for method chaining.
      */
    public NiftyReplaceNatTableAssociationRequest withAgreement(Boolean agreement) {
        setAgreement(agreement);
        return this;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with unset ones shown as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("associationId=");
        sb.append(this.associationId);
        sb.append(", ");
        sb.append("natTableId=");
        sb.append(this.natTableId);
        sb.append(", ");
        sb.append("agreement=");
        sb.append(this.agreement);
        sb.append("]");
        return sb.toString();
    }
}
