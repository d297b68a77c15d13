package com.calralix.cloud.ncs;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The part of a stream from offset on, length bytes long: the first read skips to offset. Closing
 * closes the wrapped stream only when closeSource is true, so the parts of one stream can be read
 * one after another.
 */
public class NiftyCloudInputSubstream extends FilterInputStream {

	private final long offset;

	private final long length;

	private final boolean closeSource;

	// Position in the wrapped stream, counted from where this substream started
	private long position = 0;

	private long markPosition = 0;

	public NiftyCloudInputSubstream(InputStream in, long offset, long length, boolean closeSource) {
		super(in);
		this.offset = offset;
		this.length = length;
		this.closeSource = closeSource;
	}

	public int read() throws IOException {
		byte[] b = new byte[1];
		int count = read(b, 0, 1);
		return count == -1 ? -1 : b[0] & 0xFF;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		while (position < offset) {
			long skipped = super.skip(offset - position);
			if (skipped <= 0) {
				// skip may stop short; a read tells a slow stream from its end
				if (super.read() == -1) return -1;
				skipped = 1;
			}
			position += skipped;
		}

		long remaining = offset + length - position;
		if (remaining <= 0) return -1;

		int count = super.read(b, off, (int) Math.min(len, remaining));
		if (count > 0) position += count;
		return count;
	}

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

	public int available() throws IOException {
		long remaining = position < offset ? length : offset + length - position;
		return (int) Math.min(remaining, super.available());
	}

	public synchronized void mark(int readlimit) {
		markPosition = position;
		super.mark(readlimit);
	}

	public synchronized void reset() throws IOException {
		super.reset();
		position = markPosition;
	}

	public void close() throws IOException {
		if (closeSource) super.close();
	}
}
