/*
 * Declares the synchronous operations of a VPN gateway client: one that sets the endpoint and
 * thirteen that each take a single request object and return its matching result object directly.
 * Every operation has its own request and result types, so the input or output of one call cannot
 * be passed to another without a compile error. No method declares a throws clause, so an
 * implementation can report failure only through unchecked exceptions or through the result
 * itself. The asynchronous sub-interface inherits all of these, so any change to a signature here
 * must be carried through every implementing class of both.
 */
package com.calralix.cloud.sdk.vpngateway;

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

public interface NiftyVpnGateway {

    /**
     * It takes a plain string instead of a request object and returns nothing, so the endpoint is
     * not part of any request. It is public like every interface method, even though the modifier
     * is left out.
     */
    void setEndpoint(String endpoint);

	/**
	 * The caller gets the result as the return value, so the call does not finish before the
	 * result exists. The Future-returning variant in the sub-interface is the form that returns
	 * first.
	 */
	public CreateVpnGatewayResult createVpnGateway(
			CreateVpnGatewayRequest createVpnGatewayRequest);

	public DeleteVpnGatewayResult deleteVpnGateway(
			DeleteVpnGatewayRequest deleteVpnGatewayRequest);

	public DescribeVpnGatewaysResult describeVpnGateways(
			DescribeVpnGatewaysRequest describeVpnGatewaysRequest);

	public NiftyDescribeVpnGatewayActivitiesResult niftyDescribeVpnGatewayActivities(
			NiftyDescribeVpnGatewayActivitiesRequest niftyDescribeVpnGatewayActivitiesRequest);

	public NiftyModifyVpnGatewayAttributeResult niftyModifyVpnGatewayAttribute(
			NiftyModifyVpnGatewayAttributeRequest niftyModifyVpnGatewayAttributeRequest);

	public NiftyRebootVpnGatewaysResult niftyRebootVpnGateways(
			NiftyRebootVpnGatewaysRequest niftyRebootVpnGatewaysRequest);

	/**
	 * The three route-table operations here each have their own request and result types.
	 * Associating, disassociating and replacing an association are therefore separate calls rather
	 * than one call with a mode value.
	 */
	public NiftyAssociateRouteTableWithVpnGatewayResult niftyAssociateRouteTableWithVpnGateway(
			NiftyAssociateRouteTableWithVpnGatewayRequest niftyAssociateRouteTableWithVpnGatewayRequest);

	public NiftyDisassociateRouteTableFromVpnGatewayResult niftyDisassociateRouteTableFromVpnGateway(
			NiftyDisassociateRouteTableFromVpnGatewayRequest niftyDisassociateRouteTableFromVpnGatewayRequest);

	public NiftyReplaceRouteTableAssociationWithVpnGatewayResult niftyReplaceRouteTableAssociationWithVpnGateway(
			NiftyReplaceRouteTableAssociationWithVpnGatewayRequest niftyReplaceRouteTableAssociationWithVpnGatewayRequest);

	/**
	 * Like the route-table group, the version operations are separate methods with distinct types
	 * rather than one method taking a flag.
	 */
	public NiftyReplaceVpnGatewayLatestVersionResult niftyReplaceVpnGatewayLatestVersion(
			NiftyReplaceVpnGatewayLatestVersionRequest niftyReplaceVpnGatewayLatestVersionRequest);

	public NiftyRestoreVpnGatewayPreviousVersionResult niftyRestoreVpnGatewayPreviousVersion(
			NiftyRestoreVpnGatewayPreviousVersionRequest niftyRestoreVpnGatewayPreviousVersionRequest);

	public NiftyReleaseVpnGatewayBackupStateResult niftyReleaseVpnGatewayBackupState(
			NiftyReleaseVpnGatewayBackupStateRequest niftyReleaseVpnGatewayBackupStateRequest);

	/**
	 * This is the last of the thirteen operations, and it follows the same one-request, one-result
	 * shape as the rest.
	 */
	public NiftyUpdateVpnGatewayNetworkInterfacesResult niftyUpdateVpnGatewayNetworkInterfaces(
			NiftyUpdateVpnGatewayNetworkInterfacesRequest niftyUpdateVpnGatewayNetworkInterfacesRequest);
}
