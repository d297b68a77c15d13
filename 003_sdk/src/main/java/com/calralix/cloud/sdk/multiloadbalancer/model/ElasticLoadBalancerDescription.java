/*
 * Carries one load balancer as XStream reads it from a reply: each alias names the XML element
 * that fills the field beside it, and zones and listener descriptions are handed to their own
 * converter classes. The getters, setters and chained with methods only read and write these
 * fields, with no checks, and toString prints them all through the nested objects' own toString.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.multiloadbalancer.model.transform.AvailabilityZonesConverter;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.ElasticLoadBalancerListenerDescriptionsConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * One load balancer of a describe reply (a member of ElasticLoadBalancerDescriptions).
 */
public class ElasticLoadBalancerDescription {
    /**
     * XStream matches elements by these alias names, so renaming a Java field leaves parsing
     * intact while changing an alias string does not.
     */
    @XStreamAlias("ElasticLoadBalancerId")
    private String elasticLoadBalancerId;
    @XStreamAlias("ElasticLoadBalancerName")
    private String elasticLoadBalancerName;
    @XStreamAlias("DNSName")
    private String dnsName;
    /**
     * XStream turns the element text into an Integer; with no NetworkVolume element the field
     * stays null, so callers must check before unboxing.
     */
    @XStreamAlias("NetworkVolume")
    private Integer networkVolume;
    @XStreamAlias("AccountingType")
    private String accountingType;
    /**
     * Read by AvailabilityZonesConverter instead of default field mapping, so the layout of the
     * zones element is handled by that converter.
     */
    @XStreamAlias("AvailabilityZones")
    @XStreamConverter(AvailabilityZonesConverter.class)
    private AvailabilityZones availabilityZones;
    /**
     * The element name differs from the field name, and the converter builds the DescriptionMember
     * list because that list class carries no XStream annotations of its own.
     */
    @XStreamAlias("ElasticLoadBalancerListenerDescriptions")
    @XStreamConverter(ElasticLoadBalancerListenerDescriptionsConverter.class)
    private ElasticLoadBalancerListenerDescriptions listenerDescriptions;

    /**
     * ロードバランサのIDを取得します
     * @return elasticLoadBalancerId ロードバランサのID
     */
    public String getElasticLoadBalancerId() {
        return elasticLoadBalancerId;
    }

    /**
     * ロードバランサのIDを設定します
     * @param elasticLoadBalancerId ロードバランサのID
     */
    public void setElasticLoadBalancerId(String elasticLoadBalancerId) {
        this.elasticLoadBalancerId = elasticLoadBalancerId;
    }

    /**
     * ロードバランサのIDを設定します
     * @param elasticLoadBalancerId ロードバランサのID
     * @return このオブジェクト
     */
    public ElasticLoadBalancerDescription withElasticLoadBalancerId(String elasticLoadBalancerId) {
        // Each with method calls its setter and returns this, so calls chain, e.g. new
        // ElasticLoadBalancerDescription().withElasticLoadBalancerId(id).withDnsName(name).
        setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
    }

    /**
     * ロードバランサの名前を取得します
     * @return elasticLoadBalancerName ロードバランサの名前
     */
    public String getElasticLoadBalancerName() {
        return elasticLoadBalancerName;
    }

    /**
     * ロードバランサの名前を設定します
     * @param elasticLoadBalancerName ロードバランサの名前
     */
    public void setElasticLoadBalancerName(String elasticLoadBalancerName) {
        this.elasticLoadBalancerName = elasticLoadBalancerName;
    }

    /**
     * ロードバランサの名前を設定します
     * @param elasticLoadBalancerName ロードバランサの名前
     * @return このオブジェクト
     */
    public ElasticLoadBalancerDescription withElasticLoadBalancerName(String elasticLoadBalancerName) {
        setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }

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
    public ElasticLoadBalancerDescription withDnsName(String dnsName) {
        setDnsName(dnsName);
        return this;
    }

