package com.calralix.cloud.ncs.encrypt;

import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * The key information of one encrypted object: the materials description, the symmetric key in
 * encrypted and plain form, and the cipher built from it.
 */
public class EncryptionInstruction {
    private final Map<String, String> materialsDescription;
    private final byte[] encryptedSymmetricKey;
    private final SecretKey symmetricKey;
    private final Cipher symmetricCipher;

    public EncryptionInstruction(Map<String, String> materialsDescription, byte[] encryptedSymmetricKey,
            SecretKey symmetricKey, Cipher symmetricCipher) {
        this.materialsDescription = materialsDescription;
        this.encryptedSymmetricKey = encryptedSymmetricKey;
        this.symmetricKey = symmetricKey;
        this.symmetricCipher = symmetricCipher;
    }

    public Map<String, String> getMaterialsDescription() {
        return materialsDescription;
    }

    public byte[] getEncryptedSymmetricKey() {
        return encryptedSymmetricKey;
    }

    public Cipher getSymmetricCipher() {
        return symmetricCipher;
    }
}
