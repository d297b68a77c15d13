/*
 * Round-trips data through StorageEncryptionClient in both key-storage modes, and uses the plain
 * client from StorageTestBase to check what actually lands on the server. Each mode gets its own
 * bucket and runs the same steps: a whole get, a range get, a raw read, a delete and a listing
 * check.
 */
package com.calralix.cloud.ncs.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calralix.cloud.ncs.StorageTestBase;
import com.calralix.cloud.ncs.encrypt.CryptoConfiguration;
import com.calralix.cloud.ncs.encrypt.CryptoStorageMode;
import com.calralix.cloud.ncs.encrypt.EncryptionKeyMaterials;
import com.calralix.cloud.ncs.encrypt.PrivateKeyGenerator;

import java.util.Arrays;

import org.junit.Test;

public class StorageEncryptionClientTest extends StorageTestBase {

    /**
     * The key material comes from a private key that PrivateKeyGenerator builds from a passphrase;
     * the client is pointed at the same endpoint as the plain client.
     */
    private static StorageEncryptionClient encryptionClient(CryptoStorageMode mode) {
        CryptoConfiguration config = new CryptoConfiguration();
        config.setStorageMode(mode);
        EncryptionKeyMaterials materials =
                new EncryptionKeyMaterials(new PrivateKeyGenerator("passphrase").generatePrivateKey());
        StorageEncryptionClient client = new StorageEncryptionClient(credentials(), properties(), materials, config);
        client.setEndpoint(endpoint);
        return client;
    }

    private static void roundTrip(CryptoStorageMode mode, String bucket) throws Exception {
        StorageEncryptionClient client = encryptionClient(mode);
        client.putBucket(bucket);
        byte[] data = randomBytes(1000);
        client.putObject(new NcsObject(bucket, "secret.bin"), tempFile(data), null);

        assertArrayEquals(data, read(client.getObject(bucket, "secret.bin", null).getContent()));
        // The range {40, 500} includes both ends and gives 461 bytes, matching copyOfRange(40,
        // 501), so the range applies to the plaintext.
        assertArrayEquals(Arrays.copyOfRange(data, 40, 501),
                read(client.getObject(bucket, "secret.bin", new long[] {40, 500}).getContent()));
        // Read with the plain client, the stored object is 1008 bytes, 8 more than the 1000 bytes
        // that were put.
        byte[] stored = read(client().getObject(bucket, "secret.bin", null).getContent());
        assertEquals(1008, stored.length);
        // The leading 1000 stored bytes differ from the plaintext.
        assertFalse(Arrays.equals(data, Arrays.copyOf(stored, data.length)));

        client.deleteObject(bucket, "secret.bin");
        // In both modes the bucket is empty after the delete.
        assertEquals(0, client.listObjects(bucket, null, null, null).getObjectList().size());
    }

    @Test
    public void encryptsWithKeyInObjectMetadata() throws Exception {
        roundTrip(CryptoStorageMode.ObjectMetadata, "crypto-metadata");
    }

    @Test
    public void encryptsWithKeyInInstructionFile() throws Exception {
        roundTrip(CryptoStorageMode.InstructionFile, "crypto-instruction");
    }
}
