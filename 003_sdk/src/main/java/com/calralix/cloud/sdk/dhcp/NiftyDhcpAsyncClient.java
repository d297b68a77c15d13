/*
 * Runs each DHCP operation of the synchronous client on a worker thread and returns a Future for
 * its result. Every async method wraps its request in a Callable that calls the inherited
 * synchronous method of the same name, then submits it to executorService. The caller reads the
 * outcome with Future.get(), which blocks until that call finishes. All tasks share the one
 * executor and the one inherited client, so several requests may run at the same time. Every
 * constructor sets the executor before the object can be used.
 */
package com.calralix.cloud.sdk.dhcp;

import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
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

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NiftyDhcpAsyncClient extends NiftyDhcpClient implements
        NiftyDhcpAsync {

    /**
     * Runs every submitted call. It is null only until a constructor assigns it, but a null passed
     * in is kept as is, so each async call would then throw NullPointerException from submit.
     */
    protected ExecutorService executorService = null;

    /**
     * Takes the default configuration through NiftyDhcpClient(credential) and a new cached pool,
     * which starts a thread for a call when none is idle and reuses idle ones.
     */
    public NiftyDhcpAsyncClient(Credentials credential) {
        this(credential, Executors.newCachedThreadPool());
    }

    /**
     * Same as the credential-only form but with the given configuration; the cached pool has no
     * thread limit, so a burst of ten requests can open ten threads.
     */
    public NiftyDhcpAsyncClient(Credentials credential,
            ClientConfiguration configuration) {
        this(credential, configuration, Executors.newCachedThreadPool());
    }

    /**
     * Lets the caller choose the executor, for example a fixed pool that caps how many calls run
     * at once; the configuration falls back to the default that NiftyDhcpClient builds.
     */
    public NiftyDhcpAsyncClient(Credentials credential,
            ExecutorService executorService) {
        super(credential);
        // The reference is stored, so the caller and this client share the same pool.
        this.executorService = executorService;
    }

    /**
     * The configuration-only constructor delegates here with its new cached pool.
     */
    public NiftyDhcpAsyncClient(Credentials credential,
            ClientConfiguration configuration, ExecutorService executorService) {
        super(credential, configuration);
        this.executorService = executorService;
    }

    /**
     * The request is captured by the anonymous Callable and read only when the task runs, so
     * changing it after submitting but before the task starts affects the call.
     */
    @Override
    public Future<NiftyEnableDhcpResult> niftyEnableDhcpAsync(final NiftyEnableDhcpRequest request) {
        // submit returns at once; an exception thrown by niftyEnableDhcp is held in the Future and
        // rethrown by get() wrapped in ExecutionException.
        return executorService.submit(new Callable<NiftyEnableDhcpResult>() {
            public NiftyEnableDhcpResult call() {
                // Runs on a pool thread against the same inherited client as the synchronous API.
                return niftyEnableDhcp(request);
            }
        });
    }

    /**
     * Both enable and disable go through the pool, so submitting enable and then disable does not
     * ensure that order unless the caller waits on the first Future.
     */
    @Override
    public Future<NiftyDisableDhcpResult> niftyDisableDhcpAsync(final NiftyDisableDhcpRequest request) {
        return executorService.submit(new Callable<NiftyDisableDhcpResult>() {
            public NiftyDisableDhcpResult call() {
                return niftyDisableDhcp(request);
            }
        });
    }

    @Override
    public Future<CreateDhcpOptionsResult> createDhcpOptionsAsync(final CreateDhcpOptionsRequest request) {
        // The Callable's type parameter matches the synchronous return type, which gives
        // Future<CreateDhcpOptionsResult> with no casts.
        return executorService.submit(new Callable<CreateDhcpOptionsResult>() {
            public CreateDhcpOptionsResult call() {
                return createDhcpOptions(request);
            }
        });
    }

    @Override
    public Future<DeleteDhcpOptionsResult> deleteDhcpOptionsAsync(final DeleteDhcpOptionsRequest request) {
        return executorService.submit(new Callable<DeleteDhcpOptionsResult>() {
            public DeleteDhcpOptionsResult call() {
                return deleteDhcpOptions(request);
            }
        });
    }

    /**
     * Reads share the pool with writes; with the default cached pool a slow call elsewhere does
     * not hold this one back, but a caller-supplied bounded pool may queue it.
     */
    @Override
    public Future<DescribeDhcpOptionsResult> describeDhcpOptionsAsync(final DescribeDhcpOptionsRequest request) {
        return executorService.submit(new Callable<DescribeDhcpOptionsResult>() {
            public DescribeDhcpOptionsResult call() {
                return describeDhcpOptions(request);
            }
        });
    }

    @Override
    public Future<NiftyReplaceDhcpOptionResult> niftyReplaceDhcpOptionAsync(final NiftyReplaceDhcpOptionRequest request) {
        return executorService.submit(new Callable<NiftyReplaceDhcpOptionResult>() {
            public NiftyReplaceDhcpOptionResult call() {
                return niftyReplaceDhcpOption(request);
            }
        });
    }

    /**
     * Future.get(timeout, unit) can limit the wait, but a timeout does not stop the task, which
     * keeps running on its thread.
     */
    @Override
    public Future<NiftyDescribeDhcpStatusResult> niftyDescribeDhcpStatusAsync(final NiftyDescribeDhcpStatusRequest request) {
        return executorService.submit(new Callable<NiftyDescribeDhcpStatusResult>() {
            public NiftyDescribeDhcpStatusResult call() {
                return niftyDescribeDhcpStatus(request);
            }
        });
    }

    @Override
    public Future<NiftyCreateDhcpConfigResult> niftyCreateDhcpConfigAsync(final NiftyCreateDhcpConfigRequest request) {
        return executorService.submit(new Callable<NiftyCreateDhcpConfigResult>() {
            public NiftyCreateDhcpConfigResult call() {
                return niftyCreateDhcpConfig(request);
            }
        });
    }

    /**
     * Like every method here, this only schedules the work; nothing has been sent when the Future
     * is returned.
     */
    @Override
    public Future<NiftyDeleteDhcpConfigResult> niftyDeleteDhcpConfigAsync(final NiftyDeleteDhcpConfigRequest request) {
        return executorService.submit(new Callable<NiftyDeleteDhcpConfigResult>() {
            public NiftyDeleteDhcpConfigResult call() {
                return niftyDeleteDhcpConfig(request);
            }
        });
    }

    @Override
    public Future<NiftyDescribeDhcpConfigsResult> niftyDescribeDhcpConfigsAsync(final NiftyDescribeDhcpConfigsRequest request) {
        return executorService.submit(new Callable<NiftyDescribeDhcpConfigsResult>() {
            public NiftyDescribeDhcpConfigsResult call() {
                return niftyDescribeDhcpConfigs(request);
            }
        });
    }

    @Override
    public Future<NiftyReplaceDhcpConfigResult> niftyReplaceDhcpConfigAsync(final NiftyReplaceDhcpConfigRequest request) {
        return executorService.submit(new Callable<NiftyReplaceDhcpConfigResult>() {
            public NiftyReplaceDhcpConfigResult call() {
                return niftyReplaceDhcpConfig(request);
            }
        });
    }

    /**
     * A failed call surfaces only when get() is called on the returned Future, so a caller that
     * never calls get() does not see the error.
     */
    @Override
    public Future<NiftyCreateDhcpStaticMappingResult> niftyCreateDhcpStaticMappingAsync(final NiftyCreateDhcpStaticMappingRequest request) {
        return executorService.submit(new Callable<NiftyCreateDhcpStaticMappingResult>() {
            public NiftyCreateDhcpStaticMappingResult call() {
                return niftyCreateDhcpStaticMapping(request);
            }
        });
    }

    @Override
    public Future<NiftyDeleteDhcpStaticMappingResult> niftyDeleteDhcpStaticMappingAsync(final NiftyDeleteDhcpStaticMappingRequest request) {
        return executorService.submit(new Callable<NiftyDeleteDhcpStaticMappingResult>() {
            public NiftyDeleteDhcpStaticMappingResult call() {
                return niftyDeleteDhcpStaticMapping(request);
            }
        });
    }

    @Override
    public Future<NiftyCreateDhcpIpAddressPoolResult> niftyCreateDhcpIpAddressPoolAsync(final NiftyCreateDhcpIpAddressPoolRequest request) {
        return executorService.submit(new Callable<NiftyCreateDhcpIpAddressPoolResult>() {
            public NiftyCreateDhcpIpAddressPoolResult call() {
                return niftyCreateDhcpIpAddressPool(request);
            }
        });
    }

    /**
     * To add an operation, follow this form: a final request, a typed Callable calling the
     * synchronous method, and submission to executorService.
     */
    @Override
    public Future<NiftyDeleteDhcpIpAddressPoolResult> niftyDeleteDhcpIpAddressPoolAsync(final NiftyDeleteDhcpIpAddressPoolRequest request) {
        return executorService.submit(new Callable<NiftyDeleteDhcpIpAddressPoolResult>() {
            public NiftyDeleteDhcpIpAddressPoolResult call() {
                return niftyDeleteDhcpIpAddressPool(request);
            }
        });
    }

}
