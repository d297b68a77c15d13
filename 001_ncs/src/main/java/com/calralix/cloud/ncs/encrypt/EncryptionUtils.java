package com.calralix.cloud.ncs.encrypt;

import com.calralix.cloud.ncs.NiftyCloudAdjustedRangeInputStream;
import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudInputStream;
import com.calralix.cloud.ncs.service.NcsObject;
import com.calralix.cloud.ncs.service.StorageHeadersImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.arnx.jsonic.JSON;

import org.apache.commons.codec.binary.Base64;

public class EncryptionUtils {
    /**
     * インストラクションファイル（暗号化に使用した共通鍵及びIV値情報）の登録を生成します。
     * <br />
     * 1. 共通鍵をランダムに生成(per-file random SecretKey)<br />
     * 2. 生成した共通鍵を PublicKeyで暗号化 又は 共通鍵で暗号化<br />
     * 3. SecretKey で利用する IVを生成<br />
     *
     * @param materials NCSに登録する時のクレデンシャル情報
     * @param cryptoProvider 共通鍵の生成に使用するCryptoProvider
     * @return 暗号化情報
     */
    public static EncryptionInstruction generateInstruction(
            final EncryptionKeyMaterials materials, final Provider cryptoProvider) {

        // 1. 一時的に使用する共通鍵を生成 (per-file random SecretKey)
        final SecretKey envelopeSymmetricKey = generateOneTimeUseSymmetricKey();

        // 3. SecretKey で利用する IVを生成
        final Cipher symmetricCipher = createSymmetricCipher(
            envelopeSymmetricKey,
            Cipher.ENCRYPT_MODE,
            cryptoProvider,
            null);

        // 2. 生成した共通鍵を PublicKeyで暗号化 又は 共通鍵で暗号化
        final byte[] encryptedEnvelopeSymmetricKey =
            getEncryptedSymmetricKey(envelopeSymmetricKey, materials, cryptoProvider);

        return new EncryptionInstruction(
            materials.getMaterialsDescription(),
            encryptedEnvelopeSymmetricKey,
            envelopeSymmetricKey,
            symmetricCipher);
    }

    /**
     * 暗号化の際に付与された、インストラクションファイルから暗号化に利用した共通鍵を生成
     *
     * @param instructionFile インストラクションファイル
     * @param materials 暗号化に使用したクレデンシャル
     * @return インストラクションファイル内の情報から生成された EncryptionInstruction インスタンス
     */
    public static EncryptionInstruction buildInstructionFromInstructionFile(
            NcsObject instructionFile, final EncryptionKeyMaterials materials, final Provider cryptoProvider) {
        byte[] encryptedSymmetricKeyBytes;
        byte[] initVectorBytes;
        Map<String, String> instructionJSON;
        Map<String, String> materialsDescription;
        try {
            instructionJSON = (Map<String, String>)JSON.decode(instructionFile.getContent());
            encryptedSymmetricKeyBytes = instructionJSON.get(StorageHeadersImpl.ENCRYPTION_KEY).getBytes();
            initVectorBytes = instructionJSON.get(StorageHeadersImpl.ENCRYPTION_IV).getBytes();
            final String materialsDescriptionString = instructionJSON.get(StorageHeadersImpl.ENCRYPTION_MATERIALS_DESCRIPTION);
            materialsDescription = (Map<String, String>)JSON.decode(materialsDescriptionString);

            encryptedSymmetricKeyBytes = Base64.decodeBase64(encryptedSymmetricKeyBytes);
            initVectorBytes = Base64.decodeBase64(initVectorBytes);

            if (encryptedSymmetricKeyBytes == null
                || initVectorBytes == null
                || materialsDescription == null) {
                throw new NiftyCloudClientException(String.format(
                    "Necessary encryption info not found in the instruction file "
                    + "'%s' in bucket '%s'", instructionFile.getObjectName(),
                    instructionFile.getBucketName()));
            }

            // Make sure the object's materials are compatible with the client's materials.
            if (!materialsDescription.equals(materials.getMaterialsDescription()) ) {
                throw new NiftyCloudClientException(String.format(
                    "Unable to retrieve the encryption materials that originally "
                    + "encrypted object corresponding to instruction file "
                    + "'%s' in bucket '%s'.", instructionFile.getObjectName(),
                    instructionFile.getBucketName()));
            }

           // Decrypt the symmetric key and create the symmetric cipher.
            final SecretKey symmetricKey =
                getDecryptedSymmetricKey(encryptedSymmetricKeyBytes, materials, cryptoProvider);
            Cipher cipher = createSymmetricCipher(
                symmetricKey, Cipher.DECRYPT_MODE, cryptoProvider, initVectorBytes);
            return new EncryptionInstruction(
                materialsDescription, encryptedSymmetricKeyBytes, symmetricKey, cipher);
        } catch (Exception e) {
            throw new NiftyCloudClientException("Unable to parse retrieved instruction file : " + e.getMessage());
        } finally {
            try {
                instructionFile.getContent().close();
            } catch (IOException e) {
                // The instruction file is read by now; only its connection is left to release.
            }
        }
    }

