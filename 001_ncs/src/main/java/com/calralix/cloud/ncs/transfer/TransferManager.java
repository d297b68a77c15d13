package com.calralix.cloud.ncs.transfer;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.service.NcsObject;
import com.calralix.cloud.ncs.service.StorageClient;
import com.calralix.cloud.ncs.service.acl.Policy;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 大規模なアップロードをシームレスに実行することができるオブジェクトを提供します。
 * {@link TransferManager}は、アップロードリクエストを並行実行されるマルチパートアップロードで自動的に分割します。<br>
 * <br>
 * アップロードがしきい値を超える場合、{@link TransferManager} は独立して並行実行可能な小さなパートにデータを分割します。
 * <br>
 * {@link TransferManager}により、NCSに大量にアップロードすることができます。
 * このオブジェクトによって提供される {@link UploadMonitor} に対して、非同期アップロードのステータス取得、結果取得、キャンセル、中断処理を同期的に行うことができます。
 */
public class TransferManager {

    /**
     * Pool size used when the caller supplies neither a pool nor a thread count.
     */
    private static final int DEFAULT_MAX_THREADS = 10;

    /**
     * Nifty Cloud Storegae serviceクライアント。
     */
    private StorageClient client;

    /**
     * アップロードを操縦する、{@link TransferManager}の設定情報。
     */
    private TransferManagerConfiguration configuration;

    /**
     * マルチパートアップロードを運用する{@link ThreadPoolExecutor}。
     */
    private ThreadPoolExecutor threadPool;

    /**
     * {@link StorageClient}のインスタンス、
     * およびデフォルトの{@link TransferManagerConfiguration}を生成します。
     * (すなわち最大{#DEFAULT_MAX_THREADS}スレッドがあります。)
     *
     * @param client {@link StorageClient}
     */
    public TransferManager(StorageClient client) {
        // A null configuration becomes the default configuration, and a null pool becomes a new
        // pool of DEFAULT_MAX_THREADS threads.
        this(client, null, null);
    }

    /**
     * {@link StorageClient}のインスタンス、
     * およびデフォルトの{@link TransferManagerConfiguration}を生成します。
     *
     * @param client {@link StorageClient}
     * @param maxThreads スレッド数
     */
    public TransferManager(StorageClient client, int maxThreads) {
        // The configuration falls back to the default. maxThreads sizes a newly created fixed
        // pool.
        this(client, null, maxThreads);
    }

    /**
     * {@link StorageClient}のインスタンスと、スレッド・プールを生成します。
     * アップロードリクエストは、デフォルトの {@link TransferManagerConfiguration} を使用して区分されます。
     *
     * @param client {@link StorageClient}
     * @param threadPool 指定したスレッドを使う。
     */
    public TransferManager(StorageClient client, ThreadPoolExecutor threadPool) {
        this(client, null, threadPool);
    }

    /**
     * {@link StorageClient}のインスタンス、カスタム{@link TransferManagerConfiguration}及び、スレッドプールを生成します。<br>
     * アップロードリクエストは、カスタム {@link TransferManagerConfiguration} を使用して区分されます。<br>
     * @param client {@link StorageClient}
     * @param config {@link TransferManagerConfiguration}
     * @param threadPool 指定したスレッドプールを使う。
     */
    public TransferManager(StorageClient client, TransferManagerConfiguration config, ThreadPoolExecutor threadPool) {
        this(client, config);
        // A supplied pool is used as it is. shutdownNow stops it along with the client, so other
        // code sharing the pool is stopped too.
        this.threadPool = threadPool == null ? createExecutorService() : threadPool;
    }

    /**
     * {@link StorageClient}のインスタンス、カスタム{@link TransferManagerConfiguration}及び、カスタムのスレッド数を生成します。
     *
     * @param client { @link StorageClient }
     * @param config {@link TransferManagerConfiguration}
     * @param maxThreads TransferManager が使用するスレッドの最大数
     */
    public TransferManager(StorageClient client, TransferManagerConfiguration config, int maxThreads) {
        this(client, config);
        // maxThreads must be at least 1, because Executors.newFixedThreadPool throws
        // IllegalArgumentException for zero or less.
        this.threadPool = createExecutorService(maxThreads);
    }

