package com.calralix.cloud.ncs.encrypt;

import java.security.Provider;

/**
 *  Configuration class encapsulating all encryption related settings.
 */
public class CryptoConfiguration {
    /**
     * Optional and extensible providers of Cryptography functionality.
     */
    private Provider cryptoProvider = null;

    /**
     * Defines the type of storage used in persisting crypto related metadata.
     */
    private CryptoStorageMode storageMode;

    /**
     * Sets the cryptographic storage mode to be used in persisting and retrieving the
     * encrypted symmetric key.
     *
     * @param storageMode the cryptographic storage mode to set
     */
    public void setStorageMode(CryptoStorageMode storageMode) {
        // There is no default, so getStorageMode returns null until this is called.
        this.storageMode = storageMode;
    }

    /**
     * Returns the storage mode used in persisting and retrieving the encrypted symmetric key.
     *
     * @return storage mode
     */
    public CryptoStorageMode getStorageMode() {
        return storageMode;
    }

    /**
     * Sets the crypto provider used in customized cryptographic operations.
     *
     * @param cryptoProvider the crypto provider to set
     */
    public void setCryptoProvider(Provider cryptoProvider) {
        // Null is the initial value and can be set again to clear a previous provider.
        this.cryptoProvider = cryptoProvider;
    }

    /**
     * Returns the crypto provider used in customized cryptographic operations.
     *
     * @return crypto provider
     */
    public Provider getCryptoProvider() {
        // Null unless a provider was set.
        return cryptoProvider;
    }
}
