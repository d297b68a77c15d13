/*
 * Holds the parameters of a NiftyCreateSeparateInstanceRule call as a mutable bean: a rule name,
 * two optional lists of instance identifiers, an optional description and a placement. Callers
 * fill it either through plain setters or through the with* methods, which return this same object
 * so calls can be chained. The @Action annotation on the class and the @Query annotations on the
 * getters pair each value with a parameter name. The rule name and placement getters are marked
 * require = true. toString renders all five fields for logging.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action("NiftyCreateSeparateInstanceRule")
public class NiftyCreateSeparateInstanceRuleRequest implements Request {

    private String separateInstanceRuleName;
    /**
     * Both id lists start null and stay null until a setter or a with* method runs; every with*
     * method creates an empty ArrayList first, so withInstanceIds((Collection<String>) null)
     * leaves an empty list rather than null.
     */
    private List<String> instanceIds;
    private List<String> instanceUniqueIds;
    private String separateInstanceRuleDescription;
    private Placement placement;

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
        this.separateInstanceRuleName = separateInstanceRuleName;
    }

    public NiftyCreateSeparateInstanceRuleRequest withSeparateInstanceRuleName(
            String separateInstanceRuleName) {
        setSeparateInstanceRuleName(separateInstanceRuleName);
        return this;
    }

    /**
     * @return the instanceIds
     */
    @Query(name = "InstanceId")
    public List<String> getInstanceIds() {
        return this.instanceIds;
    }

    /**
     * @param instanceIds
     *            the instanceIds to set
     */
    public void setInstanceIds(List<String> instanceIds) {
        // Stores the caller's list itself, not a copy, so later with* calls append into that same
        // list; if it is unmodifiable, such as one from Collections.unmodifiableList, the next
        // with* call throws UnsupportedOperationException.
        this.instanceIds = instanceIds;
    }

    public NiftyCreateSeparateInstanceRuleRequest withInstanceIds(
            Collection<String> instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        if (instanceIds != null) {
            // Appends rather than replaces: withInstanceIds("a") followed by
            // withInstanceIds(Arrays.asList("b", "a")) leaves [a, b, a], since duplicates are
            // kept.
            this.instanceIds.addAll(instanceIds);
        }
        return this;
    }

    public NiftyCreateSeparateInstanceRuleRequest withInstanceIds(
            String... instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        // Each vararg is added in order, null elements included; a call with no arguments only
        // makes sure the list exists.
        for (String item : instanceIds) {
            this.instanceIds.add(item);
        }
        return this;
    }

    /**
     * @return the instanceUniqueIds
     */
    @Query(name = "InstanceUniqueId")
    public List<String> getInstanceUniqueIds() {
        return this.instanceUniqueIds;
    }

    /**
     * @param instanceUniqueIds
     *            the instanceUniqueIds to set
     */
    public void setInstanceUniqueIds(List<String> instanceUniqueIds) {
        this.instanceUniqueIds = instanceUniqueIds;
    }

    public NiftyCreateSeparateInstanceRuleRequest withInstanceUniqueIds(
            Collection<String> instanceUniqueIds) {
        // This list follows the same rules as instanceIds: it is created lazily, appended to and
        // never de-duplicated.
        if (this.instanceUniqueIds == null) {
            this.instanceUniqueIds = new ArrayList<String>();
        }
        if (instanceUniqueIds != null) {
            this.instanceUniqueIds.addAll(instanceUniqueIds);
        }
        return this;
    }

    public NiftyCreateSeparateInstanceRuleRequest withInstanceUniqueIds(
            String... instanceUniqueIds) {
        if (this.instanceUniqueIds == null) {
            this.instanceUniqueIds = new ArrayList<String>();
        }
        for (String item : instanceUniqueIds) {
            this.instanceUniqueIds.add(item);
        }
        return this;
    }

    /**
     * @return the separateInstanceRuleDescription
     */
    @Query(name = "SeparateInstanceRuleDescription")
    public String getSeparateInstanceRuleDescription() {
        return this.separateInstanceRuleDescription;
    }

    /**
     * @param separateInstanceRuleDescription
     *            the separateInstanceRuleDescription to set
     */
    public void setSeparateInstanceRuleDescription(
            String separateInstanceRuleDescription) {
        this.separateInstanceRuleDescription = separateInstanceRuleDescription;
    }

    public NiftyCreateSeparateInstanceRuleRequest withSeparateInstanceRuleDescription(
            String separateInstanceRuleDescription) {
        setSeparateInstanceRuleDescription(separateInstanceRuleDescription);
        return this;
    }

    /**
     * @return the placement
     */
    @Query(name = "Placement", require = true)
    public Placement getPlacement() {
        return this.placement;
    }

    /**
     * @param placement
     *            the placement to set
     */
    public void setPlacement(Placement placement) {
        this.placement = placement;
    }

    public NiftyCreateSeparateInstanceRuleRequest withPlacement(
            Placement placement) {
        // Unlike the list methods, the single-value with* methods replace the field, so the last
        // call wins.
        setPlacement(placement);
        return this;
    }

    @Override
    public String toString() {
        // Null fields print as "null" and lists print through List.toString, for example
        // instanceIds=[i-1, i-2].
        StringBuilder builder = new StringBuilder();
        builder.append("[separateInstanceRuleName=")
                .append(this.separateInstanceRuleName)
                .append(", instanceIds=").append(this.instanceIds)
                .append(", instanceUniqueIds=").append(this.instanceUniqueIds)
                .append(", separateInstanceRuleDescription=")
                .append(this.separateInstanceRuleDescription)
                .append(", placement=").append(this.placement).append("]");
        return builder.toString();
    }
}
