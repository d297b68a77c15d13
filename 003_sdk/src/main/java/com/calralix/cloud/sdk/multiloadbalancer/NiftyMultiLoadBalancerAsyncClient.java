/*
 * Runs the blocking load-balancer operations inherited from NiftyMultiLoadBalancerClient on a
 * thread pool instead of the caller's thread. Construction passes the credentials and any
 * configuration up to the superclass, then stores the executor. Each Async method wraps the
 * matching synchronous call in a Callable, submits it, and returns the Future without waiting. The
 * executor is the only state added here and all calls share it, so its size decides how many
 * requests run at once.
 */
package com.calralix.cloud.sdk.multiloadbalancer;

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

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Asynchronous form of NiftyMultiLoadBalancerClient. Each *Async method hands the matching blocking
 * call to executorService and returns its Future at once; a failure reaches the caller as the
 * ExecutionException of Future.get.
 */
public class NiftyMultiLoadBalancerAsyncClient extends NiftyMultiLoadBalancerClient implements
		NiftyMultiLoadBalancerAsync {

	/**
	 * Set once by a constructor and read by every Async method. It starts as null, so if a
	 * constructor is given null, each Async call fails with NullPointerException at submit.
	 */
	protected ExecutorService executorService = null;

	/**
	 * Uses a new cached thread pool.
	 */
	public NiftyMultiLoadBalancerAsyncClient(Credentials credential) {
		// Each client built this way gets its own cached pool. The pool starts a new thread for a
		// concurrent call when none is idle and reuses idle ones, so there is no upper bound on
		// parallel requests.
		this(credential, Executors.newCachedThreadPool());
	}

	/**
	 * Same default pool, with the configuration passed on to NiftyMultiLoadBalancerClient.
	 */
	public NiftyMultiLoadBalancerAsyncClient(Credentials credential,
			ClientConfiguration configuration) {
		// Like the one-argument form, but the configuration is handed to the superclass
		// constructor; the pool is again private to this client.
		this(credential, configuration, Executors.newCachedThreadPool());
	}

	/**
	 * The caller supplies the executor and decides its lifetime; nothing here shuts it down.
	 */
	public NiftyMultiLoadBalancerAsyncClient(Credentials credential,
			ExecutorService executorService) {
		// The superclass is set up first, as Java requires, so executorService is still null while
		// that constructor runs.
		super(credential);
		this.executorService = executorService;
	}

	public NiftyMultiLoadBalancerAsyncClient(Credentials credential,
			ClientConfiguration configuration, ExecutorService executorService) {
		// Same order as the two-argument form: first the superclass with the credentials and
		// configuration, then the supplied executor.
		super(credential, configuration);
		this.executorService = executorService;
	}

	/**
	 * The request is read when the task runs on a pool thread, not when this method returns.
	 * Changing the request object before the Future completes therefore changes what is sent.
	 */
	@Override
	public Future<NiftyConfigureElasticLoadBalancerHealthCheckResult> niftyConfigureElasticLoadBalancerHealthCheckAsync(
			final NiftyConfigureElasticLoadBalancerHealthCheckRequest request) {
		return executorService.submit(new Callable<NiftyConfigureElasticLoadBalancerHealthCheckResult>() {
			public NiftyConfigureElasticLoadBalancerHealthCheckResult call() {
				return niftyConfigureElasticLoadBalancerHealthCheck(request);
			}
		});
	}

	/**
	 * Calls on one client run in parallel on the pool, so a create followed at once by another
	 * Async call has no set order. Wait on this Future first when the next call depends on the
	 * created balancer.
	 */
	@Override
	public Future<NiftyCreateElasticLoadBalancerResult> niftyCreateElasticLoadBalancerAsync(
			final NiftyCreateElasticLoadBalancerRequest request) {
		return executorService.submit(new Callable<NiftyCreateElasticLoadBalancerResult>() {
			public NiftyCreateElasticLoadBalancerResult call() {
				return niftyCreateElasticLoadBalancer(request);
			}
		});
	}

	/**
	 * The Future yields whatever niftyDeleteElasticLoadBalancer returns; calling get blocks the
	 * caller until the pool thread finishes.
	 */
	@Override
	public Future<NiftyDeleteElasticLoadBalancerResult> niftyDeleteElasticLoadBalancerAsync(
			final NiftyDeleteElasticLoadBalancerRequest request) {
		return executorService.submit(new Callable<NiftyDeleteElasticLoadBalancerResult>() {
			public NiftyDeleteElasticLoadBalancerResult call() {
				return niftyDeleteElasticLoadBalancer(request);
			}
		});
	}

	/**
	 * The anonymous Callable captures the request, which is why the parameter is final.
	 */
	@Override
	public Future<NiftyDeregisterInstancesFromElasticLoadBalancerResult> niftyDeregisterInstancesFromElasticLoadBalancerAsync(
			final NiftyDeregisterInstancesFromElasticLoadBalancerRequest request) {
		return executorService.submit(new Callable<NiftyDeregisterInstancesFromElasticLoadBalancerResult>() {
			public NiftyDeregisterInstancesFromElasticLoadBalancerResult call() {
				return niftyDeregisterInstancesFromElasticLoadBalancer(request);
			}
		});
	}

	/**
	 * call() declares no checked exceptions, so only unchecked ones from the blocking method can
	 * escape it, and submit stores them in the Future.
	 */
	@Override
	public Future<NiftyDescribeInstanceElasticLoadBalancerHealthResult> niftyDescribeInstanceElasticLoadBalancerHealthAsync(
			final NiftyDescribeInstanceElasticLoadBalancerHealthRequest request) {
		return executorService.submit(new Callable<NiftyDescribeInstanceElasticLoadBalancerHealthResult>() {
			public NiftyDescribeInstanceElasticLoadBalancerHealthResult call() {
				return niftyDescribeInstanceElasticLoadBalancerHealth(request);
			}
		});
	}

	/**
	 * The blocking method is invoked on this instance, so any subclass override of
	 * niftyDescribeElasticLoadBalancers is what runs on the pool thread.
	 */
	@Override
	public Future<NiftyDescribeElasticLoadBalancersResult> niftyDescribeElasticLoadBalancersAsync(
			final NiftyDescribeElasticLoadBalancersRequest request) {
		return executorService.submit(new Callable<NiftyDescribeElasticLoadBalancersResult>() {
			public NiftyDescribeElasticLoadBalancersResult call() {
				return niftyDescribeElasticLoadBalancers(request);
			}
		});
	}

	/**
	 * The work is queued on executorService, and the calling thread does nothing beyond the
	 * submit.
	 */
	@Override
	public Future<NiftyModifyElasticLoadBalancerAttributesResult> niftyModifyElasticLoadBalancerAttributesAsync(
			final NiftyModifyElasticLoadBalancerAttributesRequest request) {
		return executorService.submit(new Callable<NiftyModifyElasticLoadBalancerAttributesResult>() {
			public NiftyModifyElasticLoadBalancerAttributesResult call() {
				return niftyModifyElasticLoadBalancerAttributes(request);
			}
		});
	}

	/**
	 * If the executor has been shut down, submit throws RejectedExecutionException here on the
	 * calling thread, not through the Future.
	 */
	@Override
	public Future<NiftyRegisterInstancesWithElasticLoadBalancerResult> niftyRegisterInstancesWithElasticLoadBalancerAsync(
			final NiftyRegisterInstancesWithElasticLoadBalancerRequest request) {
		return executorService.submit(new Callable<NiftyRegisterInstancesWithElasticLoadBalancerResult>() {
			public NiftyRegisterInstancesWithElasticLoadBalancerResult call() {
				return niftyRegisterInstancesWithElasticLoadBalancer(request);
			}
		});
	}

	/**
	 * Delegates to niftyRegisterPortWithElasticLoadBalancer on a pool thread; the returned Future
	 * is the only handle to its result.
	 */
	@Override
	public Future<NiftyRegisterPortWithElasticLoadBalancerResult> niftyRegisterPortWithElasticLoadBalancerAsync(
			final NiftyRegisterPortWithElasticLoadBalancerRequest request) {
		return executorService.submit(new Callable<NiftyRegisterPortWithElasticLoadBalancerResult>() {
			public NiftyRegisterPortWithElasticLoadBalancerResult call() {
				return niftyRegisterPortWithElasticLoadBalancer(request);
			}
		});
	}

	/**
	 * Two Async updates on the same balancer submitted together may run concurrently, in either
	 * order; chain them through get when order matters.
	 */
	@Override
	public Future<NiftyUpdateElasticLoadBalancerResult> niftyUpdateElasticLoadBalancerAsync(
			final NiftyUpdateElasticLoadBalancerRequest request) {
		return executorService.submit(new Callable<NiftyUpdateElasticLoadBalancerResult>() {
			public NiftyUpdateElasticLoadBalancerResult call() {
				return niftyUpdateElasticLoadBalancer(request);
			}
		});
	}

	/**
	 * Each call submits a new task and nothing is cached or merged, so repeating the call repeats
	 * the request.
	 */
	@Override
	public Future<NiftyReplaceElasticLoadBalancerLatestVersionResult> niftyReplaceElasticLoadBalancerLatestVersionAsync(
			final NiftyReplaceElasticLoadBalancerLatestVersionRequest request) {
		return executorService.submit(new Callable<NiftyReplaceElasticLoadBalancerLatestVersionResult>() {
			public NiftyReplaceElasticLoadBalancerLatestVersionResult call() {
				return niftyReplaceElasticLoadBalancerLatestVersion(request);
			}
		});
	}

	/**
	 * The caller's thread returns as soon as the task is queued. The certificate replacement
	 * itself happens when a pool thread runs
	 * niftyReplaceElasticLoadBalancerListenerSSLCertificate.
	 */
	@Override
	public Future<NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult> niftyReplaceElasticLoadBalancerListenerSSLCertificateAsync(
			final NiftyReplaceElasticLoadBalancerListenerSSLCertificateRequest request) {
		return executorService.submit(new Callable<NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult>() {
			public NiftyReplaceElasticLoadBalancerListenerSSLCertificateResult call() {
				return niftyReplaceElasticLoadBalancerListenerSSLCertificate(request);
			}
		});
	}

}
