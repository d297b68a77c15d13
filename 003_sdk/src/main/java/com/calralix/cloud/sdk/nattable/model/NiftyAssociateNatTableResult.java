package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
  * The result for <code>NiftyAssociateNatTable</code> action.
  * 
  */
@XStreamAlias("NiftyAssociateNatTableResponse")
public class NiftyAssociateNatTableResult extends Result {

    /**
      * RequestId.
      */
    private String requestId;

    /**
      * AssociationId.
      */
    private String associationId;

    /**
      * Get the RequestId.
      * 
      * @return RequestId
      */
    public String getRequestId() {
        return requestId;
    }

    /**
      * Set the RequestId.
      * 
      * @param requestId RequestId
      */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
      * Set the RequestId.
      * 
      * @param requestId RequestId
      * @return This object for method chaining.
      */
    public NiftyAssociateNatTableResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
      * Get the AssociationId.
      * 
      * @return AssociationId
      */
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
    public NiftyAssociateNatTableResult withAssociationId(String associationId) {
        setAssociationId(associationId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("associationId=");
        sb.append(this.associationId);
        sb.append("]");
        return sb.toString();
    }
}