    /**
     * {@link StorageClient}及び、{@link TransferManagerConfiguration}のインスタンス追加共通処理。
     *
     * @param client {@link StorageClient}
     * @param configuration {@link TransferManagerConfiguration}<code>nnull<code>の場合はデフォルトの{@link TransferManagerConfiguration}が設定される。
     */
    private TransferManager(StorageClient client, TransferManagerConfiguration configuration) {

        this.client = client;
        // Replacing null here means the rest of the class never sees a null configuration.
        this.configuration = configuration == null ? new TransferManagerConfiguration() : configuration;

    }

    /**
     * {@link TransferManager}設定を返します。
     */
    public TransferManagerConfiguration getConfiguration() {
        return this.configuration;
    }

    /**
     * NifyCloudStorageServiceのクライアントを取得します。
     */
    public StorageClient getStorageClient() {
        return this.client;
    }

    /**
     * 指定されたバケットの指定されたkeyのオブジェクトにデータの非同期アップロードを開始します。
     *
     * @param bucketName アップロード対象となるバケットの名前
     * @param objectName アップロードするオブジェクトの名前
     * @param input 指定するinputStreamからのデータ
     * @param contentLength InputStreamの内容の長さ(byte)
     * @param options ファイルをアップロードするときに使うポリシー。
     *
     * @return {@link UploadMonitor}
     *
     * @throws NiftyCloudServiceException 指定されたsetObjectMetadataが認証エラーや無効な引数など
     * NCSを使ってデータの格納のエラーによってクライアントが中止されたことを示します。
     * getErrorCode()メソッドは失敗を引き起こした原因コードを返します。
     * @throws NiftyCloudClientException 深刻なアップロードの失敗、もしくはNCSとの通信中に例外に遭遇した場合に発生します。
     */
    public UploadMonitor upload(String bucketName, String objectName, InputStream input, long contentLength, String contentType, Policy options) throws NiftyCloudServiceException, NiftyCloudClientException {
        // A null contentType leaves the object with no Content-Type header.
        return upload(new NcsObject(bucketName, objectName), input, contentLength, contentType, options);
    }

    /**
     * {@link File}からデータを非同期的にアップロードを開始します。
     *
     * @param bucketName アップロード対象となるバケットの名前
     * @param objectName アップロードするオブジェクトの名前
     * @param file アップロードするファイル
     * @param options  ファイルをアップロードするときに使うポリシー。
     * @return {@link UploadMonitor}
     *
     * @throws NiftyCloudServiceException 指定されたFileが認証エラーや無効な引数など
     * NCSを使ってデータの格納のエラーによってクライアントが中止されたことを示します。
     * getErrorCode()メソッドは失敗を引き起こした原因コードを返します。
     * @throws NiftyCloudClientException 深刻なアップロードの失敗、もしくはNCSとの通信中に例外に遭遇した場合に発生します。
     */
    public UploadMonitor upload(String bucketName, String objectName, File file, Policy options) throws NiftyCloudServiceException, NiftyCloudClientException {
        return upload(new NcsObject(bucketName, objectName), file, options);
    }

    /**
     * 指定されたファイルから含まれるデータを非同期的にアップロードを開始して、{@link UploadMonitor}を返します。
     *
     * @param object NCSにアップロードするオブジェクト
     * @param file アップロードするファイル
     * @param options ファイルをアップロードするときに使うポリシー。
     *
     * @return {@link UploadMonitor}
     *
     * @throws NiftyCloudServiceException 指定されたFileが認証エラーや無効な引数など
     * NCSを使ってデータの格納のエラーによってクライアントが中止されたことを示します。
     * getErrorCode()メソッドは失敗を引き起こした原因コードを返します。
     * @throws NiftyCloudClientException 深刻なアップロードの失敗、もしくはNCSとの通信中に例外に遭遇した場合に発生します。
     */
    public UploadMonitor upload(NcsObject object, final File file, Policy options) throws NiftyCloudServiceException, NiftyCloudClientException {

        // Null arguments are thrown as client exceptions. This method only builds the monitor and
        // submits nothing to the pool itself.
        if(object == null){
            throw new NiftyCloudClientException("NcsObject must not be null.");
        }
        if(file == null){
            throw new NiftyCloudClientException("The argument of file must be specified.");
        }
        return new UploadMonitor(client, configuration, threadPool, object, file, options);
    }


