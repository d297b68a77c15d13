/*
 * Holds one route table read from a response: two string IDs plus four lists for routes, subnet
 * associations, route propagation entries and tags. Each list has a plain setter that stores the
 * given list by reference, and two chaining "with" methods that append to it, creating an
 * ArrayList first when the field is still null. The getters return the stored lists themselves, so
 * the with methods add through them and callers share the same lists. toString renders every field
 * in one fixed bracketed form.
 */
package com.calralix.cloud.sdk.routetable.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ルートテーブル
 */
public class RouteTableSet {
    /** ルートテーブルのID */
    private String routeTableId;
    /** VPCのID */
    private String vpcId;
    /** ルートテーブルのルート */
    private List<Route> routes;
    /** ルートテーブルとサブネット間の関連付け */
    private List<RouteTableAssociation> associations;
    /** ルートの伝播機能 */
    private List<PropagatingVgw> propagatingVgws;
    /** タグ */
    private List<Tag> tagSet;

    /**
     * ルートテーブルのID
     * @return ルートテーブルのID
     */
    public String getRouteTableId() {
        return routeTableId;
    }

    /**
     * ルートテーブルのID
     * @param routeTableId ルートテーブルのID
     */
    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    /**
     * ルートテーブルのID
     * @param routeTableId ルートテーブルのID
     */
    public RouteTableSet withRouteTableId(String routeTableId) {
        setRouteTableId(routeTableId);
        return this;
    }

    /**
     * VPCのID
     * @return VPCのID
     */
    public String getVpcId() {
        return vpcId;
    }

    /**
     * VPCのID
     * @param vpcId VPCのID
     */
    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * VPCのID
     * @param vpcId VPCのID
     */
    public RouteTableSet withVpcId(String vpcId) {
        setVpcId(vpcId);
        return this;
    }

    /**
     * ルートテーブルのルート
     * @return ルートテーブルのルート
     */
    public List<Route> getRoutes() {
        return routes;
    }

    /**
     * ルートテーブルのルート
     * @param routes ルートテーブルのルート
     */
    public void setRoutes(List<Route> routes) {
        // Replaces the list reference as given; a later withRoutes call appends into this same
        // list, so the list passed here must accept add.
        this.routes = routes;
    }

    /**
     * ルートテーブルのルート
     * @param routes ルートテーブルのルート
     */
    public RouteTableSet withRoutes(Route... routes) {
        // Until a setter or a with method runs, the field is null rather than empty; even
        // withRoutes() with no arguments turns null into an empty list.
        if (this.routes == null) {
            this.routes = new ArrayList<Route>();
        }
        // Items are appended in argument order after any routes already present, and duplicates
        // are kept; for example, a list holding r1 followed by withRoutes(r2, r1) gives [r1, r2,
        // r1].
        for (Route item : routes) {
            getRoutes().add(item);
        }
        return this;
    }

    /**
     * ルートテーブルのルート
     * @param routes ルートテーブルのルート
     */
    public RouteTableSet withRoutes(Collection<Route> routes) {
        if (this.routes == null) {
            this.routes = new ArrayList<Route>();
        }
        // A null collection leaves the list unchanged but still created, so
        // withRoutes((Collection<Route>) null) on a new object yields an empty list, not null.
        if (routes != null) {
            getRoutes().addAll(routes);
        }
        return this;
    }

    /**
     * ルートテーブルとサブネット間の関連付け
     * @return ルートテーブルとサブネット間の関連付け
     */
    public List<RouteTableAssociation> getAssociations() {
        return associations;
    }

    /**
     * ルートテーブルとサブネット間の関連付け
     * @param associations ルートテーブルとサブネット間の関連付け
     */
    public void setAssociations(List<RouteTableAssociation> associations) {
        // Stores the reference as given, so later withAssociations calls add into the caller's
        // list.
        this.associations = associations;
    }

