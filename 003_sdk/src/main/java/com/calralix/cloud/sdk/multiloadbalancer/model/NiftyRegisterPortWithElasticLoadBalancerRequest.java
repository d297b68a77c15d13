/*
 * Carries the parameters for a port-registration call on a load balancer, with the call named by
 * the class-level Action annotation. Its three fields, a load balancer ID, a name and a
 * RequestListener, are all optional per their Query annotations. Each can be set directly or
 * through a with* method that calls the setter and returns this for chaining. toString prints the
 * same three fields.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

@Action(value="NiftyRegisterPortWithElasticLoadBalancer")
public class NiftyRegisterPortWithElasticLoadBalancerRequest implements Request{
    private String elasticLoadBalancerId;
    private String elasticLoadBalancerName;
    /**
     * Exposed under the query name Listeners, plural although the field is singular, so renaming
     * the field or getter does not change the parameter name.
     */
    private RequestListener listener;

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
	public NiftyRegisterPortWithElasticLoadBalancerRequest withElasticLoadBalancerId(
			String elasticLoadBalancerId) {
        this.setElasticLoadBalancerId(elasticLoadBalancerId);
        return this;
	}
    /**
     * @see NiftyDescribeElasticLoadBalancers参照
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
     * @see NiftyDescribeElasticLoadBalancers参照
     * @return
     */
	public NiftyRegisterPortWithElasticLoadBalancerRequest withElasticLoadBalancerName(
            String elasticLoadBalancerName) {
        // Delegates to the setter and returns this, so
        // withElasticLoadBalancerName(n).withListener(l) can be chained on a new request.
        this.setElasticLoadBalancerName(elasticLoadBalancerName);
        return this;
    }
    /**
     * リスナーに対するリクエスト
     * @return
     */
    @Query(name="Listeners")
    public RequestListener getListener() {
		return listener;
	}
	public void setListener(RequestListener listener) {
		this.listener = listener;
	}
    /**
     * リスナーに対するリクエスト
     * @return
     */
	public NiftyRegisterPortWithElasticLoadBalancerRequest withListener(RequestListener listener) {
        this.setListener(listener);
        return this;
    }

    @Override
    public String toString(){
        // Output has the form [elasticLoadBalancerId=..., elasticLoadBalancerName=...,
        // listener=...], with null fields shown as null and the listener printed through its own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("elasticLoadBalancerId=");
        sb.append(elasticLoadBalancerId);
        sb.append(", ");
        sb.append("elasticLoadBalancerName=");
        sb.append(elasticLoadBalancerName);
        sb.append(", ");
        sb.append("listener=");
        sb.append(listener);
        sb.append("]");
        return sb.toString();
    }

}
