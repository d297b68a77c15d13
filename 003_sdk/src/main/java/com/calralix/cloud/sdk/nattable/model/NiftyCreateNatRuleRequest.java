package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
  * The request for <code>NiftyCreateNatRule</code> action.
  * 
  */
@Action("NiftyCreateNatRule")
public class NiftyCreateNatRuleRequest implements Request {

    /**
      * NatTableId.
      */
    private String natTableId;

    /**
      * NatRule.
      */
    private NatRule natRule;

    /**
      * Constructor.
      */
    public NiftyCreateNatRuleRequest() {
        // Leaves both required fields null until they are set.
        super();
    }

    /**
      * Constructor.
      * 
      * @param natTableId NatTableId
      * @param natRule NatRule
      */
    public NiftyCreateNatRuleRequest(String natTableId, NatRule natRule) {
        // Both arguments match getters marked required. The rule is stored by reference, so
        // changing it before the request is used changes the request too.
        super();
        this.natTableId = natTableId;
        this.natRule = natRule;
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
    public NiftyCreateNatRuleRequest withNatTableId(String natTableId) {
        setNatTableId(natTableId);
        return this;
    }

    /**
      * Get the NatRule.
      * 
      * @return NatRule
      */
    @Query(name = "", require = true)
    public NatRule getNatRule() {
        // The whole NatRule is required here, and its own getters carry the Query names for its
        // fields.
        return natRule;
    }

    /**
      * Set the NatRule.
      * 
      * @param natRule NatRule
      */
    public void setNatRule(NatRule natRule) {
        this.natRule = natRule;
    }

    /**
      * Set the NatRule.
      * 
      * @param natRule NatRule
      * @return This object for method chaining.
      */
    public NiftyCreateNatRuleRequest withNatRule(NatRule natRule) {
        setNatRule(natRule);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natTableId=");
        sb.append(this.natTableId);
        sb.append(", ");
        sb.append("natRule=");
        sb.append(this.natRule);
        sb.append("]");
        return sb.toString();
    }
}
