/*
 * Bundles the parameters for updating a load balancer's settings, with the call named by the
 * class-level Action annotation. Two fields hold an ID and a name, and three hold the
 * Update-suffixed values for name, network volume and accounting type. None of the five Query
 * annotations sets require, so every parameter is optional at this level. Values are set directly
 * or through with* methods that delegate to the setters and return this, and toString reports all
 * five.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value = "NiftyUpdateElasticLoadBalancer")
public class NiftyUpdateElasticLoadBalancerRequest implements Request{

    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
	/**
	 * elasticLoadBalancerName and elasticLoadBalancerNameUpdate are separate fields and separate
	 * query parameters, so setting one never sets the other.
	 */
	private String elasticLoadBalancerNameUpdate;
	/**
	 * The two Integer update fields stay null when unset, which is distinct from 0; this class
	 * gives no meaning to particular numeric values.
	 */
	private Integer networkVolumeUpdate;
	private Integer accountingTypeUpdate;

    /**
     * @see ElasticLoadBalancerId
     * @return
     */
	@Query(name="ElasticLoadBalancerId")
	public String getElasticLoadBalancerId() {
		return elasticLoadBalancerId;
	}
	public void setElasticLoadBalancerId(String elasticLoadBalancerId) {
		this.elasticLoadBalancerId = elasticLoadBalancerId;
	}
    /**
     * @see ElasticLoadBalancerId
     * @param elasticLoadBalancerId
     * @return
     */
	public NiftyUpdateElasticLoadBalancerRequest withElasticLoadBalancerId(
	        String elasticLoadBalancerId) {
        // Chained with* calls route through the setters, so a setter override also affects the
        // fluent form, as in withElasticLoadBalancerId(id).withNetworkVolumeUpdate(v).
        this.setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
	}
    /**
     * @see NiftyDescribeElasticLoadBalancers
     * @return
     */
    @Query(name="ElasticLoadBalancerName")
	public String getElasticLoadBalancerName() {
		return elasticLoadBalancerName;
	}
	public void setElasticLoadBalancerName(String elasticLoadBalancerName) {
		this.elasticLoadBalancerName = elasticLoadBalancerName;
	}
    /**
     * @see NiftyDescribeElasticLoadBalancers
     * @param elasticLoadBalancerName
     * @return
     */
	public NiftyUpdateElasticLoadBalancerRequest withElasticLoadBalancerName(
            String elasticLoadBalancerName) {
        this.setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }

    /**
     * 変更後のロードバランサ名
     * @return
     */
    @Query(name="ElasticLoadBalancerNameUpdate")
	public String getElasticLoadBalancerNameUpdate() {
		return elasticLoadBalancerNameUpdate;
	}
	public void setElasticLoadBalancerNameUpdate(String elasticLoadBalancerNameUpdate) {
		this.elasticLoadBalancerNameUpdate = elasticLoadBalancerNameUpdate;
	}
    /**
     * 変更後のロードバランサ名
     * @param elasticLoadBalancerNameUpdate
     * @return
     */
	public NiftyUpdateElasticLoadBalancerRequest withElasticLoadBalancerNameUpdate(
	        String elasticLoadBalancerNameUpdate) {
        this.setElasticLoadBalancerNameUpdate(elasticLoadBalancerNameUpdate);
        return this;
	}

    /**
     * 変更後のロードバランサのネットワーク帯域
     * @return
     */
    @Query(name="NetworkVolumeUpdate")
	public Integer getNetworkVolumeUpdate() {
		return networkVolumeUpdate;
	}
	public void setNetworkVolumeUpdate(Integer networkVolumeUpdate) {
		this.networkVolumeUpdate = networkVolumeUpdate;
	}
    /**
     * 変更後のロードバランサのネットワーク帯域
     * @param networkVolumeUpdate
     * @return
     */
	public NiftyUpdateElasticLoadBalancerRequest withNetworkVolumeUpdate(
            Integer networkVolumeUpdate) {
        // Accepts any Integer, including null, zero or negatives; no range check is made in this
        // class.
        this.setNetworkVolumeUpdate(networkVolumeUpdate);
        return this;
    }

    /**
     * 変更後の課金タイプ
     * @return
     */
    @Query(name="AccountingTypeUpdate")
	public Integer getAccountingTypeUpdate() {
		return accountingTypeUpdate;
	}
	public void setAccountingTypeUpdate(Integer accountingTypeUpdate) {
		this.accountingTypeUpdate = accountingTypeUpdate;
	}
    /**
     * 変更後の課金タイプ
     * @param accountingTypeUpdate
     * @return
     */
	public NiftyUpdateElasticLoadBalancerRequest withAccountingTypeUpdate(
            Integer accountingTypeUpdate) {
        this.setAccountingTypeUpdate(accountingTypeUpdate);
        return this;
    }

	@Override
    public String toString(){
        // Produces [elasticLoadBalancerId=..., elasticLoadBalancerName=...,
        // elasticLoadBalancerNameUpdate=..., networkVolumeUpdate=..., accountingTypeUpdate=...]
        // with comma-space separators. For example, setting only a new name of web2 prints null
        // for the other four entries.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("elasticLoadBalancerId=");
        sb.append(elasticLoadBalancerId);
        sb.append(", ");
        sb.append("elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append(", ");
        sb.append("elasticLoadBalancerNameUpdate=");
        sb.append(elasticLoadBalancerNameUpdate);
        sb.append(", ");
        sb.append("networkVolumeUpdate=");
        sb.append(networkVolumeUpdate);
        sb.append(", ");
        sb.append("accountingTypeUpdate=");
        sb.append(accountingTypeUpdate);
        sb.append("]");
        return sb.toString();
    }
    
}
