/*
 * Collects the key names for one DescribeKeyPairs call in a single list. The Query annotation on
 * its getter names that list KeyName.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists the key pairs given by KeyName, or all of them when none is given.
 */
@Action("DescribeKeyPairs")
public class DescribeKeyPairsRequest implements Request {

    private List<String> keyNames;


    @Query(name="KeyName")
    public List<String> getKeyNames() {
        // Returns the live list, so adding to it changes the request.
        return keyNames;
    }
    
    public void setKeyNames(List<String> keyNames) {
        this.keyNames = keyNames;
    }
    
    /**
     * Creates the list on first use and then appends, so repeated calls accumulate names and keep
     * duplicates. Passing a null array throws NullPointerException in the loop.
     */
    public DescribeKeyPairsRequest withKeyNames(String... keyNames) {
        if(this.keyNames == null){
            this.keyNames = new ArrayList<String>();
        }
        for (String value: keyNames) {
            getKeyNames().add(value);
        }
        return this;
    }

    /**
     * Same lazy creation, but a null collection is ignored. After this call keyNames is never
     * null, even when the argument was empty.
     */
    public DescribeKeyPairsRequest withKeyNames(Collection<String> keyNames) {
        if(this.keyNames == null){
            this.keyNames = new ArrayList<String>();
        }
        if(keyNames != null){
            getKeyNames().addAll(keyNames);
        }
        return this;
    }
    
    
    /**
     * Uses the list's own toString, for example [keyNames=[a, b]].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("keyNames=");
        builder.append(keyNames);
        builder.append("]");
        return builder.toString();
    }
}
