/*
 * A mutable holder filled through setters: the status code and message, the request's HTTP method,
 * headers by name, and the body as a stream for the caller to read.
 */
package com.calralix.cloud.ncs.http;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTPレスポンスを表現します。
 */
public class HttpResponse {

    private int statusCode;

    private String statusMessage;

    private String httpMethod;

    /**
     * Keyed by the exact name given, so lookups are case-sensitive and a second addHeader with the
     * same name replaces the earlier value.
     */
    private Map<String, String> headers = new HashMap<String, String>();

    private InputStream content;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public String getHeader(String name) {
        return headers.get(name);
    }

    /**
     * Returns the live map, so changes the caller makes show up in getHeader.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public InputStream getContent() {
        return content;
    }

    public void setContent(InputStream content) {
        this.content = content;
    }
}
