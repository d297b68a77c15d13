package com.calralix.cloud.ncs.http;

/**
 * The HTTP methods supported by HttpRequest.
 */
public enum HttpMethod {
    /**
     * The redirect handler re-creates each of these five as the same method.
     */
    GET, HEAD, POST, PUT, DELETE;
}
