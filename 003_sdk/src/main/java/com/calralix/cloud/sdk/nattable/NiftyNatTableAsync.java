/*
 * Declares a Future-returning twin for each of the nine blocking NAT table operations, with the
 * same request type and the same result type as its counterpart. Because it extends NiftyNatTable,
 * an implementation must also provide every blocking method and setEndpoint.
 * NiftyNatTableAsyncClient implements it by submitting the blocking call to an executor, so each
 * returned Future completes when that call returns or throws.
 */
package com.calralix.cloud.sdk.nattable;

import com.calralix.cloud.sdk.nattable.model.NiftyAssociateNatTableRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyAssociateNatTableResult;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatRuleRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatRuleResult;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatTableRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyCreateNatTableResult;
import com.calralix.cloud.sdk.nattable.model.NiftyDeleteNatRuleRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyDeleteNatRuleResult;
import com.calralix.cloud.sdk.nattable.model.NiftyDeleteNatTableRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyDeleteNatTableResult;
import com.calralix.cloud.sdk.nattable.model.NiftyDescribeNatTablesRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyDescribeNatTablesResult;
import com.calralix.cloud.sdk.nattable.model.NiftyDisassociateNatTableRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyDisassociateNatTableResult;
import com.calralix.cloud.sdk.nattable.model.NiftyReplaceNatRuleRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyReplaceNatRuleResult;
import com.calralix.cloud.sdk.nattable.model.NiftyReplaceNatTableAssociationRequest;
import com.calralix.cloud.sdk.nattable.model.NiftyReplaceNatTableAssociationResult;

import java.util.concurrent.Future;

/**
 * A caller reads each result through Future.get, which blocks until the operation ends. An
 * exception thrown by the operation comes back wrapped in an ExecutionException. A timed get lets
 * a caller limit how long it waits.
 */
public interface NiftyNatTableAsync extends NiftyNatTable {
  /**
   * N/Wナット表作成機能です。
   */
  public Future<NiftyCreateNatTableResult> niftyCreateNatTableAsync(NiftyCreateNatTableRequest request);

  /**
   * N/Wナット表削除機能です。
   */
  public Future<NiftyDeleteNatTableResult> niftyDeleteNatTableAsync(NiftyDeleteNatTableRequest request);

  /**
   * N/WナットテーブルD/S機能です。
   */
  public Future<NiftyDescribeNatTablesResult> niftyDescribeNatTablesAsync(NiftyDescribeNatTablesRequest request);

  /**
   * N/Wナット表適用機能です。
   */
  public Future<NiftyAssociateNatTableResult> niftyAssociateNatTableAsync(NiftyAssociateNatTableRequest request);

  /**
   * N/Wナット表解除機能です。
   */
  public Future<NiftyDisassociateNatTableResult> niftyDisassociateNatTableAsync(NiftyDisassociateNatTableRequest request);

  /**
   * N/Wナット表適用置き換え機能です。
   */
  public Future<NiftyReplaceNatTableAssociationResult> niftyReplaceNatTableAssociationAsync(NiftyReplaceNatTableAssociationRequest request);

  /**
   * N/Wナット表パケット変換設定の設定機能です。
   */
  public Future<NiftyCreateNatRuleResult> niftyCreateNatRuleAsync(NiftyCreateNatRuleRequest request);

  /**
   * N/Wナット表パケット変換設定の削除機能です。
   */
  public Future<NiftyDeleteNatRuleResult> niftyDeleteNatRuleAsync(NiftyDeleteNatRuleRequest request);

  /**
   * N/Wナット表パケット変換設定の変更機能です。
   */
  public Future<NiftyReplaceNatRuleResult> niftyReplaceNatRuleAsync(NiftyReplaceNatRuleRequest request);
}
