/*
 * Runs each snapshot operation of the blocking client in the background by wrapping the inherited
 * blocking method in a Callable and submitting it to an ExecutorService. The constructors either
 * take the executor from the caller or create a cached thread pool, and pass credentials and any
 * configuration up to the blocking client. Each *Async method returns at once with a Future, and
 * the request then runs on a pool thread through the same method the blocking call uses, so state
 * held by this instance serves both paths.
 */
package com.calralix.cloud.sdk.snapshot;

import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.snapshot.model.NiftyCreateInstanceSnapshotRequest;
import com.calralix.cloud.sdk.snapshot.model.NiftyCreateInstanceSnapshotResult;
import com.calralix.cloud.sdk.snapshot.model.NiftyDeleteInstanceSnapshotRequest;
import com.calralix.cloud.sdk.snapshot.model.NiftyDeleteInstanceSnapshotResult;
import com.calralix.cloud.sdk.snapshot.model.NiftyDescribeInstanceSnapshotsRequest;
import com.calralix.cloud.sdk.snapshot.model.NiftyDescribeInstanceSnapshotsResult;
import com.calralix.cloud.sdk.snapshot.model.NiftyModifyInstanceSnapshotAttributeRequest;
import com.calralix.cloud.sdk.snapshot.model.NiftyModifyInstanceSnapshotAttributeResult;
import com.calralix.cloud.sdk.snapshot.model.NiftyRestoreInstanceSnapshotRequest;
import com.calralix.cloud.sdk.snapshot.model.NiftyRestoreInstanceSnapshotResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * {@link NiftySnapshotClient} の非同期クライアント。<br/>
 * Nifty Cloud スナップショット管理機能のAPIをリクエストするために、このクラスのメソッドを使用してください。
 * <p>
 * このクラスには、Nifty Cloud スナップショット管理機能のAPIに関する操作が含まれています。
 * </p>
 */
