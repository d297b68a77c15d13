/*
 * Implements the NiftyVpnGateway operations by forwarding each typed request to the `client` field
 * inherited from BaseClient. Each call also passes the matching result class, which fixes the type
 * that `execute` hands back. The class keeps no fields of its own, so all shared state lives in
 * BaseClient, which one of the two constructors must set up first. Each operation method is a
 * single independent line, so this class imposes no order between calls.
 */
package com.calralix.cloud.sdk.vpngateway;

import com.calralix.cloud.sdk.BaseClient;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.vpngateway.model.CreateVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.CreateVpnGatewayResult;
import com.calralix.cloud.sdk.vpngateway.model.DeleteVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.DeleteVpnGatewayResult;
import com.calralix.cloud.sdk.vpngateway.model.DescribeVpnGatewaysRequest;
import com.calralix.cloud.sdk.vpngateway.model.DescribeVpnGatewaysResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyAssociateRouteTableWithVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyAssociateRouteTableWithVpnGatewayResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyDescribeVpnGatewayActivitiesRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyDescribeVpnGatewayActivitiesResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyDisassociateRouteTableFromVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyDisassociateRouteTableFromVpnGatewayResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyModifyVpnGatewayAttributeRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyModifyVpnGatewayAttributeResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyRebootVpnGatewaysRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyRebootVpnGatewaysResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyReleaseVpnGatewayBackupStateRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyReleaseVpnGatewayBackupStateResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyReplaceRouteTableAssociationWithVpnGatewayRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyReplaceRouteTableAssociationWithVpnGatewayResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyReplaceVpnGatewayLatestVersionRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyReplaceVpnGatewayLatestVersionResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyRestoreVpnGatewayPreviousVersionRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyRestoreVpnGatewayPreviousVersionResult;
import com.calralix.cloud.sdk.vpngateway.model.NiftyUpdateVpnGatewayNetworkInterfacesRequest;
import com.calralix.cloud.sdk.vpngateway.model.NiftyUpdateVpnGatewayNetworkInterfacesResult;

/**
 * VPNゲートウェイ機能クライアントクラスです。 Each operation passes its request to the inherited
 * client along with the expected result class.
 */
public class NiftyVpnGatewayClient extends BaseClient implements NiftyVpnGateway {

    /**
     * Uses a fresh default ClientConfiguration.
     */
    public NiftyVpnGatewayClient(Credentials credential) {
        // A new ClientConfiguration is built for each client made this way, so such clients never
        // share one configuration object.
        super(credential, new ClientConfiguration());
    }

    public NiftyVpnGatewayClient(Credentials credential, ClientConfiguration config) {
        // Use this form to pick settings other than ClientConfiguration's defaults. The
        // credentials and config go to BaseClient exactly as given.
        super(credential, config);
    }

    @Override
    public CreateVpnGatewayResult createVpnGateway(
            CreateVpnGatewayRequest request) {
        // The pairing is by hand: the second argument fixes what `execute` returns, so it must
        // stay the result class of this same operation.
        return client.execute(request, CreateVpnGatewayResult.class);
    }

    @Override
    public DeleteVpnGatewayResult deleteVpnGateway(
            DeleteVpnGatewayRequest request) {
        // Delete replies with a Boolean flag rather than a gateway, so callers read getReturn to
        // learn the outcome.
        return client.execute(request, DeleteVpnGatewayResult.class);
    }

    @Override
    public DescribeVpnGatewaysResult describeVpnGateways(
            DescribeVpnGatewaysRequest request) {
        // A request with no targets and no filters is forwarded unchanged, and the reply is read
        // as a list of gateways.
        return client.execute(request, DescribeVpnGatewaysResult.class);
    }

    @Override
    public NiftyDescribeVpnGatewayActivitiesResult niftyDescribeVpnGatewayActivities(
            NiftyDescribeVpnGatewayActivitiesRequest request) {
        // No method here checks its request before forwarding it.
        return client.execute(request, NiftyDescribeVpnGatewayActivitiesResult.class);
    }

    @Override
    public NiftyModifyVpnGatewayAttributeResult niftyModifyVpnGatewayAttribute(
            NiftyModifyVpnGatewayAttributeRequest request) {
        return client.execute(request, NiftyModifyVpnGatewayAttributeResult.class);
    }

    @Override
    public NiftyRebootVpnGatewaysResult niftyRebootVpnGateways(
            NiftyRebootVpnGatewaysRequest request) {
        return client.execute(request, NiftyRebootVpnGatewaysResult.class);
    }

    @Override
    public NiftyAssociateRouteTableWithVpnGatewayResult niftyAssociateRouteTableWithVpnGateway(
            NiftyAssociateRouteTableWithVpnGatewayRequest request) {
        // The request marks RouteTableId as required in its Query annotation, but this method does
        // not check it before calling `execute`.
        return client.execute(request, NiftyAssociateRouteTableWithVpnGatewayResult.class);
    }

    @Override
    public NiftyDisassociateRouteTableFromVpnGatewayResult niftyDisassociateRouteTableFromVpnGateway(
            NiftyDisassociateRouteTableFromVpnGatewayRequest request) {
        return client.execute(request, NiftyDisassociateRouteTableFromVpnGatewayResult.class);
    }

    @Override
    public NiftyReplaceRouteTableAssociationWithVpnGatewayResult niftyReplaceRouteTableAssociationWithVpnGateway(
            NiftyReplaceRouteTableAssociationWithVpnGatewayRequest request) {
        // Replacing an association is its own operation, with its own request and result classes,
        // not a disassociate followed by an associate.
        return client.execute(request, NiftyReplaceRouteTableAssociationWithVpnGatewayResult.class);
    }

    @Override
    public NiftyReplaceVpnGatewayLatestVersionResult niftyReplaceVpnGatewayLatestVersion(
            NiftyReplaceVpnGatewayLatestVersionRequest request) {
        return client.execute(request, NiftyReplaceVpnGatewayLatestVersionResult.class);
    }

    @Override
    public NiftyRestoreVpnGatewayPreviousVersionResult niftyRestoreVpnGatewayPreviousVersion(
            NiftyRestoreVpnGatewayPreviousVersionRequest request) {
        // Restore-previous and replace-latest (above) are separate actions, each with its own
        // request and result pair.
        return client.execute(request, NiftyRestoreVpnGatewayPreviousVersionResult.class);
    }

    @Override
    public NiftyReleaseVpnGatewayBackupStateResult niftyReleaseVpnGatewayBackupState(
            NiftyReleaseVpnGatewayBackupStateRequest request) {
        return client.execute(request, NiftyReleaseVpnGatewayBackupStateResult.class);
    }

    @Override
    public NiftyUpdateVpnGatewayNetworkInterfacesResult niftyUpdateVpnGatewayNetworkInterfaces(
            NiftyUpdateVpnGatewayNetworkInterfacesRequest request) {
        // Any operation added later follows the same one-line shape: forward the request together
        // with its own result class.
        return client.execute(request, NiftyUpdateVpnGatewayNetworkInterfacesResult.class);
    }
}
