package com.calralix.cloud.sdk.snapshot;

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

import java.util.concurrent.Future;

/**
 * {@link NiftySnapshot} の非同期クライアントインターフェース。<br/>
 * Nifty Cloud スナップショット管理機能のAPIをリクエストするために、このインタフェースのメソッドを使用してください。
 */
public interface NiftySnapshotAsync extends NiftySnapshot {

    /**
     * Nifty Cloud スナップショット管理機能のNiftyCreateInstanceSnapshotAPIリクエストを、
     * 非同期で処理します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return <code>call</code>が実行された時点でのAPI操作の応答が含まれます。
     * 
     * @see Future
     */
    public Future<NiftyCreateInstanceSnapshotResult> niftyCreateInstanceSnapshotAsync(
            NiftyCreateInstanceSnapshotRequest request);

    /**
     * Nifty Cloud スナップショット管理機能のNiftyModifyInstanceSnapshotAttributeAPIリクエストを、
     * 非同期で処理します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return <code>call</code>が実行された時点でのAPI操作の応答が含まれます。
     * 
     * @see Future
     */
    public Future<NiftyModifyInstanceSnapshotAttributeResult> niftyModifyInstanceSnapshotAttributeAsync(
            NiftyModifyInstanceSnapshotAttributeRequest request);

    /**
     * Nifty Cloud スナップショット管理機能のNiftyDescribeInstanceSnapshotsAPIリクエストを、
     * 非同期で処理します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return <code>call</code>が実行された時点でのAPI操作の応答が含まれます。
     * 
     * @see Future
     */
    public Future<NiftyDescribeInstanceSnapshotsResult> niftyDescribeInstanceSnapshotsAsync(
            NiftyDescribeInstanceSnapshotsRequest request);

    /**
     * Nifty Cloud スナップショット管理機能のNiftyDeleteInstanceSnapshotAPIリクエストを、
     * 非同期で処理します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return <code>call</code>が実行された時点でのAPI操作の応答が含まれます。
     * 
     * @see Future
     */
    public Future<NiftyDeleteInstanceSnapshotResult> niftyDeleteInstanceSnapshotAsync(
            NiftyDeleteInstanceSnapshotRequest request);

    /**
     * Nifty Cloud スナップショット管理機能のNiftyRestoreInstanceSnapshotAPIリクエストを、
     * 非同期で処理します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return <code>call</code>が実行された時点でのAPI操作の応答が含まれます。
     * 
     * @see Future
     */
    public Future<NiftyRestoreInstanceSnapshotResult> niftyRestoreInstanceSnapshotAsync(
            NiftyRestoreInstanceSnapshotRequest request);

}
