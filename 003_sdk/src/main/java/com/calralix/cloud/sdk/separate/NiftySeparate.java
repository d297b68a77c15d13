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

/**
 * NiftyCloud Separate
 */
public interface NiftySeparate {

    /**
     * Set service endpoint
     *
     * @param endpoint endpoint
     */
    void setEndpoint(String endpoint);

    /**
     * Add a new separate instance rule.
     */
    NiftyCreateSeparateInstanceRuleResult niftyCreateSeparateInstanceRule(NiftyCreateSeparateInstanceRuleRequest request);

    /**
     * Delete the separate instance rule.
     */
    NiftyDeleteSeparateInstanceRuleResult niftyDeleteSeparateInstanceRule(NiftyDeleteSeparateInstanceRuleRequest request);

    /**
     * Returns information about your disjoint Instance Rules.
     */
    NiftyDescribeSeparateInstanceRulesResult niftyDescribeSeparateInstanceRules(NiftyDescribeSeparateInstanceRulesRequest request);

    /**
     * Remove instances from the separate instance rule.
     */
    NiftyDeregisterInstancesFromSeparateInstanceRuleResult niftyDeregisterInstancesFromSeparateInstanceRule(NiftyDeregisterInstancesFromSeparateInstanceRuleRequest request);

    /**
     * Add instances to a separate instance rule.
     */
    NiftyRegisterInstancesWithSeparateInstanceRuleResult niftyRegisterInstancesWithSeparateInstanceRule(NiftyRegisterInstancesWithSeparateInstanceRuleRequest request);

    /**
     * Update the specified separate instance rule.
     */
    NiftyUpdateSeparateInstanceRuleResult niftyUpdateSeparateInstanceRule(NiftyUpdateSeparateInstanceRuleRequest request);

}
