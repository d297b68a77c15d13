package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
  * The request for <code>NiftyDescribeNatTables</code> action.
  * 
  */
@Action("NiftyDescribeNatTables")
public class NiftyDescribeNatTablesRequest implements Request {

    /**
      * NatTables.
      */
    private List<NatTableIdSet> natTables;

    /**
      * Filters.
      */
    private List<Filter> filters;

    /**
      * Get the NatTables.
      * 
      * @return NatTables
      */
    @Query(name = "")
    public List<NatTableIdSet> getNatTables() {
        // This class has no constructor, so both lists start null. If nothing is added, the
        // getters return null rather than an empty list.
        return natTables;
    }

    /**
      * Set the NatTables.
      * 
      * @param natTables NatTables
      */
    public void setNatTables(List<NatTableIdSet> natTables) {
        this.natTables = natTables;
    }

    /**
      * Set the NatTables.
      * 
      * @param natTables NatTables
      * @return This object for method chaining.
      */
    public NiftyDescribeNatTablesRequest withNatTables(NatTableIdSet... natTables) {
        // Appends to any ids already added instead of replacing them. A call with no arguments
        // still creates an empty list.
        if (this.natTables == null) {
            this.natTables = new ArrayList<NatTableIdSet>();
        }
        for (NatTableIdSet value : natTables) {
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
    public NiftyDescribeNatTablesRequest withNatTables(Collection<NatTableIdSet> natTables) {
        if (this.natTables == null) {
            this.natTables = new ArrayList<NatTableIdSet>();
        }
        // A null collection is skipped, but the list was already created above, so the field is
        // non-null afterwards.
        if (natTables != null) {
            getNatTables().addAll(natTables);
        }
        return this;
    }

    /**
      * Get the Filters.
      * 
      * @return Filters
      */
    @Query(name = "Filter")
    public List<Filter> getFilters() {
        // The Query name is singular, "Filter", while the field holds a list.
        return filters;
    }

    /**
      * Set the Filters.
      * 
      * @param filters Filters
      */
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    /**
      * Set the Filters.
      * 
      * @param filters Filters
      * @return This object for method chaining.
      */
    public NiftyDescribeNatTablesRequest withFilters(Filter... filters) {
        // A null array throws NullPointerException in the loop after the list exists.
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        for (Filter value : filters) {
            getFilters().add(value);
        }
        return this;
    }

    /**
      * Set the Filters.
      * 
      * @param filters Filters
      * @return This object for method chaining.
      */
    public NiftyDescribeNatTablesRequest withFilters(Collection<Filter> filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        if (filters != null) {
            getFilters().addAll(filters);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natTables=");
        sb.append(this.natTables);
        sb.append(", ");
        sb.append("filters=");
        sb.append(this.filters);
        sb.append("]");
        return sb.toString();
    }
}
