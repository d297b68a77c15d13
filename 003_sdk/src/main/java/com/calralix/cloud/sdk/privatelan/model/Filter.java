/*
 * Holds one filter's name and its list of values. The getters carry the @Query names. Both
 * withValues forms append to the list and create an empty ArrayList on first use, so chained calls
 * add values instead of replacing them.
 */
package com.calralix.cloud.sdk.privatelan.model;

import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A filter of a Describe request: a name and its values, sent as Filter.N.Name and
 * Filter.N.Value.M. The other packages' requests use this one.
 */
public class Filter {

    private String name;

    private List<String> values;

    @Query(name = "Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Filter withName(String name) {
        setName(name);
        return this;
    }

    @Query(name = "Value")
    public List<String> getValues() {
        return values;
    }

    /**
     * Stores the given list itself, not a copy, so a later withValues call appends into the
     * caller's list.
     */
    public void setValues(List<String> values) {
        this.values = values;
    }

    public Filter withValues(String... values) {
        if (this.values == null) {
            this.values = new ArrayList<String>();
        }
        for (String value : values) {
            getValues().add(value);
        }
        return this;
    }

    /**
     * Even a null collection leaves values as an empty list rather than null; for example,
     * withValues((Collection) null) on a new Filter gives values=[].
     */
    public Filter withValues(Collection<String> values) {
        if (this.values == null) {
            this.values = new ArrayList<String>();
        }
        if (values != null) {
            getValues().addAll(values);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[name=");
        sb.append(this.name);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("]");
        return sb.toString();
    }
}
