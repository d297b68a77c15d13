/*
 * Carries the parsed reply of the private LAN listing: a request ID and a list of PrivateLan
 * entries. XStream aliases tie the response root element and its requestId and privateLanSet
 * children to this class and its fields, and the class names PrivateLanSetConverter, which builds
 * a List of PrivateLan from a set element. Accessors follow the request class: setters replace the
 * reference, and with methods append into a lazily created list.
 */
package com.calralix.cloud.sdk.privatelan.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.privatelan.model.transform.PrivateLanSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;

@XStreamAlias("NiftyDescribePrivateLansResponse")
@XStreamConverter(PrivateLanSetConverter.class)
public class NiftyDescribePrivateLansResult extends Result {

    /**
     * レスポンスID
     */
    @XStreamAlias("requestId")
    private String requestId;

    /**
     * プライベートLAN情報
     */
    @XStreamAlias("privateLanSet")
    private java.util.List<PrivateLan> privateLans;

    /**
     * レスポンスIDを取得します。
     *
     * @return requestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * レスポンスIDを設定します。
     *
     * @param requestId
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * requestIdを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansResult Object.
     */
    public NiftyDescribePrivateLansResult withRequestId(String args) {
        // Delegates to setRequestId and returns this, so it chains, e.g. new
        // NiftyDescribePrivateLansResult().withRequestId("r1").withPrivateLans(lan).
        setRequestId(args);
        return this;
    }

    /**
     * プライベートLAN情報を取得します。
     *
     * @return privateLans
     */
    public java.util.List<PrivateLan> getPrivateLans() {
        return privateLans;
    }

    /**
     * プライベートLAN情報を設定します。
     *
     * @param privateLans
     */
    public void setPrivateLans(java.util.List<PrivateLan> privateLans) {
        this.privateLans = privateLans;
    }

    /**
     * privateLansにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansResult Object
     */
    public NiftyDescribePrivateLansResult withPrivateLans(PrivateLan... args) {
        // The list is created only when absent, so appending keeps entries already present,
        // including those in a list passed to setPrivateLans, which is appended into directly.
        if (this.privateLans == null) {
            this.privateLans = new ArrayList<PrivateLan>();
        }

        for (PrivateLan value : args) {
            getPrivateLans().add(value);
        }
        return this;
    }

    /**
     * privateLansにargsを設定します。
     *
     * @param args
     * @return NiftyDescribePrivateLansResult Object
     */
    public NiftyDescribePrivateLansResult withPrivateLans(
            java.util.Collection<PrivateLan> args) {
        if (this.privateLans == null) {
            this.privateLans = new ArrayList<PrivateLan>();
        }

        // A null collection adds nothing but still leaves an empty list rather than null.
        if (args != null) {
            getPrivateLans().addAll(args);
        }
        return this;
    }

    @Override
    public String toString() {
        // Entries print through each PrivateLan's own toString; an unset list prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(this.requestId);
        sb.append(", privateLans=");
        sb.append(this.privateLans);
        sb.append("]");
        return sb.toString();
    }

}
