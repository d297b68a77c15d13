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

/**
 * DHCPオプションのための機能インターフェース.
 *
 */
public interface NiftyDhcp {
	/**
	 * リクエストを送信するエンドポイントを指定する。
	 *
	 * @param endpoint セットするエンドポイント
	 */
	void setEndpoint(String endpoint);

	/**
	 * DHCPを有効化にする。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyEnableDhcpResult niftyEnableDhcp(NiftyEnableDhcpRequest request);

	/**
	 * DHCPを無効化にする。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyDisableDhcpResult niftyDisableDhcp(NiftyDisableDhcpRequest request);

	/**
	 * DHCPを新規作成する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	CreateDhcpOptionsResult createDhcpOptions(
			CreateDhcpOptionsRequest request);

	/**
	 * DHCPを削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	DeleteDhcpOptionsResult deleteDhcpOptions(
			DeleteDhcpOptionsRequest request);

	/**
	 * DHCPの情報を取得する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	DescribeDhcpOptionsResult describeDhcpOptions(
			DescribeDhcpOptionsRequest request);

	/**
	 * DHCPの設定を変更する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyReplaceDhcpOptionResult niftyReplaceDhcpOption(
			NiftyReplaceDhcpOptionRequest request);

	/**
	 * DHCPの情報を取得する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyDescribeDhcpStatusResult niftyDescribeDhcpStatus(
			NiftyDescribeDhcpStatusRequest request);

	/**
	 * DHCPオプションを作成する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyCreateDhcpConfigResult niftyCreateDhcpConfig(
			NiftyCreateDhcpConfigRequest request);

	/**
	 * DHCPオプションを削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyDeleteDhcpConfigResult niftyDeleteDhcpConfig(
			NiftyDeleteDhcpConfigRequest request);

	/**
	 * DHCPオプション情報を取得する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyDescribeDhcpConfigsResult niftyDescribeDhcpConfigs(
			NiftyDescribeDhcpConfigsRequest request);

	/**
	 * DHCPオプションに紐づくネットワークを追加・削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyReplaceDhcpConfigResult niftyReplaceDhcpConfig(
			NiftyReplaceDhcpConfigRequest request);

	/**
	 * DHCPオプションにMACアドレスとIPアドレスの静的マッピングを登録する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyCreateDhcpStaticMappingResult niftyCreateDhcpStaticMapping(
			NiftyCreateDhcpStaticMappingRequest request);

	/**
	 * DHCPオプションからMACアドレスとIPアドレスの静的マッピング情報を削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyDeleteDhcpStaticMappingResult niftyDeleteDhcpStaticMapping(
			NiftyDeleteDhcpStaticMappingRequest request);

	/**
	 * DHCPオプションにIPアドレスプール情報を追加する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyCreateDhcpIpAddressPoolResult niftyCreateDhcpIpAddressPool(
			NiftyCreateDhcpIpAddressPoolRequest request);

	/**
	 * DHCPオプションからIPアドレスプール情報を削除する。
	 *
	 * @param request リクエスト情報
	 * @return レスポンス情報
	 */
	NiftyDeleteDhcpIpAddressPoolResult niftyDeleteDhcpIpAddressPool(
			NiftyDeleteDhcpIpAddressPoolRequest request);

}
