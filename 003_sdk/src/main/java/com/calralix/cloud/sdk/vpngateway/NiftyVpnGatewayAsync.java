/*
 * Adds a Future-returning variant for each of the thirteen operations of the synchronous gateway
 * interface, taking the same request type and yielding the same result type. Because it extends
 * that interface, an implementation must supply both the blocking and the Future forms plus
 * setEndpoint, twenty-seven methods in all. Under the java.util.concurrent.Future contract, get
 * blocks until the result is ready. An exception raised by the work itself reaches the caller from
 * get, wrapped in an ExecutionException.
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

import java.util.concurrent.Future;

/**
 * Extending the synchronous interface rather than copying it keeps each blocking signature in one
 * place. A client typed as this interface can still call the blocking methods directly.
 */
public interface NiftyVpnGatewayAsync extends NiftyVpnGateway {

	/**
	 * Calling get on the returned Future waits for the result. The timed get bounds that wait and
	 * throws TimeoutException when the limit passes first.
	 */
	public Future<CreateVpnGatewayResult> createVpnGatewayAsync(
			CreateVpnGatewayRequest createVpnGatewayRequest);

	public Future<DeleteVpnGatewayResult> deleteVpnGatewayAsync(
			DeleteVpnGatewayRequest deleteVpnGatewayRequest);

	public Future<DescribeVpnGatewaysResult> describeVpnGatewaysAsync(
			DescribeVpnGatewaysRequest describeVpnGatewaysRequest);

	public Future<NiftyDescribeVpnGatewayActivitiesResult> niftyDescribeVpnGatewayActivitiesAsync(
			NiftyDescribeVpnGatewayActivitiesRequest niftyDescribeVpnGatewayActivitiesRequest);

	public Future<NiftyModifyVpnGatewayAttributeResult> niftyModifyVpnGatewayAttributeAsync(
			NiftyModifyVpnGatewayAttributeRequest niftyModifyVpnGatewayAttributeRequest);

	/**
	 * By the Future contract, cancel only attempts to stop the work and may fail if the work has
	 * already finished. A cancelled handle therefore does not prove the operation had no effect.
	 */
	public Future<NiftyRebootVpnGatewaysResult> niftyRebootVpnGatewaysAsync(
			NiftyRebootVpnGatewaysRequest niftyRebootVpnGatewaysRequest);

	public Future<NiftyAssociateRouteTableWithVpnGatewayResult> niftyAssociateRouteTableWithVpnGatewayAsync(
			NiftyAssociateRouteTableWithVpnGatewayRequest niftyAssociateRouteTableWithVpnGatewayRequest);

	public Future<NiftyDisassociateRouteTableFromVpnGatewayResult> niftyDisassociateRouteTableFromVpnGatewayAsync(
			NiftyDisassociateRouteTableFromVpnGatewayRequest niftyDisassociateRouteTableFromVpnGatewayRequest);

	public Future<NiftyReplaceRouteTableAssociationWithVpnGatewayResult> niftyReplaceRouteTableAssociationWithVpnGatewayAsync(
			NiftyReplaceRouteTableAssociationWithVpnGatewayRequest niftyReplaceRouteTableAssociationWithVpnGatewayRequest);

	public Future<NiftyReplaceVpnGatewayLatestVersionResult> niftyReplaceVpnGatewayLatestVersionAsync(
			NiftyReplaceVpnGatewayLatestVersionRequest niftyReplaceVpnGatewayLatestVersionRequest);

	public Future<NiftyRestoreVpnGatewayPreviousVersionResult> niftyRestoreVpnGatewayPreviousVersionAsync(
			NiftyRestoreVpnGatewayPreviousVersionRequest niftyRestoreVpnGatewayPreviousVersionRequest);

	public Future<NiftyReleaseVpnGatewayBackupStateResult> niftyReleaseVpnGatewayBackupStateAsync(
			NiftyReleaseVpnGatewayBackupStateRequest niftyReleaseVpnGatewayBackupStateRequest);

	/**
	 * The type parameter is the result type of the synchronous method with the same base name, a
	 * pairing every method here keeps.
	 */
	public Future<NiftyUpdateVpnGatewayNetworkInterfacesResult> niftyUpdateVpnGatewayNetworkInterfacesAsync(
			NiftyUpdateVpnGatewayNetworkInterfacesRequest niftyUpdateVpnGatewayNetworkInterfacesRequest);

}
