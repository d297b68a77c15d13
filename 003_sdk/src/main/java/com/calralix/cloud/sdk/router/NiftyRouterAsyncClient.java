/*
 * Adds Future-returning versions of the router operations on top of the synchronous
 * NiftyRouterClient. Each async method wraps the matching synchronous call in a Callable and
 * submits it to one shared ExecutorService, so the HTTP work runs on a pool thread while the
 * caller gets a Future at once. Because call() invokes the inherited method through normal
 * dispatch, a subclass that overrides a synchronous method also changes what the async version
 * does. Any exception from the synchronous call is held in the Future and surfaces from Future.get
 * as an ExecutionException.
 */
package com.calralix.cloud.sdk.router;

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

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 非同期な NIFTY Cloud のルータ機能クライアントクラスです。
 * 
 */
public class NiftyRouterAsyncClient extends NiftyRouterClient implements NiftyRouterAsync {
    /**
     * The pool that runs every submitted Callable for this client. It is set once by a constructor
     * and shared by all nine async methods. If it is null, every async call fails with a
     * NullPointerException at submit.
     */
    protected ExecutorService executorService = null;

    /**
     * クレデンシャルを指定してクライアントを初期化します。
     * 
     * @param credential
     */
    public NiftyRouterAsyncClient(Credentials credential) {
        // A cached thread pool creates threads on demand and reuses idle ones, so many concurrent
        // async calls can each get a thread. Idle threads time out after a while instead of living
        // forever.
        this(credential, Executors.newCachedThreadPool()); // 引数なし ExecutorService
    }

    /**
     * クレデンシャルを指定してクライアントを初期化します。
     * 
     * @param config
     */
    public NiftyRouterAsyncClient(Credentials credential, ClientConfiguration config) {
        // Same default pool as the credential-only constructor, but the configuration is passed on
        // to the synchronous client.
        this(credential, config, Executors.newCachedThreadPool()); // 引数なし ExecutorService
    }

    /**
     * クレデンシャルと ExecutorService を指定してクライアントを初期化します。
     * ExecutorService は Callable の実行に使用されます( null を指定するとメソッド実行時に例外をスローします)
     * 
     * @param credential
     * @param executorService
     */
    public NiftyRouterAsyncClient(Credentials credential, ExecutorService executorService) {
        // The parent must be initialised first, so that the synchronous methods the Callables call
        // have a ready client behind them.
        super(credential);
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
    public NiftyRouterAsyncClient(Credentials credential, ClientConfiguration config,
            ExecutorService executorService) {
        // Passes the configuration up to the synchronous client before storing the caller's
        // executor.
        super(credential, config);
        this.executorService = executorService;
    }

    @Override
    public Future<NiftyCreateRouterResult> niftyCreateRouterAsync(
            final NiftyCreateRouterRequest request) {
        // The request is captured by reference, not copied. Changes the caller makes to it before
        // the task runs are seen by the call.
        return executorService.submit(new Callable<NiftyCreateRouterResult>() {
            @Override
            public NiftyCreateRouterResult call() {
                return niftyCreateRouter(request);
            }
        });
    }

    /**
     * Same submit-and-delegate pattern as creation; the Future completes when the synchronous
     * delete returns or throws.
     */
    @Override
    public Future<NiftyDeleteRouterResult> niftyDeleteRouterAsync(
            final NiftyDeleteRouterRequest request) {
        return executorService.submit(new Callable<NiftyDeleteRouterResult>() {
            @Override
            public NiftyDeleteRouterResult call() {
                return niftyDeleteRouter(request);
            }
        });
    }

    /**
     * The describe runs on a pool thread; callers wanting the router list block on get or poll
     * isDone.
     */
    @Override
    public Future<NiftyDescribeRoutersResult> niftyDescribeRoutersAsync(
            final NiftyDescribeRoutersRequest request) {
        return executorService.submit(new Callable<NiftyDescribeRoutersResult>() {
            @Override
            public NiftyDescribeRoutersResult call() {
                return niftyDescribeRouters(request);
            }
        });
    }

    /**
     * Delegates to the synchronous reboot; the returned Future tracks only the request, not the
     * reboot itself.
     */
    @Override
    public Future<NiftyRebootRoutersResult> niftyRebootRoutersAsync(
            final NiftyRebootRoutersRequest request) {
        return executorService.submit(new Callable<NiftyRebootRoutersResult>() {
            @Override
            public NiftyRebootRoutersResult call() {
                return niftyRebootRouters(request);
            }
        });
    }

    /**
     * Same pattern: the work runs on the pool and the Future carries the result or the thrown
     * exception.
     */
    @Override
    public Future<NiftyModifyRouterAttributeResult> niftyModifyRouterAttributeAsync(
            final NiftyModifyRouterAttributeRequest request) {
        return executorService.submit(new Callable<NiftyModifyRouterAttributeResult>() {
            @Override
            public NiftyModifyRouterAttributeResult call() {
                return niftyModifyRouterAttribute(request);
            }
        });
    }
    
    /**
     * Runs the synchronous interface update on the shared pool.
     */
    @Override
    public Future<NiftyUpdateRouterNetworkInterfacesResult> niftyUpdateRouterNetworkInterfacesAsync(
            final NiftyUpdateRouterNetworkInterfacesRequest request) {
        return executorService.submit(new Callable<NiftyUpdateRouterNetworkInterfacesResult>() {
            @Override
            public NiftyUpdateRouterNetworkInterfacesResult call() {
                return niftyUpdateRouterNetworkInterfaces(request);
            }
        });
    }

    /**
     * Runs the synchronous version replacement on the shared pool.
     */
    @Override
    public Future<NiftyReplaceRouterLatestVersionResult> niftyReplaceRouterLatestVersionAsync(
            final NiftyReplaceRouterLatestVersionRequest request) {
        return executorService.submit(new Callable<NiftyReplaceRouterLatestVersionResult>() {
            @Override
            public NiftyReplaceRouterLatestVersionResult call() {
                return niftyReplaceRouterLatestVersion(request);
            }
        });
    }

    /**
     * Runs the synchronous restore on the shared pool.
     */
    @Override
    public Future<NiftyRestoreRouterPreviousVersionResult> niftyRestoreRouterPreviousVersionAsync(
            final NiftyRestoreRouterPreviousVersionRequest request) {
        return executorService.submit(new Callable<NiftyRestoreRouterPreviousVersionResult>() {
            @Override
            public NiftyRestoreRouterPreviousVersionResult call() {
                return niftyRestoreRouterPreviousVersion(request);
            }
        });
    }

    /**
     * Runs the synchronous backup-state release on the shared pool; the Future holds its result or
     * failure.
     */
    @Override
    public Future<NiftyReleaseRouterBackupStateResult> niftyReleaseRouterBackupStateAsync(
            final NiftyReleaseRouterBackupStateRequest request) {
        return executorService.submit(new Callable<NiftyReleaseRouterBackupStateResult>() {
            @Override
            public NiftyReleaseRouterBackupStateResult call() {
                return niftyReleaseRouterBackupState(request);
            }
        });
    }
}
