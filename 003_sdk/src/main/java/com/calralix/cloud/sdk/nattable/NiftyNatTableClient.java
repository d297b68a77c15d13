/*
 * Carries out the blocking NAT table operations. Each method passes the request, together with the
 * class of the result it expects, to the client field inherited from BaseClient and returns
 * whatever that call yields. The constructors only pass credentials and a configuration up to
 * BaseClient, so all connection state lives there and every method on an instance shares it.
 * NiftyNatTableAsyncClient extends this class and runs these same methods on executor threads.
 */
package com.calralix.cloud.sdk.nattable;

import com.calralix.cloud.sdk.BaseClient;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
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
 * N/WナットテーブルをSync操作するクライアントクラス
 */
public class NiftyNatTableClient extends BaseClient implements NiftyNatTable {

  /**
   * アクセスキーとシークレットキーを引数にインスタンスを生成する。
   */
  public NiftyNatTableClient(Credentials credential) {
    // A new ClientConfiguration is built for each instance, so clients made this way never share a
    // configuration object.
    super(credential, new ClientConfiguration());
  }

  /**
   * アクセスキー、シークレットキー、リクエスト設定を引数にインスタンスを生成する。
   */
  public NiftyNatTableClient(Credentials credential, ClientConfiguration configuration) {
    // Use this constructor when requests need settings other than the defaults the one-argument
    // constructor builds.
    super(credential, configuration);
  }

  /**
   * N/Wナット表作成機能です。
   */
  public NiftyCreateNatTableResult niftyCreateNatTable(NiftyCreateNatTableRequest request) {
    // Every method here follows one pattern: pass the request and the expected result class to the
    // shared client. Adding an operation means adding a request and result pair and one such method.
    return client.execute(request, NiftyCreateNatTableResult.class);
  }

  /**
   * N/Wナット表削除機能です。
   */
  public NiftyDeleteNatTableResult niftyDeleteNatTable(NiftyDeleteNatTableRequest request) {
    // This differs from the create method only in its request type and result class.
    return client.execute(request, NiftyDeleteNatTableResult.class);
  }

  /**
   * N/WナットテーブルD/S機能です。
   */
  public NiftyDescribeNatTablesResult niftyDescribeNatTables(NiftyDescribeNatTablesRequest request) {
    // A describe call takes the same path as the changing operations; nothing in this class treats
    // a read differently from a write.
    return client.execute(request, NiftyDescribeNatTablesResult.class);
  }

  /**
   * N/Wナット表適用機能です。
   */
  public NiftyAssociateNatTableResult niftyAssociateNatTable(NiftyAssociateNatTableRequest request) {
    // Associating and disassociating are separate request types, each with its own result class.
    return client.execute(request, NiftyAssociateNatTableResult.class);
  }

  /**
   * N/Wナット表解除機能です。
   */
  public NiftyDisassociateNatTableResult niftyDisassociateNatTable(NiftyDisassociateNatTableRequest request) {
    return client.execute(request, NiftyDisassociateNatTableResult.class);
  }

  /**
   * N/Wナット表適用置き換え機能です。
   */
  public NiftyReplaceNatTableAssociationResult niftyReplaceNatTableAssociation(NiftyReplaceNatTableAssociationRequest request) {
    // Replacing an association is a single request, not a composition of the associate and
    // disassociate methods above.
    return client.execute(request, NiftyReplaceNatTableAssociationResult.class);
  }

  /**
   * N/Wナット表パケット変換設定の設定機能です。
   */
  public NiftyCreateNatRuleResult niftyCreateNatRule(NiftyCreateNatRuleRequest request) {
    // Rule operations go through the same client as the table operations; nothing in this class
    // keeps them apart.
    return client.execute(request, NiftyCreateNatRuleResult.class);
  }

  /**
   * N/Wナット表パケット変換設定の削除機能です。
   */
  public NiftyDeleteNatRuleResult niftyDeleteNatRule(NiftyDeleteNatRuleRequest request) {
    return client.execute(request, NiftyDeleteNatRuleResult.class);
  }

  /**
   * N/Wナット表パケット変換設定の変更機能です。
   */
  public NiftyReplaceNatRuleResult niftyReplaceNatRule(NiftyReplaceNatRuleRequest request) {
    // This is the last of the nine operations. A new operation added to this class gets an async
    // form only if matching methods are also added to NiftyNatTableAsync and
    // NiftyNatTableAsyncClient.
    return client.execute(request, NiftyReplaceNatRuleResult.class);
  }
}
