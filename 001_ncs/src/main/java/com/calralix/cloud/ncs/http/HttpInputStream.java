/*
 * Wraps a stream and keeps a running total of the bytes that come through the two read methods,
 * which getCount returns at any time.
 */
package com.calralix.cloud.ncs.http;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts the bytes read through it.
 */
public class HttpInputStream extends FilterInputStream {

    /**
     * Bytes passed over by skip are not added, since skip is not overridden and goes straight to
     * the wrapped stream.
     */
    private long count;

    public HttpInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) count++;
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        if (n > 0) count += n;
        return n;
    }

    public long getCount() {
        return count;
    }
}
