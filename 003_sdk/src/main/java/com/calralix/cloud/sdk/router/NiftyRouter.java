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

/**
 * ニフティクラウドルータ機能のクライアントインターフェースです。
 * 
 */
public interface NiftyRouter {
    /**
     * このクライアントのリクエスト送信先のホストに指定された URL を設定します。
     * 
     * @param url
     */
    public void setEndpoint(String url);

    /**
     * [Nifty Create Router] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに設定された上限値の範囲内で、1つのルータを作成します。 この操作により課金が発生します。
     * 
     * @param request createRouterOperation 付き modelled request
     * @return modelled result
     */
    public NiftyCreateRouterResult niftyCreateRouter(NiftyCreateRouterRequest request);
    
    /**
     * [Nifty Delete Router] リクエストを発行します。
     * すでに存在しないIDを指定した場合は、なにもせず正常終了します。 この操作による進捗状態は DescribeRouters
     * で進捗状態を確認してください。
     * 
     * @param request deleteRouterOperation 付き modelled request
     * @return modelled result
     */
    public NiftyDeleteRouterResult niftyDeleteRouter(
            NiftyDeleteRouterRequest request);
    
    /**
     * [Nifty Describe Routers] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータの情報を取得します。
     * この操作では、キャッシュされたルータ情報が使用されます。そのため、直近の routerId
     * に関する設定変更（作成/削除/変更など）が正しく反映されていない場合があります。
     * 
     * <ul>
     *  <li>正しく反映されるタイミング
     *      <ul>
     *        <li>この操作の processingStatus が FAILED
     *        <li>createDate,router#state が exists/backuping
     *      </ul>
     * </ul>
     * 
     * @param request  describeRouterOperation 付き modelled request
     * @return modelled result
     */
    public NiftyDescribeRoutersResult niftyDescribeRouters(NiftyDescribeRoutersRequest request);

    /**
     * [Nifty Reboot Routers] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータを再起動します。
     * この操作による進捗状態は、DescribeRouters で確認できます。（ステータスが PROCESSING ではなくなれば完了です）
     * 
     * @param request  rebootRoutersOperation 付き modelled request
     * @return modelled result
     */
    public NiftyRebootRoutersResult niftyRebootRouters(NiftyRebootRoutersRequest request);

    /**
     * [Nifty Modify Router Attribute] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つのルータの属性を変更します。 この操作による進捗状態は DescribeRouters
     * で確認してください。
     * 
     * @param request  modifyRouterOperation 付き modelled request
     * @return modelled result
     */
    public NiftyModifyRouterAttributeResult niftyModifyRouterAttribute(
            NiftyModifyRouterAttributeRequest request);

    /**
     * [Nifty Update Router Network Interfaces] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータインタフェースを指定のネットワークで確定します。
     * この操作による進捗状態は、DescribeRouters 準備状態参照
     * 
     * @param request modifyRouterOperation 付き modelled request
     * @return modelled result
     */
    public NiftyUpdateRouterNetworkInterfacesResult niftyUpdateRouterNetworkInterfaces(NiftyUpdateRouterNetworkInterfacesRequest request);

    /**
     * [Nifty Replace Router Latest Version] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータの最新版を、新しく提供されたイメージに置き換えます。
     * 
     * @param request replaceRouterLatestVersionRequestOperation 付き modelled request
     * @return modelled result
     */
    public NiftyReplaceRouterLatestVersionResult niftyReplaceRouterLatestVersion(NiftyReplaceRouterLatestVersionRequest request);
    
    /**
     * [Nifty Restore Router Previous Version] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つ以上のルータを、
     * 直前に実行されたReplaceRouterLatestVersion と同じ時点のイメージに復帰します。
     * 
     * @param request restoreRouterPreviousVersionOperation 付き modelled request
     * @return modelled result
     */
    public NiftyRestoreRouterPreviousVersionResult niftyRestoreRouterPreviousVersion(NiftyRestoreRouterPreviousVersionRequest request);
    
    /**
     * [Nifty Release Router Backup State] リクエストを発行します。
     * クレデンシャルに登録されているアカウントに属する1つのルータについて、バックアップ状態を削除します。
     * 本操作は、 ReplaceRouterLatestVersion を実行した場合、
     * DescribeRouters の バックアップ状態 が「保持中」になった場合のみ意味を持ちます。
     * 保持中の場合にのみ実行することができます。
     * 
     * @param request releaseRouterBackupStateOperation 付き modelled request
     * @return modelled result
     */
    public NiftyReleaseRouterBackupStateResult niftyReleaseRouterBackupState(NiftyReleaseRouterBackupStateRequest request);
}
