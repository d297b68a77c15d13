package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyRegisterInstancesWithElasticLoadBalancerResponse;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The reply of the register request, read through the response class the annotation names; it
 * carries the servers now registered.
 */
@Xml2Response(response = NiftyRegisterInstancesWithElasticLoadBalancerResponse.class)
public class NiftyRegisterInstancesWithElasticLoadBalancerResult extends Result{
	
    @XStreamAlias("Instances")
    private Instance instances;

    public NiftyRegisterInstancesWithElasticLoadBalancerResult(){
    }

    /**
     * 登録されているサーバを取得します
     * @return instances 登録されているサーバ
     */
    public Instance getInstances() {
        return instances;
    }

    /**
     * 登録されているサーバを設定します
     * @param instances 登録されているサーバ
     */
    public void setInstances(Instance instances) {
        this.instances = instances;
    }

    /**
     * 登録されているサーバを設定します
     * @param instances 登録されているサーバ
     * @return このオブジェクト
     */
    public NiftyRegisterInstancesWithElasticLoadBalancerResult withInstances(Instance instances) {
        setInstances(instances);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[instances=");
        sb.append(instances);
        sb.append("]");
        return sb.toString();
    }

}
