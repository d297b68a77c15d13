package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
  * The request for <code>NiftyReplaceNatRule</code> action.
  * 
  */
@Action("NiftyReplaceNatRule")
public class NiftyReplaceNatRuleRequest implements Request {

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
    public NiftyReplaceNatRuleRequest() {
        // Leaves both required fields null until they are set.
        super();
    }

    /**
      * Constructor.
      * 
      * @param natTableId NatTableId
      * @param natRule NatRule
      */
    public NiftyReplaceNatRuleRequest(String natTableId, NatRule natRule) {
        // Both arguments match getters marked required. The rule is held by reference, so edits to
        // it after construction show up in the request.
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
    public NiftyReplaceNatRuleRequest withNatTableId(String natTableId) {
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
        // The full NatRule is required, and its own getters carry the Query names for the rule's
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
    public NiftyReplaceNatRuleRequest withNatRule(NatRule natRule) {
        // Replaces the rule object held by this request. It does not merge fields into the earlier
        // rule.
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
