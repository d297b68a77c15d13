package com.calralix.cloud.ncs.service.cli;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.auth.Credentials;
import com.calralix.cloud.ncs.encrypt.EncryptionKeyMaterials;
import com.calralix.cloud.ncs.http.ClientProperties;
import com.calralix.cloud.ncs.service.NcsBucket;
import com.calralix.cloud.ncs.service.NcsObject;
import com.calralix.cloud.ncs.service.NcsObjectContents;
import com.calralix.cloud.ncs.service.ObjectListing;
import com.calralix.cloud.ncs.service.StorageClient;
import com.calralix.cloud.ncs.service.StorageEncryptionClient;
import com.calralix.cloud.ncs.service.acl.Policy;
import com.calralix.cloud.ncs.transfer.TransferManager;
import com.calralix.cloud.ncs.transfer.TransferManagerConfiguration;
import com.calralix.cloud.ncs.transfer.UploadMonitor;
import com.calralix.cloud.ncs.util.DateUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.crypto.SecretKey;

/**
 *   コマンド毎の操作ロジック実装.
 */
public class Command {

    /**
     * Set once in the constructor and shared by every command; it is an encrypting client when a
     * secret key was supplied.
     */
    private StorageClient client;
    /**
     * Null until the first multipart upload, which creates it from the current thread, threshold
     * and part size settings.
     */
    private TransferManager manager;

    private static final String NIFS3_PREFIX = "ncss://";
    // キロ, メガ, ギガ
    private static final int KB = 1024;
    private static final int MB = KB * KB;
    /**
     * Kept as long so that sizes built from it, such as 5 * GB = 5368709120 bytes, stay exact
     * beyond the int range.
     */
    private static final long GB = (long)MB * KB;
    // マルチパートアップロードしない場合のファイルの許容サイズ
    private static final long MAX_FILE_SIZE = 2L * GB;
    // マルチパートアップロードする場合のファイルの許容サイズ
    private static final long MAX_MULTI_FILE_SIZE = 5L * GB;

    /**
     * Condition keys accepted by listBucket, compared against the lower-cased text before "=".
     */
    private static final String KEY_MARKER = "key-marker";
    private static final String MAX_KEYS = "max-keys";
    private static final String PREFIX = "prefix";
    private static final int DEFAULT_MAX_THREADS = 10;
    /**
     * Default threshold of 16 MB, that is 16777216 bytes; only files strictly larger than this
     * take the multipart path.
     */
    private static final long DEFAULT_MULTIPART_THRESHOLD = 16L * MB;
    private static final int DEFAULT_PART_SIZE = 5 * MB;
    private static final String DEFAULT_SOCKET_TIMEOUT = "180";

    /**
     * These four settings start at the defaults and are replaced only by the matching system
     * properties in the constructor.
     */
    private int maxThreads = DEFAULT_MAX_THREADS;
    private long multipartThreshold = DEFAULT_MULTIPART_THRESHOLD;
    private int partSize = DEFAULT_PART_SIZE;
    private long multipartMaxSize = MAX_MULTI_FILE_SIZE;

    /**
     * Default endpoint, replaced when the "endpoint" system property is set.
     */
    private String myEndpoint = "https://jp-east-1.storage.api.nifcloud.com";

    /**
     * コンストラクタ.
     * @param credentials クレデンシャル情報.
     * @param protocol "http"または"https".
     * @param privateKey 暗号化で使う秘密鍵.
     */
    public Command(Credentials credentials, String protocol, SecretKey privateKey) {
        // Each property is optional; an unset one keeps the ClientProperties or field default,
        // while a set but non-numeric value makes the parse throw NumberFormatException here.
        ClientProperties cprop = new ClientProperties();

        String endpoint = System.getProperty("endpoint");
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        String proxyUser = System.getProperty("http.proxyUser");
        String proxyPass = System.getProperty("http.proxyPass");
        String maxRetry = System.getProperty("http.maxRetry");
        // The timeout is given in seconds and converted to milliseconds below, so the default
        // "180" becomes 180000.
        int socketTimeout = Integer.parseInt(System.getProperty("socket.timeout", DEFAULT_SOCKET_TIMEOUT));
        String maxThreads = System.getProperty("multipart.maxThreads");
        String multipartThreshold = System.getProperty("multipart.threshold");
        String partSize = System.getProperty("multipart.partSize");
        String maxSize = System.getProperty("multipart.maxSize");

        if (proxyHost != null) {
            cprop.setProxyHost(proxyHost);
        }
        if (proxyPort != null) {
            cprop.setProxyPort(Integer.parseInt(proxyPort));
        }
        if (proxyUser != null) {
            cprop.setProxyUserName(proxyUser);
        }
        if (proxyPass != null) {
            cprop.setProxyPassword(proxyPass);
        }
        if (maxRetry != null) {
            cprop.setMaxRetry(Integer.parseInt(maxRetry));
        }
        if (endpoint != null) {
            myEndpoint = endpoint;
        }
        if (maxThreads != null) {
            this.maxThreads = Integer.parseInt(maxThreads);
        }
        if (multipartThreshold != null) {
            this.multipartThreshold = Long.parseLong(multipartThreshold);
        }
        if (partSize != null) {
            this.partSize = Integer.parseInt(partSize);
        }
        if (maxSize != null) {
            this.multipartMaxSize = Long.parseLong(maxSize);
        }

        cprop.setProtocol(protocol);
        cprop.setSocketTimeout(socketTimeout * 1000);

        // A non-null key selects the encrypting client, so every later upload and download through
        // this command uses it.
        if (privateKey != null) {
            EncryptionKeyMaterials ekms = new EncryptionKeyMaterials(privateKey);
            client = new StorageEncryptionClient(credentials, cprop, ekms);
        }
        else {
            client = new StorageClient(credentials, cprop);
        }

        // Applied after construction, so it covers both client kinds.
        client.setEndpoint(myEndpoint);
    }

