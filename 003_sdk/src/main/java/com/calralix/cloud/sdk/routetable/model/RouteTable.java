package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A route table as CreateRouteTable returns it.
 */
public class RouteTable {

    private String routeTableId;
    private String vpcId;
    private List<Tag> tagSet;

    /**
     * @return route table ID
     */
    public String getRouteTableId() {
        return routeTableId;
    }

    /**
     * @param routeTableId route table ID
     */
    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * @param routeTableId route table ID
     * @return this
     */
    public RouteTable withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    /**
     * @return VPC ID
     */
    public String getVpcId() {
        return vpcId;
    }

    /**
     * @param vpcId VPC ID
     */
    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * @param vpcId VPC ID
     * @return this
     */
    public RouteTable withVpcId(String vpcId) {
        setVpcId(vpcId);
        return this;
    }

    /**
     * @return tags
     */
    public List<Tag> getTagSet() {
        return tagSet;
    }

    /**
     * @param tagSet tags
     */
    public void setTagSet(List<Tag> tagSet) {
        this.tagSet = tagSet;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param tagSet tags
     * @return this
     */
    public RouteTable withTagSet(Tag... tagSet) {
        if (this.tagSet == null) {
            this.tagSet = new ArrayList<Tag>();
        }
        for (Tag item : tagSet) {
            getTagSet().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param tagSet tags
     * @return this
     */
    public RouteTable withTagSet(Collection<Tag> tagSet) {
        if (this.tagSet == null) {
            this.tagSet = new ArrayList<Tag>();
        }
        if (tagSet != null) {
            getTagSet().addAll(tagSet);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[routeTableId=").append(routeTableId);
        builder.append(", vpcId=").append(vpcId);
        builder.append(", tagSet=").append(tagSet);
        builder.append("]");
        return builder.toString();
    }
}
