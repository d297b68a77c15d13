/*
 * Runs a single upload of a file or a stream as a Callable. Content length decides between one put
 * and a multipart upload whose part size is computed here. For a stream above the threshold, parts
 * are uploaded one after another on the calling thread, the multipart upload is completed, and the
 * ETag is returned. For a file above the threshold, each part is submitted to the shared pool and
 * its future is kept in futures; call then returns null without requesting completion. Any
 * exception during the multipart steps aborts the upload and is rethrown.
 */
package com.calralix.cloud.ncs.transfer;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.service.CompleteMultipartUploadResult;
import com.calralix.cloud.ncs.service.NcsObject;
import com.calralix.cloud.ncs.service.PartETag;
import com.calralix.cloud.ncs.service.StorageClient;
import com.calralix.cloud.ncs.service.UploadPartRequest;
import com.calralix.cloud.ncs.service.acl.Policy;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 大容量データの非同期アップロードを行います。
 */
public class UploadCallable implements Callable<String> {

    /**
     * 一度のマルチパートアップロードの最大パーツ数。
     */
    public static final int MAXIMUM_UPLOAD_PARTS = 10000;

    /**
     * Nifty Cloud Storage serviceクライアント。
     */
    private final StorageClient client;

    /**
     * スレッドプール。
     */
    private final ExecutorService threadPool;

    /**
     * 保存するオブジェクト。
     */
    private final NcsObject object;

    /**
     * アップロードするオブジェクトのポリシー。
     */
    private final Policy policy;

    /**
     * {@link File}形式のデータ。
     */
    private File file;

    /**
     * {@link InputStream}形式のデータ。
     */
    private InputStream inputStream;

    /**
     * アップロードするinputStreamのデータの長さ（byte）
     */
    private long contentLength;

    /**
     * 実行されている、マルチパートアップロード。
     */
    private String multipartUploadId;

    private static final Log log = LogFactory.getLog(UploadCallable.class);

    /**
     * マルチパートアップロードの設定。
     */
    private final TransferManagerConfiguration configuration;

    /**
     * マルチパートアップロードのfuture
     */
    private final List<Future<PartETag>> futures = new ArrayList<Future<PartETag>>();

    /**
     * Milliseconds slept after each parallel part submission, so submitting 100 parts keeps the
     * calling thread busy for at least 40000 ms.
     */
    private static final int DELAY_SUBMIT = 400;

    /**
     * アップロード対象のファイルと各種パラメータを初期化して{@link UploadCallable}のインスタンスを生成します。
     * @param client {@link StorageClient}
     * @param configuration マルチパートアップロードの設定
     * @param threadPool スレッドプール
     * @param object 保存するマルチパートアップロードデータ
     * @param file アップロードするファイル
     * @param policy アップロードするオブジェクトのポリシー
     * @throws NiftyCloudClientException
     */
    public UploadCallable(StorageClient client, TransferManagerConfiguration configuration,
            ExecutorService threadPool, NcsObject object, File file, Policy policy)
            throws NiftyCloudClientException
    {
        // The shared constructor runs first, so a null file throws only after client, pool, object
        // and policy are set.
        this(client, configuration, threadPool, object, policy);

        if(file == null){
            throw new NiftyCloudClientException("The argument of file must be specified.");
        }
        this.file = file;
        // The file length is read once here; if the file changes size later, it is still split by
        // this value.
        this.contentLength = this.file.length();
    }


    /**
     * {@link InputStream}によるアップロード対象のデータと各種パラメータを初期化して{@link UploadCallable}のインスタンスを生成します。
     * @param client {@link StorageClient}
     * @param configuration マルチパートアップロードの設定
     * @param threadPool スレッドプール
     * @param object 保存するマルチパートアップロードデータ
     * @param inputStream アップロードするファイルのストリーム
     * @param contentLength ストリームバイトの長さ
     * @param policy アップロードするオブジェクトのポリシー
     */
    public UploadCallable(StorageClient client, TransferManagerConfiguration configuration,
            ExecutorService threadPool, NcsObject object, final InputStream inputStream, final long contentLength,
            Policy policy) {

        this(client, configuration, threadPool, object, policy);

        this.inputStream = inputStream;
        // This caller-supplied length alone decides single versus multipart and sets the part
        // size; the stream's real length is not checked here.
        this.contentLength = contentLength;
    }

