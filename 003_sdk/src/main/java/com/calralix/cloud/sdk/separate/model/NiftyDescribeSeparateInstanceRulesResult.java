/*
 * Receives the reply to a NiftyDescribeSeparateInstanceRules call and is filled by XStream. The
 * class alias binds the root element NiftyDescribeSeparateInstanceRulesResponse to this type. The
 * field aliases bind the requestId and separateInstanceRulesInfo elements to the two fields, and
 * SeparateInstanceRulesInfoConverter turns the separateInstanceRulesInfo element into the list.
 * The setters and with* methods let code also build or extend a result by hand.
 */
package com.calralix.cloud.sdk.separate.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.separate.model.transform.SeparateInstanceRulesInfoConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("NiftyDescribeSeparateInstanceRulesResponse")
public class NiftyDescribeSeparateInstanceRulesResult extends Result {

    /**
     * Holds the requestId element text as a string, or null when the reply has no such element.
     */
    @XStreamAlias("requestId")
    private String requestId;
    /**
     * The element name is singular while the field is a list, so the converter named here builds
     * the whole list from that one element.
     */
    @XStreamAlias("separateInstanceRulesInfo")
    @XStreamConverter(SeparateInstanceRulesInfoConverter.class)
    private List<SeparateInstanceRulesInfo> separateInstanceRulesInfos;

    /**
     * @return the requestId
     */
    public String getRequestId() {
        return this.requestId;
    }

    /**
     * @param requestId
     *            the requestId to set
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public NiftyDescribeSeparateInstanceRulesResult withRequestId(
            String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * @return the separateInstanceRulesInfos
     */
    public List<SeparateInstanceRulesInfo> getSeparateInstanceRulesInfos() {
        return this.separateInstanceRulesInfos;
    }

    /**
     * @param separateInstanceRulesInfos
     *            the separateInstanceRulesInfos to set
     */
    public void setSeparateInstanceRulesInfos(
            List<SeparateInstanceRulesInfo> separateInstanceRulesInfos) {
        // Replaces the list reference outright; the with* methods below instead append to whatever
        // is present.
        this.separateInstanceRulesInfos = separateInstanceRulesInfos;
    }

    public NiftyDescribeSeparateInstanceRulesResult withSeparateInstanceRulesInfos(
            SeparateInstanceRulesInfo... separateInstanceRulesInfos) {
        // An empty list is created lazily, so these with* methods work on a result whose list was
        // never set.
        if (this.separateInstanceRulesInfos == null) {
            this.separateInstanceRulesInfos = new ArrayList<SeparateInstanceRulesInfo>();
        }
        // Items are added one by one in argument order; duplicates and nulls are kept.
        for (SeparateInstanceRulesInfo instance : separateInstanceRulesInfos) {
            getSeparateInstanceRulesInfos().add(instance);
        }
        return this;
    }

    public NiftyDescribeSeparateInstanceRulesResult withSeparateInstanceRulesInfos(
            Collection<SeparateInstanceRulesInfo> separateInstanceRulesInfos) {
        if (this.separateInstanceRulesInfos == null) {
            this.separateInstanceRulesInfos = new ArrayList<SeparateInstanceRulesInfo>();
        }
        if (separateInstanceRulesInfos != null) {
            // A null collection adds nothing but still leaves an empty list rather than null.
            getSeparateInstanceRulesInfos().addAll(separateInstanceRulesInfos);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the list through List.toString, so each element appears through its own toString.
        builder.append("[requestId=").append(this.requestId)
                .append(", separateInstanceRulesInfos=")
                .append(this.separateInstanceRulesInfos).append("]");
        return builder.toString();
    }
}
