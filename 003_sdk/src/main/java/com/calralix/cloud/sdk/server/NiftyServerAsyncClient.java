/*
 * Gives non-blocking forms of the server operations on top of the blocking client it extends. Each
 * *Async method wraps the inherited call in a Callable, and that call runs later on a pool thread.
 * The request is captured by reference, so changes made to it before the task runs change what is
 * sent. Constructors either create a cached thread pool or take the caller's executor, and they
 * pass credentials and configuration up to the superclass. A failure in the blocking call comes
 * out of Future.get as an ExecutionException.
 */
package com.calralix.cloud.sdk.server;

import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.server.model.CancelCopyInstancesRequest;
import com.calralix.cloud.sdk.server.model.CancelCopyInstancesResult;
import com.calralix.cloud.sdk.server.model.CopyInstancesRequest;
import com.calralix.cloud.sdk.server.model.CopyInstancesResult;
import com.calralix.cloud.sdk.server.model.CreateImageRequest;
import com.calralix.cloud.sdk.server.model.CreateImageResult;
import com.calralix.cloud.sdk.server.model.DescribeInstanceAttributeRequest;
import com.calralix.cloud.sdk.server.model.DescribeInstanceAttributeResult;
import com.calralix.cloud.sdk.server.model.DescribeInstancesRequest;
import com.calralix.cloud.sdk.server.model.DescribeInstancesResult;
import com.calralix.cloud.sdk.server.model.ImportInstanceRequest;
import com.calralix.cloud.sdk.server.model.ImportInstanceResult;
import com.calralix.cloud.sdk.server.model.ModifyInstanceAttributeRequest;
import com.calralix.cloud.sdk.server.model.ModifyInstanceAttributeResult;
import com.calralix.cloud.sdk.server.model.NiftyRetryImportInstanceRequest;
import com.calralix.cloud.sdk.server.model.NiftyRetryImportInstanceResult;
import com.calralix.cloud.sdk.server.model.RebootInstancesRequest;
import com.calralix.cloud.sdk.server.model.RebootInstancesResult;
import com.calralix.cloud.sdk.server.model.RunInstancesRequest;
import com.calralix.cloud.sdk.server.model.RunInstancesResult;
import com.calralix.cloud.sdk.server.model.StartInstancesRequest;
import com.calralix.cloud.sdk.server.model.StartInstancesResult;
import com.calralix.cloud.sdk.server.model.StopInstancesRequest;
import com.calralix.cloud.sdk.server.model.StopInstancesResult;
import com.calralix.cloud.sdk.server.model.TerminateInstancesRequest;
import com.calralix.cloud.sdk.server.model.TerminateInstancesResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Asynchronous form of NiftyServerClient. Each *Async method hands the matching blocking call to
 * executorService and returns its Future at once.
 */
