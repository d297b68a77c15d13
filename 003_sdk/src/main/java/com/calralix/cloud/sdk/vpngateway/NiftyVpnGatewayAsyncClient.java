/*
 * Runs each VPN gateway operation of the synchronous client it extends on a pool thread and
 * returns a Future instead of the result. Every *Async method wraps the matching inherited
 * blocking call, with the same request object, in a Callable and submits it to the shared
 * executorService field, so calls issued together may run concurrently and finish in any order.
 * The request is read only when the task runs, so changing it before then changes what is sent.
 * Failures of the blocking call surface from Future.get as ExecutionException, not from the *Async
 * method.
 */
package com.calralix.cloud.sdk.vpngateway;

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

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 非同期な NIFTY Cloud のVPNゲートウェイ機能クライアントクラスです。
 * 
 */
public class NiftyVpnGatewayAsyncClient extends NiftyVpnGatewayClient implements NiftyVpnGatewayAsync {
    /**
     * Every *Async method submits to this executor; a null one makes each async call throw
     * NullPointerException.
     */
    protected ExecutorService executorService = null;

    /**
     * クレデンシャルを指定してクライアントを初期化します。
     * 
     * @param credential
     */
    public NiftyVpnGatewayAsyncClient(Credentials credential) {
        // A cached thread pool starts a new thread whenever no idle one is free and reuses idle
        // ones, so the number of concurrent calls is not capped here.
        this(credential, Executors.newCachedThreadPool()); // 引数なし ExecutorService
    }

    /**
     * クレデンシャルを指定してクライアントを初期化します。
     * 
     * @param config
     */
    public NiftyVpnGatewayAsyncClient(Credentials credential, ClientConfiguration config) {
        // Same default pool as the one-argument constructor; the configuration is passed on to the
        // synchronous client.
        this(credential, config, Executors.newCachedThreadPool()); // 引数なし ExecutorService
    }

    /**
     * クレデンシャルと ExecutorService を指定してクライアントを初期化します。
     * ExecutorService は Callable の実行に使用されます( null を指定するとメソッド実行時に例外をスローします)
     * 
     * @param credential
     * @param executorService
     */
    public NiftyVpnGatewayAsyncClient(Credentials credential, ExecutorService executorService) {
        super(credential);
        // The field is protected and not final, and each *Async call reads it when it is made, so
        // a replacement affects only later submissions.
        this.executorService = executorService;
    }

    /**
     * クレデンシャルと ExecutorService を指定してクライアントを初期化します。
     * ExecutorService は Callable の実行に使用されます( null を指定するとメソッド実行時に例外をスローします)
     * 
     * @param credential
     * @param config
     * @param executorService
     */
    public NiftyVpnGatewayAsyncClient(Credentials credential, ClientConfiguration config,
            ExecutorService executorService) {
        super(credential, config);
        this.executorService = executorService;
    }

    /**
     * Returns once the task is queued; createVpnGateway runs later on a pool thread, and
     * Future.get blocks until it returns or throws.
     */
    @Override
    public Future<CreateVpnGatewayResult> createVpnGatewayAsync(
            final CreateVpnGatewayRequest request) {
        // submit runs in the calling thread, so an executor that has been shut down makes this
        // method throw RejectedExecutionException instead of returning a Future.
        return executorService.submit(new Callable<CreateVpnGatewayResult>() {
            @Override
            public CreateVpnGatewayResult call() {
                // This calls the enclosing client's createVpnGateway, so an override of that
                // method in a subclass is the one that runs.
                return createVpnGateway(request);
            }
        });
    }

    /**
     * Cancelling the Future before the task starts keeps deleteVpnGateway from being called; once
     * it has started, the delete may already have been sent.
     */
    @Override
    public Future<DeleteVpnGatewayResult> deleteVpnGatewayAsync(
            final DeleteVpnGatewayRequest request) {
        return executorService.submit(new Callable<DeleteVpnGatewayResult>() {
            @Override
            public DeleteVpnGatewayResult call() {
                return deleteVpnGateway(request);
            }
        });
    }

    /**
     * Two describe calls in a row run as separate tasks, so match each result to its own Future
     * rather than to completion order.
     */
    @Override
    public Future<DescribeVpnGatewaysResult> describeVpnGatewaysAsync(
            final DescribeVpnGatewaysRequest request) {
        return executorService.submit(new Callable<DescribeVpnGatewaysResult>() {
            @Override
            public DescribeVpnGatewaysResult call() {
                return describeVpnGateways(request);
            }
        });
    }

    /**
     * Future.get with a timeout bounds the wait; a TimeoutException leaves the task still running
     * on its pool thread.
     */
    @Override
    public Future<NiftyDescribeVpnGatewayActivitiesResult> niftyDescribeVpnGatewayActivitiesAsync(
            final NiftyDescribeVpnGatewayActivitiesRequest request) {
        return executorService.submit(new Callable<NiftyDescribeVpnGatewayActivitiesResult>() {
            @Override
            public NiftyDescribeVpnGatewayActivitiesResult call() {
                return niftyDescribeVpnGatewayActivities(request);
            }
        });
    }

