package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
  * The NatTableIdSet.
  * 
  */
public class NatTableIdSet {

    /**
      * NatTableId.
      */
    private String natTableId;

    /**
      * Get the NatTableId.
      * 
      * @return NatTableId
      */
    @Query(name = "NatTableId")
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
    public NatTableIdSet withNatTableId(String natTableId) {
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
