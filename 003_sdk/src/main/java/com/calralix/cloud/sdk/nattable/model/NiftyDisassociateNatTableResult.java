package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
  * The result for <code>NiftyDisassociateNatTable</code> action.
  * 
  */
@XStreamAlias("NiftyDisassociateNatTableResponse")
public class NiftyDisassociateNatTableResult extends Result {

    /**
      * RequestId.
      */
    private String requestId;

    /**
      * Return.
      */
    @XStreamAlias("return")
    private Boolean _return;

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
    public NiftyDisassociateNatTableResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
      * Get the Return.
      * 
      * @return Return
      */
    public Boolean getReturn() {
        return _return;
    }

    /**
      * Set the Return.
      * 
      * @param value Return
      */
    public void setReturn(Boolean value) {
        this._return = value;
    }

    /**
      * Set the Return.
      * 
      * @param value Return
      * @return This object for method chaining.
      */
    public NiftyDisassociateNatTableResult withReturn(Boolean value) {
        setReturn(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("return=");
        sb.append(this._return);
        sb.append("]");
        return sb.toString();
    }
}
