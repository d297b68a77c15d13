package com.calralix.cloud.ncs.encrypt;

import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

/**
 * Encryption materials for a object.
 */
public class EncryptionKeyMaterials{
    /**
     * Key Pair to use for the encryption process.
     */
    private KeyPair keyPair;

    /**
     * Encryption key to use for the encryption process.
     */
    private SecretKey encryptionKey;

    /**
     * Constructor for asymmetric encryption.
     * 
     * @param keyPair the key-pair to use for the encryption process.
     */
    public EncryptionKeyMaterials(KeyPair keyPair) {
        // Asymmetric form: encryptionKey stays null.
        this(keyPair, null);
    }

    /**
     * Constructor for AES encryption.
     * 
     * @param encryptionKey The key to use for the encryption process.
     */
    public EncryptionKeyMaterials(SecretKey encryptionKey) {
        // Symmetric form: keyPair stays null.
        this(null, encryptionKey);
    }

    /**
     * Constructor for asymmetric or AES encryption.
     * 
     * @param keyPair the key-pair to use for the encryption process.
     * @param encryptionKey    the key to use for the encryption process.
     */
    private EncryptionKeyMaterials(KeyPair keyPair, SecretKey encryptionKey) {
        // Private so callers choose one form through the public constructors. At most one of the
        // two fields is set unless null is passed in.
        this.keyPair = keyPair;
        this.encryptionKey = encryptionKey;
    }
    
    /**
     * Returns the key-pair to use for the encryption process.
     */
    public KeyPair getKeyPair() {
        return keyPair;
    }

    /**
     * Returns the AES key to use for the encryption process.
     */
    public SecretKey getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Builds a new empty HashMap on every call. Entries added by a caller are not kept by this
     * object.
     */
    public Map<String, String> getMaterialsDescription() {
        return new HashMap<String, String>();
    }
}
