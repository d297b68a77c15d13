/*
 * Runs the key pair calls of the blocking client on a thread pool. Each async method wraps the
 * matching inherited blocking method in a Callable and submits it to the stored executor. The HTTP
 * work and result parsing then happen on a worker thread, and the caller gets a Future at once.
 * Credentials and configuration belong to the inherited client, so one instance serves both
 * styles.
 */
package com.calralix.cloud.sdk.security;

import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.security.model.CreateKeyPairRequest;
import com.calralix.cloud.sdk.security.model.CreateKeyPairResult;
import com.calralix.cloud.sdk.security.model.DeleteKeyPairRequest;
import com.calralix.cloud.sdk.security.model.DeleteKeyPairResult;
import com.calralix.cloud.sdk.security.model.DescribeKeyPairsRequest;
import com.calralix.cloud.sdk.security.model.DescribeKeyPairsResult;
import com.calralix.cloud.sdk.security.model.ImportKeyPairRequest;
import com.calralix.cloud.sdk.security.model.ImportKeyPairResult;
import com.calralix.cloud.sdk.security.model.NiftyModifyKeyPairAttributeRequest;
import com.calralix.cloud.sdk.security.model.NiftyModifyKeyPairAttributeResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NiftySecurityAsyncClient extends NiftySecurityClient implements NiftySecurityAsync {

    /**
     * Set by every constructor and read by each async method. If a null executor is passed in,
     * every async call throws NullPointerException at submit.
     */
    protected ExecutorService executorService = null;

    public NiftySecurityAsyncClient(Credentials credential) {
        // Without an executor argument a cached thread pool is built. It reuses idle threads and
        // starts a new one for each call that arrives while none is idle.
        this(credential, Executors.newCachedThreadPool());
    }

    public NiftySecurityAsyncClient(Credentials credential, ClientConfiguration configuration) {
        this(credential, configuration, Executors.newCachedThreadPool());
    }

    public NiftySecurityAsyncClient(Credentials credential, ExecutorService executorService) {
        // The one-argument parent constructor supplies a default ClientConfiguration.
        super(credential);

        // The executor is stored as given, so several clients can share one caller-owned pool.
        this.executorService = executorService;
    }

    public NiftySecurityAsyncClient(Credentials credential, ClientConfiguration configuration, ExecutorService executorService) {
        super(credential, configuration);

        this.executorService = executorService;
    }

    @Override
    public Future<CreateKeyPairResult> createKeyPairAsync(final CreateKeyPairRequest request) {
        // The request is read on the worker thread when the task runs, not at submit time. Changes
        // a caller makes to it after this returns may therefore change what is sent. If the
        // blocking call throws, Future.get reports the exception wrapped in an ExecutionException.
        return executorService.submit(new Callable<CreateKeyPairResult>() {
            @Override
            public CreateKeyPairResult call() {
                return createKeyPair(request);
            }
        });
    }

    @Override
    public Future<DeleteKeyPairResult> deleteKeyPairAsync(final DeleteKeyPairRequest request) {
        return executorService.submit(new Callable<DeleteKeyPairResult>() {
            @Override
            public DeleteKeyPairResult call() {
                return deleteKeyPair(request);
            }
        });
    }

    @Override
    public Future<DescribeKeyPairsResult> describeKeyPairsAsync(final DescribeKeyPairsRequest request) {
        return executorService.submit(new Callable<DescribeKeyPairsResult>() {
            @Override
            public DescribeKeyPairsResult call() {
                return describeKeyPairs(request);
            }
        });
    }

    @Override
    public Future<NiftyModifyKeyPairAttributeResult> niftyModifyKeyPairAttributeAsync(final NiftyModifyKeyPairAttributeRequest request) {
        return executorService.submit(new Callable<NiftyModifyKeyPairAttributeResult>() {
            @Override
            public NiftyModifyKeyPairAttributeResult call() {
                return niftyModifyKeyPairAttribute(request);
            }
        });
    }

    @Override
    public Future<ImportKeyPairResult> importKeyPairAsync(final ImportKeyPairRequest request) {
        return executorService.submit(new Callable<ImportKeyPairResult>() {
            @Override
            public ImportKeyPairResult call() {
                return importKeyPair(request);
            }
        });
    }

}