    /**
     * 非同期アップロードで指定したファイルをロードして{@link UploadMonitor}を返して、指定した{@link InputStream}のコンテンツを開始。
     *
     * @param object NCSにアップロードするオブジェクト
     * @param input {@link InputStream}のコンテンツを処理
     * @param contentLength {@link InputStream}のコンテンツの長さ (bytes）
     * @param options ファイルをアップロードするときに使うポリシー。
     * @return {@link UploadMonitor} の非同期にアップロードする単一のオブジェクトを作成することができます。
     *
     * @throws NiftyCloudServiceException 指定されたFileが認証エラーや無効な引数など
     * NCSを使ってデータの格納のエラーによってクライアントが中止されたことを示します。
     * getErrorCode()メソッドは失敗を引き起こした原因コードを返します。
     * @throws NiftyCloudClientException 深刻なアップロードの失敗、もしくはNCSとの通信中に例外に遭遇した場合に発生します。
     */
    public UploadMonitor upload(NcsObject object, final InputStream input, final long contentLength, String contentType, Policy options) throws NiftyCloudServiceException, NiftyCloudClientException {

        if (object == null) {
            throw new NiftyCloudClientException("NcsObject must not be null.");
        }
        if (input == null) {
            throw new NiftyCloudClientException("InputStream must not be null.");
        }

        // The header is added to the caller's own NcsObject.
        if (contentType != null) {
            object.addHeader("Content-Type", contentType);
        }

        // contentLength is passed on as given and is not checked against the stream.
        return new UploadMonitor(client, configuration, threadPool, object, input, contentLength, options);
    }

    /**
     * 起動しているすべてのスレッドが待っているタスクを停止して、転送マネージャがもう使用されないことを確認します。
     * ほとんどの場合、{@link TransferManager}はシャットダウンするために呼び出す必要はありません。<br>
     * <br>
     * このメソッドに処理が戻ると、タスクの開始や、新たに処理を行うことが出来なくなります。<br>
     * <br>
     * 進行中のアップロード状態は未定義の状態のまま残るので、このメソッドは決して完了していなかった進行中のアップロードをロールバックしようとはしないことに注意してください。
     * <br>
     */
    public void shutdownNow() {

        // スレッド。
        this.threadPool.shutdownNow();
        // クライアント。
        this.client.shutdown();
    }

    /**
     * Creates a new {@link ThreadPoolExecutor} and configures itwith appropriate default settings.
     */
    private static ThreadPoolExecutor createExecutorService() {

        return createExecutorService(DEFAULT_MAX_THREADS);
    }

    /**
     * 新しい {@link ThreadPoolExecutor} を作成し、適切なデフォルト設定を行います。
     *
     * @param maxThreads スレッドの最大数
     */
    private static ThreadPoolExecutor createExecutorService(int maxThreads) {

        // Threads are named "ncss-transfer-manager-task-1", "-2" and so on, in creation order. The
        // counter belongs to this pool alone.
        ThreadFactory threadFactory = new ThreadFactory() {

            private int threadCount = 1;

            /**
             * 新たなスレッドを生成します。
             */
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("ncss-transfer-manager-task-" + threadCount++);
                return thread;
            }
        };

        // The cast relies on newFixedThreadPool returning a ThreadPoolExecutor. Its queue is
        // unbounded, so tasks beyond maxThreads wait instead of being rejected.
        return (ThreadPoolExecutor) Executors.newFixedThreadPool(maxThreads, threadFactory);
    }
}
