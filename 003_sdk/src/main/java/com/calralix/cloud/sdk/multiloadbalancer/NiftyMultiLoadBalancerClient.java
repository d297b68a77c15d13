/*
 * Sends each operation of the NiftyMultiLoadBalancer interface through the client field inherited
 * from BaseClient and hands back the typed result. Both constructors only pass credentials and a
 * configuration up to BaseClient, which must set up that field before any operation runs. Every
 * operation method takes the same single step: it forwards the caller's request object unchanged
 * together with a result class, and that class decides which type execute builds and returns. No
 * method catches anything, so whatever execute throws reaches the caller.
 */
package com.calralix.cloud.sdk.multiloadbalancer;

import com.calralix.cloud.sdk.BaseClient;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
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
 * Blocking multi load balancer client. Each method sends one request through the inherited client
 * and waits for the result on the calling thread; the wrapped reply gives its inner result.
 */
public class NiftyMultiLoadBalancerClient extends BaseClient implements NiftyMultiLoadBalancer {

	/**
	 * Builds its own new ClientConfiguration.
	 */
	public NiftyMultiLoadBalancerClient(Credentials credential) {
		// Each client made this way gets a fresh default configuration, so no two clients share a
		// configuration object through this constructor.
		super(credential, new ClientConfiguration());
	}

	/**
	 * The configuration object goes to BaseClient as given.
	 */
	public NiftyMultiLoadBalancerClient(Credentials credential,
			ClientConfiguration configuration) {
		// Several clients built with one configuration object all receive that same instance.
		super(credential, configuration);
	}

	/**
	 * The result class passed must match the declared return type, because execute's return type
	 * follows the Class argument and no cast is made here.
	 */
	@Override
	public NiftyConfigureElasticLoadBalancerHealthCheckResult niftyConfigureElasticLoadBalancerHealthCheck(
			NiftyConfigureElasticLoadBalancerHealthCheckRequest request) {
		return client.execute(request, NiftyConfigureElasticLoadBalancerHealthCheckResult.class);
	}

	/**
	 * The returned object is whatever execute builds for NiftyCreateElasticLoadBalancerResult;
	 * nothing here inspects it or retries.
	 */
	@Override
	public NiftyCreateElasticLoadBalancerResult niftyCreateElasticLoadBalancer(
			NiftyCreateElasticLoadBalancerRequest request) {
		return client.execute(request, NiftyCreateElasticLoadBalancerResult.class);
	}

	/**
	 * Deletion takes the same one-step path, with no check of the reply before it is returned.
	 */
	@Override
	public NiftyDeleteElasticLoadBalancerResult niftyDeleteElasticLoadBalancer(
			NiftyDeleteElasticLoadBalancerRequest request) {
		return client.execute(request, NiftyDeleteElasticLoadBalancerResult.class);
	}

	/**
	 * Deregistration mirrors the registration method further down, each pairing its own request
	 * type with its own result class.
	 */
	@Override
	public NiftyDeregisterInstancesFromElasticLoadBalancerResult niftyDeregisterInstancesFromElasticLoadBalancer(
			NiftyDeregisterInstancesFromElasticLoadBalancerRequest request) {
		return client.execute(request, NiftyDeregisterInstancesFromElasticLoadBalancerResult.class);
	}

	/**
	 * Reading instance health is sent exactly like the changing operations; nothing here treats
	 * read calls differently.
	 */
	@Override
	public NiftyDescribeInstanceElasticLoadBalancerHealthResult niftyDescribeInstanceElasticLoadBalancerHealth(
			NiftyDescribeInstanceElasticLoadBalancerHealthRequest request) {
		return client.execute(request, NiftyDescribeInstanceElasticLoadBalancerHealthResult.class);
	}

	/**
	 * The class declares no fields of its own and stores nothing, so each call depends only on its
	 * request and the inherited client.
	 */
	@Override
	public NiftyDescribeElasticLoadBalancersResult niftyDescribeElasticLoadBalancers(
			NiftyDescribeElasticLoadBalancersRequest request) {
		return client.execute(request, NiftyDescribeElasticLoadBalancersResult.class);
	}

	/**
	 * Attribute changes go through the same single execute call as every other operation.
	 */
	@Override
	public NiftyModifyElasticLoadBalancerAttributesResult niftyModifyElasticLoadBalancerAttributes(
			NiftyModifyElasticLoadBalancerAttributesRequest request) {
		return client.execute(request, NiftyModifyElasticLoadBalancerAttributesResult.class);
	}

	/**
	 * The request is handed on by reference, not copied here.
	 */
	@Override
	public NiftyRegisterInstancesWithElasticLoadBalancerResult niftyRegisterInstancesWithElasticLoadBalancer(
			NiftyRegisterInstancesWithElasticLoadBalancerRequest request) {
		return client.execute(request, NiftyRegisterInstancesWithElasticLoadBalancerResult.class);
	}

	@Override
	public NiftyRegisterPortWithElasticLoadBalancerResult niftyRegisterPortWithElasticLoadBalancer(
			NiftyRegisterPortWithElasticLoadBalancerRequest request) {
		return client.execute(request, NiftyRegisterPortWithElasticLoadBalancerResult.class);
	}

	/**
	 * Each method name differs from its result type only by the leading capital and the Result
	 * suffix, a pattern every method in this class keeps.
	 */
	@Override
	public NiftyUpdateElasticLoadBalancerResult niftyUpdateElasticLoadBalancer(
			NiftyUpdateElasticLoadBalancerRequest request) {
		return client.execute(request, NiftyUpdateElasticLoadBalancerResult.class);
	}

	/**
	 * When adding an operation, copy this shape and keep the request and result class names
	 * paired.
	 */
	@Override
	public NiftyReplaceElasticLoadBalancerLatestVersionResult niftyReplaceElasticLoadBalancerLatestVersion(
			NiftyReplaceElasticLoadBalancerLatestVersionRequest request) {
		return client.execute(request, NiftyReplaceElasticLoadBalancerLatestVersionResult.class);
	}

	/**
	 * The request carries all inputs; this method adds nothing of its own.
	 */
	@Override
	public NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult niftyReplaceElasticLoadBalancerListenerSSLCertificate(
			NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest request) {
		return client.execute(request, NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult.class);
	}

}
