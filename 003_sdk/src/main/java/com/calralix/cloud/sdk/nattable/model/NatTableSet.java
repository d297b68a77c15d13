package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
  * The NatTableSet.
  * 
  */
public class NatTableSet {

    /**
      * NatTableId.
      */
    private String natTableId;

    /**
      * NatRules.
      */
    private List<NatRule> natRules;

    /**
      * Associations.
      */
    private List<NatTableAssociation> associations;

    /**
      * TagSet.
      */
    private List<Tag> tagSet;

    /**
      * Get the NatTableId.
      * 
      * @return NatTableId
      */
    public String getNatTableId() {
        // This class holds one table's id, rules, associations and tags. Its getters carry no
        // Query annotation.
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
    public NatTableSet withNatTableId(String natTableId) {
        setNatTableId(natTableId);
        return this;
    }

    /**
      * Get the NatRules.
      * 
      * @return NatRules
      */
    public List<NatRule> getNatRules() {
        return natRules;
    }

    /**
      * Set the NatRules.
      * 
      * @param natRules NatRules
      */
    public void setNatRules(List<NatRule> natRules) {
        // The given list is stored by reference. Later with calls add to that same list, and they
        // throw UnsupportedOperationException if it is unmodifiable.
        this.natRules = natRules;
    }

    /**
      * Set the NatRules.
      * 
      * @param natRules NatRules
      * @return This object for method chaining.
      */
    public NatTableSet withNatRules(NatRule... natRules) {
        // A call with no rules still turns a null field into an empty list. A null array throws
        // NullPointerException from the loop.
        if (this.natRules == null) {
            this.natRules = new ArrayList<NatRule>();
        }
        for (NatRule value : natRules) {
            getNatRules().add(value);
        }
        return this;
    }

    /**
      * Set the NatRules.
      * 
      * @param natRules NatRules
      * @return This object for method chaining.
      */
    public NatTableSet withNatRules(Collection<NatRule> natRules) {
        if (this.natRules == null) {
            this.natRules = new ArrayList<NatRule>();
        }
        // Null is skipped, but the list is created first, so getNatRules no longer returns null
        // after this call.
        if (natRules != null) {
            getNatRules().addAll(natRules);
        }
        return this;
    }

    /**
      * Get the Associations.
      * 
      * @return Associations
      */
    public List<NatTableAssociation> getAssociations() {
        return associations;
    }

    /**
      * Set the Associations.
      * 
      * @param associations Associations
      */
    public void setAssociations(List<NatTableAssociation> associations) {
        this.associations = associations;
    }

    /**
      * Set the Associations.
      * 
      * @param associations Associations
      * @return This object for method chaining.
      */
    public NatTableSet withAssociations(NatTableAssociation... associations) {
        // Repeated calls accumulate, so duplicates are kept and order follows the order of the
        // calls.
        if (this.associations == null) {
            this.associations = new ArrayList<NatTableAssociation>();
        }
        for (NatTableAssociation value : associations) {
            getAssociations().add(value);
        }
        return this;
    }

    /**
      * Set the Associations.
      * 
      * @param associations Associations
      * @return This object for method chaining.
      */
    public NatTableSet withAssociations(Collection<NatTableAssociation> associations) {
        if (this.associations == null) {
            this.associations = new ArrayList<NatTableAssociation>();
        }
        if (associations != null) {
            getAssociations().addAll(associations);
        }
        return this;
    }

    /**
      * Get the TagSet.
      * 
      * @return TagSet
      */
    public List<Tag> getTagSet() {
        return tagSet;
    }

    /**
      * Set the TagSet.
      * 
      * @param tagSet TagSet
      */
    public void setTagSet(List<Tag> tagSet) {
        this.tagSet = tagSet;
    }

    /**
      * Set the TagSet.
      * 
      * @param tagSet TagSet
      * @return This object for method chaining.
      */
    public NatTableSet withTagSet(Tag... tagSet) {
        if (this.tagSet == null) {
            this.tagSet = new ArrayList<Tag>();
        }
        for (Tag value : tagSet) {
            getTagSet().add(value);
        }
        return this;
    }

    /**
      * Set the TagSet.
      * 
      * @param tagSet TagSet
      * @return This object for method chaining.
      */
    public NatTableSet withTagSet(Collection<Tag> tagSet) {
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
        // Each list prints through its own toString, so an unset list shows "null" and an empty
        // one "[]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natTableId=");
        sb.append(this.natTableId);
        sb.append(", ");
        sb.append("natRules=");
        sb.append(this.natRules);
        sb.append(", ");
        sb.append("associations=");
        sb.append(this.associations);
        sb.append(", ");
        sb.append("tagSet=");
        sb.append(this.tagSet);
        sb.append("]");
        return sb.toString();
    }
}