    /**
     * bucketを作成する.
     * 
     * @param bucketName 作成するバケット名
     * @param aclPolicy ACLポリシー
     */
    public void putBucket(String bucketName, Policy aclPolicy, String locationConstraint)
    throws NiftyCloudServiceException, NiftyCloudClientException {
        // The printed name comes from the bucket the service returns, not from the argument.
        NcsBucket b = client.putBucket(bucketName, aclPolicy);
        System.out.println(String.format("Bucket '%s%s' created", NIFS3_PREFIX, b.getName()));
    }

    /**
     * bucketを削除する.
     * 
     * @param bucketName 削除するバケット
     */
    public void deleteBucket(String bucketName)
    throws NiftyCloudServiceException, NiftyCloudClientException {
        client.deleteBucket(bucketName);
        System.out.println(String.format("Bucket '%s%s' removed", NIFS3_PREFIX, bucketName));
    }

    /**
     * ローカルファイルをbucketにアップロードする.
     *
     * @param bucketName アップロード先のバケット
     * @param objectName オブジェクトキー
     * @param localFileName アップロード対象ファイル
     */
    public void putObject(String bucketName, String objectName, String localFileName, Policy aclPolicy,
                          HashMap<String, String> cannedHeaders)
    throws NiftyCloudServiceException, NiftyCloudClientException {

        // Without an explicit key the local path is used as the object key, so "dir/a.txt" is
        // stored under "dir/a.txt".
        if (objectName == null) {
            objectName = localFileName;
        }

        NcsObject ncsObject = new NcsObject();
        ncsObject.setBucketName(bucketName);
        ncsObject.setObjectName(objectName);

        for (Entry<String, String> hdr : cannedHeaders.entrySet()) {
            ncsObject.addHeader(hdr.getKey(), hdr.getValue());
        }

        // A name ending in "/" is sent as an object with no file body, which is how directory
        // entries are created.
        if (localFileName.endsWith("/")) {
            client.putObject(ncsObject, aclPolicy);
        }
        else {
            boolean isMultipartUpload = false;
            File file;
            try {
                file = new File(localFileName);
                if (!file.canRead()) {
                    throw new NiftyCloudClientException("No such file: " + localFileName);
                }
                // Example: a 20 MB file exceeds the 16 MB default threshold, so it goes multipart
                // with the 5 GB limit; a 10 MB file goes as one request with the 2 GB limit.
                isMultipartUpload = file.length() > multipartThreshold;
                long maxFileSize = isMultipartUpload ? multipartMaxSize : MAX_FILE_SIZE;
                if (!file.isDirectory() && file.length() > maxFileSize) {
                    // The limit is shown in whole gigabytes by integer division, so 2147483648
                    // bytes shows as "2Gbyte".
                    throw new NiftyCloudClientException("File size over a limit size(" + (maxFileSize/GB) + "Gbyte): " + file.length());
                }
            }
            catch (Exception e) {
                // Any failure in the checks, including the two thrown just above, is rewrapped as
                // a client exception with the same message.
                throw new NiftyCloudClientException(e.getMessage(), e);
            }

            // Both branches send the headers and ACL already set on the object.
            if (isMultipartUpload) {
                uploadMultipart(ncsObject, file, aclPolicy);
            }
            else {
                client.putObject(ncsObject, file, aclPolicy);
            }
        }

        System.out.println(String.format("%s -> %s%s/%s", localFileName, NIFS3_PREFIX, bucketName, objectName));
    }

