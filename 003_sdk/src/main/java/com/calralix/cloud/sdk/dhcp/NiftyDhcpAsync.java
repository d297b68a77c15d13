package com.calralix.cloud.sdk.dhcp;

import com.calralix.cloud.sdk.dhcp.model.CreateDhcpOptionsRequest;
import com.calralix.cloud.sdk.dhcp.model.CreateDhcpOptionsResult;
import com.calralix.cloud.sdk.dhcp.model.DeleteDhcpOptionsRequest;
import com.calralix.cloud.sdk.dhcp.model.DeleteDhcpOptionsResult;
import com.calralix.cloud.sdk.dhcp.model.DescribeDhcpOptionsRequest;
import com.calralix.cloud.sdk.dhcp.model.DescribeDhcpOptionsResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpConfigRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpConfigResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpIpAddressPoolRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpIpAddressPoolResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpStaticMappingRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpStaticMappingResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpConfigRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpConfigResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpIpAddressPoolRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpIpAddressPoolResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpStaticMappingRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpStaticMappingResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpConfigsRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpConfigsResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpStatusRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpStatusResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDisableDhcpRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDisableDhcpResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyEnableDhcpRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyEnableDhcpResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpConfigRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpConfigResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpOptionRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpOptionResult;

import java.util.concurrent.Future;

/**
 * DHCPオプションの非同期実行機能インターフェース.
 *
 */
public interface NiftyDhcpAsync extends NiftyDhcp {
	/**
	 * DHCPを有効化にする。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyEnableDhcpResult&gt;）
	 */
	Future<NiftyEnableDhcpResult> niftyEnableDhcpAsync(
			NiftyEnableDhcpRequest request);

	/**
	 * DHCPを無効化にする。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyDisableDhcpResult&gt;）
	 */
	Future<NiftyDisableDhcpResult> niftyDisableDhcpAsync(
			NiftyDisableDhcpRequest request);

	/**
	 * DHCPを新規作成する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;CreateDhcpOptionsResult&gt;）
	 */
	Future<CreateDhcpOptionsResult> createDhcpOptionsAsync(
			CreateDhcpOptionsRequest request);

	/**
	 * DHCPを削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;DeleteDhcpOptionsResult&gt;）
	 */
	Future<DeleteDhcpOptionsResult> deleteDhcpOptionsAsync(
			DeleteDhcpOptionsRequest request);

	/**
	 * DHCPの情報を取得する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;DescribeDhcpOptionsResult&gt;）
	 */
	Future<DescribeDhcpOptionsResult> describeDhcpOptionsAsync(
			DescribeDhcpOptionsRequest request);

	/**
	 * DHCPの設定を変更する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyReplaceDhcpOptionResult&gt;）
	 */
	Future<NiftyReplaceDhcpOptionResult> niftyReplaceDhcpOptionAsync(
			NiftyReplaceDhcpOptionRequest request);

	/**
	 * DHCPの情報を取得する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyDescribeDhcpStatusResult&gt;）
	 */
	Future<NiftyDescribeDhcpStatusResult> niftyDescribeDhcpStatusAsync(
			NiftyDescribeDhcpStatusRequest request);

	/**
	 * DHCPオプションを作成する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyCreateDhcpConfigResult&gt;）
	 */
	Future<NiftyCreateDhcpConfigResult> niftyCreateDhcpConfigAsync(
			NiftyCreateDhcpConfigRequest request);

	/**
	 * DHCPオプションを削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyDeleteDhcpConfigResult&gt;）
	 */
	Future<NiftyDeleteDhcpConfigResult> niftyDeleteDhcpConfigAsync(
			NiftyDeleteDhcpConfigRequest request);

	/**
	 * DHCPオプション情報を取得する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyDescribeDhcpConfigsResult&gt;）
	 */
	Future<NiftyDescribeDhcpConfigsResult> niftyDescribeDhcpConfigsAsync(
			NiftyDescribeDhcpConfigsRequest request);

	/**
	 * DHCPオプションに紐づくネットワークを追加・削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyReplaceDhcpConfigResult&gt;）
	 */
	Future<NiftyReplaceDhcpConfigResult> niftyReplaceDhcpConfigAsync(
			NiftyReplaceDhcpConfigRequest request);

	/**
	 * DHCPオプションにMACアドレスとIPアドレスの静的マッピングを登録する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyCreateDhcpStaticMappingResult&gt;）
	 */
	Future<NiftyCreateDhcpStaticMappingResult> niftyCreateDhcpStaticMappingAsync(
			NiftyCreateDhcpStaticMappingRequest request);

	/**
	 * DHCPオプションからMACアドレスとIPアドレスの静的マッピング情報を削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyDeleteDhcpStaticMappingResult&gt;）
	 */
	Future<NiftyDeleteDhcpStaticMappingResult> niftyDeleteDhcpStaticMappingAsync(
			NiftyDeleteDhcpStaticMappingRequest request);

	/**
	 * DHCPオプションにIPアドレスプール情報を追加する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyCreateDhcpIpAddressPoolResult&gt;）
	 */
	Future<NiftyCreateDhcpIpAddressPoolResult> niftyCreateDhcpIpAddressPoolAsync(
			NiftyCreateDhcpIpAddressPoolRequest request);

	/**
	 * DHCPオプションからIPアドレスプール情報を削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報（Future&lt;NiftyDeleteDhcpIpAddressPoolResult&gt;）
	 */
	Future<NiftyDeleteDhcpIpAddressPoolResult> niftyDeleteDhcpIpAddressPoolAsync(
			NiftyDeleteDhcpIpAddressPoolRequest request);
}
