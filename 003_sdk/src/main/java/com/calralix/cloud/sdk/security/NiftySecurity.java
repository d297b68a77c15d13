package com.calralix.cloud.sdk.security;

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
 * NiftyCloud Security
 */
public interface NiftySecurity {

    /**
     * Set service endpoint
     *
     * @param endpoint endpoint
     */
    void setEndpoint(String endpoint);

    /**
     * Create a new key pair.
     */
    CreateKeyPairResult createKeyPair(CreateKeyPairRequest request);

    /**
     * Delete a key pair.
     */
    DeleteKeyPairResult deleteKeyPair(DeleteKeyPairRequest request);

    /**
     * List key pairs.
     */
    DescribeKeyPairsResult describeKeyPairs(DescribeKeyPairsRequest request);

    /**
     * Modify an attribute of a key pair.
     */
    NiftyModifyKeyPairAttributeResult niftyModifyKeyPairAttribute(NiftyModifyKeyPairAttributeRequest request);

    /**
     * Import a public key.
     */
    ImportKeyPairResult importKeyPair(ImportKeyPairRequest request);

}