public class NiftySnapshotAsyncClient extends NiftySnapshotClient implements
        NiftySnapshotAsync {

    /** このクライアントの非同期サービスに使用される実行サービス。 */
    protected ExecutorService executorService = null;

    /**
     * すべてのデフォルト設定を含む、指定されたクレデンシャルを使って新規クライアントを構築します。
     * 
     * @param credential
     *            クライアントがサービスとの認証に使用するクレデンシャル。
     */
    public NiftySnapshotAsyncClient(Credentials credential) {
        // Executors.newCachedThreadPool creates threads on demand and reuses idle ones, so
        // concurrent async calls each get a thread rather than waiting in a queue; the caller
        // holds no reference to this pool.
        this(credential, Executors.newCachedThreadPool());
    }

    /**
     * 指定されたクレデンシャルとクライアント設定を使って、新しいクライアントを構築します。
     * 
     * @param credential
     *            クライアントがサービスとの認証に使用するクレデンシャル。
     * @param configuration
     *            クライアントの接続方法を管理するためのオプションの設定。
     */
    public NiftySnapshotAsyncClient(Credentials credential,
            ClientConfiguration configuration) {
        // Same as the single-argument constructor but forwards the configuration; a new cached
        // pool is created for each client built this way.
        this(credential, configuration, Executors.newCachedThreadPool());
    }

    /**
     * すべてのデフォルト設定を含む、指定されたクレデンシャルを使って新規クライアントを構築します。また、指定された実行サービスを使って非同期リクエストを実行します。
     * 
     * @param credential
     *            クライアントがサービスとの認証に使用するクレデンシャル。
     * @param executorService
     *            非同期リクエストの実行に使用される実行サービス。
     */
    public NiftySnapshotAsyncClient(Credentials credential,
            ExecutorService executorService) {
        super(credential);
        // The executor must be non-null: every *Async method calls submit on it, so a null here
        // surfaces as a NullPointerException only on the first async call.
        this.executorService = executorService;
    }

    /**
     * 指定されたクレデンシャルとクライアント設定を使って、新しいクライアントを構築します。また、指定された実行サービスを使って非同期リクエストを実行します。
     * 
     * @param credential
     *            クライアントがサービスとの認証に使用するクレデンシャル。
     * @param configuration
     *            クライアントの接続方法を管理するためのオプションの設定。
     * @param executorService
     *            非同期リクエストの実行に使用される実行サービス。
     */
    public NiftySnapshotAsyncClient(Credentials credential,
            ClientConfiguration configuration, ExecutorService executorService) {
        super(credential, configuration);
        // The caller supplies the executor and so controls its sizing: with a fixed pool of 4
        // threads, for example, a fifth concurrent request waits in the pool's queue until a
        // thread frees up.
        this.executorService = executorService;
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使って非同期方式でインスタンススナップショット取得リクエストを実行します。
     * </p>
     */
    @Override
    public Future<NiftyCreateInstanceSnapshotResult> niftyCreateInstanceSnapshotAsync(
            final NiftyCreateInstanceSnapshotRequest request) {
        // The anonymous Callable captures the request and reads it only when a pool thread runs,
        // so changing the request object after this call but before the task starts can change
        // what is executed. Any runtime exception from the blocking call is held by the executor
        // and rethrown from Future.get wrapped in an ExecutionException.
        return executorService.submit(new Callable<NiftyCreateInstanceSnapshotResult>() {
            @Override
            public NiftyCreateInstanceSnapshotResult call() {
                return niftyCreateInstanceSnapshot(request);
            }
        });
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使って非同期方式でスナップショット属性変更リクエストを実行します。
     * </p>
     */
    @Override
    public Future<NiftyModifyInstanceSnapshotAttributeResult> niftyModifyInstanceSnapshotAttributeAsync(
            final NiftyModifyInstanceSnapshotAttributeRequest request) {
        // The blocking modify method runs later on an executor thread, and its result or failure
        // reaches the caller only through the returned Future.
        return executorService.submit(new Callable<NiftyModifyInstanceSnapshotAttributeResult>() {
            @Override
            public NiftyModifyInstanceSnapshotAttributeResult call() {
                return niftyModifyInstanceSnapshotAttribute(request);
            }
        });
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使って非同期方式でスナップショット情報リクエストを実行します。
     * </p>
     */
    @Override
    public Future<NiftyDescribeInstanceSnapshotsResult> niftyDescribeInstanceSnapshotsAsync(
            final NiftyDescribeInstanceSnapshotsRequest request) {
        return executorService.submit(new Callable<NiftyDescribeInstanceSnapshotsResult>() {
            @Override
            public NiftyDescribeInstanceSnapshotsResult call() {
                return niftyDescribeInstanceSnapshots(request);
            }
        });
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使って非同期方式でスナップショット削除リクエストを実行します。
     * </p>
     */
    @Override
    public Future<NiftyDeleteInstanceSnapshotResult> niftyDeleteInstanceSnapshotAsync(
            final NiftyDeleteInstanceSnapshotRequest request) {
        // Cancelling the returned Future before a pool thread picks up the task keeps the blocking
        // delete call from starting at all.
        return executorService.submit(new Callable<NiftyDeleteInstanceSnapshotResult>() {
            @Override
            public NiftyDeleteInstanceSnapshotResult call() {
                return niftyDeleteInstanceSnapshot(request);
            }
        });
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使って非同期方式でスナップショットからのリストアリクエストを実行します。
     * </p>
     */
    @Override
    public Future<NiftyRestoreInstanceSnapshotResult> niftyRestoreInstanceSnapshotAsync(
            final NiftyRestoreInstanceSnapshotRequest request) {
        // Callers that need the outcome must call get on the Future, which blocks until the pool
        // thread finishes the request.
        return executorService.submit(new Callable<NiftyRestoreInstanceSnapshotResult>() {
            @Override
            public NiftyRestoreInstanceSnapshotResult call() {
                return niftyRestoreInstanceSnapshot(request);
            }
        });
    }

}
