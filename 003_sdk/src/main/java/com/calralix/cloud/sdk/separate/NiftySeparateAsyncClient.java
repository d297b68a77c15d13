/*
 * Adds Future-returning forms of the six separate instance rule calls to the blocking client. Each
 * async method captures its request in a Callable that calls the inherited blocking method. It
 * submits that Callable to the executor chosen at construction and returns the executor's Future
 * straight away. The state the inherited client holds, such as credentials and configuration, is
 * shared by the blocking and async paths.
 */
package com.calralix.cloud.sdk.separate;

import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.separate.model.NiftyCreateSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyCreateSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyDeleteSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyDeleteSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyDeregisterInstancesFromSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyDeregisterInstancesFromSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyDescribeSeparateInstanceRulesRequest;
import com.calralix.cloud.sdk.separate.model.NiftyDescribeSeparateInstanceRulesResult;
import com.calralix.cloud.sdk.separate.model.NiftyRegisterInstancesWithSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyRegisterInstancesWithSeparateInstanceRuleResult;
import com.calralix.cloud.sdk.separate.model.NiftyUpdateSeparateInstanceRuleRequest;
import com.calralix.cloud.sdk.separate.model.NiftyUpdateSeparateInstanceRuleResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NiftySeparateAsyncClient extends NiftySeparateClient implements NiftySeparateAsync {

    /**
     * Assigned by every constructor and used by all six async methods. If null is passed in, each
     * async call fails with NullPointerException when it submits.
     */
    protected ExecutorService executorService = null;

    public NiftySeparateAsyncClient(Credentials credential) {
        // Defaults to a cached thread pool, which starts a new thread whenever no idle one is
        // free. Many simultaneous calls therefore mean as many threads.
        this(credential, Executors.newCachedThreadPool());
    }

    public NiftySeparateAsyncClient(Credentials credential, ClientConfiguration configuration) {
        // Same default pool, but the given configuration is passed up to the blocking client.
        this(credential, configuration, Executors.newCachedThreadPool());
    }

    public NiftySeparateAsyncClient(Credentials credential, ExecutorService executorService) {
        // The one-argument parent constructor builds a default ClientConfiguration for this path.
        super(credential);

        this.executorService = executorService;
    }

    public NiftySeparateAsyncClient(Credentials credential, ClientConfiguration configuration, ExecutorService executorService) {
        super(credential, configuration);

        // Stored as given, so several clients can share one caller-owned pool.
        this.executorService = executorService;
    }

    @Override
    public Future<NiftyCreateSeparateInstanceRuleResult> niftyCreateSeparateInstanceRuleAsync(final NiftyCreateSeparateInstanceRuleRequest request) {
        // The request is read only when the task runs, so a caller that changes it after this
        // returns may change what is sent. An exception thrown by the blocking call reaches the
        // caller as an ExecutionException from Future.get.
        return executorService.submit(new Callable<NiftyCreateSeparateInstanceRuleResult>() {
            @Override
            public NiftyCreateSeparateInstanceRuleResult call() {
                return niftyCreateSeparateInstanceRule(request);
            }
        });
    }

    @Override
    public Future<NiftyDeleteSeparateInstanceRuleResult> niftyDeleteSeparateInstanceRuleAsync(final NiftyDeleteSeparateInstanceRuleRequest request) {
        return executorService.submit(new Callable<NiftyDeleteSeparateInstanceRuleResult>() {
            @Override
            public NiftyDeleteSeparateInstanceRuleResult call() {
                return niftyDeleteSeparateInstanceRule(request);
            }
        });
    }

    @Override
    public Future<NiftyDeregisterInstancesFromSeparateInstanceRuleResult> niftyDeregisterInstancesFromSeparateInstanceRuleAsync(final NiftyDeregisterInstancesFromSeparateInstanceRuleRequest request) {
        // Example: calling this and then niftyRegisterInstancesWithSeparateInstanceRuleAsync
        // quickly, on a cached pool with no idle threads, starts two threads, and either request
        // may reach the service first. Wait on the first Future before starting the second if
        // order matters.
        return executorService.submit(new Callable<NiftyDeregisterInstancesFromSeparateInstanceRuleResult>() {
            @Override
            public NiftyDeregisterInstancesFromSeparateInstanceRuleResult call() {
                return niftyDeregisterInstancesFromSeparateInstanceRule(request);
            }
        });
    }

    @Override
    public Future<NiftyDescribeSeparateInstanceRulesResult> niftyDescribeSeparateInstanceRulesAsync(final NiftyDescribeSeparateInstanceRulesRequest request) {
        return executorService.submit(new Callable<NiftyDescribeSeparateInstanceRulesResult>() {
            @Override
            public NiftyDescribeSeparateInstanceRulesResult call() {
                return niftyDescribeSeparateInstanceRules(request);
            }
        });
    }

    @Override
    public Future<NiftyRegisterInstancesWithSeparateInstanceRuleResult> niftyRegisterInstancesWithSeparateInstanceRuleAsync(final NiftyRegisterInstancesWithSeparateInstanceRuleRequest request) {
        return executorService.submit(new Callable<NiftyRegisterInstancesWithSeparateInstanceRuleResult>() {
            @Override
            public NiftyRegisterInstancesWithSeparateInstanceRuleResult call() {
                return niftyRegisterInstancesWithSeparateInstanceRule(request);
            }
        });
    }

    @Override
    public Future<NiftyUpdateSeparateInstanceRuleResult> niftyUpdateSeparateInstanceRuleAsync(final NiftyUpdateSeparateInstanceRuleRequest request) {
        return executorService.submit(new Callable<NiftyUpdateSeparateInstanceRuleResult>() {
            @Override
            public NiftyUpdateSeparateInstanceRuleResult call() {
                return niftyUpdateSeparateInstanceRule(request);
            }
        });
    }

}
