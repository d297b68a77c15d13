/*
 * Wraps the create call's response: XStream maps its DNSName element onto a single string field,
 * read through the getter and filled through the setter or the chaining with method.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyCreateElasticLoadBalancerResponse;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * ロードバランサ作成の結果です
 *
 */
@Xml2Response(response = NiftyCreateElasticLoadBalancerResponse.class)
public class NiftyCreateElasticLoadBalancerResult extends Result {
    /**
     * The alias spells the element DNSName, unlike the field's dnsName, so it is the alias that
     * decides which element is read.
     */
    @XStreamAlias("DNSName")
    private String dnsName;

    /**
     * DNS名を取得します
     * @return dnsName DNS名
     */
    public String getDnsName() {
        return dnsName;
    }

    /**
     * DNS名を設定します
     * @param dnsName DNS名
     */
    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    /**
     * DNS名を設定します
     * @param dnsName DNS名
     * @return このオブジェクト
     */
    public NiftyCreateElasticLoadBalancerResult withDnsName(String dnsName) {
        setDnsName(dnsName);
        return this;
    }

    /**
     * When no value was read or set, this prints [dnsName=null].
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[dnsName=");
        sb.append(dnsName);
        sb.append("]");
        return sb.toString();
    }
}