    /**
     * ルートテーブルとサブネット間の関連付け
     * @param associations ルートテーブルとサブネット間の関連付け
     */
    public RouteTableSet withAssociations(RouteTableAssociation... associations) {
        // The same lazy creation as for routes keeps the field non-null after any with call.
        if (this.associations == null) {
            this.associations = new ArrayList<RouteTableAssociation>();
        }
        for (RouteTableAssociation item : associations) {
            getAssociations().add(item);
        }
        return this;
    }

    /**
     * ルートテーブルとサブネット間の関連付け
     * @param associations ルートテーブルとサブネット間の関連付け
     */
    public RouteTableSet withAssociations(Collection<RouteTableAssociation> associations) {
        if (this.associations == null) {
            this.associations = new ArrayList<RouteTableAssociation>();
        }
        // A null collection adds nothing, but the list created above remains.
        if (associations != null) {
            getAssociations().addAll(associations);
        }
        return this;
    }

    /**
     * ルートの伝播機能
     * @return ルートの伝播機能
     */
    public List<PropagatingVgw> getPropagatingVgws() {
        return propagatingVgws;
    }

    /**
     * ルートの伝播機能
     * @param propagatingVgws ルートの伝播機能
     */
    public void setPropagatingVgws(List<PropagatingVgw> propagatingVgws) {
        // Stores the reference as given, so later withPropagatingVgws calls add into the caller's
        // list.
        this.propagatingVgws = propagatingVgws;
    }

    /**
     * ルートの伝播機能
     * @param propagatingVgws ルートの伝播機能
     */
    public RouteTableSet withPropagatingVgws(PropagatingVgw... propagatingVgws) {
        if (this.propagatingVgws == null) {
            this.propagatingVgws = new ArrayList<PropagatingVgw>();
        }
        // Appends in argument order and keeps duplicates, like the other varargs with methods.
        for (PropagatingVgw item : propagatingVgws) {
            getPropagatingVgws().add(item);
        }
        return this;
    }

    /**
     * ルートの伝播機能
     * @param propagatingVgws ルートの伝播機能
     */
    public RouteTableSet withPropagatingVgws(Collection<PropagatingVgw> propagatingVgws) {
        if (this.propagatingVgws == null) {
            this.propagatingVgws = new ArrayList<PropagatingVgw>();
        }
        // A null collection adds nothing, but the list created above remains.
        if (propagatingVgws != null) {
            getPropagatingVgws().addAll(propagatingVgws);
        }
        return this;
    }

    /**
     * タグ
     * @return タグ
     */
    public List<Tag> getTagSet() {
        return tagSet;
    }

    /**
     * タグ
     * @param tagSet タグ
     */
    public void setTagSet(List<Tag> tagSet) {
        this.tagSet = tagSet;
    }

    /**
     * タグ
     * @param tagSet タグ
     */
    public RouteTableSet withTagSet(Tag... tagSet) {
        // Tags use the same lazy creation, so a fresh object returns null from getTagSet.
        if (this.tagSet == null) {
            this.tagSet = new ArrayList<Tag>();
        }
        for (Tag item : tagSet) {
            getTagSet().add(item);
        }
        return this;
    }

    /**
     * タグ
     * @param tagSet タグ
     */
    public RouteTableSet withTagSet(Collection<Tag> tagSet) {
        if (this.tagSet == null) {
            this.tagSet = new ArrayList<Tag>();
        }
        // A null collection adds nothing, but the list created above remains.
        if (tagSet != null) {
            getTagSet().addAll(tagSet);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Null fields print as the text null and lists use their own toString, so an object with
        // only routeTableId set to rt1 prints [routeTableId=rt1, vpcId=null, routes=null,
        // associations=null, propagatingVgws=null, tagSet=null].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routeTableId=");
        sb.append(routeTableId);
        sb.append(", vpcId=");
        sb.append(vpcId);
        sb.append(", routes=");
        sb.append(routes);
        sb.append(", associations=");
        sb.append(associations);
        sb.append(", propagatingVgws=");
        sb.append(propagatingVgws);
        sb.append(", tagSet=");
        sb.append(tagSet);
        sb.append("]");
        return sb.toString();
    }
}
