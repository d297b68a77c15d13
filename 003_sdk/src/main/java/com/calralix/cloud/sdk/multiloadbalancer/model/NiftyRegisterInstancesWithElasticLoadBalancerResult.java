/*
 * Result for the register-instances call; its Xml2Response annotation names the transform-package
 * response class, and it adds nothing beyond what Result provides.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyRegisterInstancesWithElasticLoadBalancerResponse;

@Xml2Response(response = NiftyRegisterInstancesWithElasticLoadBalancerResponse.class)
public class NiftyRegisterInstancesWithElasticLoadBalancerResult extends Result{
	
    public NiftyRegisterInstancesWithElasticLoadBalancerResult(){
    }

}
