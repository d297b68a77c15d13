/*
 * Derives a fixed AES SecretKey from a passphrase, which comes either straight from a string or
 * from the "privateKeyphrase" entry of a properties file. Both constructors reject a null or empty
 * phrase, so generatePrivateKey can always hash a non-empty value. The phrase is hashed with
 * SHA-256 and the 32-byte digest is used directly as the key bytes. The same phrase therefore
 * always yields the same key, so data encrypted with it can be decrypted later by deriving the key
 * again.
 */
package com.calralix.cloud.ncs.encrypt;

import com.calralix.cloud.ncs.NiftyCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本クラスは、プライベートキーフレーズ(Private Key phrase)から<br />
 * AES方式の暗号化に使用する暗号鍵(SecretKey)を生成します。<br />
 * <br />
 */
public class PrivateKeyGenerator {

    /**
     * Property name the file constructor looks up; the key in the file must match it exactly,
     * including case.
     */
    private static final String ENCRYPTION_KEY_NAME = "privateKeyphrase";
    private static final String MESSAGE_DIGEST_ALGORITHM = "SHA-256";
    private static final String DEFAULT_ENCODING = "UTF-8";

    /**
     * Set once by either constructor and never null or empty afterwards, which is what
     * generatePrivateKey relies on.
     */
    private final String privateKeyphrase;

    /**
     * 指定されたプライベートキーファイルを使って<br />
     * PrivateKeyGeneratorを構築します。<br />
     * 指定されたファイルはプロパティファイルであり、key:valueの組み合わせで、<br />
     * "privateKeyphrase"キーを含む必要があります。<br />
     *
     * @param file プライベートキーファイル
     * @throws FileNotFoundException プライベートキーファイルが見つからない場合
     * @throws IOException プライベートキーファイルの読み込み時に入出力例外が発生した場合
     * @throws IllegalArgumentException プライベートキーフレーズが無いか空の場合
     */
    public PrivateKeyGenerator(File file)
            throws FileNotFoundException, IOException, IllegalArgumentException {

        if (!file.exists()) {
            // Checked first so that a missing file gets a message with the absolute path.
            throw new FileNotFoundException("File not found: " +
                    file.getAbsolutePath());
        }
        Properties properties = new Properties();
        //ファイルから設定を読み込み
        try (FileInputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        //プライベートキーフレーズ(Private Key phrase)を取り出す。
        String propPrivateKeyphrase = properties.getProperty(ENCRYPTION_KEY_NAME);
        // A missing key and an empty value get separate messages so the user can tell which one
        // applies.
        if (propPrivateKeyphrase == null) {
            throw new IllegalArgumentException("The specified file ["
                    + file.getAbsolutePath()
                    + "] does not contain the expected property '"
                    + ENCRYPTION_KEY_NAME + "'");
        }
        if (propPrivateKeyphrase.isEmpty()) {
            throw new IllegalArgumentException("The specified file ["
                    + file.getAbsolutePath()
                    + "] contains the expected property '"
                    + ENCRYPTION_KEY_NAME
                    + "', but the value is empty");
        }
        this.privateKeyphrase = properties.getProperty(ENCRYPTION_KEY_NAME);
    }

    /**
     * 受け取ったプライベートキーフレーズ(Private Key phrase)を使ってPrivateKeyGeneratorを構築します。<br />
     *
     * @param privateKeyphrase プライベートキーフレーズ(Private Key phrase)
     * @throws IllegalArgumentException プライベートキーフレーズがnullまたは空の場合
     */
    public PrivateKeyGenerator(String privateKeyphrase) {
        if (privateKeyphrase == null || privateKeyphrase.isEmpty()) {
            throw new IllegalArgumentException(
                    "The parameter privateKeyphrase must not be null or empty.");
        }
        this.privateKeyphrase = privateKeyphrase;
    }

    /**
     * 指定されたプライベートキーフレーズ(Private Key phrase)から、
     * 暗号化時に使用する暗号鍵(SecretKey)を生成します。<br /><br />
     *
     * プライベートキーフレーズを"SHA-256"アルゴリズムでハッシュ化し、<br />
     * さらに、AESアルゴリズムキーに変換した値を暗号鍵(SecretKey)として利用しています。<br />
     *
     * @return 生成されたプライベートキー
     * @throws NiftyCloudClientException 暗号化アルゴリズムが見つからない場合
     */
    public SecretKey generatePrivateKey() throws NiftyCloudClientException {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new NiftyCloudClientException(e.getMessage(), e.getCause());
        }
        try {
            // The phrase is hashed as UTF-8 bytes, and the platform default charset is used only
            // if UTF-8 is unavailable.
            messageDigest.update(this.privateKeyphrase.getBytes(DEFAULT_ENCODING));
        } catch (UnsupportedEncodingException e) {
            messageDigest.update(this.privateKeyphrase.getBytes());
        }
        // SHA-256 always gives 32 bytes, so the resulting AES key is 256 bits long whatever the
        // phrase length.
        byte[] digestbyte = messageDigest.digest();
        return new SecretKeySpec(
                        digestbyte,
                        EncryptionConstants.SYMMETRIC_KEY_ALGORITHM_AES);
    }
}