    private UploadCallable(StorageClient client, TransferManagerConfiguration configuration,
            ExecutorService threadPool, NcsObject object, Policy policy)
    {
        this.client = client;
        this.configuration = configuration;
        this.threadPool = threadPool;
        this.object = object;
        this.policy = policy;
    }


    /**
     * アップロードが行われます。 <br>
     * これは、スレッドによる呼び出しの後、仕様してください。
     * @return オブジェクトに格納されているアップロードしたオブジェクトのETag値
     * @throws NiftyCloudClientException 深刻なアップロードの失敗、もしくはNCSとの通信中に例外に遭遇した場合に発生します。
     * @throws NiftyCloudServiceException サービスエラーが発生した時に送出されます。
     */
    @Override
    public String call() throws Exception {

        // The threshold test is strict, so content exactly at the threshold goes through a single
        // put.
        if (isMultipartUpload()) {

            return uploadInMultipart();
        }
        else if (this.file == null) {
            // A stream is read into memory and hashed for signing, as a stream's parts are, and is
            // closed then, as on the multipart path.
            final UploadPartRequest request;
            try {
                request = new UploadPartRequestFactory(this.object.getBucketName(),
                        this.object.getObjectName(), this.inputStream, this.contentLength, null, this.contentLength)
                        .getNextUploadPartRequest();
            } finally {
                // The finally block closes the caller's stream even if building the request fails.
                this.inputStream.close();
            }
            this.object.setContentLength(this.contentLength);

            // The put sends the request's stream and its SHA-256 rather than the caller's stream,
            // which was closed above.
            return this.client.putObject(this.object, request.getInputStream(), request.getContentSHA256(), null, this.policy);
        }
        else {

            // Files at or below the threshold are passed to the client directly as a File.
            return this.client.putObject(object, file, this.policy);
        }
    }

    //
    // マルチパートアップロードを行う大容量データかどうかを取得します。
    //
    public boolean isMultipartUpload() {
        return (this.contentLength > this.configuration.getMultipartUploadThreshold());
    }

    /**
     * Only file uploads run in parallel; every stream upload takes the serial path.
     */
    private boolean isUploadParallelizable() {
        return (this.file != null);
    }

    /**
     * Returns the live list, which the parallel path fills during call; it stays empty for single
     * puts and serial uploads.
     */
    List<Future<PartETag>> getFutures() {
        return this.futures;
    }

    /**
     * Null until initiateMultipartUpload returns inside uploadInMultipart.
     */
    String getMultipartUploadId() {
        return this.multipartUploadId;
    }

