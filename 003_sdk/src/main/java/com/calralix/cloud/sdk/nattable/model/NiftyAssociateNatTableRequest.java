package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
  * The request for <code>NiftyAssociateNatTable</code> action.
  * 
  */
@Action("NiftyAssociateNatTable")
public class NiftyAssociateNatTableRequest implements Request {

    /**
      * NatTableId.
      */
    private String natTableId;

    /**
      * RouterId.
      */
    private String routerId;

    /**
      * RouterName.
      */
    private String routerName;

    /**
      * Agreement.
      */
    private Boolean agreement;

    /**
      * Constructor.
      */
    public NiftyAssociateNatTableRequest() {
        // Leaves every field null, including the NatTableId that its getter marks as required.
        super();
    }

    /**
      * Constructor.
      * 
      * @param natTableId NatTableId
      */
    public NiftyAssociateNatTableRequest(String natTableId) {
        // Sets only the one required parameter. The router fields and Agreement stay null.
        super();
        this.natTableId = natTableId;
    }

    /**
      * Get the NatTableId.
      * 
      * @return NatTableId
      */
    @Query(name = "NatTableId", require = true)
    public String getNatTableId() {
        return natTableId;
    }

    /**
      * Set the NatTableId.
      * 
      * @param natTableId NatTableId
      */
    public void setNatTableId(String natTableId) {
        this.natTableId = natTableId;
    }

    /**
      * Set the NatTableId.
      * 
      * @param natTableId NatTableId
      * @return This object for method chaining.
      */
    public NiftyAssociateNatTableRequest withNatTableId(String natTableId) {
        setNatTableId(natTableId);
        return this;
    }

    /**
      * Get the RouterId.
      * 
      * @return RouterId
      */
    @Query(name = "RouterId")
    public String getRouterId() {
        // RouterId and RouterName are both optional, and nothing in this class requires setting
        // one, both or neither.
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
    public NiftyAssociateNatTableRequest withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
    }

    /**
      * Get the RouterName.
      * 
      * @return RouterName
      */
    @Query(name = "RouterName")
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
    public NiftyAssociateNatTableRequest withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
      * Get the Agreement.
      * 
      * @return Agreement
      */
    @Query(name = "Agreement")
    public Boolean getAgreement() {
        // Agreement is a boxed Boolean, so an unset value stays null, which is distinct from
        // false.
        return agreement;
    }

    /**
      * Set the Agreement.
      * 
      * @param agreement Agreement
      */
    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    /**
      * Set the Agreement.
      * 
      * @param agreement Agreement
      * @return This object for method chaining.
      */
    public NiftyAssociateNatTableRequest withAgreement(Boolean agreement) {
        // Passing null here clears a previously set agreement rather than leaving it unchanged.
        setAgreement(agreement);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natTableId=");
        sb.append(this.natTableId);
        sb.append(", ");
        sb.append("routerId=");
        sb.append(this.routerId);
        sb.append(", ");
        sb.append("routerName=");
        sb.append(this.routerName);
        sb.append(", ");
        sb.append("agreement=");
        sb.append(this.agreement);
        sb.append("]");
        return sb.toString();
    }
}