    /**
     * Modify calls submitted back to back are not ordered; wait on the first Future before
     * submitting a change that depends on it.
     */
    @Override
    public Future<NiftyModifyVpnGatewayAttributeResult> niftyModifyVpnGatewayAttributeAsync(
            final NiftyModifyVpnGatewayAttributeRequest request) {
        return executorService.submit(new Callable<NiftyModifyVpnGatewayAttributeResult>() {
            @Override
            public NiftyModifyVpnGatewayAttributeResult call() {
                return niftyModifyVpnGatewayAttribute(request);
            }
        });
    }

    /**
     * isDone reports only that the blocking niftyRebootVpnGateways call has returned or thrown.
     */
    @Override
    public Future<NiftyRebootVpnGatewaysResult> niftyRebootVpnGatewaysAsync(
            final NiftyRebootVpnGatewaysRequest request) {
        return executorService.submit(new Callable<NiftyRebootVpnGatewaysResult>() {
            @Override
            public NiftyRebootVpnGatewaysResult call() {
                return niftyRebootVpnGateways(request);
            }
        });
    }

    /**
     * The parameter is final because the anonymous Callable captures it.
     */
    @Override
    public Future<NiftyAssociateRouteTableWithVpnGatewayResult> niftyAssociateRouteTableWithVpnGatewayAsync(
            final NiftyAssociateRouteTableWithVpnGatewayRequest request) {
        return executorService.submit(new Callable<NiftyAssociateRouteTableWithVpnGatewayResult>() {
            @Override
            public NiftyAssociateRouteTableWithVpnGatewayResult call() {
                return niftyAssociateRouteTableWithVpnGateway(request);
            }
        });
    }

    /**
     * call declares no checked exceptions, so only unchecked ones can come from the blocking call;
     * Future.get rethrows them wrapped in ExecutionException with the original as cause.
     */
    @Override
    public Future<NiftyDisassociateRouteTableFromVpnGatewayResult> niftyDisassociateRouteTableFromVpnGatewayAsync(
            final NiftyDisassociateRouteTableFromVpnGatewayRequest request) {
        return executorService.submit(new Callable<NiftyDisassociateRouteTableFromVpnGatewayResult>() {
            @Override
            public NiftyDisassociateRouteTableFromVpnGatewayResult call() {
                return niftyDisassociateRouteTableFromVpnGateway(request);
            }
        });
    }

    /**
     * If the Future is never read, a failure of this call goes unseen, because the exception is
     * held in the Future and not rethrown here.
     */
    @Override
    public Future<NiftyReplaceRouteTableAssociationWithVpnGatewayResult> niftyReplaceRouteTableAssociationWithVpnGatewayAsync(
            final NiftyReplaceRouteTableAssociationWithVpnGatewayRequest request) {
        return executorService.submit(new Callable<NiftyReplaceRouteTableAssociationWithVpnGatewayResult>() {
            @Override
            public NiftyReplaceRouteTableAssociationWithVpnGatewayResult call() {
                return niftyReplaceRouteTableAssociationWithVpnGateway(request);
            }
        });
    }

    /**
     * Adds no retry or timeout of its own; any limit comes from the blocking call and from how
     * long the caller waits on the Future.
     */
    @Override
    public Future<NiftyReplaceVpnGatewayLatestVersionResult> niftyReplaceVpnGatewayLatestVersionAsync(
            final NiftyReplaceVpnGatewayLatestVersionRequest request) {
        return executorService.submit(new Callable<NiftyReplaceVpnGatewayLatestVersionResult>() {
            @Override
            public NiftyReplaceVpnGatewayLatestVersionResult call() {
                return niftyReplaceVpnGatewayLatestVersion(request);
            }
        });
    }

    /**
     * Request and result types are those of the synchronous niftyRestoreVpnGatewayPreviousVersion;
     * only the Future wrapper is added.
     */
    @Override
    public Future<NiftyRestoreVpnGatewayPreviousVersionResult> niftyRestoreVpnGatewayPreviousVersionAsync(
            final NiftyRestoreVpnGatewayPreviousVersionRequest request) {
        return executorService.submit(new Callable<NiftyRestoreVpnGatewayPreviousVersionResult>() {
            @Override
            public NiftyRestoreVpnGatewayPreviousVersionResult call() {
                return niftyRestoreVpnGatewayPreviousVersion(request);
            }
        });
    }

    /**
     * get returns null only when the blocking call itself returned null, since the wrapper passes
     * the result through unchanged.
     */
    @Override
    public Future<NiftyReleaseVpnGatewayBackupStateResult> niftyReleaseVpnGatewayBackupStateAsync(
            final NiftyReleaseVpnGatewayBackupStateRequest request) {
        return executorService.submit(new Callable<NiftyReleaseVpnGatewayBackupStateResult>() {
            @Override
            public NiftyReleaseVpnGatewayBackupStateResult call() {
                return niftyReleaseVpnGatewayBackupState(request);
            }
        });
    }

    /**
     * A thread waiting in get on this Future is released as soon as
     * niftyUpdateVpnGatewayNetworkInterfaces returns or throws on its pool thread.
     */
    @Override
    public Future<NiftyUpdateVpnGatewayNetworkInterfacesResult> niftyUpdateVpnGatewayNetworkInterfacesAsync(
            final NiftyUpdateVpnGatewayNetworkInterfacesRequest request) {
        return executorService.submit(new Callable<NiftyUpdateVpnGatewayNetworkInterfacesResult>() {
            @Override
            public NiftyUpdateVpnGatewayNetworkInterfacesResult call() {
                return niftyUpdateVpnGatewayNetworkInterfaces(request);
            }
        });
    }
}
