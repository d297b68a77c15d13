/*
 * Blocking key pair client. Each of the five operations hands its request, with the expected
 * result class, to the client object inherited from BaseClient and returns what that call
 * produces. It adds no checks or conversion of its own. setEndpoint is not written here, so it
 * comes from BaseClient or its ancestors. The async subclass calls these same methods from worker
 * threads.
 */
package com.calralix.cloud.sdk.security;

import com.calralix.cloud.sdk.BaseClient;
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

/**
 * NiftyCloud Security Client
 */
public class NiftySecurityClient extends BaseClient implements NiftySecurity  {

    public NiftySecurityClient(Credentials credential) {
        // Uses a fresh default ClientConfiguration, so this matches the two-argument form given
        // new ClientConfiguration().
        super(credential, new ClientConfiguration());
    }

    /**
     * The configuration object is handed to BaseClient as is.
     */
    public NiftySecurityClient(Credentials credential, ClientConfiguration configuration) {
        super(credential, configuration);
    }

    /**
     * Create a new key pair.
     */
    public CreateKeyPairResult createKeyPair(CreateKeyPairRequest request) {
        // The result class tells the inherited client which type to build.
        return client.execute(request, CreateKeyPairResult.class);
    }

    /**
     * Delete a key pair.
     */
    public DeleteKeyPairResult deleteKeyPair(DeleteKeyPairRequest request) {
        // Any exception from execute passes straight to the caller, since nothing here catches it.
        return client.execute(request, DeleteKeyPairResult.class);
    }

    /**
     * List key pairs.
     */
    public DescribeKeyPairsResult describeKeyPairs(DescribeKeyPairsRequest request) {
        return client.execute(request, DescribeKeyPairsResult.class);
    }

    /**
     * Modify an attribute of a key pair.
     */
    public NiftyModifyKeyPairAttributeResult niftyModifyKeyPairAttribute(NiftyModifyKeyPairAttributeRequest request) {
        return client.execute(request, NiftyModifyKeyPairAttributeResult.class);
    }

    /**
     * Import a public key.
     */
    public ImportKeyPairResult importKeyPair(ImportKeyPairRequest request) {
        return client.execute(request, ImportKeyPairResult.class);
    }

}
