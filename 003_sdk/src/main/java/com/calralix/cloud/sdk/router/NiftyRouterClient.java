/*
 * Synchronous client for the router operations. Every method passes its request, together with the
 * expected result class, to the inherited client's execute and returns what execute produces. Any
 * error execute raises reaches the caller directly. The async subclass reuses these methods from
 * pool threads, so one instance's client can be used by several threads at once.
 */
package com.calralix.cloud.sdk.router;

import com.calralix.cloud.sdk.BaseClient;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.router.model.NiftyCreateRouterRequest;
import com.calralix.cloud.sdk.router.model.NiftyCreateRouterResult;
import com.calralix.cloud.sdk.router.model.NiftyDeleteRouterRequest;
import com.calralix.cloud.sdk.router.model.NiftyDeleteRouterResult;
import com.calralix.cloud.sdk.router.model.NiftyDescribeRoutersRequest;
import com.calralix.cloud.sdk.router.model.NiftyDescribeRoutersResult;
import com.calralix.cloud.sdk.router.model.NiftyModifyRouterAttributeRequest;
import com.calralix.cloud.sdk.router.model.NiftyModifyRouterAttributeResult;
import com.calralix.cloud.sdk.router.model.NiftyRebootRoutersRequest;
import com.calralix.cloud.sdk.router.model.NiftyRebootRoutersResult;
import com.calralix.cloud.sdk.router.model.NiftyReleaseRouterBackupStateRequest;
import com.calralix.cloud.sdk.router.model.NiftyReleaseRouterBackupStateResult;
import com.calralix.cloud.sdk.router.model.NiftyReplaceRouterLatestVersionRequest;
import com.calralix.cloud.sdk.router.model.NiftyReplaceRouterLatestVersionResult;
import com.calralix.cloud.sdk.router.model.NiftyRestoreRouterPreviousVersionRequest;
import com.calralix.cloud.sdk.router.model.NiftyRestoreRouterPreviousVersionResult;
import com.calralix.cloud.sdk.router.model.NiftyUpdateRouterNetworkInterfacesRequest;
import com.calralix.cloud.sdk.router.model.NiftyUpdateRouterNetworkInterfacesResult;

public class NiftyRouterClient extends BaseClient implements NiftyRouter {
    
    /**
     * Uses a freshly built default ClientConfiguration when the caller gives none.
     */
    public NiftyRouterClient(Credentials credential) {
        super(credential, new ClientConfiguration());
    }

    /**
     * The given configuration is passed to BaseClient unchanged.
     */
    public NiftyRouterClient(Credentials credential, ClientConfiguration config) {
        super(credential, config);
    }

    @Override
    public NiftyCreateRouterResult niftyCreateRouter(
            NiftyCreateRouterRequest request) {
        // The result class tells execute which type to produce, so the request type and the class
        // passed here must match the operation.
        return client.execute(request, NiftyCreateRouterResult.class);
    }
    
    @Override
    public NiftyDeleteRouterResult niftyDeleteRouter(
            NiftyDeleteRouterRequest request) {
        // Same delegation; the returned object is whatever execute built for
        // NiftyDeleteRouterResult.
        return client.execute(request, NiftyDeleteRouterResult.class);
    }
    
    @Override
    public NiftyDescribeRoutersResult niftyDescribeRouters(
            NiftyDescribeRoutersRequest request) {
        // Same delegation with NiftyDescribeRoutersResult as the target type.
        return client.execute(request, NiftyDescribeRoutersResult.class);
    }

    @Override
    public NiftyRebootRoutersResult niftyRebootRouters(
            NiftyRebootRoutersRequest request) {
        // Same delegation with NiftyRebootRoutersResult as the target type.
        return client.execute(request, NiftyRebootRoutersResult.class);
    }

    @Override
    public NiftyModifyRouterAttributeResult niftyModifyRouterAttribute(
            NiftyModifyRouterAttributeRequest request) {
        // Same delegation for an attribute change; the result type is
        // NiftyModifyRouterAttributeResult.
        return client.execute(request, NiftyModifyRouterAttributeResult.class);
    }
    
    @Override
    public NiftyUpdateRouterNetworkInterfacesResult niftyUpdateRouterNetworkInterfaces(
            NiftyUpdateRouterNetworkInterfacesRequest request) {
        // Same delegation with NiftyUpdateRouterNetworkInterfacesResult as the target type.
        return client.execute(request, NiftyUpdateRouterNetworkInterfacesResult.class);
    }

    @Override
    public NiftyReplaceRouterLatestVersionResult niftyReplaceRouterLatestVersion(
            NiftyReplaceRouterLatestVersionRequest request) {
        // Same delegation with NiftyReplaceRouterLatestVersionResult as the target type.
        return client.execute(request, NiftyReplaceRouterLatestVersionResult.class);
    }

    @Override
    public NiftyRestoreRouterPreviousVersionResult niftyRestoreRouterPreviousVersion(
            NiftyRestoreRouterPreviousVersionRequest request) {
        // Same delegation with NiftyRestoreRouterPreviousVersionResult as the target type.
        return client.execute(request, NiftyRestoreRouterPreviousVersionResult.class);
    }
    
    @Override
    public NiftyReleaseRouterBackupStateResult niftyReleaseRouterBackupState(
            NiftyReleaseRouterBackupStateRequest request) {
        // Same delegation with NiftyReleaseRouterBackupStateResult as the target type.
        return client.execute(request, NiftyReleaseRouterBackupStateResult.class);
    }
}
