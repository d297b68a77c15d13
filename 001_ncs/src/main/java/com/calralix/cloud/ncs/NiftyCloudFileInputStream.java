package com.calralix.cloud.ncs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file input stream that supports mark and reset: reset reopens the file and skips to the mark,
 * so a request body read from a file can be sent again.
 */
public class NiftyCloudFileInputStream extends InputStream {

	private final File file;

	private FileInputStream input;

	// Bytes read from the start of the file
	private long position = 0;

	// Position saved by mark
	private long markPosition = 0;

	public NiftyCloudFileInputStream(File file) throws FileNotFoundException {
		if (file == null) throw new IllegalArgumentException("File can't be null.");
		this.file = file;
		this.input = new FileInputStream(file);
	}

	public File getFile() {
		return file;
	}

	public boolean markSupported() {
		return true;
	}

	/**
	 * The readlimit is ignored: the whole file stays readable.
	 */
	public synchronized void mark(int readlimit) {
		markPosition = position;
	}

	public synchronized void reset() throws IOException {
		input.close();
		input = new FileInputStream(file);
		long toSkip = markPosition;
		while (toSkip > 0) {
			long skipped = input.skip(toSkip);
			if (skipped <= 0) throw new IOException("Can't skip to the mark in " + file);
			toSkip -= skipped;
		}
		position = markPosition;
	}

	public int available() throws IOException {
		return input.available();
	}

	public int read() throws IOException {
		int b = input.read();
		if (b != -1) position++;
		return b;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		int count = input.read(b, off, len);
		if (count > 0) position += count;
		return count;
	}

	public long skip(long n) throws IOException {
		long skipped = input.skip(n);
		position += skipped;
		return skipped;
	}

	public void close() throws IOException {
		input.close();
	}
}
