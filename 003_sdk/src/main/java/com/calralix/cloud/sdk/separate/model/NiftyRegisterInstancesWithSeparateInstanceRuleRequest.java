/*
 * Carries the parameters of a NiftyRegisterInstancesWithSeparateInstanceRule call: the rule to add
 * instances to, plus instance ids and unique ids. Each of the two id lists is optional. The
 * @Action name on the class and the @Query names on the getters pair the fields with parameters,
 * and the rule name getter is marked require = true. Lists may be installed whole with setters or
 * built up with chained with* calls that append and return this.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Action("NiftyRegisterInstancesWithSeparateInstanceRule")
public class NiftyRegisterInstancesWithSeparateInstanceRuleRequest implements
        Request {

    private String separateInstanceRuleName;
    /**
     * Starts null; the getter returns null until a setter or a with* call has run.
     */
    private List<String> instanceIds;
    private List<String> instanceUniqueIds;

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

    public NiftyRegisterInstancesWithSeparateInstanceRuleRequest withSeparateInstanceRuleName(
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
        // The list is stored as given, not copied, so changes the caller makes afterwards, or
        // later withInstanceIds calls, show up in this request.
        this.instanceIds = instanceIds;
    }

    public NiftyRegisterInstancesWithSeparateInstanceRuleRequest withInstanceIds(
            Collection<String> instanceIds) {
        // Creating the list before the null check below means even a with* call given null leaves
        // an empty list.
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        if (instanceIds != null) {
            // Appends to the existing contents: after withInstanceIds("a", "b") and
            // withInstanceIds(Arrays.asList("c")) the list is [a, b, c].
            this.instanceIds.addAll(instanceIds);
        }
        return this;
    }

    public NiftyRegisterInstancesWithSeparateInstanceRuleRequest withInstanceIds(
            String... instanceIds) {
        if (this.instanceIds == null) {
            this.instanceIds = new ArrayList<String>();
        }
        // Each argument is appended as is, so null elements and repeats stay in the list.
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

    public NiftyRegisterInstancesWithSeparateInstanceRuleRequest withInstanceUniqueIds(
            Collection<String> instanceUniqueIds) {
        // Same lazy creation and append behaviour as for instance ids.
        if (this.instanceUniqueIds == null) {
            this.instanceUniqueIds = new ArrayList<String>();
        }
        if (instanceUniqueIds != null) {
            this.instanceUniqueIds.addAll(instanceUniqueIds);
        }
        return this;
    }

    public NiftyRegisterInstancesWithSeparateInstanceRuleRequest withInstanceUniqueIds(
            String... instanceUniqueIds) {
        if (this.instanceUniqueIds == null) {
            this.instanceUniqueIds = new ArrayList<String>();
        }
        for (String item : instanceUniqueIds) {
            this.instanceUniqueIds.add(item);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists print in List.toString form, an unset list prints as null, and an empty one as [].
        builder.append("[separateInstanceRuleName=")
                .append(this.separateInstanceRuleName)
                .append(", instanceIds=").append(this.instanceIds)
                .append(", instanceUniqueIds=").append(this.instanceUniqueIds)
                .append("]");
        return builder.toString();
    }
}
