package com.calralix.cloud.ncs.encrypt;

/**
 * Encryption constants used in this package.
 */
public class EncryptionConstants {
    /**
     * The symmetric key algorithm, i.e. "AES"
     */
    public static String SYMMETRIC_KEY_ALGORITHM_AES = "AES";

    /**
     * The Cipher algorithm using "Cipher block chaining".
     */
    public static String SYMMETRIC_CIPHER_METHOD = "AES/CBC/PKCS5Padding";

    /**
     * The symmetric key length of 256 bits.
     */
    public static int SYMMETRIC_KEY_LENGTH_256 = 256;

    /**
     * The symmetric cipher block of 16 bytes.
     */
    public static int SYMMETRIC_CIPHER_BLOCK_SIZE = 16;

    /**
     * Instruction file suffix.
     */
    public static final String INSTRUCTION_SUFFIX = ".instruction";
}