    /**
     * マルチパートアップロード/並列アップロードを行う.
     */
    private void uploadMultipart(NcsObject object, File file, Policy policy)
    throws NiftyCloudServiceException, NiftyCloudClientException {

        // The manager is built once, on first use, from the thread, threshold and part size
        // settings read in the constructor. It is kept for later uploads and not shut down, as that
        // would shut down this command's client too; its threads end with the program.
        if (manager == null) {
            TransferManagerConfiguration config = new TransferManagerConfiguration();
            config.setMultipartUploadThreshold(multipartThreshold);
            config.setMinimumUploadPartSize(partSize);
            manager = new TransferManager(client, config, maxThreads);
        }

        // The upload runs on the manager's threads; waiting on the monitor makes this call block
        // until the upload ends, so the success line is printed only afterwards.
        UploadMonitor monitor = manager.upload(object, file, policy);
        
        try {
            monitor.waitForUploadResult();
        }
        catch (InterruptedException e) {
            throw new NiftyCloudClientException(e.getMessage(), e.getCause());
        }
    }

    /**
     * マルチアップロードのセッションを断ち切る.
     * 
     * @param bucketName マルチアップロード対象のバケット
     * @param objectName オブジェクトキー
     * @param uploadId 取り消す対象のUpload ID
     */
    public void abortMultipartUpload(String bucketName, String objectName, String uploadId)
    throws NiftyCloudServiceException, NiftyCloudClientException {
        client.abortMultipartUpload(bucketName, objectName, uploadId);
        System.out.println(String.format("%s%s/%s(%s) deleted", NIFS3_PREFIX, bucketName, objectName, uploadId));
    }

    /**
     * bucketのファイルを削除する.
     * 
     * @param bucketName 削除するファイルが存在するバケット名
     * @param objectName 削除するオブジェクトキー
     */
    public void deleteObject(String bucketName, String objectName)
    throws NiftyCloudServiceException, NiftyCloudClientException {
        client.deleteObject(bucketName, objectName);
        // The label depends only on a trailing "/" in the key, not on anything the service
        // returns.
        String type = objectName.endsWith("/") ? "Dir" : "File";
        System.out.println(String.format("%s %s%s/%s deleted", type, NIFS3_PREFIX, bucketName, objectName));
    }

    /**
     * bucketからオブジェクトをダウンロードする.
     */
    public void getObject(String bucketName, String objectName, String localFileName, HashMap<String, String> cannedHeaders)
    throws NiftyCloudServiceException, NiftyCloudClientException {
        File file = new File(localFileName);
        // A path ending in "/" that does not exist yet is created as a directory, so the branch
        // below stores the object inside it.
        if (localFileName.endsWith("/") && !file.exists()) {
            file.mkdirs();
        }
        // For a directory target the file name is the last segment of the key: directory "dl" and
        // key "a/b.txt" give "dl/b.txt", and key "b.txt" gives "dl/b.txt".
        if (file.isDirectory()) {
            if (!localFileName.endsWith("/")) {
                localFileName += "/";
            }
            int idx = objectName.lastIndexOf("/");
            if (idx == -1) {
                localFileName += objectName;
            }
            else {
                localFileName += objectName.substring(idx + 1);
            }
        }

        // The parent is taken from the path as originally given, since file was built before the
        // name was extended.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        NcsObject ncsObject = new NcsObject();
        ncsObject.setBucketName(bucketName);
        ncsObject.setObjectName(objectName);

        // These headers go on the download request only; nothing is uploaded.
        for (Entry<String, String> hdr : cannedHeaders.entrySet()) {
            ncsObject.addHeader(hdr.getKey(), hdr.getValue());
        }

        // The client writes the object to the resolved local path, which is also the path printed.
        client.getObject(ncsObject, localFileName);
        System.out.println(String.format("%s%s/%s -> %s", NIFS3_PREFIX, bucketName, objectName, localFileName));
    }

