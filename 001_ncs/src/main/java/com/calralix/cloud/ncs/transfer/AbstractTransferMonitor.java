package com.calralix.cloud.ncs.transfer;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.service.NcsObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 大容量データの非同期転送のステータス情報を持つ共有機能を提供します。
 *
 * @param <T> {@link #waitForResult()}の返り値の型
 * @param <V> {@link #futures}の型
 */
public abstract class AbstractTransferMonitor<T, V> implements TransferMonitor, Callable<T> {


    protected final Transfer transfer;

    protected ExecutorService threadPool;

    protected Future<T> nextFuture;
 
    protected List<Future<V>> futures;

    /**
     * The description is always "Uploading to bucket/object", and object must be non-null here.
     */
    protected AbstractTransferMonitor(NcsObject object) {

        String description = String.format("Uploading to %s/%s",
                            object.getBucketName(), object.getObjectName());
        this.transfer = new Transfer(description);
    }

    /**
     * ミリ秒の遅延後に処理を行います。
     */
    private ScheduledExecutorService timedThreadPool;

    /**
     * アップロードが完了しているか、失敗や中止に終わったかどうかを返します。
     *
     * @return アップロードが終了しているか失敗、中断に終わった場合は true　それ以外の場合は false
     */
    @Override
    public final synchronized boolean isDone() {

        // Polling status also stops the delay executor once the transfer has reached an end state.
        shutdownIfDone();

        return transfer.isDone();
    }

    /**
     * 現在のアップロードのステータスを返します。
     *
     * @return アップロードの状態 ( 待機中、進行中、完了、キャンセル、失敗のいずれかに属する ) を返します。
     */
    @Override
    public final Transfer.TransferState getState() {

        shutdownIfDone();

        return transfer.getState();
    }

    /**
     *アップロードの説明を返します。
     *
     * @return アップロードの説明
     */
    @Override
    public String getDescription() {
        return transfer.getDescription();
    }

    /**
     * { @link ScheduledExecutorService } を返します。
     * @return { @link ScheduledExecutorService }
     */
    protected ScheduledExecutorService getDelayExecutor() {

        // The single-thread scheduler is created lazily. It is created again if it was shut down,
        // so a scheduler stopped by shutdownIfDone is replaced on the next request.
        if (timedThreadPool == null || timedThreadPool.isShutdown()) {

            timedThreadPool = new ScheduledThreadPoolExecutor(1);
        }

        return timedThreadPool;
    }

    public void shutdownIfDone() {

        // This runs only once the transfer is in an end state. shutdownNow interrupts any delayed
        // task still running.
        if (transfer.isDone() && timedThreadPool != null && !timedThreadPool.isShutdown()) {

            timedThreadPool.shutdownNow();
        }
    }

    /**
     * 非同期アップロードが完了するまで同期的に待機します。
     *
     * @throws InterruptedException 非同期アップロードによる処理が割り込みにより中断された時に送出されます。
     * @throws NiftyCloudClientException 回復不能クライアントエラーが発生した時に送出されます。
     * @throws NiftyCloudServiceException サービスエラーが発生した時に送出されます。
     */
    public void waitForCompletion() throws NiftyCloudClientException, NiftyCloudServiceException, InterruptedException {

        try {

            Future<?> f = null;
            // Waits until the transfer is done and the future last waited on is still the latest
            // one, whatever its value. nextFuture is read again on each pass and must be set
            // before this is called.
            while (!isDone() || f != this.nextFuture) {
                f = this.nextFuture;
                f.get();
            }

        } catch (ExecutionException e) {
            // A failed task surfaces as a client exception, unwrapped by getNiftyCloudException.
            throw getNiftyCloudException(e);
        }
    }

    /**
     * 非同期アップロードが完了するまで同期的に待ち、結果を返します。
     *
     * @return 非同期アップロードが結果を持っていない場合は null。そうでなた場合は{@link #call()}の結果。
     * @throws InterruptedException 非同期アップロードによる処理が割り込みにより中断された時に送出されます。
     * @throws NiftyCloudClientException 回復不能クライアントエラーが発生した時に送出されます。
     * @throws NiftyCloudServiceException サービスエラーが発生した時に送出されます。
     */
    public T waitForResult() throws NiftyCloudClientException, NiftyCloudServiceException, InterruptedException {

        T result = null;

        try {

            Future<?> f = null;
            while (!isDone() || f != this.nextFuture) {

                f = this.nextFuture;
                result = (T) f.get();
            }

            return result;

        } catch (ExecutionException e) {

            e.printStackTrace();
            throw getNiftyCloudException(e);
        }
    }

    /**
     * 非同期アップロードが完了するまで同期的にしばらく待ち、エラーが発生しているときは、NCSクライアント例外を返します。
     * エラーが発生しなかった場合は、nullを返します。
     *
     * @return エラーが発生した場合は{@link NiftyCloudClientException}。
     * @throws InterruptedException 非同期アップロードによる処理が割り込みにより中断された時に送出されます。
     */
    public NiftyCloudClientException waitForException() throws InterruptedException {

        try {
            // Waits on nextFuture until done, then calls get once more so a failure in the final
            // future is still reported. A null return means no error.
            while (!isDone()) {
                this.nextFuture.get();
            }
            this.nextFuture.get();
            return null;
        } catch (ExecutionException e) {

            return getNiftyCloudException(e);
        }
    }

    /**
     * {@link #waitForResult()}の時にExecutionException例外が発生後に例外を取得します。
     * @param executionException 例外
     * @return {@link NiftyCloudClientException} 例外
     */
    protected NiftyCloudClientException getNiftyCloudException(ExecutionException executionException) {

        // A NiftyCloudClientException cause is returned as it is. Any other cause is wrapped, with
        // its message prefixed.
        Throwable t = executionException.getCause();

        if (t instanceof NiftyCloudClientException) {
            return (NiftyCloudClientException) t;
        }

        return new NiftyCloudClientException("Unable to complete transfer: " + t.getMessage(), t);
    }

    /**
     * キャンセルされていないアップロード トランスファーをキャンセルします。
     */
    protected void cancel() {

        // A future that cannot be removed from the pool queue has already started. It is waited
        // for, not interrupted, so cancel blocks until it ends. Its exceptions are printed and not
        // rethrown; an interrupt stops the waiting and stays set on the thread.
        List<Future<V>> startedTask = new ArrayList<Future<V>>();

        if (futures != null) {

            for (Future<V> future : futures) {

                // This requires threadPool to be a ThreadPoolExecutor and each future to be the
                // Runnable it queued.
                if (!((ThreadPoolExecutor)threadPool).remove((Runnable)future)) {
                    startedTask.add(future);
                }
            }

            for (Future<V> future : startedTask) {

                try {

                    future.get();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * トランスファーを開始します。 このメソッドは、スレッドによる呼び出しの後、利用してください。
     * @return {@link T }
     * @throws Exception 例外（{@link NiftyCloudClientException}）
     */
    @Override
    public abstract T call() throws Exception;
}