    /**
     * ネットワーク帯域を取得します
     * @return networkVolume ネットワーク帯域
     */
    public Integer getNetworkVolume() {
        return networkVolume;
    }

    /**
     * ネットワーク帯域を設定します
     * @param networkVolume ネットワーク帯域
     */
    public void setNetworkVolume(Integer networkVolume) {
        this.networkVolume = networkVolume;
    }

    /**
     * ネットワーク帯域を設定します
     * @param networkVolume ネットワーク帯域
     * @return このオブジェクト
     */
    public ElasticLoadBalancerDescription withNetworkVolume(Integer networkVolume) {
        // Passing null clears the volume; no range is checked here.
        setNetworkVolume(networkVolume);
        return this;
    }

    /**
     * 課金タイプを取得します
     * @return accountingType 課金タイプ
     */
    public String getAccountingType() {
        return accountingType;
    }

    /**
     * 課金タイプを設定します
     * @param accountingType 課金タイプ
     */
    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    /**
     * 課金タイプを設定します
     * @param accountingType 課金タイプ
     * @return このオブジェクト
     */
    public ElasticLoadBalancerDescription withAccountingType(String accountingType) {
        setAccountingType(accountingType);
        return this;
    }

    /**
     * ゾーン情報を取得します
     * @return availabilityZones ゾーン情報
     */
    public AvailabilityZones getAvailabilityZones() {
        // Returns the stored object itself, so adding zones to it changes this description.
        return availabilityZones;
    }

    /**
     * ゾーン情報を設定します
     * @param availabilityZones ゾーン情報
     */
    public void setAvailabilityZones(AvailabilityZones availabilityZones) {
        this.availabilityZones = availabilityZones;
    }

    /**
     * ゾーン情報を設定します
     * @param availabilityZones ゾーン情報
     * @return このオブジェクト
     */
    public ElasticLoadBalancerDescription withAvailabilityZones(AvailabilityZones availabilityZones) {
        setAvailabilityZones(availabilityZones);
        return this;
    }

    /**
     * リスナー情報を取得します
     * @return listenerDescriptions リスナー情報
     */
    public ElasticLoadBalancerListenerDescriptions getListenerDescriptions() {
        // Stays null when the reply had no such element and nothing set it.
        return listenerDescriptions;
    }

    /**
     * リスナー情報を設定します
     * @param listenerDescriptions リスナー情報
     */
    public void setListenerDescriptions(ElasticLoadBalancerListenerDescriptions listenerDescriptions) {
        this.listenerDescriptions = listenerDescriptions;
    }

    /**
     * リスナー情報を設定します
     * @param listenerDescriptions リスナー情報
     * @return このオブジェクト
     */
    public ElasticLoadBalancerDescription withListenerDescriptions(ElasticLoadBalancerListenerDescriptions listenerDescriptions) {
        // Replaces the whole listener descriptions object; to add one listener to an existing
        // object, append through getListenerDescriptions().withMemberList instead.
        setListenerDescriptions(listenerDescriptions);
        return this;
    }

    /**
     * Fields print in declaration order with null shown as null; only ID elb1 and zones [z1] set
     * gives [elasticLoadBalancerId=elb1, elasticLoadBalancerName=null, dnsName=null,
     * networkVolume=null, accountingType=null, availabilityZones=[member=[z1]],
     * listenerDescriptions=null].
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[elasticLoadBalancerId=");
        sb.append(elasticLoadBalancerId);
        sb.append(", elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append(", dnsName=");
        sb.append(dnsName);
        sb.append(", networkVolume=");
        sb.append(networkVolume);
        sb.append(", accountingType=");
        sb.append(accountingType);
        sb.append(", availabilityZones=");
        sb.append(availabilityZones);
        sb.append(", listenerDescriptions=");
        sb.append(listenerDescriptions);
        sb.append("]");
        return sb.toString();
    }
}