    /**
     * インストラクションファイルの代わり（メタデータ）に保存される暗号化情報から、暗号化に利用した共通鍵を生成
     *
     * @param object ヘッダに暗号情報（暗号化共通鍵とIV）を持ったGetObjectで取得される情報
     * @param materials 暗号化に使用したクレデンシャル
     *
     * @return オブジェクトのヘッダ内の情報から生成された EncryptionInstruction インスタンス
     *
     * @see EncryptionInstruction
     */
    public static EncryptionInstruction buildInstructionFromMetadata(
            NcsObject object, final EncryptionKeyMaterials materials, final Provider cryptoProvider) {

        final byte[] encryptedSymmetricKeyBytes = getCryptoBytesFromMetadata(StorageHeadersImpl.ENCRYPTION_KEY, object);
        final byte[] initVectorBytes            = getCryptoBytesFromMetadata(StorageHeadersImpl.ENCRYPTION_IV, object);
        final String materialsDescriptionString = getStringFromMetadata(StorageHeadersImpl.ENCRYPTION_MATERIALS_DESCRIPTION, object);
        final Map<String, String> materialsDescription = (Map<String, String>)JSON.decode(materialsDescriptionString);
        if (encryptedSymmetricKeyBytes == null
            || initVectorBytes == null
            || materialsDescription == null) {
            throw new NiftyCloudClientException(String.format(
                "Necessary encryption info not found in the headers of file "
                + "'%s' in bucket '%s'", object.getObjectName(), object.getBucketName()));
        }

        // Make sure the file's materials are compatible with the client's materials.
        if (!materialsDescription.equals(materials.getMaterialsDescription())) {
            throw new NiftyCloudClientException(String.format(
                "Unable to retrieve the encryption materials that originally encrypted "
                + "file '%s' in bucket '%s'.", object.getObjectName(), object.getBucketName()));
        }

        // Decrypt the symmetric key and create the symmetric cipher.
        final SecretKey symmetricKey =
            getDecryptedSymmetricKey(encryptedSymmetricKeyBytes, materials, cryptoProvider);
        Cipher cipher =
            createSymmetricCipher(symmetricKey, Cipher.DECRYPT_MODE, cryptoProvider, initVectorBytes);

        return new EncryptionInstruction(
            materialsDescription, encryptedSymmetricKeyBytes, symmetricKey, cipher);
    }

    /**
     * 暗号化されたオブジェクトの保存データを、復号化したストリームに張り替える。
     *
     * @param object 暗号化されたオブジェクト
     * @param instruction 復号に使用する EncryptionInstruction インスタンス
     * @return decrypted register
     */
    public static NcsObject decryptObjectUsingInstruction(
            final NcsObject object, final EncryptionInstruction instruction) {
        InputStream decryptedInputStream =
            new CipherInputStream(object.getContent(), instruction.getSymmetricCipher());

        object.setContent(decryptedInputStream);
        return object;
    }

