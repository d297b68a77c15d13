package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.annotation.Query;
import com.calralix.cloud.sdk.router.model.NetworkInterface;

/**
  * The NatRule of a NAT table.
  * 
  */
public class NatRule {

    /**
      * NatType.
      */
    private String natType;

    /**
      * RuleNumber.
      */
    private String ruleNumber;

    /**
      * Description.
      */
    private String description;

    /**
      * Protocol.
      */
    private String protocol;

    /**
      * OutboundInterface.
      */
    private NetworkInterface outboundInterface;

    /**
      * InboundInterface.
      */
    private NetworkInterface inboundInterface;

    /**
      * Destination.
      */
    private Destination destination;

    /**
      * Source.
      */
    private Source source;

    /**
      * Translation.
      */
    private Translation translation;

    /**
      * Get the NatType.
      * 
      * @return NatType
      */
    @Query(name = "NatType", require = true)
    public String getNatType() {
        // NatType, RuleNumber and Protocol are the only getters in this class whose Query
        // annotation has require = true. Nothing here checks them, so a rule without them still
        // builds and prints.
        return natType;
    }

    /**
      * Set the NatType.
      * 
      * @param natType NatType
      */
    public void setNatType(String natType) {
        // Setters store the value as given. Null clears the field and no format check is made.
        this.natType = natType;
    }

    /**
      * Set the NatType.
      * 
      * @param natType NatType
      * @return This object for method chaining.
      */
    public NatRule withNatType(String natType) {
        // Each with method goes through its setter, so a change to a setter also changes the
        // chained form.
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
        // The rule number is kept as a String, so it is never parsed or range-checked here, and
        // "010" and "10" stay distinct values.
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
    public NatRule withRuleNumber(String ruleNumber) {
        setRuleNumber(ruleNumber);
        return this;
    }

    /**
      * Get the Description.
      * 
      * @return Description
      */
    @Query(name = "Description")
    public String getDescription() {
        return description;
    }

    /**
      * Set the Description.
      * 
      * @param description Description
      */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
      * Set the Description.
      * 
      * @param description Description
      * @return This object for method chaining.
      */
    public NatRule withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
      * Get the Protocol.
      * 
      * @return Protocol
      */
    @Query(name = "Protocol", require = true)
    public String getProtocol() {
        return protocol;
    }

    /**
      * Set the Protocol.
      * 
      * @param protocol Protocol
      */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
      * Set the Protocol.
      * 
      * @param protocol Protocol
      * @return This object for method chaining.
      */
    public NatRule withProtocol(String protocol) {
        setProtocol(protocol);
        return this;
    }

    /**
      * Get the OutboundInterface.
      * 
      * @return OutboundInterface
      */
    @Query(name = "OutboundInterface")
    public NetworkInterface getOutboundInterface() {
        // The interface, destination, source and translation objects are held by reference.
        // Changing one after it is set also changes this rule.
        return outboundInterface;
    }

    /**
      * Set the OutboundInterface.
      * 
      * @param outboundInterface OutboundInterface
      */
    public void setOutboundInterface(NetworkInterface outboundInterface) {
        this.outboundInterface = outboundInterface;
    }

    /**
      * Set the OutboundInterface.
      * 
      * @param outboundInterface OutboundInterface
      * @return This object for method chaining.
      */
    public NatRule withOutboundInterface(NetworkInterface outboundInterface) {
        setOutboundInterface(outboundInterface);
        return this;
    }

    /**
      * Get the InboundInterface.
      * 
      * @return InboundInterface
      */
    @Query(name = "InboundInterface")
    public NetworkInterface getInboundInterface() {
        return inboundInterface;
    }

    /**
      * Set the InboundInterface.
      * 
      * @param inboundInterface InboundInterface
      */
    public void setInboundInterface(NetworkInterface inboundInterface) {
        this.inboundInterface = inboundInterface;
    }

    /**
      * Set the InboundInterface.
      * 
      * @param inboundInterface InboundInterface
      * @return This object for method chaining.
      */
    public NatRule withInboundInterface(NetworkInterface inboundInterface) {
        // The inbound and outbound interfaces are separate fields with separate Query names, so
        // setting one never fills the other.
        setInboundInterface(inboundInterface);
        return this;
    }

    /**
      * Get the Destination.
      * 
      * @return Destination
      */
    @Query(name = "Destination")
    public Destination getDestination() {
        return destination;
    }

    /**
      * Set the Destination.
      * 
      * @param destination Destination
      */
    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    /**
      * Set the Destination.
      * 
      * @param destination Destination
      * @return This object for method chaining.
      */
    public NatRule withDestination(Destination destination) {
        setDestination(destination);
        return this;
    }

    /**
      * Get the Source.
      * 
      * @return Source
      */
    @Query(name = "Source")
    public Source getSource() {
        return source;
    }

    /**
      * Set the Source.
      * 
      * @param source Source
      */
    public void setSource(Source source) {
        this.source = source;
    }

    /**
      * Set the Source.
      * 
      * @param source Source
      * @return This object for method chaining.
      */
    public NatRule withSource(Source source) {
        setSource(source);
        return this;
    }

    /**
      * Get the Translation.
      * 
      * @return Translation
      */
    @Query(name = "Translation")
    public Translation getTranslation() {
        return translation;
    }

    /**
      * Set the Translation.
      * 
      * @param translation Translation
      */
    public void setTranslation(Translation translation) {
        this.translation = translation;
    }

    /**
      * Set the Translation.
      * 
      * @param translation Translation
      * @return This object for method chaining.
      */
    public NatRule withTranslation(Translation translation) {
        setTranslation(translation);
        return this;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and unset ones print as "null". A rule with only
        // natType set prints its value, then "ruleNumber=null" and so on for the rest. Nested
        // objects print through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natType=");
        sb.append(this.natType);
        sb.append(", ");
        sb.append("ruleNumber=");
        sb.append(this.ruleNumber);
        sb.append(", ");
        sb.append("description=");
        sb.append(this.description);
        sb.append(", ");
        sb.append("protocol=");
        sb.append(this.protocol);
        sb.append(", ");
        sb.append("outboundInterface=");
        sb.append(this.outboundInterface);
        sb.append(", ");
        sb.append("inboundInterface=");
        sb.append(this.inboundInterface);
        sb.append(", ");
        sb.append("destination=");
        sb.append(this.destination);
        sb.append(", ");
        sb.append("source=");
        sb.append(this.source);
        sb.append(", ");
        sb.append("translation=");
        sb.append(this.translation);
        sb.append("]");
        return sb.toString();
    }
}
