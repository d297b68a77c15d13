/*
 * Carries out each server operation as one call. Each method passes its request, together with the
 * result class it expects, to execute on the client inherited from BaseClient, and returns what
 * execute gives back as that type. The class holds no state of its own; all settings reach
 * BaseClient through the two constructors. NiftyServerAsyncClient builds on these methods by
 * running them on pool threads.
 */
package com.calralix.cloud.sdk.server;

import com.calralix.cloud.sdk.BaseClient;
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

/**
 * Blocking server client. Each method sends one request through the inherited client and waits
 * for the result on the calling thread.
 */
public class NiftyServerClient extends BaseClient implements NiftyServer {

    /**
     * Creates a new default ClientConfiguration for this client instead of taking one from the
     * caller.
     */
    public NiftyServerClient(Credentials credential) {
        super(credential, new ClientConfiguration());
    }

    /**
     * Passes the caller's configuration to BaseClient as given.
     */
    public NiftyServerClient(Credentials credential,
            ClientConfiguration configuration) {
        super(credential, configuration);
    }

    /**
     * Each override is paired with one result class, which tells execute what type to build from
     * the reply; here it is CancelCopyInstancesResult for CancelCopyInstancesRequest.
     */
    @Override
    public CancelCopyInstancesResult cancelCopyInstances(CancelCopyInstancesRequest request) {
        // Returns whatever execute gives back, with no check or change in this class.
        return client.execute(request, CancelCopyInstancesResult.class);
    }

    @Override
    public CopyInstancesResult copyInstances(CopyInstancesRequest request) {
        return client.execute(request, CopyInstancesResult.class);
    }

    @Override
    public CreateImageResult createImage(CreateImageRequest request) {
        return client.execute(request, CreateImageResult.class);
    }

    @Override
    public DescribeInstanceAttributeResult describeInstanceAttribute(DescribeInstanceAttributeRequest request) {
        return client.execute(request, DescribeInstanceAttributeResult.class);
    }

    /**
     * Same pattern: the request goes out with DescribeInstancesResult as the type for the reply.
     */
    @Override
    public DescribeInstancesResult describeInstances(DescribeInstancesRequest request) {
        return client.execute(request, DescribeInstancesResult.class);
    }

    @Override
    public ModifyInstanceAttributeResult modifyInstanceAttribute(ModifyInstanceAttributeRequest request) {
        return client.execute(request, ModifyInstanceAttributeResult.class);
    }

    @Override
    public RebootInstancesResult rebootInstances(RebootInstancesRequest request) {
        return client.execute(request, RebootInstancesResult.class);
    }

    /**
     * Only the result class differs from the other methods; any exception thrown by execute
     * reaches the caller unchanged.
     */
    @Override
    public RunInstancesResult runInstances(RunInstancesRequest request) {
        return client.execute(request, RunInstancesResult.class);
    }

    @Override
    public StartInstancesResult startInstances(StartInstancesRequest request) {
        return client.execute(request, StartInstancesResult.class);
    }

    @Override
    public StopInstancesResult stopInstances(StopInstancesRequest request) {
        return client.execute(request, StopInstancesResult.class);
    }

    @Override
    public TerminateInstancesResult terminateInstances(TerminateInstancesRequest request) {
        return client.execute(request, TerminateInstancesResult.class);
    }

    @Override
    public ImportInstanceResult importInstance(ImportInstanceRequest request) {
        return client.execute(request, ImportInstanceResult.class);
    }

    /**
     * The async client runs this same method on a pool thread, so changes made here also apply to
     * niftyRetryImportInstanceAsync.
     */
    @Override
    public NiftyRetryImportInstanceResult niftyRetryImportInstance(NiftyRetryImportInstanceRequest request) {
        return client.execute(request, NiftyRetryImportInstanceResult.class);
    }

}
