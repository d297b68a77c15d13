/*
 * Adds an asynchronous form of each of the twelve multi load balancer operations. Each takes the
 * same request type as its synchronous twin and returns a java.util.concurrent.Future of the same
 * result type instead of the result itself. Names are the synchronous names with an Async suffix,
 * e.g. niftyDeleteElasticLoadBalancer pairs with niftyDeleteElasticLoadBalancerAsync. setEndpoint
 * and the direct-return calls are inherited, so one object serves both styles.
 */
package com.calralix.cloud.sdk.multiloadbalancer;

import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyConfigureElasticLoadBalancerHealthCheckRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyConfigureElasticLoadBalancerHealthCheckResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyCreateElasticLoadBalancerRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyCreateElasticLoadBalancerResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDeleteElasticLoadBalancerRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDeleteElasticLoadBalancerResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDeregisterInstancesFromElasticLoadBalancerRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDeregisterInstancesFromElasticLoadBalancerResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDescribeElasticLoadBalancersRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDescribeElasticLoadBalancersResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDescribeInstanceElasticLoadBalancerHealthRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyDescribeInstanceElasticLoadBalancerHealthResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyModifyElasticLoadBalancerAttributesRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyModifyElasticLoadBalancerAttributesResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyRegisterInstancesWithElasticLoadBalancerRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyRegisterInstancesWithElasticLoadBalancerResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyRegisterPortWithElasticLoadBalancerRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyRegisterPortWithElasticLoadBalancerResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyReplaceElasticLoadBalancerLatestVersionRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyReplaceElasticLoadBalancerLatestVersionResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyUpdateElasticLoadBalancerRequest;
import com.calralix.cloud.sdk.multiloadbalancer.model.NiftyUpdateElasticLoadBalancerResult;

import java.util.concurrent.Future;

/**
 * An implementation must supply all 24 operation methods plus setEndpoint. A caller gets the
 * result through Future.get, which waits until the result is ready and reports a failure as an
 * ExecutionException wrapping the cause. get with a timeout throws TimeoutException if the result
 * is not ready in time, and cancel may stop a call that has not finished. The interface declares
 * no executor or thread setting, so how and when each call runs is left to the implementation.
 */
public interface NiftyMultiLoadBalancerAsync extends NiftyMultiLoadBalancer {

	/**
	 * マルチロードバランサーのヘルスチェック設定を変更します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyConfigureElasticLoadBalancerHealthCheckResult> niftyConfigureElasticLoadBalancerHealthCheckAsync(
			NiftyConfigureElasticLoadBalancerHealthCheckRequest request);

	/**
	 * マルチロードバランサーを作成します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyCreateElasticLoadBalancerResult> niftyCreateElasticLoadBalancerAsync(
			NiftyCreateElasticLoadBalancerRequest request);

	/**
	 * マルチロードバランサーを削除します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyDeleteElasticLoadBalancerResult> niftyDeleteElasticLoadBalancerAsync(
			NiftyDeleteElasticLoadBalancerRequest request);

	/**
	 * マルチロードバランサーからインスタンスの登録を解除します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyDeregisterInstancesFromElasticLoadBalancerResult> niftyDeregisterInstancesFromElasticLoadBalancerAsync(
			NiftyDeregisterInstancesFromElasticLoadBalancerRequest request);

	/**
	 * 指定したインスタンスのマルチロードバランサーヘルスチェック情報を取得します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyDescribeInstanceElasticLoadBalancerHealthResult> niftyDescribeInstanceElasticLoadBalancerHealthAsync(
			NiftyDescribeInstanceElasticLoadBalancerHealthRequest request);

	/**
	 * このアカウントで利用可能なマルチロードバランサーインスタンス一覧を取得します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyDescribeElasticLoadBalancersResult> niftyDescribeElasticLoadBalancersAsync(
			NiftyDescribeElasticLoadBalancersRequest request);

	/**
	 * マルチロードバランサーの属性を変更します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyModifyElasticLoadBalancerAttributesResult> niftyModifyElasticLoadBalancerAttributesAsync(
			NiftyModifyElasticLoadBalancerAttributesRequest request);

	/**
	 * 指定したマルチロードバランサーに、インスタンスを登録します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyRegisterInstancesWithElasticLoadBalancerResult> niftyRegisterInstancesWithElasticLoadBalancerAsync(
			NiftyRegisterInstancesWithElasticLoadBalancerRequest request);

	/**
	 * 指定したマルチロードバランサー属性にサービスポートを登録します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyRegisterPortWithElasticLoadBalancerResult> niftyRegisterPortWithElasticLoadBalancerAsync(
			NiftyRegisterPortWithElasticLoadBalancerRequest request);

	/**
	 * 対象インスタンスに割り当てられた外部 IP アドレス の更新、または ファイアウォール 識別子(NiftyGroup)を変更します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyUpdateElasticLoadBalancerResult> niftyUpdateElasticLoadBalancerAsync(
			NiftyUpdateElasticLoadBalancerRequest request);

	/**
	 * マルチロードバランサーの最新バージョンへのアップデートを試みます。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyReplaceElasticLoadBalancerLatestVersionResult> niftyReplaceElasticLoadBalancerLatestVersionAsync(
			NiftyReplaceElasticLoadBalancerLatestVersionRequest request);

	/**
	 * マルチロードバランサーのSSL証明書を変更します。
	 *
	 * @param request
	 * @return
	 */
	Future<NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult> niftyReplaceElasticLoadBalancerListenerSSLCertificateAsync(
			NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest request);
}
