/*
 * Declares the non-blocking form of the key pair service: each of the five key pair operations
 * gets a twin that takes the same request and returns a Future of the same result type, while the
 * blocking methods and setEndpoint come from the parent interface.
 */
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

import java.util.concurrent.Future;

/**
 * Implementations must supply both forms, so callers can mix blocking and Future-based calls on
 * one object.
 */
public interface NiftySecurityAsync extends NiftySecurity {

    Future<CreateKeyPairResult> createKeyPairAsync(CreateKeyPairRequest request);

    Future<DeleteKeyPairResult> deleteKeyPairAsync(DeleteKeyPairRequest request);

    Future<DescribeKeyPairsResult> describeKeyPairsAsync(DescribeKeyPairsRequest request);

    Future<NiftyModifyKeyPairAttributeResult> niftyModifyKeyPairAttributeAsync(NiftyModifyKeyPairAttributeRequest request);

    Future<ImportKeyPairResult> importKeyPairAsync(ImportKeyPairRequest request);

}