    /**
     * The InstructionFile has an additional key-value in the metadata so lookup via the metadata is efficient
     * and because the check is done against the metadata, the instructionFile will not have to be downloaded for this.
     *
     * @param instructionFile 暗号化に利用された共通鍵等の情報が保存されたファイル
     * @return If the supplied ncsObject is an instruction file, returns true
     *         otherwise false
     */
    public static boolean isEncryptionInfoInInstructionFile(final NcsObject instructionFile) {
        if (instructionFile == null) return false;

        final Map<String, String> metadata = instructionFile.getUserMetadata();
        if (metadata == null) return false;

        return metadata.containsKey(StorageHeadersImpl.ENCRYPTION_INSTRUCTION_FILE);
    }

    /**
     * Checks if the ncsObject is encrypted.
     * We do this by checking the metadata for the existence of the encrypted symmetric key and iv.
     *
     * @param object An encrypted or unencrypted object,
     * @return If the object is encrypted return true otherwise false
     */
    public static boolean isEncryptionInfoInMetadata(final NcsObject object) {
        final Map<String, String> metadata = object.getUserMetadata();
        if (metadata == null) return false;

        if ( metadata.containsKey(StorageHeadersImpl.ENCRYPTION_IV) &&
            metadata.containsKey(StorageHeadersImpl.ENCRYPTION_KEY) &&
            metadata.containsKey(StorageHeadersImpl.ENCRYPTION_MATERIALS_DESCRIPTION)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes byte range and returns modified byte range that includes some extra bytes at the beginning and end.
     * @param range requested byte range
     * @return adjusted desired byte range
     */
    public static long[] getAdjustedCryptoRange(long[] range) {
        if (range == null || range[0] > range[1] || range[0] < 0 || range[1] < 0) {
            return range;
        }
        final long cipherBlockSize = EncryptionConstants.SYMMETRIC_CIPHER_BLOCK_SIZE;
        long offset = range[0] % cipherBlockSize;
        long lowerBound = (range[0] - offset) - cipherBlockSize;
        if(lowerBound < 0) lowerBound = 0;

        offset = cipherBlockSize - (range[1] % cipherBlockSize);
        long upperBound = (range[1] + offset) + cipherBlockSize;

        long[] adjustedCryptoRange = new long[2];
        adjustedCryptoRange[0] = lowerBound;
        adjustedCryptoRange[1] = upperBound;

        return adjustedCryptoRange;
    }

    /**
     * 指定された範囲のバイトだけが含まれるオブジェクトを返します。
     * @param object the given object.
     * @param range the desired byte range.
     * @return a range-adjusted object.
     */
    public static NcsObject getRangeAdjustedObject(NcsObject object, long[] range) {
        if (range == null || range[0] > range[1]) {
            return object;
        }

        try {
            InputStream adjustedRangeContents =
                new NiftyCloudAdjustedRangeInputStream(object.getContent(), range[0], range[1]);

            object.setContent(adjustedRangeContents);
        } catch (IOException e) {
            throw new NiftyCloudClientException(
                "Error adjusting output to desired byte range: "
                + e.getMessage());
        }

        return object;
    }

    /**
     * 暗号化で使用するSecretKeyを生成<br />
     * １度だけ使用されます。（one time use per object)
     */
    public static SecretKey generateOneTimeUseSymmetricKey() {
        try {
            KeyGenerator symmetricGenerator =
                KeyGenerator.getInstance(EncryptionConstants.SYMMETRIC_KEY_ALGORITHM_AES);

            symmetricGenerator.init(
                EncryptionConstants.SYMMETRIC_KEY_LENGTH_256,
                new SecureRandom());

            return symmetricGenerator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new NiftyCloudClientException(
                "Unable to generate envelope symmetric key:" + e.getMessage(), e);
        }
    }

    /**
     * ＩＶを使用して、SecretKeySpecから現在の暗号・復号に使用する Cipher を生成
     * @param symmetricKey 暗号化で利用するランダムに生成したSecretKey
     * @param encryptMode 暗号化モード (Cipher.ENCRYPT_MODE = 1, Cipher.DECRYPT_MODE = 2)
     * @param cryptoProvider 指定されたCryptoProvider
     * @param initVector 暗号化処理をするブロック毎のIV
     *
     * @return Cipher
     */
    public static Cipher createSymmetricCipher(
            final SecretKey symmetricKey,
            final int encryptMode, final Provider cryptoProvider,
            final byte[] initVector) {
        try {
            Cipher symmetricCipher;
            if ( cryptoProvider != null ) {
                symmetricCipher = Cipher.getInstance(
                    EncryptionConstants.SYMMETRIC_CIPHER_METHOD, cryptoProvider);
            } else {
                symmetricCipher = Cipher.getInstance(EncryptionConstants.SYMMETRIC_CIPHER_METHOD);
            }

            if (initVector != null) {
                symmetricCipher.init(
                    encryptMode, symmetricKey,
                    new IvParameterSpec(initVector));
            } else {
                symmetricCipher.init(encryptMode, symmetricKey);
            }

            return symmetricCipher;
        } catch (Exception e) {
            throw new NiftyCloudClientException("Unable to build cipher with the provided algorithm and padding: " + e.getMessage(), e);
        }
    }

    /**
     * 共通鍵を暗号化情報クレデンシャルで暗号化
     *
     * @param toBeEncrypted 暗号化対象
     * @param materials 暗号化に使用したクレデンシャル
     * @param cryptoProvider 指定されたCryptoProvider
     */
    public static byte[] getEncryptedSymmetricKey(
            final SecretKey toBeEncrypted,
            final EncryptionKeyMaterials materials,
            final Provider cryptoProvider) {

        Key encryptionKey = null;
        if (materials.getKeyPair() != null) {
            encryptionKey = materials.getKeyPair().getPublic();
        } else {
            encryptionKey = materials.getEncryptionKey();
        }

        // Encrypt the byte[] of the symmetric key using the creds.
        try {
            byte[] toBeEncryptedBytes = toBeEncrypted.getEncoded();
            Cipher cipher;
            if ( cryptoProvider != null ) {
                cipher = Cipher.getInstance(encryptionKey.getAlgorithm(), cryptoProvider);
            } else {
                cipher = Cipher.getInstance(encryptionKey.getAlgorithm());
            }
            cipher.init(Cipher.ENCRYPT_MODE, encryptionKey);
            return cipher.doFinal(toBeEncryptedBytes);
        } catch (Exception e) {
            throw new NiftyCloudClientException(
                "Unable to encrypt symmetric key: " + e.getMessage(), e);
        }
    }

    /**
     * メタデータにある暗号化された共通鍵の情報から共通鍵を復元
     * @param encryptedSymmetricKeyBytes 暗号化された共通鍵
     * @param materials 暗号化に用いたクレデンシャル
     * @param cryptoProvider 指定されたCryptoProvider
     */
    private static SecretKey getDecryptedSymmetricKey(
            final byte[] encryptedSymmetricKeyBytes,
            final EncryptionKeyMaterials materials,
            final Provider cryptoProvider) {
        Key decryptionKey = null;

        if (materials.getKeyPair() != null) {
            decryptionKey = materials.getKeyPair().getPrivate();
        } else {
            decryptionKey = materials.getEncryptionKey();
        }

        // Decrypt the symmetric key from the byte[] from the metadata using the creds.
        try {
            Cipher cipher;
            if ( cryptoProvider != null ) {
                cipher = Cipher.getInstance(decryptionKey.getAlgorithm(), cryptoProvider);
            } else {
                cipher = Cipher.getInstance(decryptionKey.getAlgorithm());
            }
            cipher.init(Cipher.DECRYPT_MODE, decryptionKey);
            byte[] decryptedSymmetricKeyBytes = cipher.doFinal(encryptedSymmetricKeyBytes);
            return new SecretKeySpec(
                decryptedSymmetricKeyBytes, EncryptionConstants.SYMMETRIC_KEY_ALGORITHM_AES);
        } catch (Exception e) {
            throw new NiftyCloudClientException("Unable to decrypt symmetric key from object "
                    + "metadata : " + e.getMessage(), e);
        }
    }

    /**
     * 入力されたストリームデータを共通鍵で暗号化したストリームを返却
     * @param input 入力ストリーム
     * @param symmetricCipher 暗号化で利用する Cipher
     *
     * @return a cipher stream
     */
    public static InputStream getEncryptedInputStream(final InputStream input, final Cipher symmetricCipher) {
        try {
            //NiftyCloudInputStream
            InputStream originalInputStream = new NiftyCloudInputStream(input, 40960);
            //CipherInputStream
            return  new CipherInputStream(originalInputStream, symmetricCipher);
        } catch (Exception e) {
            throw new NiftyCloudClientException("Unable to create cipher input stream: " + e.getMessage(), e);
        }
    }

    /**
     * Takes a user inputed instruction value and decodes it from Base64.
     * @param headerName header key in the Map ncsObject.userMetadata.
     * @param object NCSへアップロードされたデータ
     * @return byte[] of retrieved instruction value, or null if the key is not present.
     * @throws NullPointerException if object is null.
     */
    private static byte[] getCryptoBytesFromMetadata(String headerName, NcsObject object) throws NullPointerException {
        Map<String, String> userMetadata = object.getUserMetadata();
        if (userMetadata != null && userMetadata.containsKey(headerName)) {
            byte[] valueBytes = userMetadata.get(headerName).getBytes();
            return Base64.decodeBase64(valueBytes);
        }
        return null;
    }

    /**
     * お客様が入力した指示値を読み取ります。
     * @param headerName Map ncsObject.userMetadata のキーヘッダー
     * @param object NCSへアップロードされたデータ
     * @return 取得した命令値のString。キーが無い場合は空文字列。
     * @throws NullPointerException object が null の場合。
     */
    private static String getStringFromMetadata(String headerName, NcsObject object) throws NullPointerException {
        Map<String, String> userMetadata = object.getUserMetadata();
        if (userMetadata != null && userMetadata.containsKey(headerName)) {
            return userMetadata.get(headerName);
        }
        return "";
    }

    /**
     * ファイルをアップロードするための暗号化指示をオブジェクトのメタデータに格納します。
     * 格納する指示は次のとおりです。
     * <p>
     * 1. 暗号化された共通鍵
     * 2. 初期化ベクター(IV)
     * 3. materialsDescription
     *
     * @param object NCSへアップロードされたオブジェクト
     * @param instruction ランダムに生成された暗号化に使用するインスタンス。
     */
    public static void updateMetadataWithEncryptionInstruction(
            NcsObject object, EncryptionInstruction instruction) {
        // 1. 暗号化された共通鍵
        byte[] encryptedKeyBytes = instruction.getEncryptedSymmetricKey();
        Cipher symmetricCipher = instruction.getSymmetricCipher();
        Map<String, String> materialsDescription = instruction.getMaterialsDescription();

        if (encryptedKeyBytes != null) {
            encryptedKeyBytes = Base64.encodeBase64(encryptedKeyBytes);
            object.addUserMetadata(StorageHeadersImpl.ENCRYPTION_KEY, new String(encryptedKeyBytes));
        }

        // 2. 初期化ベクター(IV)
        byte[] initVectorBytes = symmetricCipher.getIV();
        initVectorBytes = Base64.encodeBase64(initVectorBytes);
        object.addUserMetadata(StorageHeadersImpl.ENCRYPTION_IV, new String(initVectorBytes));

        // 3. materialsDescription
        String descriptionJSON = JSON.encode(materialsDescription);
        object.addUserMetadata(StorageHeadersImpl.ENCRYPTION_MATERIALS_DESCRIPTION, descriptionJSON);
    }

    /**
     * Calculates the length of the final output from the symmetric cipher given the plaintext content length.
     *
     * @param symmetricCipher symmetric cipher.
     * @param object The specified ncsObject into which the plaintext will be encrypted
     * @return Predicted length of the final encrypted object
     */
    public static long calculateCryptoContentLength(Cipher symmetricCipher, NcsObject object) {
        long plaintextLength = object.getContentLength();
        long cipherBlockSize = symmetricCipher.getBlockSize();
        long offset = cipherBlockSize - (plaintextLength % cipherBlockSize);
        return plaintextLength + offset;
    }

    /**
     * Creates a new instruction file object from the given object name
     * and the encryption instruction.
     */
    public static NcsObject createInstructionRequestObject(
            String bucketName, final String objectName, final EncryptionInstruction instruction) {

        NcsObject instrObj = new NcsObject(bucketName, objectName + EncryptionConstants.INSTRUCTION_SUFFIX);
        final byte[] instructionBytes = convertInstructionToJSONString(instruction).getBytes();
        instrObj.setContentLength(instructionBytes.length);

        instrObj.setContentType("application/json");
        instrObj.setContent(new ByteArrayInputStream(instructionBytes));
        instrObj.addUserMetadata(StorageHeadersImpl.ENCRYPTION_INSTRUCTION_FILE, "yes");

        return instrObj;
    }

    /**
     * Hashes the JSON form of the supplied instruction using SHA-256.
     *
     * @param instruction the encryption instruction
     *
     * @return the hashed bytes of the instruction
     */
    public static byte[] computeInstructionFileSHA256(final EncryptionInstruction instruction) {
        try {
            final byte[] instructionBytes = convertInstructionToJSONString(instruction).getBytes();
            MessageDigest hasher = MessageDigest.getInstance("SHA-256");
            hasher.update(instructionBytes, 0, instructionBytes.length);
            return hasher.digest();
        } catch (Exception e) {
            throw new NiftyCloudClientException("Can't calculate SHA256 hash: " + e.getMessage(), e);
        }
    }

    /*
     *
     * JSON形式に変換された暗号化で使用するデータ
     *
     * @param instruction 暗号化で使用するデータ
     *
     * @return JSON形式で入力された暗号化で使用するデータ
     */
    public static String convertInstructionToJSONString(final EncryptionInstruction instruction) {
        try {
            final String materialsDescriptionJSON = JSON.encode(instruction.getMaterialsDescription());

            byte[] initVector = instruction.getSymmetricCipher().getIV();
            initVector = Base64.encodeBase64(initVector);

            byte[] encryptedKeyBytes = instruction.getEncryptedSymmetricKey();
            encryptedKeyBytes = Base64.encodeBase64(encryptedKeyBytes);

            // KeyとValueのペアをこのオブジェクトに格納しマーシャリングして、JSONファイルでリクエストとして送信できるようにする。
            Map<String, String> instructionJSON = new HashMap<>();

            instructionJSON.put(StorageHeadersImpl.ENCRYPTION_MATERIALS_DESCRIPTION, materialsDescriptionJSON);
            instructionJSON.put(StorageHeadersImpl.ENCRYPTION_KEY, new String(encryptedKeyBytes));
            instructionJSON.put(StorageHeadersImpl.ENCRYPTION_IV, new String(initVector));

            return JSON.encode(instructionJSON);
        } catch (Exception e) {
            throw new NiftyCloudClientException("Unable to convert instruction to json.");
        }
    }
}
