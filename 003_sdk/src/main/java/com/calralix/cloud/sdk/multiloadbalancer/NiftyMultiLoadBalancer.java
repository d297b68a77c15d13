/*
 * Declares the multi load balancer client calls that return their result directly: an endpoint
 * setter plus twelve operations. Each operation takes one request object from the model package
 * and returns the result type of the same name, so NiftyCreateElasticLoadBalancerRequest goes with
 * NiftyCreateElasticLoadBalancerResult. The operations cover the balancer's life cycle (create,
 * update, replace with the latest version, delete), its settings (health check, attributes,
 * service ports, listener SSL certificate), its members (register and deregister instances) and
 * lookups (list balancers, instance health). NiftyMultiLoadBalancerAsync extends this interface,
 * so every call here is also on an async client.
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

/**
 * No method declares a checked exception, so an implementation can report failure only through
 * unchecked exceptions, and callers need no try block to compile. setEndpoint takes the endpoint
 * URL as a plain String, and none of the twelve operations accepts an endpoint argument, so the
 * target is chosen through that setter rather than per call. NiftyMultiLoadBalancerAsync mirrors
 * each method here one to one, so an operation added here has no async form until one is declared
 * there.
 */
public interface NiftyMultiLoadBalancer {
	/**
	 * マルチロードバランサのエンドポイント設定
	 * @param endpoint エンドポイントURL
	 */
	void setEndpoint(String endpoint);

	/**
	 * マルチロードバランサーのヘルスチェック設定を変更します。
	 *
	 * @param request
	 * @return
	 */
	NiftyConfigureElasticLoadBalancerHealthCheckResult niftyConfigureElasticLoadBalancerHealthCheck(
			NiftyConfigureElasticLoadBalancerHealthCheckRequest request);

	/**
	 * マルチロードバランサーを作成します。
	 *
	 * @param request
	 * @return
	 */
	NiftyCreateElasticLoadBalancerResult niftyCreateElasticLoadBalancer(
			NiftyCreateElasticLoadBalancerRequest request);

	/**
	 * マルチロードバランサーを削除します。
	 *
	 * @param request
	 * @return
	 */
	NiftyDeleteElasticLoadBalancerResult niftyDeleteElasticLoadBalancer(
			NiftyDeleteElasticLoadBalancerRequest request);

	/**
	 * マルチロードバランサーからインスタンスの登録を解除します。
	 *
	 * @param request
	 * @return
	 */
	NiftyDeregisterInstancesFromElasticLoadBalancerResult niftyDeregisterInstancesFromElasticLoadBalancer(
			NiftyDeregisterInstancesFromElasticLoadBalancerRequest request);

	/**
	 * 指定したインスタンスのマルチロードバランサーヘルスチェック情報を取得します。
	 *
	 * @param request
	 * @return
	 */
	NiftyDescribeInstanceElasticLoadBalancerHealthResult niftyDescribeInstanceElasticLoadBalancerHealth(
			NiftyDescribeInstanceElasticLoadBalancerHealthRequest request);

	/**
	 * このアカウントで利用可能なマルチロードバランサーインスタンス一覧を取得します。
	 *
	 * @param request
	 * @return
	 */
	NiftyDescribeElasticLoadBalancersResult niftyDescribeElasticLoadBalancers(
			NiftyDescribeElasticLoadBalancersRequest request);

	/**
	 * マルチロードバランサーの属性を変更します。
	 *
	 * @param request
	 * @return
	 */
	NiftyModifyElasticLoadBalancerAttributesResult niftyModifyElasticLoadBalancerAttributes(
			NiftyModifyElasticLoadBalancerAttributesRequest request);

	/**
	 * 指定したマルチロードバランサーに、インスタンスを登録します。
	 *
	 * @param request
	 * @return
	 */
	NiftyRegisterInstancesWithElasticLoadBalancerResult niftyRegisterInstancesWithElasticLoadBalancer(
			NiftyRegisterInstancesWithElasticLoadBalancerRequest request);

	/**
	 * 指定したマルチロードバランサー属性にサービスポートを登録します。
	 *
	 * @param request
	 * @return
	 */
	NiftyRegisterPortWithElasticLoadBalancerResult niftyRegisterPortWithElasticLoadBalancer(
			NiftyRegisterPortWithElasticLoadBalancerRequest request);

	/**
	 * 対象インスタンスに割り当てられた外部 IP アドレスの更新、またはファイアウォール識別子(NiftyGroup)を変更します。
	 *
	 * @param request
	 * @return
	 */
	NiftyUpdateElasticLoadBalancerResult niftyUpdateElasticLoadBalancer(
			NiftyUpdateElasticLoadBalancerRequest request);

	/**
	 * マルチロードバランサーの最新バージョンへのアップデートを試みます。
	 *
	 * @param request
	 * @return
	 */
	NiftyReplaceElasticLoadBalancerLatestVersionResult niftyReplaceElasticLoadBalancerLatestVersion(
			NiftyReplaceElasticLoadBalancerLatestVersionRequest request);

	/**
	 * マルチロードバランサーのSSL証明書を変更します。
	 *
	 * @param request
	 * @return
	 */
	NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult niftyReplaceElasticLoadBalancerListenerSSLCertificate(
			NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest request);
}
