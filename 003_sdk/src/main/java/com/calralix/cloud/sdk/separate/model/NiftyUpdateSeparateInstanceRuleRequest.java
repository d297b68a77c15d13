/*
 * Carries the parameters of a NiftyUpdateSeparateInstanceRule call as three strings. The three
 * strings are the name of the rule to change, an optional new name and an optional new
 * description. Only the current rule name getter is marked require = true, and the two update
 * values are left null unless set. Each with* method calls the matching setter and returns this,
 * so the fields can be filled in one chained expression.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action("NiftyUpdateSeparateInstanceRule")
public class NiftyUpdateSeparateInstanceRuleRequest implements Request {

    /**
     * Identifies the existing rule; the two fields below carry the replacement values under their
     * own query names.
     */
    private String separateInstanceRuleName;
    /**
     * Stays null unless set, and nothing here compares it with the current name, so passing the
     * same name is accepted as is.
     */
    private String separateInstanceRuleNameUpdate;
    private String separateInstanceRuleDescriptionUpdate;

    /**
     * @return the separateInstanceRuleName
     */
    @Query(name = "SeparateInstanceRuleName", require = true)
    public String getSeparateInstanceRuleName() {
        return this.separateInstanceRuleName;
    }

    /**
     * @param separateInstanceRuleName
     *            the separateInstanceRuleName to set
     */
    public void setSeparateInstanceRuleName(String separateInstanceRuleName) {
        // Overwrites any earlier value; a later withSeparateInstanceRuleName call replaces this
        // one.
        this.separateInstanceRuleName = separateInstanceRuleName;
    }

    public NiftyUpdateSeparateInstanceRuleRequest withSeparateInstanceRuleName(
            String separateInstanceRuleName) {
        setSeparateInstanceRuleName(separateInstanceRuleName);
        return this;
    }

    /**
     * @return the separateInstanceRuleNameUpdate
     */
    @Query(name = "SeparateInstanceRuleNameUpdate")
    public String getSeparateInstanceRuleNameUpdate() {
        return this.separateInstanceRuleNameUpdate;
    }

    /**
     * @param separateInstanceRuleNameUpdate
     *            the separateInstanceRuleNameUpdate to set
     */
    public void setSeparateInstanceRuleNameUpdate(
            String separateInstanceRuleNameUpdate) {
        // Stores the new name exactly as given, without trimming or checking.
        this.separateInstanceRuleNameUpdate = separateInstanceRuleNameUpdate;
    }

    public NiftyUpdateSeparateInstanceRuleRequest withSeparateInstanceRuleNameUpdate(
            String separateInstanceRuleNameUpdate) {
        // Goes through the setter, so a change made to the setter also applies to chained calls.
        setSeparateInstanceRuleNameUpdate(separateInstanceRuleNameUpdate);
        return this;
    }

    /**
     * @return the separateInstanceRuleDescriptionUpdate
     */
    @Query(name = "SeparateInstanceRuleDescriptionUpdate")
    public String getSeparateInstanceRuleDescriptionUpdate() {
        return this.separateInstanceRuleDescriptionUpdate;
    }

    /**
     * @param separateInstanceRuleDescriptionUpdate
     *            the separateInstanceRuleDescriptionUpdate to set
     */
    public void setSeparateInstanceRuleDescriptionUpdate(
            String separateInstanceRuleDescriptionUpdate) {
        // Accepts null, which puts the field back to unset.
        this.separateInstanceRuleDescriptionUpdate = separateInstanceRuleDescriptionUpdate;
    }

    public NiftyUpdateSeparateInstanceRuleRequest withSeparateInstanceRuleDescriptionUpdate(
            String separateInstanceRuleDescriptionUpdate) {
        // Like the other with* methods, returns this so it can end or continue a chain.
        setSeparateInstanceRuleDescriptionUpdate(separateInstanceRuleDescriptionUpdate);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the fields in the order current name, new name, new description, with unset
        // values shown as null.
        builder.append("[separateInstanceRuleName=")
                .append(this.separateInstanceRuleName)
                .append(", separateInstanceRuleNameUpdate=")
                .append(this.separateInstanceRuleNameUpdate)
                .append(", separateInstanceRuleDescriptionUpdate=")
                .append(this.separateInstanceRuleDescriptionUpdate).append("]");
        return builder.toString();
    }
}
