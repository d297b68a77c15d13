package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.nattable.model.transform.NiftyDescribeNatTablesResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
  * The result for <code>NiftyDescribeNatTables</code> action.
  * 
  */
@XStreamAlias("NiftyDescribeNatTablesResponse")
@XStreamConverter(NiftyDescribeNatTablesResultConverter.class)
public class NiftyDescribeNatTablesResult extends Result {

    /**
      * RequestId.
      */
    private String requestId;

    /**
      * NatTables.
      */
    private List<NatTableSet> natTables;

    /**
      * Get the RequestId.
      * 
      * @return RequestId
      */
    public String getRequestId() {
        // XStream maps this class to the root element NiftyDescribeNatTablesResponse. The
        // XStreamConverter annotation hands the reading to NiftyDescribeNatTablesResultConverter
        // instead of XStream's default field matching.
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
    public NiftyDescribeNatTablesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
      * Get the NatTables.
      * 
      * @return NatTables
      */
    public List<NatTableSet> getNatTables() {
        // Null until it is set or until a with method is called. An empty list only appears after
        // a with call.
        return natTables;
    }

    /**
      * Set the NatTables.
      * 
      * @param natTables NatTables
      */
    public void setNatTables(List<NatTableSet> natTables) {
        // The list is stored as given, so later with calls add into the caller's list.
        this.natTables = natTables;
    }

    /**
      * Set the NatTables.
      * 
      * @param natTables NatTables
      * @return This object for method chaining.
      */
    public NiftyDescribeNatTablesResult withNatTables(NatTableSet... natTables) {
        if (this.natTables == null) {
            this.natTables = new ArrayList<NatTableSet>();
        }
        // A null array throws NullPointerException here. The list created above stays in place.
        for (NatTableSet value : natTables) {
            getNatTables().add(value);
        }
        return this;
    }

    /**
      * Set the NatTables.
      * 
      * @param natTables NatTables
      * @return This object for method chaining.
      */
    public NiftyDescribeNatTablesResult withNatTables(Collection<NatTableSet> natTables) {
        if (this.natTables == null) {
            this.natTables = new ArrayList<NatTableSet>();
        }
        // A null collection adds nothing but still leaves an empty list behind.
        if (natTables != null) {
            getNatTables().addAll(natTables);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("natTables=");
        sb.append(this.natTables);
        sb.append("]");
        return sb.toString();
    }
}
