package com.calralix.cloud.sdk.router;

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

import java.util.concurrent.Future;

/**
 * ニフティクラウドルータ機能の非同期呼び出しインターフェースです。
 * 
 */
public interface NiftyRouterAsync extends NiftyRouter {
    /**
     * [Nifty Create Router] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに設定された上限値の範囲内で、1つのルータを作成します。
     * この操作により課金が発生します。
     * 
     * @param request createRouterOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyCreateRouterResult> niftyCreateRouterAsync(NiftyCreateRouterRequest request);

    /**
     * [Nifty Delete Router] リクエストを発行します。
     * すでに存在しないIDを指定した場合は、なにもせず正常終了します。
     * この操作による進捗状態は DescribeRouters で進捗状態を確認してください。
     * 
     * @param request deleteRouterOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyDeleteRouterResult> niftyDeleteRouterAsync(
            NiftyDeleteRouterRequest request);

    /**
     * [Nifty Describe Routers] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータの情報を取得します。
     * この操作では、キャッシュされたルータ情報が使用されます。 そのため、直近の routerId に関する設定変更（作成/削除/変更など）が正しく反映されていない場合があります。
     * ・正しく反映されるタイミング
     * この操作の processingStatus が FAILED
     * createDate,router#state が exists/backuping
     * 
     * @param request describeRouterOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyDescribeRoutersResult> niftyDescribeRoutersAsync(
            NiftyDescribeRoutersRequest request);

    /**
     * [Nifty Reboot Routers] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータを再起動します。
     * この操作による進捗状態は、DescribeRouters で確認できます。（ステータスが PROCESSING ではなくなれば完了です）
     * 
     * @param request rebootRoutersOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyRebootRoutersResult> niftyRebootRoutersAsync(
            NiftyRebootRoutersRequest request);

    /**
     * [Nifty Modify Router Attribute] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つのルータの属性を変更します。
     * この操作による進捗状態は DescribeRouters で確認してください。
     * 
     * @param request modifyRouterOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyModifyRouterAttributeResult> niftyModifyRouterAttributeAsync(
            NiftyModifyRouterAttributeRequest request);

    /**
     * [Nifty Update Router Network Interfaces] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータインタフェースを指定のネットワークで確定します。
     * この操作による進捗状態は、DescribeRouters 準備状態参照
     *
     * @param request modifyRouterOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyUpdateRouterNetworkInterfacesResult> niftyUpdateRouterNetworkInterfacesAsync(NiftyUpdateRouterNetworkInterfacesRequest request);

    /**
     * [Nifty Replace Router Latest Version] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータの最新版を、新しく提供されたイメージに置き換えます。
     *
     * @param request replaceRouterLatestVersionRequestOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyReplaceRouterLatestVersionResult> niftyReplaceRouterLatestVersionAsync(NiftyReplaceRouterLatestVersionRequest request);

    /**
     * [Nifty Restore Router Previous Version] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータを、
     * 直前に実行されたReplaceRouterLatestVersion と同じ時点のイメージに復帰します。
     *
     * @param request restoreRouterPreviousVersionOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyRestoreRouterPreviousVersionResult> niftyRestoreRouterPreviousVersionAsync(NiftyRestoreRouterPreviousVersionRequest request);

    /**
     * [Nifty Release Router Backup State] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つのルータについて、バックアップ状態を削除します。
     * 本操作は、 ReplaceRouterLatestVersion を実行した場合、
     * DescribeRouters の バックアップ状態 が「保持中」になった場合のみ意味を持ちます。
     * 保持中の場合にのみ実行することができます。
     * 
     * @param request releaseRouterBackupStateOperation 付き modelled request
     * @return modelled result の Future (実行時に Callable#call() が呼び出される)
     */
    public Future<NiftyReleaseRouterBackupStateResult> niftyReleaseRouterBackupStateAsync(NiftyReleaseRouterBackupStateRequest request);
}
