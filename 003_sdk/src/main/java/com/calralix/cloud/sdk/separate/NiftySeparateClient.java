/*
 * Blocking client for separate instance rules. Each of the six operations passes its request and
 * the matching result class to the client object inherited from BaseClient and returns that call's
 * result unchanged. None of them validates, catches or converts anything. The async subclass
 * reuses these same methods from pool threads, so a change here affects both calling styles.
 */
package com.calralix.cloud.sdk.separate;

import com.calralix.cloud.sdk.BaseClient;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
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
 * NiftyCloud Separate Client
 */
public class NiftySeparateClient extends BaseClient implements NiftySeparate {

    /**
     * Supplies a new default ClientConfiguration, so callers need only credentials.
     */
    public NiftySeparateClient(Credentials credential) {
        super(credential, new ClientConfiguration());
    }

    public NiftySeparateClient(Credentials credential, ClientConfiguration configuration) {
        // Credentials and configuration go straight to BaseClient, and this class keeps no fields
        // of its own.
        super(credential, configuration);
    }

    /**
     * Add a new separate instance rule.
     */
    public NiftyCreateSeparateInstanceRuleResult niftyCreateSeparateInstanceRule(NiftyCreateSeparateInstanceRuleRequest request) {
        // client is inherited from BaseClient. The result class tells execute what to build.
        return client.execute(request, NiftyCreateSeparateInstanceRuleResult.class);
    }

    /**
     * Delete the separate instance rule.
     */
    public NiftyDeleteSeparateInstanceRuleResult niftyDeleteSeparateInstanceRule(NiftyDeleteSeparateInstanceRuleRequest request) {
        // Errors from execute propagate unchanged. In the async subclass they arrive wrapped by
        // Future.get.
        return client.execute(request, NiftyDeleteSeparateInstanceRuleResult.class);
    }

    /**
     * Remove instances from the separate instance rule.
     */
    public NiftyDeregisterInstancesFromSeparateInstanceRuleResult niftyDeregisterInstancesFromSeparateInstanceRule(NiftyDeregisterInstancesFromSeparateInstanceRuleRequest request) {
        // Deregistering and registering instances use distinct request and result types, so each
        // goes to execute with its own class.
        return client.execute(request, NiftyDeregisterInstancesFromSeparateInstanceRuleResult.class);
    }

    /**
     * Returns information about your disjoint Instance Rules.
     */
    public NiftyDescribeSeparateInstanceRulesResult niftyDescribeSeparateInstanceRules(NiftyDescribeSeparateInstanceRulesRequest request) {
        // Returns whatever result object execute builds for the describe result class, and nothing
        // here filters or reshapes it.
        return client.execute(request, NiftyDescribeSeparateInstanceRulesResult.class);
    }

    /**
     * Add instances to a separate instance rule.
     */
    public NiftyRegisterInstancesWithSeparateInstanceRuleResult niftyRegisterInstancesWithSeparateInstanceRule(NiftyRegisterInstancesWithSeparateInstanceRuleRequest request) {
        // No state is held in this class, so concurrent calls from the async subclass share only
        // what BaseClient holds.
        return client.execute(request, NiftyRegisterInstancesWithSeparateInstanceRuleResult.class);
    }

    /**
     * Update the specified separate instance rule.
     */
    public NiftyUpdateSeparateInstanceRuleResult niftyUpdateSeparateInstanceRule(NiftyUpdateSeparateInstanceRuleRequest request) {
        return client.execute(request, NiftyUpdateSeparateInstanceRuleResult.class);
    }

}
