/*
 * Declares the non-blocking form of the separate instance rule service. Each of the six rule
 * operations (create, delete, describe, deregister, register, update) gets a method that takes the
 * same request as its blocking twin in the parent interface and returns a Future of the same
 * result type.
 */
package com.calralix.cloud.sdk.separate;

import com.calralix.cloud.sdk.separate.model.NiftyCreateSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyCreateSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyDeleteSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyDeleteSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyDeregisterInstancesFromSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyDeregisterInstancesFromSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyDescribeSeparateInstanceRulesRequest;
import com.calralix.cloud.sdk.separate.model.NiftyDescribeSeparateInstanceRulesResult;
import com.calralix.cloud.sdk.separate.model.NiftyRegisterInstancesWithSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyRegisterInstancesWithSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyUpdateSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyUpdateSeparateInstanceRuleResult;

import java.util.concurrent.Future;

/**
 * Extending the blocking interface means an implementation also offers setEndpoint and all six
 * blocking calls, so callers can choose per call whether to wait.
 */
public interface NiftySeparateAsync extends NiftySeparate {

    Future<NiftyCreateSeparateInstanceRuleResult> niftyCreateSeparateInstanceRuleAsync(NiftyCreateSeparateInstanceRuleRequest request);

    Future<NiftyDeleteSeparateInstanceRuleResult> niftyDeleteSeparateInstanceRuleAsync(NiftyDeleteSeparateInstanceRuleRequest request);

    Future<NiftyDescribeSeparateInstanceRulesResult> niftyDescribeSeparateInstanceRulesAsync(NiftyDescribeSeparateInstanceRulesRequest request);

    /**
     * Deregistering and registering instances are separate operations with their own request
     * types. The async client submits each independently, so two such futures started together run
     * in no set order.
     */
    Future<NiftyDeregisterInstancesFromSeparateInstanceRuleResult> niftyDeregisterInstancesFromSeparateInstanceRuleAsync(NiftyDeregisterInstancesFromSeparateInstanceRuleRequest request);

    Future<NiftyRegisterInstancesWithSeparateInstanceRuleResult> niftyRegisterInstancesWithSeparateInstanceRuleAsync(NiftyRegisterInstancesWithSeparateInstanceRuleRequest request);

    Future<NiftyUpdateSeparateInstanceRuleResult> niftyUpdateSeparateInstanceRuleAsync(NiftyUpdateSeparateInstanceRuleRequest request);

}