public class NiftyServerAsyncClient extends NiftyServerClient implements
        NiftyServerAsync {

    /**
     * Every *Async call of this client uses this executor. If null is passed to a constructor that
     * takes an executor, each *Async call throws NullPointerException.
     */
    protected ExecutorService executorService = null;

    /**
     * Uses a new cached thread pool.
     */
    public NiftyServerAsyncClient(Credentials credential) {
        // No method of this class shuts down the pool made here. A cached pool reuses idle threads
        // and ends a thread after it has been unused for about a minute.
        this(credential, Executors.newCachedThreadPool());
    }

    /**
     * Passes the caller's configuration to the superclass and otherwise works like the
     * single-argument constructor.
     */
    public NiftyServerAsyncClient(Credentials credential,
            ClientConfiguration configuration) {
        this(credential, configuration, Executors.newCachedThreadPool());
    }

    /**
     * The caller supplies the executor and decides its lifetime; nothing here shuts it down.
     */
    public NiftyServerAsyncClient(Credentials credential,
            ExecutorService executorService) {
        // The superclass sets up the blocking client first; the executor is stored only after
        // that.
        super(credential);
        this.executorService = executorService;
    }

    public NiftyServerAsyncClient(Credentials credential,
            ClientConfiguration configuration, ExecutorService executorService) {
        super(credential, configuration);
        this.executorService = executorService;
    }

    /**
     * The request is read only when the pool runs the task, so the task sees any change made to
     * the request after submission.
     */
    @Override
    public Future<CancelCopyInstancesResult> cancelCopyInstancesAsync(final CancelCopyInstancesRequest request) {
        return executorService.submit(new Callable<CancelCopyInstancesResult>() {
            public CancelCopyInstancesResult call() {
                // The unqualified call resolves to this client's own method, so a subclass
                // override of cancelCopyInstances is used here too.
                return cancelCopyInstances(request);
            }
        });
    }

    @Override
    public Future<CopyInstancesResult> copyInstancesAsync(final CopyInstancesRequest request) {
        return executorService.submit(new Callable<CopyInstancesResult>() {
            public CopyInstancesResult call() {
                // Runs on a pool thread; a caller's Future.get blocks until the call returns, or
                // rethrows its failure wrapped in ExecutionException.
                return copyInstances(request);
            }
        });
    }

    @Override
    public Future<CreateImageResult> createImageAsync(final CreateImageRequest request) {
        return executorService.submit(new Callable<CreateImageResult>() {
            public CreateImageResult call() {
                return createImage(request);
            }
        });
    }

    @Override
    public Future<DescribeInstanceAttributeResult> describeInstanceAttributeAsync(final DescribeInstanceAttributeRequest request) {
        return executorService.submit(new Callable<DescribeInstanceAttributeResult>() {
            public DescribeInstanceAttributeResult call() {
                // Works like the other async forms; nothing is sent until a pool thread picks up
                // the task.
                return describeInstanceAttribute(request);
            }
        });
    }

    @Override
    public Future<DescribeInstancesResult> describeInstancesAsync(final DescribeInstancesRequest request) {
        return executorService.submit(new Callable<DescribeInstancesResult>() {
            public DescribeInstancesResult call() {
                // With a cached pool, each submission either reuses an idle thread or starts a new
                // one, so many calls at once can run in parallel.
                return describeInstances(request);
            }
        });
    }

    @Override
    public Future<ModifyInstanceAttributeResult> modifyInstanceAttributeAsync(final ModifyInstanceAttributeRequest request) {
        return executorService.submit(new Callable<ModifyInstanceAttributeResult>() {
            public ModifyInstanceAttributeResult call() {
                return modifyInstanceAttribute(request);
            }
        });
    }

    @Override
    public Future<RebootInstancesResult> rebootInstancesAsync(final RebootInstancesRequest request) {
        return executorService.submit(new Callable<RebootInstancesResult>() {
            public RebootInstancesResult call() {
                // Cancelling the returned Future before the task starts means the reboot request
                // is never sent.
                return rebootInstances(request);
            }
        });
    }

    @Override
    public Future<RunInstancesResult> runInstancesAsync(final RunInstancesRequest request) {
        return executorService.submit(new Callable<RunInstancesResult>() {
            public RunInstancesResult call() {
                return runInstances(request);
            }
        });
    }

    @Override
    public Future<StartInstancesResult> startInstancesAsync(final StartInstancesRequest request) {
        return executorService.submit(new Callable<StartInstancesResult>() {
            public StartInstancesResult call() {
                // Same submit-and-return pattern as the other async forms; the caller's thread is
                // never blocked here.
                return startInstances(request);
            }
        });
    }

    @Override
    public Future<StopInstancesResult> stopInstancesAsync(final StopInstancesRequest request) {
        return executorService.submit(new Callable<StopInstancesResult>() {
            public StopInstancesResult call() {
                return stopInstances(request);
            }
        });
    }

    @Override
    public Future<TerminateInstancesResult> terminateInstancesAsync(final TerminateInstancesRequest request) {
        return executorService.submit(new Callable<TerminateInstancesResult>() {
            public TerminateInstancesResult call() {
                // Any exception from terminateInstances is held in the Future and does not reach
                // the thread that submitted the task.
                return terminateInstances(request);
            }
        });
    }

    @Override
    public Future<ImportInstanceResult> importInstanceAsync(final ImportInstanceRequest request) {
        return executorService.submit(new Callable<ImportInstanceResult>() {
            public ImportInstanceResult call() {
                return importInstance(request);
            }
        });
    }

    @Override
    public Future<NiftyRetryImportInstanceResult> niftyRetryImportInstanceAsync(final NiftyRetryImportInstanceRequest request) {
        return executorService.submit(new Callable<NiftyRetryImportInstanceResult>() {
            public NiftyRetryImportInstanceResult call() {
                // The retry is submitted like every other operation here, with no ordering against
                // earlier submissions; two tasks on the pool may run in either order.
                return niftyRetryImportInstance(request);
            }
        });
    }

}
