package com.calralix.cloud.ncs.encrypt;

/**
 * Enumeration of various storage modes which are used in persisting and 
 * retrieving the encrypted data encryption key.
 */
public enum CryptoStorageMode {
    /**
     * Indicates the metadata of the encrypted object should be stored in an Instruction File 
     * located in storage
     */
    InstructionFile,
    /**
     * Indicates the metadata of the encrypted object should be stored in the ObjectMetadata
     */
    ObjectMetadata;
}
