package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.privatelan.model.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
  * The NatTable.
  * 
  */
public class NatTable {

    /**
      * NatTableId.
      */
    private String natTableId;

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
        // Unlike NatRule and the request classes, no getter in this class carries a Query
        // annotation.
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
    public NatTable withNatTableId(String natTableId) {
        setNatTableId(natTableId);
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
        // The list passed in is kept, not copied, so later with calls add to the caller's own
        // list.
        this.tagSet = tagSet;
    }

    /**
      * Set the TagSet.
      * 
      * @param tagSet TagSet
      * @return This object for method chaining.
      */
    public NatTable withTagSet(Tag... tagSet) {
        // The list is created before the loop, so a call with no arguments still leaves an empty,
        // non-null list. A null array throws NullPointerException in the loop after that list has
        // been created.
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
    public NatTable withTagSet(Collection<Tag> tagSet) {
        // Both with forms append to any tags already present rather than replacing them. A null
        // collection is skipped but still leaves an empty list.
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
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("natTableId=");
        sb.append(this.natTableId);
        sb.append(", ");
        sb.append("tagSet=");
        sb.append(this.tagSet);
        sb.append("]");
        return sb.toString();
    }
}
