/*
 * Describes which separate-instance rules a NiftyDescribeSeparateInstanceRules call should return,
 * by optional rule names and optional Filter objects. Neither query parameter is marked required,
 * so an object with both lists null is valid to build. Values arrive through setters, which
 * replace a list, or through with* methods, which append to it and return this for chaining.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.privatelan.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action("NiftyDescribeSeparateInstanceRules")
public class NiftyDescribeSeparateInstanceRulesRequest implements Request {

    /**
     * Null until set or first appended to; none of the with* methods resets it.
     */
    private List<String> separateInstanceRuleNames;
    private List<Filter> filters;

    /**
     * @return the separateInstanceRuleNames
     */
    @Query(name = "SeparateInstanceRuleName")
    public List<String> getSeparateInstanceRuleNames() {
        return this.separateInstanceRuleNames;
    }

    /**
     * @param separateInstanceRuleNames
     *            the separateInstanceRuleNames to set
     */
    public void setSeparateInstanceRuleNames(List<String> separateInstanceRuleNames) {
        this.separateInstanceRuleNames = separateInstanceRuleNames;
    }

    public NiftyDescribeSeparateInstanceRulesRequest withSeparateInstanceRuleNames(
            String... separateInstanceRuleNames) {
        if (this.separateInstanceRuleNames == null) {
            this.separateInstanceRuleNames = new ArrayList<String>();
        }
        // Names are appended in the order given: withSeparateInstanceRuleNames("r1") and then
        // withSeparateInstanceRuleNames("r2", "r1") yield [r1, r2, r1].
        for (String separateInstanceRuleName : separateInstanceRuleNames) {
            // Adds through the getter rather than the field, after the null check above has made
            // sure the list exists.
            getSeparateInstanceRuleNames().add(separateInstanceRuleName);
        }
        return this;
    }

    public NiftyDescribeSeparateInstanceRulesRequest withSeparateInstanceRuleNames(
            Collection<String> separateInstanceRuleNames) {
        if (this.separateInstanceRuleNames == null) {
            this.separateInstanceRuleNames = new ArrayList<String>();
        }
        if (separateInstanceRuleNames != null) {
            // A null collection adds nothing, yet leaves an empty list in place of null.
            getSeparateInstanceRuleNames().addAll(separateInstanceRuleNames);
        }
        return this;
    }

    /**
     * @return the filters
     */
    @Query(name = "Filter")
    public List<Filter> getFilters() {
        return this.filters;
    }

    /**
     * @param filters
     *            the filters to set
     */
    public void setFilters(List<Filter> filters) {
        // The given list is kept by reference, so later withFilters calls add to the caller's own
        // list.
        this.filters = filters;
    }

    public NiftyDescribeSeparateInstanceRulesRequest withFilters(
            Filter... filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<Filter>();
        }
        for (Filter filter : filters) {
            // Filters accumulate across calls just as names do; none are replaced.
            getFilters().add(filter);
        }
        return this;
    }

    public NiftyDescribeSeparateInstanceRulesRequest withFilters(
            Collection<Filter> filters) {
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
        StringBuilder builder = new StringBuilder();
        // The label printed here is singular while the field holds a list, so the output reads
        // like separateInstanceRuleName=[r1, r2].
        builder.append("[separateInstanceRuleName=")
                .append(this.separateInstanceRuleNames).append(", filters=")
                .append(this.filters).append("]");
        return builder.toString();
    }
}
