package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
  * The request for <code>NiftyDisassociateNatTable</code> action.
  * 
  */
@Action("NiftyDisassociateNatTable")
public class NiftyDisassociateNatTableRequest implements Request {

    /**
      * AssociationId.
      */
    private String associationId;

    /**
      * Agreement.
      */
    private Boolean agreement;

    /**
      * Constructor.
      */
    public NiftyDisassociateNatTableRequest() {
        // Leaves the required AssociationId null until it is set.
        super();
    }

    /**
      * Constructor.
      * 
      * @param associationId AssociationId
      */
    public NiftyDisassociateNatTableRequest(String associationId) {
        // Sets only the required id. Agreement stays null.
        super();
        this.associationId = associationId;
    }

    /**
      * Get the AssociationId.
      * 
      * @return AssociationId
      */
    @Query(name = "AssociationId", require = true)
    public String getAssociationId() {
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
    public NiftyDisassociateNatTableRequest withAssociationId(String associationId) {
        setAssociationId(associationId);
        return this;
    }

    /**
      * Get the Agreement.
      * 
      * @return Agreement
      */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
        // A boxed Boolean, so an unset value stays null, which is distinct from false.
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
    public NiftyDisassociateNatTableRequest withAgreement(Boolean agreement) {
        // Passing null clears a value that was set earlier.
        setAgreement(agreement);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("associationId=");
        sb.append(this.associationId);
        sb.append(", ");
        sb.append("agreement=");
        sb.append(this.agreement);
        sb.append("]");
        return sb.toString();
    }
}
