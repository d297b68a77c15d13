package com.calralix.cloud.sdk.nattable.model;

/**
  * The association of a NAT table with a router.
  * 
  */
public class NatTableAssociation {

    /**
      * AssociationId.
      */
    private String associationId;

    /**
      * RouterId.
      */
    private String routerId;

    /**
      * RouterName.
      */
    private String routerName;

    /**
      * Get the AssociationId.
      * 
      * @return AssociationId
      */
    public String getAssociationId() {
        return associationId;
    }

    /**
      * Set the AssociationId.
      * 
      * @param associationId AssociationId
      */
    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    /**
      * Set the AssociationId.
      * 
      * @param associationId AssociationId
      * @return This object for method chaining.
      */
    public NatTableAssociation withAssociationId(String associationId) {
        setAssociationId(associationId);
        return this;
    }

    /**
      * Get the RouterId.
      * 
      * @return RouterId
      */
    public String getRouterId() {
        return routerId;
    }

    /**
      * Set the RouterId.
      * 
      * @param routerId RouterId
      */
    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    /**
      * Set the RouterId.
      * 
      * @param routerId RouterId
      * @return This object for method chaining.
      */
    public NatTableAssociation withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
    }

    /**
      * Get the RouterName.
      * 
      * @return RouterName
      */
    public String getRouterName() {
        return routerName;
    }

    /**
      * Set the RouterName.
      * 
      * @param routerName RouterName
      */
    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    /**
      * Set the RouterName.
      * 
      * @param routerName RouterName
      * @return This object for method chaining.
      */
    public NatTableAssociation withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("associationId=");
        sb.append(this.associationId);
        sb.append(", ");
        sb.append("routerId=");
        sb.append(this.routerId);
        sb.append(", ");
        sb.append("routerName=");
        sb.append(this.routerName);
        sb.append("]");
        return sb.toString();
    }
}
