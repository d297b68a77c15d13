/*
 * Declares the blocking calls for NAT tables and their rules. There is one method per operation,
 * and each takes a single request object and returns the result type paired with it, such as
 * NiftyCreateNatTableRequest with NiftyCreateNatTableResult. NiftyNatTableClient implements it by
 * passing each request to the client it inherits from BaseClient. NiftyNatTableAsync extends it,
 * so an asynchronous client offers both the blocking and the Future-returning form of every
 * operation.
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

/**
 * Code written against this type accepts both NiftyNatTableClient and NiftyNatTableAsyncClient.
 * The async client extends the sync one, and its interface extends this one.
 */
public interface NiftyNatTable {
  /**
   * NiftyNatTableClient implements this interface without declaring setEndpoint itself, so that
   * class gets this method from BaseClient.
   */
  public void setEndpoint(String endpoint);
  
  /**
   * N/Wナット表作成機能です。
   */
  public NiftyCreateNatTableResult niftyCreateNatTable(NiftyCreateNatTableRequest request);

  /**
   * N/Wナット表削除機能です。
   */
  public NiftyDeleteNatTableResult niftyDeleteNatTable(NiftyDeleteNatTableRequest request);

  /**
   * N/WナットテーブルD/S機能です。
   */
  public NiftyDescribeNatTablesResult niftyDescribeNatTables(NiftyDescribeNatTablesRequest request);

  /**
   * N/Wナット表適用機能です。
   */
  public NiftyAssociateNatTableResult niftyAssociateNatTable(NiftyAssociateNatTableRequest request);

  /**
   * N/Wナット表解除機能です。
   */
  public NiftyDisassociateNatTableResult niftyDisassociateNatTable(NiftyDisassociateNatTableRequest request);

  /**
   * N/Wナット表適用置き換え機能です。
   */
  public NiftyReplaceNatTableAssociationResult niftyReplaceNatTableAssociation(NiftyReplaceNatTableAssociationRequest request);

  /**
   * N/Wナット表パケット変換設定の設定機能です。
   */
  public NiftyCreateNatRuleResult niftyCreateNatRule(NiftyCreateNatRuleRequest request);

  /**
   * N/Wナット表パケット変換設定の削除機能です。
   */
  public NiftyDeleteNatRuleResult niftyDeleteNatRule(NiftyDeleteNatRuleRequest request);

  /**
   * N/Wナット表パケット変換設定の変更機能です。
   */
  public NiftyReplaceNatRuleResult niftyReplaceNatRule(NiftyReplaceNatRuleRequest request);
}
