/*
 * Storage client that encrypts object content on the client before upload and decrypts it after
 * download. Every upload builds a fresh encryption instruction from the key materials. It encrypts
 * the whole input into memory, hashes the ciphertext with SHA-256, and uploads it. The configured
 * storage mode decides where the instruction is saved: in the object's own metadata, or in a
 * separate object named with the instruction suffix. Downloads look for the instruction in
 * metadata first, then in that separate object. Ranged reads adjust the range before fetching and
 * trim the result after decrypting. Deletes remove the data object and any instruction object.
 */
package com.calralix.cloud.ncs.service;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudFileInputStream;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.auth.Credentials;
import com.calralix.cloud.ncs.encrypt.CryptoConfiguration;
import com.calralix.cloud.ncs.encrypt.CryptoStorageMode;
import com.calralix.cloud.ncs.encrypt.EncryptionConstants;
import com.calralix.cloud.ncs.encrypt.EncryptionInstruction;
import com.calralix.cloud.ncs.encrypt.EncryptionKeyMaterials;
import com.calralix.cloud.ncs.encrypt.EncryptionUtils;
import com.calralix.cloud.ncs.http.ClientProperties;
import com.calralix.cloud.ncs.service.acl.Policy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StorageEncryptionClient extends StorageClient {
    /**
     * Used both to generate instructions on upload and to rebuild them on download. The
     * constructor rejects null.
     */
    private EncryptionKeyMaterials encryptionMaterials;
    /**
     * Supplies the storage mode that picks the upload path and the crypto provider passed to every
     * instruction call.
     */
    private CryptoConfiguration cryptoConfig;

    /**
     * Status code that lets a missing instruction object be treated as absent, not as an error.
     */
    private static final int SC_NOT_FOUND = 404;
    private static Log log = LogFactory.getLog(StorageEncryptionClient.class);

    /**
     * コンストラクタ
     *
     * @param credentials
     *            ニフティクラウド認証情報
     * @param encryptionMaterials
     *            オブジェクトの暗号に使う鍵
     */
    public StorageEncryptionClient(Credentials credentials,
            EncryptionKeyMaterials encryptionMaterials) {
        // Uses default client properties and a default crypto configuration.
        this(credentials, new ClientProperties(), encryptionMaterials,
                new CryptoConfiguration());
    }

    /**
     * コンストラクタ
     *
     * @param credentials
     *            ニフティクラウド認証情報
     * @param clientProperties
     *            クライアント接続に関して各種設定
     * @param encryptionMaterials
     *            オブジェクトの暗号に使う鍵
     */
    public StorageEncryptionClient(Credentials credentials,
            ClientProperties clientProperties,
            EncryptionKeyMaterials encryptionMaterials) {
        this(credentials, clientProperties, encryptionMaterials,
                new CryptoConfiguration());
    }

    /**
     * コンストラクタ
     *
     * @param credentials
     *            ニフティクラウド認証情報
     * @param encryptionMaterials
     *            オブジェクトの暗号に使う鍵
     */
    public StorageEncryptionClient(Credentials credentials,
            EncryptionKeyMaterials encryptionMaterials,
            CryptoConfiguration cryptoConfig) {
        this(credentials, new ClientProperties(), encryptionMaterials,
                cryptoConfig);
    }

    /**
     * コンストラクタ
     *
     * @param credentials
     *            ニフティクラウド認証情報
     * @param clientProperties
     *            クライアント接続に関して各種設定
     * @param encryptionMaterials
     *            オブジェクトの暗号に使う鍵
     */
    public StorageEncryptionClient(Credentials credentials,
            ClientProperties clientProperties,
            EncryptionKeyMaterials encryptionMaterials,
            CryptoConfiguration cryptoConfig) {
        // The base client is built before the null checks, so a bad argument still throws only
        // after that construction.
        super(credentials, clientProperties);

        if (encryptionMaterials == null) {
            throw new NiftyCloudClientException(
                    "EncryptionMaterials parameter must not be null.");
        }
        if (cryptoConfig == null) {
            throw new NiftyCloudClientException(
                    "CryptoConfiguration parameter must not be null.");
        }

        this.encryptionMaterials = encryptionMaterials;
        this.cryptoConfig = cryptoConfig;
        // The prefix is set through a static call, so it is not scoped to this client instance.
        StorageHeadersImpl.setPrefix(credentials.getExtendedHeaderPrefix());
    }

    /**
     * ストレージにオブジェクトを保存します。
     *
     * @param object
     *            保存対象のオブジェクト
     * @param file
     *            INPUTとなるFile
     * @return ETag値
     * @throws NiftyCloudClientException
     * @throws NiftyCloudServiceException
     */
    @Override
    public String putObject(NcsObject object, File file, Policy policy)
            throws NiftyCloudClientException, NiftyCloudServiceException {
        // A directory is uploaded through the base putObject(object, policy) with no content and
        // no encryption.
        if (file == null) {
            throw new NiftyCloudClientException(
                    "The argument of file must be specified.");
        }
        if (file.isDirectory()) {
            return this.putObject(object, policy);
        }
        // The content length is set to the plaintext file size here. The encryption path then
        // replaces it with the encrypted size when that size can be calculated.
        String contentType = Mimetypes.getInstance().getMimetype(file);
        object.setContentLength(file.length());
        NiftyCloudFileInputStream input = null;
        try {
            // Only the message of the open failure is kept; the original exception is not passed
            // on as the cause.
            input = new NiftyCloudFileInputStream(file);
        } catch (Exception e) {
            throw new NiftyCloudClientException(e.getMessage());
        }
        return putObject(object, input, contentType, policy);
    }

    /**
     * ストレージにオブジェクトを保存します。
     *
     * @param object
     *            保存対象のオブジェクト
     * @param input
     *            INPUTとなるInputStream
     * @param contentType
     *            ファイルのcontent-type
     * @return ETag値
     * @throws NiftyCloudClientException
     * @throws NiftyCloudServiceException
     */
    public String putObject(NcsObject object, InputStream input,
            String contentType, Policy policy) throws NiftyCloudClientException,
            NiftyCloudServiceException {
        if (object == null) {
            throw new NiftyCloudClientException("NcsObject must not be null.");
        }
        if (input == null) {
            throw new NiftyCloudClientException("InputStream must not be null.");
        }

        // Any storage mode other than InstructionFile saves the instruction in the object's
        // metadata.
        if (cryptoConfig.getStorageMode() == CryptoStorageMode.InstructionFile) {
            return putObjectUsingInstructionFile(object, input, contentType,
                    policy);
        } else {
            return putObjectUsingMetadata(object, input, contentType, policy);
        }
    }

    /**
     * ストレージから一部のオブジェクトデータを取得します。
     *
     * @param bucketName
     *            バケット名
     * @param objectName
     *            オブジェクト名(パス)
     * @param range
     *            取得するオブジェクトデータのバイト範囲
     * @return オブジェクト
     * @throws NiftyCloudClientException
     * @throws NiftyCloudServiceException
     */
    @Override
    public NcsObject getObject(String bucketName, String objectName,
            long[] range) throws NiftyCloudClientException,
            NiftyCloudServiceException {

        // The adjusted range is what gets fetched. The original range is kept so the decrypted
        // result can be trimmed back to what the caller asked for.
        long[] adjustedCryptoRange = EncryptionUtils
                .getAdjustedCryptoRange(range);

        NcsObject responseObject = super.getObject(bucketName, objectName,
                adjustedCryptoRange);

        // A null result from the base client is returned without any decryption attempt.
        if (responseObject == null) {
            return null;
        }

        NcsObject decryptedObject = decryptObject(responseObject);
        return EncryptionUtils.getRangeAdjustedObject(decryptedObject, range);
    }

    /**
     * ストレージから一部のオブジェクトデータを取得しファイルに出力します。
     *
     * @param bucketName
     *            バケット名
     * @param objectName
     *            オブジェクト名(パス)
     * @param range
     *            取得するオブジェクトデータのバイトサイズ
     * @param fileName
     *            出力先ファイルネーム
     * @throws NiftyCloudClientException
     * @throws NiftyCloudServiceException
     */
    @Override
    public void getObject(String bucketName, String objectName, long[] range,
            String fileName) throws NiftyCloudClientException,
            NiftyCloudServiceException {
        // Calls the ranged overload above, which already decrypts, so the object is written to the
        // file without further work.
        NcsObject responseObject = getObject(bucketName, objectName, range);

        if (responseObject == null) {
            // オブジェクトが取得できない場合は何もしない
            return;
        }

        outputObjectToFile(responseObject, fileName);
    }

    /**
     * ストレージからオブジェクトデータを取得しファイルに出力します。
     *
     * @param object
     *            取得対象のオブジェクト
     * @param fileName
     *            出力先ファイルネーム
     */
    @Override
    public void getObject(NcsObject object, String fileName) {
        // The cast picks the (NcsObject, long[]) overload, and a null range requests the whole
        // object. Decryption then happens here, before the write.
        NcsObject responseObject = getObject(object, (long[]) null);

        if (responseObject == null) {
            // オブジェクトが取得できない場合は何もしない
            return;
        }

        NcsObject decryptedObject = decryptObject(responseObject);
        outputObjectToFile(decryptedObject, fileName);
    }

    /**
     * ストレージのオブジェクトを削除します。
     *
     * @param bucketName
     *            バケット名
     * @param objectName
     *            オブジェクト名(パス)
     * @throws NiftyCloudClientException
     * @throws NiftyCloudServiceException
     */
    @Override
    public void deleteObject(String bucketName, String objectName)
            throws NiftyCloudClientException, NiftyCloudServiceException {
        // The data object is deleted first. If it fails, the instruction object is left alone.
        super.deleteObject(bucketName, objectName);

        try {
            // Objects saved in metadata mode have no instruction object, so a 404 here is ignored.
            // Any other status is rethrown, even though the data object is already gone.
            super.deleteObject(bucketName, objectName + EncryptionConstants.INSTRUCTION_SUFFIX);
        } catch (final StorageException e) {
            if (e.getStatusCode() != SC_NOT_FOUND) {
                throw e;
            }
        }
    }

    private String putObjectUsingInstructionFile(NcsObject object,
            InputStream input, String contentType, Policy policy)
            throws NiftyCloudClientException, NiftyCloudServiceException {
        // A new instruction, and so a new cipher, is made for every upload, even when the same
        // object is overwritten.
        EncryptionInstruction instruction = EncryptionUtils.generateInstruction(
                encryptionMaterials, cryptoConfig.getCryptoProvider());

        Cipher symmetricCipher = instruction.getSymmetricCipher();

        // The stored length becomes the ciphertext length only when the calculation gives a
        // positive value. Otherwise the length already on the object is kept.
        long cryptoContentLength = EncryptionUtils.calculateCryptoContentLength(
                symmetricCipher, object);

        if (cryptoContentLength > 0) {
            object.setContentLength(cryptoContentLength);
        }

        InputStream encryptedInputStream = null;
        String contentSHA256 = "";
        try {
            InputStream tmpEncryptedStream = EncryptionUtils
                    .getEncryptedInputStream(input, symmetricCipher);

            // The whole ciphertext is buffered in memory. toByteArray returns a fresh copy on each
            // call, so a large object is held several times over during upload.
            ByteArrayOutputStream streamToBeCopied = new ByteArrayOutputStream();
            {
                byte[] buffer = new byte[16384];
                int bytesRead = -1;

                // Reads in 16 KiB chunks until read returns -1 at end of stream.
                while ((bytesRead = tmpEncryptedStream.read(buffer)) > -1) {
                    streamToBeCopied.write(buffer, 0, bytesRead);
                }
            }
            tmpEncryptedStream.close();
            streamToBeCopied.flush();

            InputStream encryptedStreamForHash = new ByteArrayInputStream(
                    streamToBeCopied.toByteArray());
            // The hash covers the ciphertext, which is exactly what gets uploaded. A second stream
            // is built from the buffer because hashing consumes this one.
            byte[] sha256Hash = computeSHA256Hash(encryptedStreamForHash);
            encryptedStreamForHash.close();

            // Lower-case hex: 32 hash bytes give 64 characters, which are handed to the base
            // putObject.
            contentSHA256 = Hex.encodeHexString(sha256Hash);

            encryptedInputStream = new ByteArrayInputStream(
                    streamToBeCopied.toByteArray());

            streamToBeCopied.close();

        } catch (IOException ioe) {
            throw new NiftyCloudClientException("Can't duplicate stream: "
                    + ioe.getMessage(), ioe);

        } catch (NoSuchAlgorithmException nsae) {
            throw new NiftyCloudClientException(
                    "Can't calculate SHA256 hash: " + nsae.getMessage(), nsae);
        }

        // The data object is uploaded before its instruction object. The ETag returned to the
        // caller is this upload's result.
        String result = super.putObject(object, encryptedInputStream,
                contentSHA256, contentType, policy);

        // The instruction object goes in the same bucket, named after the data object plus the
        // instruction suffix.
        NcsObject instructionFile = EncryptionUtils
                .createInstructionRequestObject(object.getBucketName(),
                        object.getObjectName(), instruction);

        String instructionFileSHA256 = Hex.encodeHexString(EncryptionUtils
                .computeInstructionFileSHA256(instruction));

        // The instruction object is sent with the data object's content type and policy. Its own
        // result is discarded.
        super.putObject(instructionFile, instructionFile.getContent(),
                instructionFileSHA256, contentType, policy);

        return result;
    }

    /**
     * Same buffering and hashing as the instruction-file path. The only difference is that the
     * instruction is written into the object's metadata, so no second upload is needed.
     */
    private String putObjectUsingMetadata(NcsObject object, InputStream input,
            String contentType, Policy policy)
            throws NiftyCloudClientException, NiftyCloudServiceException {
        EncryptionInstruction instruction = EncryptionUtils.generateInstruction(
                encryptionMaterials, cryptoConfig.getCryptoProvider());

        Cipher symmetricCipher = instruction.getSymmetricCipher();

        long cryptoContentLength = EncryptionUtils.calculateCryptoContentLength(
                symmetricCipher, object);

        if (cryptoContentLength > 0) {
            object.setContentLength(cryptoContentLength);
        }

        InputStream encryptedInputStream = null;
        String contentSHA256 = "";
        try {
            InputStream tmpEncryptedStream = EncryptionUtils
                    .getEncryptedInputStream(input, symmetricCipher);

            ByteArrayOutputStream streamToBeCopied = new ByteArrayOutputStream();
            {
                byte[] buffer = new byte[16384];
                int bytesRead = -1;

                while ((bytesRead = tmpEncryptedStream.read(buffer)) > -1) {
                    streamToBeCopied.write(buffer, 0, bytesRead);
                }
            }
            tmpEncryptedStream.close();
            streamToBeCopied.flush();

            InputStream encryptedStreamForHash = new ByteArrayInputStream(
                    streamToBeCopied.toByteArray());
            byte[] sha256Hash = computeSHA256Hash(encryptedStreamForHash);
            encryptedStreamForHash.close();

            contentSHA256 = Hex.encodeHexString(sha256Hash);

            encryptedInputStream = new ByteArrayInputStream(
                    streamToBeCopied.toByteArray());

            streamToBeCopied.close();

        } catch (IOException ioe) {
            throw new NiftyCloudClientException("Can't duplicate stream: "
                    + ioe.getMessage(), ioe);

        } catch (NoSuchAlgorithmException nsae) {
            throw new NiftyCloudClientException(
                    "Can't calculate SHA256 hash: " + nsae.getMessage(), nsae);
        }

        // This must run before the upload so the instruction travels as headers of the same
        // request.
        EncryptionUtils
                .updateMetadataWithEncryptionInstruction(object, instruction);

        return super.putObject(object, encryptedInputStream, contentSHA256,
                contentType, policy);
    }

    private NcsObject decryptObject(NcsObject object) {

        // Reads the merged metadata under the same key as StorageHeaders.CONTENT_TYPE.
        if ("application/x-directory".equals(object.getMetadata()
                .get("Content-Type"))) {
            // ディレクトリオブジェクトの場合は、ディクリプションの必要がないため
            // そのまま返す
            return object;
        }
        NcsObject returnObject;
        // Metadata is checked first. The instruction object is fetched only when metadata holds no
        // encryption info, which costs one extra request.
        if (EncryptionUtils.isEncryptionInfoInMetadata(object)) {
            returnObject = decryptObjectUsingMetadata(object);
        } else {
            // May be null when the instruction object does not exist. The null is passed straight
            // into the check below.
            NcsObject instructionFile = getInstructionFile(object);
            if (EncryptionUtils.isEncryptionInfoInInstructionFile(instructionFile)) {
                returnObject = decryptObjectUsingInstructionFile(object,
                        instructionFile);
            } else {
                // With no encryption info found, the caller receives the stored bytes unchanged,
                // not plaintext.
                log.warn(String.format(
                        "Unable to detect encryption information for object '%s' in bucket '%s'. Returning object without decryption.",
                        object.getObjectName(), object.getBucketName()));
                returnObject = object;
            }
        }

        return returnObject;
    }

    /**
     * Rebuilds the cipher from the key, IV and description stored in the object's own metadata,
     * using this client's key materials.
     */
    private NcsObject decryptObjectUsingMetadata(NcsObject object) {
        EncryptionInstruction instruction = EncryptionUtils
                .buildInstructionFromMetadata(object, encryptionMaterials,
                        cryptoConfig.getCryptoProvider());
        return EncryptionUtils.decryptObjectUsingInstruction(object,
                instruction);
    }

    /**
     * Same as the metadata path, except the instruction is read from the separate instruction
     * object.
     */
    private NcsObject decryptObjectUsingInstructionFile(NcsObject object,
            NcsObject instructionFile) {
        EncryptionInstruction instruction = EncryptionUtils
                .buildInstructionFromInstructionFile(instructionFile,
                        encryptionMaterials, cryptoConfig.getCryptoProvider());
        return EncryptionUtils.decryptObjectUsingInstruction(object,
                instruction);
    }

    private NcsObject getInstructionFile(NcsObject object) {

        // Only a "not found" NiftyCloudServiceException is turned into null. Other exceptions
        // propagate.
        try {
            // Goes straight to the base getObject, so the instruction object itself is not run
            // through decryption.
            return super.getObject(object.getBucketName(), object.getObjectName() +
                EncryptionConstants.INSTRUCTION_SUFFIX, null);
        } catch (NiftyCloudServiceException e) {
            if (e.getStatusCode() != SC_NOT_FOUND) throw e;
            // A missing instruction object is logged only at debug level.
            log.debug("Unable to retrieve instruction file : " + e.getMessage());
        }

        return null;
    }

}
