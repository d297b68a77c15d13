/*
 * Wraps a request's body stream as an HttpClient entity. The length comes from the request's
 * Content-Length header; otherwise it is -1, which InputStreamEntity treats as unknown. All
 * metadata calls delegate to the inner InputStreamEntity. writeTo remembers whether it has run
 * before, so on a later write it can rewind the shared stream.
 */
package com.calralix.cloud.ncs;

import com.calralix.cloud.ncs.http.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.util.EntityUtils;

public class NiftyCloudInputStreamEntity implements HttpEntity {
    private static final Log log = LogFactory.getLog(NiftyCloudClient.class);
    private InputStreamEntity inputStreamEntity;
    private InputStream content;
    
    /**
     * True until writeTo has run once; every later write tries to rewind before sending.
     */
    private boolean first = true;

    public NiftyCloudInputStreamEntity(HttpRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("Source request may not be null.");
        }
        
        // Stays -1 when the header is missing or unparsable. For example, "abc" logs a warning and
        // the entity is sent with an unknown length.
        long contentLength = -1;
        try {
            String lengthString = request.getHeader("Content-Length");
            if (lengthString != null) {
                contentLength = Long.parseLong(lengthString);
            }
        } catch (NumberFormatException e) {
            log.warn("Can't parse content length from request. Buffering contents in memory.");
        }

        this.content = request.getContent();
        this.inputStreamEntity = new InputStreamEntity(content, contentLength);
        
        // Removed once the entity holds the length, so the request itself no longer carries the
        // header as well.
        request.removeHeader("Content-Length");
    }
    
    public boolean isRepeatable() {
        // Counts as repeatable when the raw stream supports mark/reset, even if the wrapped entity
        // alone does not.
        return content.markSupported() || inputStreamEntity.isRepeatable();
    }
    
    public void consumeContent() throws IOException {
        EntityUtils.consume(this);
    }
    
    public InputStream getContent() throws IOException, IllegalStateException {
        return inputStreamEntity.getContent();
    }
    
    public Header getContentEncoding() {
        return inputStreamEntity.getContentEncoding();
    }
    
    public long getContentLength() {
        return inputStreamEntity.getContentLength();
    }
    
    public Header getContentType() {
        return inputStreamEntity.getContentType();
    }

    public boolean isChunked() {
        return inputStreamEntity.isChunked();
    }

    public boolean isStreaming() {
        return inputStreamEntity.isStreaming();
    }

    public void writeTo(OutputStream output) throws IOException {
        // Rewind the stream when the entity is written again.
        if (!first && isRepeatable()) {
            content.reset();
        }
        first = false;
        inputStreamEntity.writeTo(output);
    }
}
