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

/**
 * このインターフェースには、Nifty Cloud スナップショット管理機能の操作が含まれています。
 */
public interface NiftySnapshot {

    /**
     * このクライアントのリクエストを送信する、エンドポイントを設定します。
     * このメソッドは、接続先のエンドポイントを
     * 上書きします。
     * 
     * @param endpoint
     *            新しいエンドポイント
     */
    public void setEndpoint(String endpoint);

    /**
     * インスタンススナップショットの取得
     * 
     * 指定したインスタンスのスナップショット
     * (ディスクイメージのバックアップ)を作成します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return このAPI操作のレスポンスに含まれる情報を取得できる、{@link NiftyCreateInstanceSnapshotResult}。
     */
    public NiftyCreateInstanceSnapshotResult niftyCreateInstanceSnapshot(
            NiftyCreateInstanceSnapshotRequest request);

    /**
     * 指定した設定変更対象のスナップショット属性を変更します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return スナップショット属性の変更を行ったときのレスポンスに含まれる情報を取得できる、{@link NiftyModifyInstanceSnapshotAttributeResult}。
     */
    public NiftyModifyInstanceSnapshotAttributeResult niftyModifyInstanceSnapshotAttribute(
            NiftyModifyInstanceSnapshotAttributeRequest request);

    /**
     * インスタンスのスナップショット情報を参照します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return インスタンススナップショット関連情報を取得したときのレスポンスに含まれる情報を取得できる、{@link NiftyDescribeInstanceSnapshotsResult}。
     */
    public NiftyDescribeInstanceSnapshotsResult niftyDescribeInstanceSnapshots(
            NiftyDescribeInstanceSnapshotsRequest request);

    /**
     * インスタンススナップショットの削除
     * <p>
     * 指定したスナップショットを削除します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return スナップショット削除のレスポンスデータを取得できる、{@link NiftyDeleteInstanceSnapshotResult}。
     */
    public NiftyDeleteInstanceSnapshotResult niftyDeleteInstanceSnapshot(
            NiftyDeleteInstanceSnapshotRequest request);

    /**
     * 指定したスナップショットからインスタンスのストレージを復元します。
     * 
     * @param request
     *            このAPI操作の入力に関する値を取得します。
     * @return インスタンスストレージリストアのAPI応答を取得できる、{@link NiftyRestoreInstanceSnapshotResult}。
     */
    public NiftyRestoreInstanceSnapshotResult niftyRestoreInstanceSnapshot(
            NiftyRestoreInstanceSnapshotRequest request);

}
