package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.nattable.model.transform.NiftyCreateNatTableResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
  * The result for <code>NiftyCreateNatTable</code> action.
  * 
  */
@XStreamAlias("NiftyCreateNatTableResponse")
@XStreamConverter(NiftyCreateNatTableResultConverter.class)
public class NiftyCreateNatTableResult extends Result {

    /**
      * RequestId.
      */
    private String requestId;

    /**
      * NatTable.
      */
    private NatTable natTable;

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
    public NiftyCreateNatTableResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
      * Get the NatTable.
      * 
      * @return NatTable
      */
    public NatTable getNatTable() {
        return natTable;
    }

    /**
      * Set the NatTable.
      * 
      * @param natTable NatTable
      */
    public void setNatTable(NatTable natTable) {
        this.natTable = natTable;
    }

    /**
      * Set the NatTable.
      * 
      * @param natTable NatTable
      * @return This object for method chaining.
      */
    public NiftyCreateNatTableResult withNatTable(NatTable natTable) {
        setNatTable(natTable);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("natTable=");
        sb.append(this.natTable);
        sb.append("]");
        return sb.toString();
    }
}
