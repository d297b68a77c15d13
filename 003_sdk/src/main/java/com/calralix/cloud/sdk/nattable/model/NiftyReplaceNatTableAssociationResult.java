package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
  * The result for <code>NiftyReplaceNatTableAssociation</code> action.
  * 
  */
@XStreamAlias("NiftyReplaceNatTableAssociationResponse")
public class NiftyReplaceNatTableAssociationResult extends Result {

    /**
      * RequestId.
      */
    private String requestId;

    /**
      * NewAssociationId.
      */
    private String newAssociationId;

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
    public NiftyReplaceNatTableAssociationResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
      * Get the NewAssociationId.
      * 
      * @return NewAssociationId
      */
    public String getNewAssociationId() {
        return newAssociationId;
    }

    /**
      * Set the NewAssociationId.
      * 
      * @param newAssociationId NewAssociationId
      */
    public void setNewAssociationId(String newAssociationId) {
        this.newAssociationId = newAssociationId;
    }

    /**
      * Set the NewAssociationId.
      * 
      * @param newAssociationId NewAssociationId
      * @return This object for method chaining.
      */
    public NiftyReplaceNatTableAssociationResult withNewAssociationId(String newAssociationId) {
        setNewAssociationId(newAssociationId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("newAssociationId=");
        sb.append(this.newAssociationId);
        sb.append("]");
        return sb.toString();
    }
}
