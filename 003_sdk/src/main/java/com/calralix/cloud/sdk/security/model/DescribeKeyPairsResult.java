/*
 * Holds a DescribeKeyPairsResponse as read by XStream. requestId is mapped by field name, while
 * the keySet element is handed to KeySetConverter, which turns its items into KeyPairInfo objects.
 * The with-methods fill the same list by hand.
 */
package com.calralix.cloud.sdk.security.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.security.model.transform.KeySetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The reply of DescribeKeyPairs.
 */
@XStreamAlias("DescribeKeyPairsResponse")
public class DescribeKeyPairsResult extends Result {

    private String requestId;

    /**
     * The items of keySet, read by KeySetConverter.
     */
    @XStreamAlias("keySet")
    @XStreamConverter(KeySetConverter.class)
    private List<KeyPairInfo> keyPairs;


    public String getRequestId() {
        return requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public DescribeKeyPairsResult withRequestId(String requestId) {
        this.setRequestId(requestId);
        return this;
    }
    
    /**
     * Returns the live list. It stays null when the reply had no keySet element and is empty when
     * keySet had no items.
     */
    public List<KeyPairInfo> getKeyPairs() {
        return keyPairs;
    }
    
    public void setKeyPairs(List<KeyPairInfo> keyPairs) {
        this.keyPairs = keyPairs;
    }
    
    /**
     * Creates the list on first use and appends each argument, keeping any items already read from
     * the reply. A null array throws NullPointerException.
     */
    public DescribeKeyPairsResult withKeyPairs(KeyPairInfo... keyPairs) {
        if(this.keyPairs == null){
            this.keyPairs = new ArrayList<KeyPairInfo>();
        }
        for (KeyPairInfo value: keyPairs) {
            getKeyPairs().add(value);
        }
        return this;
    }

    /**
     * As above, but a null collection adds nothing while still leaving an empty list in place.
     */
    public DescribeKeyPairsResult withKeyPairs(Collection<KeyPairInfo> keyPairs) {
        if(this.keyPairs == null){
            this.keyPairs = new ArrayList<KeyPairInfo>();
        }
        if(keyPairs != null){
            getKeyPairs().addAll(keyPairs);
        }
        return this;
    }
    
    
    /**
     * keyPairs prints through each KeyPairInfo's toString, for example [requestId=r,
     * keyPairs=[[keyName=k, keyFingerprint=f, description=null]]].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("requestId=");
        builder.append(requestId);
        builder.append(", ");
        builder.append("keyPairs=");
        builder.append(keyPairs);
        builder.append("]");
        return builder.toString();
    }
}
