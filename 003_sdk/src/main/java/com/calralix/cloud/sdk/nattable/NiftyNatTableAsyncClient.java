/*
 * Runs each NAT table operation of the blocking client on an executor thread and returns a Future
 * for its result. Every async method wraps the same-named blocking method in a Callable and
 * submits it to executorService, so the request takes the same path as a synchronous call. The
 * executor is the only state this class adds. It is fixed at construction, either supplied by the
 * caller or a new cached thread pool, and every call on the instance shares it.
 */
package com.calralix.cloud.sdk.nattable;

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

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * N/WナットテーブルをAsyncから操作するクライアントクラス
 */
public class NiftyNatTableAsyncClient extends NiftyNatTableClient implements NiftyNatTableAsync {
  /**
   * Every constructor sets this field, so it is null only when a caller passes null, and then each
   * async method throws NullPointerException at submit. Because the field is protected, a subclass
   * can swap it; tasks already submitted stay on the old executor.
   */
  protected ExecutorService executorService = null;

  /**
   * アクセスキーとシークレットキーを引数にインスタンスを生成する。
   */
  public NiftyNatTableAsyncClient(Credentials credential) {
    // A cached thread pool starts a new thread whenever no idle one is free, so nothing here caps
    // how many requests run at once. Use the ExecutorService constructor for a bounded pool.
    this(credential, Executors.newCachedThreadPool());
  }

  /**
   * アクセスキー、シークレットキー、リクエスト設定を引数にインスタンスを生成する。
   */
  public NiftyNatTableAsyncClient(Credentials credential, ClientConfiguration configuration) {
    // Uses the same default pool as the one-argument constructor, but the superclass receives the
    // given configuration.
    this(credential, configuration, Executors.newCachedThreadPool());
  }

  /**
   * アクセスキー、シークレットキー、Executordを引数にインスタンスを生成する。
   */
  public NiftyNatTableAsyncClient(Credentials credential, ExecutorService executorService) {
    // The superclass builds a fresh default ClientConfiguration, as NiftyNatTableClient's
    // one-argument constructor shows.
    super(credential);
    this.executorService = executorService;
  }

  /**
   * アクセスキー、シークレットキー、リクエスト設定、Executordを引数にインスタンスを生成する。
   */
  public NiftyNatTableAsyncClient(Credentials credential, ClientConfiguration configuration, ExecutorService executorService) {
    super(credential, configuration);
    this.executorService = executorService;
  }

  @Override
  public Future<NiftyCreateNatTableResult> niftyCreateNatTableAsync(final NiftyCreateNatTableRequest request) {
    // submit returns at once, so the request may not have been sent when this method returns. If
    // the executor has been shut down, submit throws RejectedExecutionException on the caller's
    // thread instead of through the Future.
    return executorService.submit(new Callable<NiftyCreateNatTableResult>() {
      @Override
      public NiftyCreateNatTableResult call() {
        // Inside the anonymous Callable, plain this is the Callable, hence the qualified this. The
        // call dispatches virtually, so a subclass that overrides the blocking method also changes
        // this async form.
        return NiftyNatTableAsyncClient.this.niftyCreateNatTable(request);
      }
    });
  }

  @Override
  public Future<NiftyDeleteNatTableResult> niftyDeleteNatTableAsync(final NiftyDeleteNatTableRequest request) {
    // An exception from niftyDeleteNatTable reaches the caller only through get on the returned
    // Future, wrapped in ExecutionException.
    return executorService.submit(new Callable<NiftyDeleteNatTableResult>() {
      @Override
      public NiftyDeleteNatTableResult call() {
        return NiftyNatTableAsyncClient.this.niftyDeleteNatTable(request);
      }
    });
  }

  @Override
  public Future<NiftyDescribeNatTablesResult> niftyDescribeNatTablesAsync(final NiftyDescribeNatTablesRequest request) {
    return executorService.submit(new Callable<NiftyDescribeNatTablesResult>() {
      @Override
      public NiftyDescribeNatTablesResult call() {
        // The request is captured by reference and read only when the task runs. Changes made to
        // it after this method returns but before the task starts change what is sent.
        return NiftyNatTableAsyncClient.this.niftyDescribeNatTables(request);
      }
    });
  }

  @Override
  public Future<NiftyAssociateNatTableResult> niftyAssociateNatTableAsync(final NiftyAssociateNatTableRequest request) {
    return executorService.submit(new Callable<NiftyAssociateNatTableResult>() {
      @Override
      public NiftyAssociateNatTableResult call() {
        // Futures from separate calls run independently, so two associate calls submitted back to
        // back have no guaranteed order of execution.
        return NiftyNatTableAsyncClient.this.niftyAssociateNatTable(request);
      }
    });
  }

  @Override
  public Future<NiftyDisassociateNatTableResult> niftyDisassociateNatTableAsync(final NiftyDisassociateNatTableRequest request) {
    return executorService.submit(new Callable<NiftyDisassociateNatTableResult>() {
      @Override
      public NiftyDisassociateNatTableResult call() {
        return NiftyNatTableAsyncClient.this.niftyDisassociateNatTable(request);
      }
    });
  }

  @Override
  public Future<NiftyReplaceNatTableAssociationResult> niftyReplaceNatTableAssociationAsync(final NiftyReplaceNatTableAssociationRequest request) {
    return executorService.submit(new Callable<NiftyReplaceNatTableAssociationResult>() {
      @Override
      public NiftyReplaceNatTableAssociationResult call() {
        // This runs as one blocking replace call, not as a disassociate followed by an associate.
        return NiftyNatTableAsyncClient.this.niftyReplaceNatTableAssociation(request);
      }
    });
  }

  @Override
  public Future<NiftyCreateNatRuleResult> niftyCreateNatRuleAsync(final NiftyCreateNatRuleRequest request) {
    return executorService.submit(new Callable<NiftyCreateNatRuleResult>() {
      @Override
      public NiftyCreateNatRuleResult call() {
        // Like every other wrapper here, this differs only in the request type, the result type
        // and the blocking method it calls.
        return NiftyNatTableAsyncClient.this.niftyCreateNatRule(request);
      }
    });
  }

  @Override
  public Future<NiftyDeleteNatRuleResult> niftyDeleteNatRuleAsync(final NiftyDeleteNatRuleRequest request) {
    return executorService.submit(new Callable<NiftyDeleteNatRuleResult>() {
      @Override
      public NiftyDeleteNatRuleResult call() {
        return NiftyNatTableAsyncClient.this.niftyDeleteNatRule(request);
      }
    });
  }

  @Override
  public Future<NiftyReplaceNatRuleResult> niftyReplaceNatRuleAsync(final NiftyReplaceNatRuleRequest request) {
    // Cancelling the returned Future with interruption interrupts the worker thread; whether
    // niftyReplaceNatRule stops depends on the blocking client.
    return executorService.submit(new Callable<NiftyReplaceNatRuleResult>() {
      @Override
      public NiftyReplaceNatRuleResult call() {
        return NiftyNatTableAsyncClient.this.niftyReplaceNatRule(request);
      }
    });
  }
}
