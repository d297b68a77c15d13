package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
  * The request for <code>NiftyDeleteNatTable</code> action.
  * 
  */
@Action("NiftyDeleteNatTable")
public class NiftyDeleteNatTableRequest implements Request {

    /**
      * NatTableId.
      */
    private String natTableId;

    /**
      * Constructor.
      */
    public NiftyDeleteNatTableRequest() {
        super();
    }

    /**
      * Constructor.
      * 
      * @param natTableId NatTableId
      */
    public NiftyDeleteNatTableRequest(String natTableId) {
        super();
        this.natTableId = natTableId;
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
    public NiftyDeleteNatTableRequest withNatTableId(String natTableId) {
        setNatTableId(natTableId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natTableId=");
        sb.append(this.natTableId);
        sb.append("]");
        return sb.toString();
    }
}
