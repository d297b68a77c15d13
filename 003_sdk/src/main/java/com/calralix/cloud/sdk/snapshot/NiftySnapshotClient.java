/*
 * Implements each snapshot operation as a blocking call that hands the request object and the
 * expected result class to the client inherited from the base class, and returns what it produces.
 * The constructors only forward credentials and a configuration to the base class, building a
 * default configuration when none is given. The async subclass calls these same methods on its
 * worker threads, so a change here affects both the blocking and the async paths.
 */
package com.calralix.cloud.sdk.snapshot;

import com.calralix.cloud.sdk.BaseClient;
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

/**
 * Every operation runs on the calling thread and returns only when the inherited execute call
 * returns; nothing is cached between calls, so each call goes through execute again.
 */
public class NiftySnapshotClient extends BaseClient implements NiftySnapshot {

    /**
     * すべてのデフォルト設定を含む、指定されたクレデンシャルを使って新規クライアントを構築します。
     * 
     * @param credential
     *            クライアントがサービスとの認証に使用するクレデンシャル。
     */
    public NiftySnapshotClient(Credentials credential) {
        // A fresh ClientConfiguration is created for each client, so two clients built this way
        // never share a configuration object.
        super(credential, new ClientConfiguration());
    }

    /**
     * 指定されたクレデンシャルとクライアント設定を使って、新しいクライアントを構築します。
     * 
     * @param credential
     *            クライアントがサービスとの認証に使用するクレデンシャル。
     * @param configuration
     *            クライアントの接続方法を管理するためのオプションの設定。
     */
    public NiftySnapshotClient(Credentials credential,
            ClientConfiguration configuration) {
        super(credential, configuration);
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使ってインスタンススナップショット取得リクエストを実行します。
     * </p>
     */
    @Override
    public NiftyCreateInstanceSnapshotResult niftyCreateInstanceSnapshot(
            NiftyCreateInstanceSnapshotRequest request) {
        // The second argument must match this method's return type, because execute is handed this
        // class to decide what kind of result to return.
        return client.execute(request,NiftyCreateInstanceSnapshotResult.class);
        
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使ってスナップショット属性変更リクエストを実行します。
     * </p>
     */
    @Override
    public NiftyModifyInstanceSnapshotAttributeResult niftyModifyInstanceSnapshotAttribute(
            NiftyModifyInstanceSnapshotAttributeRequest request) {
        return client.execute(request,NiftyModifyInstanceSnapshotAttributeResult.class);
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使ってスナップショット情報リクエストを実行します。
     * </p>
     */
    @Override
    public NiftyDescribeInstanceSnapshotsResult niftyDescribeInstanceSnapshots(
            NiftyDescribeInstanceSnapshotsRequest request) {
        return client.execute(request,NiftyDescribeInstanceSnapshotsResult.class);
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使ってスナップショット削除リクエストを実行します。
     * </p>
     */
    @Override
    public NiftyDeleteInstanceSnapshotResult niftyDeleteInstanceSnapshot(
            NiftyDeleteInstanceSnapshotRequest request) {
        return client.execute(request,NiftyDeleteInstanceSnapshotResult.class);
    }

    /**
     * {@inheritDoc}
     * <p>
     * このAPIを使ってスナップショットからのリストアリクエストを実行します。
     * </p>
     */
    @Override
    public NiftyRestoreInstanceSnapshotResult niftyRestoreInstanceSnapshot(
            NiftyRestoreInstanceSnapshotRequest request) {
        // As in the other operations, the request is passed straight to execute with no checks in
        // this class.
        return client.execute(request,NiftyRestoreInstanceSnapshotResult.class);
    }
}
