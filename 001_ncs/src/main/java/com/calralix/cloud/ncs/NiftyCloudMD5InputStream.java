package com.calralix.cloud.ncs;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes the MD5 digest of the bytes read through it, so the digest of a request body is known
 * once the body has been sent.
 */
public class NiftyCloudMD5InputStream extends FilterInputStream {

	private final MessageDigest digest;

	public NiftyCloudMD5InputStream(InputStream in) throws NoSuchAlgorithmException {
		super(in);
		this.digest = MessageDigest.getInstance("MD5");
	}

	/**
	 * Mark and reset are not supported, since the bytes already digested can't be taken back.
	 */
	public boolean markSupported() {
		return false;
	}

	public int read() throws IOException {
		int b = in.read();
		if (b != -1) digest.update((byte) b);
		return b;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		int count = in.read(b, off, len);
		if (count > 0) digest.update(b, off, count);
		return count;
	}

	/**
	 * Skipped bytes are read, so that they are digested too.
	 */
	public long skip(long n) throws IOException {
		byte[] buffer = new byte[(int) Math.min(n, 8192)];
		long skipped = 0;
		while (skipped < n) {
			int count = read(buffer, 0, (int) Math.min(buffer.length, n - skipped));
			if (count <= 0) break;
			skipped += count;
		}
		return skipped;
	}

	/**
	 * Returns the digest of the bytes read so far. It can be called once: the digest is then reset.
	 */
	public byte[] getMd5Digest() {
		return digest.digest();
	}
}
