package com.calralix.cloud.ncs;

import com.calralix.cloud.ncs.encrypt.EncryptionConstants;

import java.io.IOException;
import java.io.InputStream;

/**
 * Cuts a decrypted range back to the bytes asked for. The range fetched starts one cipher block
 * before the block that holds rangeBeginning (EncryptionUtils.getAdjustedCryptoRange), and that
 * block decrypts to garbage; so the leading bytes are dropped and reading stops after rangeEnd.
 */
public class NiftyCloudAdjustedRangeInputStream extends InputStream {

	private final InputStream decryptedContents;

	// Bytes of the asked range not yet read
	private long virtualAvailable;

	public NiftyCloudAdjustedRangeInputStream(InputStream decryptedContents, long rangeBeginning, long rangeEnd)
			throws IOException {
		this.decryptedContents = decryptedContents;

		int blockSize = EncryptionConstants.SYMMETRIC_CIPHER_BLOCK_SIZE;
		long toSkip = rangeBeginning < blockSize ? rangeBeginning : blockSize + rangeBeginning % blockSize;
		while (toSkip > 0) {
			if (decryptedContents.read() == -1) break;
			toSkip--;
		}
		this.virtualAvailable = rangeEnd - rangeBeginning + 1;
	}

	public int read() throws IOException {
		if (virtualAvailable <= 0) return -1;
		int b = decryptedContents.read();
		if (b != -1) virtualAvailable--;
		return b;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		if (virtualAvailable <= 0) return -1;
		int count = decryptedContents.read(b, off, (int) Math.min(len, virtualAvailable));
		if (count > 0) virtualAvailable -= count;
		return count;
	}

	public int available() throws IOException {
		return (int) Math.min(decryptedContents.available(), virtualAvailable);
	}

	public void close() throws IOException {
		decryptedContents.close();
	}
}
