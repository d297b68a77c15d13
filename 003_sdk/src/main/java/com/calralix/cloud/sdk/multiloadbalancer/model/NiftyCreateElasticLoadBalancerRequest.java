/*
 * Builds the create call for a load balancer. Name, listener, zones, network volume and accounting
 * type are collected through setters or chaining with methods, each getter is tagged with the
 * query name it is exposed under, and the class-level action annotation names the operation.
 * Nothing here checks or defaults the values, so any field left unset stays null.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ロードバランサを作成します
 *
 */
@Action("NiftyCreateElasticLoadBalancer")
public class NiftyCreateElasticLoadBalancerRequest implements Request {
    private String elasticLoadBalancerName;
    /**
     * Holds one RequestListener object rather than a collection, although its getter's query name
     * is the plural Listeners.
     */
    private RequestListener listener;
    private AvailabilityZones availabilityZones;
    /**
     * Both numeric fields are boxed Integer, so null (never set) stays distinct from 0, and no
     * range is checked on either.
     */
    private Integer networkVolume;
    private Integer accountingType;

    /**
     * ロードバランサの名前を取得します
     * @return elasticLoadBalancerName ロードバランサの名前
     */
    @Query(name = "ElasticLoadBalancerName")
    public String getElasticLoadBalancerName() {
        // Returned as stored, including null; the name is not trimmed or validated anywhere in
        // this class.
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
    public NiftyCreateElasticLoadBalancerRequest withElasticLoadBalancerName(String elasticLoadBalancerName) {
        setElasticLoadBalancerName(elasticLoadBalancerName);
        // Returning this lets calls chain, e.g. new
        // NiftyCreateElasticLoadBalancerRequest().withElasticLoadBalancerName("lb1").withNetworkVolume(10)
        // sets both fields on the same instance.
        return this;
    }

    /**
     * リスナー設定を取得します
     * @return listener リスナー設定
     */
    @Query(name = "Listeners")
    public RequestListener getListener() {
        return listener;
    }

    /**
     * リスナー設定を設定します
     * @param listener リスナー設定
     */
    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    /**
     * リスナー設定を設定します
     * @param listener リスナー設定
     * @return このオブジェクト
     */
    public NiftyCreateElasticLoadBalancerRequest withListener(RequestListener listener) {
        // Stores the reference itself, so later changes made to the passed listener object show up
        // in this request.
        setListener(listener);
        return this;
    }

    /**
     * ゾーン情報を取得します
     * @return availabilityZones ゾーン情報
     */
    @Query(name = "AvailabilityZones")
    public AvailabilityZones getAvailabilityZones() {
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
    public NiftyCreateElasticLoadBalancerRequest withAvailabilityZones(AvailabilityZones availabilityZones) {
        setAvailabilityZones(availabilityZones);
        return this;
    }

    /**
     * ネットワーク帯域を取得します
     * @return networkVolume ネットワーク帯域
     */
    @Query(name = "NetworkVolume")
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
    public NiftyCreateElasticLoadBalancerRequest withNetworkVolume(Integer networkVolume) {
        setNetworkVolume(networkVolume);
        return this;
    }

    /**
     * 課金タイプを取得します
     * @return accountingType 課金タイプ
     */
    @Query(name = "AccountingType")
    public Integer getAccountingType() {
        return accountingType;
    }

    /**
     * 課金タイプを設定します
     * @param accountingType 課金タイプ
     */
    public void setAccountingType(Integer accountingType) {
        this.accountingType = accountingType;
    }

    /**
     * 課金タイプを設定します
     * @param accountingType 課金タイプ
     * @return このオブジェクト
     */
    public NiftyCreateElasticLoadBalancerRequest withAccountingType(Integer accountingType) {
        // A later with or set call overwrites the earlier value; there is no merging of values.
        setAccountingType(accountingType);
        return this;
    }

    /**
     * Prints all five fields in declaration order, e.g. [elasticLoadBalancerName=lb1,
     * listener=null, availabilityZones=null, networkVolume=10, accountingType=null] when only the
     * name and volume were set.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append(", listener=");
        sb.append(listener);
        sb.append(", availabilityZones=");
        sb.append(availabilityZones);
        sb.append(", networkVolume=");
        sb.append(networkVolume);
        sb.append(", accountingType=");
        sb.append(accountingType);
        sb.append("]");
        return sb.toString();
    }
}