    /**
     * オブジェクトのリストを作成する.
     * 
     * @param bucketName リストアップするバケット
     * @param conditions リストアップの条件
     */
    public void listBucket(String bucketName, String[] conditions)
    throws NiftyCloudServiceException, NiftyCloudClientException {
        String prefix = null;
        String marker = null;
        Integer maxKeys = null;
        for(String s : conditions) {
            // Only the first "=" splits, so "prefix=a=b" gives prefix "a=b". Keys match
            // case-insensitively, and unknown keys or keys without a value are ignored.
            String[] param = s.split("=", 2);
            if (param[0].toLowerCase().equals(PREFIX) && param.length > 1) {
                prefix = param[1];
            }
            else if (param[0].toLowerCase().equals(KEY_MARKER) && param.length > 1) {
                marker = param[1];
            }
            else if (param[0].toLowerCase().equals(MAX_KEYS) && param.length > 1) {
                // A non-numeric max-keys value makes the Integer constructor throw
                // NumberFormatException before any request is made.
                maxKeys = new Integer(param[1]);
            }
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // With no bucket name the parsed conditions are not used and all buckets are listed with
        // their creation time.
        if (bucketName == null) {
            // バケット一覧表示
            List<NcsBucket> list = client.getService();
            for(NcsBucket b : list) {
                System.out.println(String.format("%s  %s%s", sdf.format(b.getCreated()), NIFS3_PREFIX, b.getName()));
            }
        }
        else {
            // オブジェクト一覧表示
            ObjectListing list = client.listObjects(bucketName, prefix, marker, maxKeys);
            List<NcsObjectContents> objs = list.getObjectList();
            for(NcsObjectContents obj : objs) {
                // Sizes are right-aligned in 13 columns so the names line up for sizes of up to 13
                // digits.
                System.out.println(String.format("%s    %13d  %s%s/%s", 
                        sdf.format(obj.getLastModified()), obj.getSize(), NIFS3_PREFIX, obj.getBucketName(), obj.getName()));
            }
        }
    }

    /**
     * 全バケットのオブジェクトのリストを作成する.
     */
    public void listAllObjects() throws NiftyCloudServiceException, NiftyCloudClientException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // ユーザ自身のバケット一覧を取得する
        List<NcsBucket> bucketList = client.getService();

        for(NcsBucket b : bucketList) {
            // One listing call per bucket with no prefix, marker or key limit, so each bucket
            // shows whatever that single call returns.
            ObjectListing objList = client.listObjects(b.getName(), null, null, null);

            List<NcsObjectContents> objs = objList.getObjectList();
            for(NcsObjectContents obj : objs) {
                // Keys ending in "/" are printed as DIR, with spaces in place of the date and size
                // columns.
                if (obj.getName().endsWith("/")) {
                    System.out.println(String.format("                   DIR             %s%s/%s", 
                            NIFS3_PREFIX, obj.getBucketName(), obj.getName()));
                }
                else {
                    System.out.println(String.format("%s    %13d  %s%s/%s", 
                            sdf.format(obj.getLastModified()), obj.getSize(), NIFS3_PREFIX, obj.getBucketName(), obj.getName()));
                }
            }
            // A blank line separates the output of each bucket.
            System.out.println();
        }
    }

    /**
     * bucketからオブジェクトをコピーする.
     */
    public void copyObject(String srcBucketName, String srcObjectName,
                           String destBucketName, String destObjectName, Policy aclPolicy,
                           HashMap<String, String> cannedHeaders)
    throws NiftyCloudServiceException, NiftyCloudClientException {
        NcsObject src = new NcsObject(srcBucketName, srcObjectName);
        NcsObject dest = new NcsObject(destBucketName, destObjectName);

        // Headers are applied to the destination only, so they describe the new copy.
        for (Entry<String, String> hdr : cannedHeaders.entrySet()) {
            dest.addHeader(hdr.getKey(), hdr.getValue());
        }

        client.copyObject(src, dest, aclPolicy);
        System.out.println(String.format("%s%s/%s -> %s%s/%s", 
                NIFS3_PREFIX, srcBucketName, srcObjectName, NIFS3_PREFIX, destBucketName, destObjectName));
    }

    /**
     * Headを取得して表示する.
     */
    public void headObject(String bucketName, String objectName) {
        // Unlike the other commands this one declares no checked exceptions.
        Map<String, Object> headers = client.headObject(bucketName, objectName);

        // ヘッダーキーの最大長取得
        int maxKeyLength = 0;
        // The longest key sets the padding width; with keys "ETag" and "Content-Length" every key
        // is padded to 14 characters so the colons line up.
        for (String key : headers.keySet()) {
            maxKeyLength = Math.max(maxKeyLength, key.length());
        }

        // 表示
        System.out.println(String.format("Headers of %s%s/%s", NIFS3_PREFIX, bucketName, objectName));
        for (Entry<String, Object> entry : headers.entrySet()) {
            // Last-Modified is written back into the map as an RFC 822 string before printing; the
            // cast expects the client to return a Date for that key.
            if ("Last-Modified".equals(entry.getKey())) {
                entry.setValue(DateUtils.formatRfc822Date((Date)entry.getValue()));
            }
            // The format string is built at run time, for example "%-14s" when the longest key is
            // 14 characters long.
            System.out.println(String.format("  %s : %s", String.format("%-" + maxKeyLength + "s", entry.getKey()), entry.getValue()));
        }
    }
    
}