    private String uploadInMultipart() throws Exception {

        // NCSアップロードオブジェクト。
        final String bucketName = this.object.getBucketName();
        final String objectName = this.object.getObjectName();
        //マルチパートユニットの最適なサイズ。
        final long partSize = getOptimalPartSize();

        // The id is set before the try block, so a failure of the initiation itself triggers no
        // abort, while any later exception aborts using this id.
        this.multipartUploadId = this.client.initiateMultipartUpload(this.object, this.policy);
        log.debug("Initiated new multipart upload: " + this.multipartUploadId);

        try {
            if (isUploadParallelizable()) {

                final UploadPartRequestFactory requestFactory = new UploadPartRequestFactory(
                        bucketName, objectName, this.file, this.multipartUploadId, partSize);
                requestFactory.setParallel(true);

                // Parts may still be running when this returns, and no completion request is sent
                // here.
                uploadPartsInParallel(requestFactory);

                // 非同期なので、returnは必要ない。
                return null;
            } else {
                final UploadPartRequestFactory requestFactory = new UploadPartRequestFactory(
                        bucketName, objectName, this.inputStream, this.contentLength, this.multipartUploadId, partSize);

                return uploadPartsInSeries(requestFactory);
            }
        } catch (Exception e) {
            // アップロードを中止
            abortUpload();
            // 例外を伝える。
            throw e;
        }

        finally {
            // For file uploads inputStream is null and this is skipped. A close failure is only
            // logged, so it never replaces the returned value or an exception already propagating.
            if (this.inputStream != null) {
                try {
                    this.inputStream.close();
                } catch (Exception e) {
                    log.warn("Unable to cleanly close input stream: " + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * 大規模なアップロードを中止してアップロードステータスをクリーンアップすることができます。
     */
    public void abortUpload() {
        try {
            // A failed abort is only logged, so the exception that caused the abort is the one
            // that reaches the caller.
            this.client.abortMultipartUpload(this.object.getBucketName(), this.object.getObjectName(), this.multipartUploadId);
        } catch (Exception e) {
            log.warn("Unable to abort multipart upload, you may need to manually remove uploaded parts: " + e.getMessage(), e);
        }
    }

    /**
     * 現在のNCSがサポートするマルチパート最大値に基づき
     *　Content-Length値を計算して１つのマルチパートの最適なサイズを決定します。
     *
     * @return 最適なマルチパートのサイズ。 独自の設定に基づいて返されます。
     */
    private long getOptimalPartSize() {

        // Part size is the larger of ceil(length / 10000) and the configured minimum. For
        // 107374182400 bytes the quotient 10737418.24 rounds up to 10737419, which beats a minimum
        // of 5242880. For 1000000000 bytes the quotient 100000 is below that minimum, so the
        // minimum is used.
        double optimizeSize = this.contentLength / (double) MAXIMUM_UPLOAD_PARTS;
        optimizeSize = Math.ceil(optimizeSize);

        // Math.max of a double and a long yields a double, hence the cast back to long.
        final long partSize = (long) Math.max(optimizeSize, this.configuration.getMinimumUploadPartSize());
        log.debug("Calculated optimal part size: " + partSize);

        return partSize;
    }

    /**
     *  単一のスレッドを使用して、この大容量データアップロードのパーツを順番にアップロードします。
     *
     * @param uploadFactory パーツのアップロードに必要な情報を取得するためにパーツアップロードファクトリーメソッドを呼び出します。
     * @return 新しいMultipart uploadのETag値。
     */
    private String uploadPartsInSeries(final UploadPartRequestFactory uploadFactory) {
        final List<PartETag> partETags = new ArrayList<PartETag>();

        final String bucketName = this.object.getBucketName();
        final String objectName = this.object.getObjectName();

        // Shutdown is checked before each part; the resulting CancellationException is caught in
        // uploadInMultipart, which then aborts the upload.
        while (uploadFactory.hasMoreRequests()) {
            // スレッドがshutdownされていないかを確認する。
            if (this.threadPool.isShutdown()) throw new CancellationException("TransferManager has been shutdown");

            //アップロードパーツリクエスト
            final PartETag partEtag = this.client.uploadPart(uploadFactory.getNextUploadPartRequest());
            // ETags are kept in the order the factory produced the parts.
            partETags.add(partEtag);
        }

        // Completion is sent only after every part has succeeded; an exception from uploadPart
        // skips it.
        final CompleteMultipartUploadResult result =
            this.client.completeMultipartUpload(bucketName, objectName, this.multipartUploadId, partETags);

        return result.getETag();
    }

    /**
     * すべてのパーツを並行してアップロードします。
     *
     * @param uploadFactory  パーツのアップロードに必要な情報を取得するためにパーツアップロードファクトリーメソッドを呼び出します。
     */
    private void uploadPartsInParallel(UploadPartRequestFactory uploadFactory) {

        while (uploadFactory.hasMoreRequests()) {

            // Parts already submitted stay in futures and in the pool when this throws; the
            // exception makes uploadInMultipart abort the upload.
            if (this.threadPool.isShutdown()) {
                throw new CancellationException("TransferManager has been shutdown.");
            }
            // アップロードオブジェクトのパーツリクエスト
            final UploadPartRequest request = uploadFactory.getNextUploadPartRequest();
            // パーツリクエストをプールにスケジューリング。
            this.futures.add(this.threadPool.submit(new UploadPartCallable(this.client, request)));

            // The sleep spaces out submissions. An interrupt keeps its status and cancels the
            // submission, as a shutdown does.
            try {
                Thread.sleep(DELAY_SUBMIT);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before throwing, so code further up the stack can
                // still see the interrupt.
                Thread.currentThread().interrupt();
                throw new CancellationException("Upload interrupted.");
            }
        }
    }
}
