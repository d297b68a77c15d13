package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
  * The request for <code>NiftyDeleteNatRule</code> action.
  * 
  */
@Action("NiftyDeleteNatRule")
public class NiftyDeleteNatRuleRequest implements Request {

    /**
      * NatTableId.
      */
    private String natTableId;

    /**
      * NatType.
      */
    private String natType;

    /**
      * RuleNumber.
      */
    private String ruleNumber;

    /**
      * Constructor.
      */
    public NiftyDeleteNatRuleRequest() {
        super();
    }

    /**
      * Constructor.
      * 
      * @param natTableId NatTableId
      * @param natType NatType
      * @param ruleNumber RuleNumber
      */
    public NiftyDeleteNatRuleRequest(String natTableId, String natType, String ruleNumber) {
        super();
        this.natTableId = natTableId;
        this.natType = natType;
        this.ruleNumber = ruleNumber;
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
    public NiftyDeleteNatRuleRequest withNatTableId(String natTableId) {
        setNatTableId(natTableId);
        return this;
    }

    /**
      * Get the NatType.
      * 
      * @return NatType
      */
    @Query(name = "NatType", require = true)
    public String getNatType() {
        return natType;
    }

    /**
      * Set the NatType.
      * 
      * @param natType NatType
      */
    public void setNatType(String natType) {
        this.natType = natType;
    }

    /**
      * Set the NatType.
      * 
      * @param natType NatType
      * @return This object for method chaining.
      */
    public NiftyDeleteNatRuleRequest withNatType(String natType) {
        setNatType(natType);
        return this;
    }

    /**
      * Get the RuleNumber.
      * 
      * @return RuleNumber
      */
    @Query(name = "RuleNumber", require = true)
    public String getRuleNumber() {
        return ruleNumber;
    }

    /**
      * Set the RuleNumber.
      * 
      * @param ruleNumber RuleNumber
      */
    public void setRuleNumber(String ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    /**
      * Set the RuleNumber.
      * 
      * @param ruleNumber RuleNumber
      * @return This object for method chaining.
      */
    public NiftyDeleteNatRuleRequest withRuleNumber(String ruleNumber) {
        setRuleNumber(ruleNumber);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natTableId=");
        sb.append(this.natTableId);
        sb.append(", ");
        sb.append("natType=");
        sb.append(this.natType);
        sb.append(", ");
        sb.append("ruleNumber=");
        sb.append(this.ruleNumber);
        sb.append("]");
        return sb.toString();
    }
}
