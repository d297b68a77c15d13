/*
 * Describes one outgoing request as mutable state: its method, target URI, parameter and header
 * maps, and an optional body stream. Both maps are HashMaps, so adding a key again replaces its
 * value and iteration order is not fixed. getEntity wraps the body stream the first time it is
 * called, taking the length and type from the Content-Length and Content-Type headers, and caches
 * that entity for later calls.
 */
package com.calralix.cloud.ncs.http;

import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.entity.InputStreamEntity;

/**
 * HTTPリクエストを表現します。
 */
public class HttpRequest {

    private HttpMethod method;

    private URI uri;

    private HashMap<String, String> parameters = new HashMap<String, String>();

    private HashMap<String, String> headers = new HashMap<String, String>();

    private InputStream content;

    /**
     * Cache for getEntity. Once built it is returned as is, so later setContent calls or header
     * changes do not alter it.
     */
    private InputStreamEntity entity;

    private static final Log log = LogFactory.getLog(HttpRequest.class);

    public HttpRequest(HttpMethod method) {

        this.method = method;
    }

    /**
     * このリクエストオブジェクトのHTTPメソッドを返します。
     */
    public HttpMethod getHttpMethod() {
        return method;
    }

    public void setUri(URI uri) {

        this.uri = uri;
    }

    public URI getUri() {

        return uri;
    }

    /**
     * 指定されたポートがデフォルトのポートの場合はtrueを返します。
     * これにより、URIでポートが指定されているかを判断することができます。
     */
    public boolean isUsingDefaultPort() {

        // uriがnullのときは、デフォルトポートとみなす
        if (uri == null) {
            return true;
        }

        // 80, 443, -1以外のときはfalse
        int port = uri.getPort();
        // Ports 80 and 443 count as default for either scheme: https on port 80 returns true,
        // while 8080 returns false, and -1 means the URI names no port.
        if (port != -1 && port != 80 && port != 443) {
            return false;
        }

        return true;
    }

    /**
     * このリクエストに対する指定のパラメータと値を参照し、リクエスト情報に追加します。
     */
    public void addParameter(String key, String value) {
        parameters.put(key, value);
    }

    /**
     * リクエスト情報に保存された指定のパラメータキーの値を参照します。
     */
    public String getParameter(String key) {
        return parameters.get(key);
    }

    /**
     * リクエストの全てのパラメータを表した、読み込み可能なMapを参照します。
     */
    public Map<String, String> getParameters() {
        // Returns the live internal map, not a copy, so changes made through it alter this
        // request.
        return parameters;
    }

    /**
     * このリクエストに対する指定のヘッダタイプと値を参照し、リクエスト情報に追加します。
     */
    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * リクエスト情報に保存された指定のヘッダタイプを取り除きます。
     */
    public void removeHeader(String key) {
        headers.remove(key);
    }

    /**
     * リクエスト情報に保存された指定のヘッダータイプの値を参照します。
     */
    public String getHeader(String key) {
        return headers.get(key);
    }

    /**
     * リクエストの全てのヘッダを表した、読み込み可能なMapを参照します。
     */
    public Map<String, String> getHeaders() {
        // Like getParameters, this returns the internal map itself.
        return headers;
    }

    /**
     * このリクエストぺイロードの内容を設定します。
     * このリクエストに設定された内容が、ネットワーク経由で送信されます。
     */
    public void setContent(InputStream content) {
        this.content = content;
    }

    /** リクエストペイロードの内容を返します。 */
    public InputStream getContent() {
        return content;
    }

    /** リクエストペイロードのエンティティを返します。 */
    public InputStreamEntity getEntity() {

        if (entity != null) {
            return entity;
        }

        // A negative length is passed on when the header is absent or cannot be parsed, which
        // leaves the body length unknown to the entity.
        long length = -2;
        if (content != null) {
            try {
                String lengthString = headers.get("Content-Length");
                if (lengthString != null) {
                    // For example, a header of "1024" gives a length of 1024, while "abc" throws,
                    // logs a warning and keeps -2.
                    length = Long.parseLong(lengthString);
                }
            } catch (NumberFormatException e) {
                log.warn("Unable to parse Content-Length from request header. Buffering contents in memory.");
            }
            entity = new InputStreamEntity(content, length);
            String type = headers.get("Content-Type");

            entity.setContentType(type);
        }

        // Null when no content was set. The cache then stays empty, so a later setContent still
        // produces an entity.
        return entity;
    }

    @Override
    public String toString() {
        // Needs method and uri to be non-null. Each parameter and header is written as key: value
        // followed by ", ", e.g. a single parameter a=1 gives "Parameters: (a: 1, ) ".
        StringBuffer sb = new StringBuffer(1024);

        // Http Method
        sb.append(method.toString()).append(" ");

        // Endpoint
        sb.append(uri.getHost()).append(" ");

        // Resource
        sb.append("/");
        if (uri.getPath() != null) {
            sb.append(uri.getPath());
        }
        sb.append(" ");

        // Parameters
        if (!parameters.isEmpty()) {
            sb.append("Parameters: (");
            for (String key : parameters.keySet()) {
                sb.append(key).append(": ").append(parameters.get(key)).append(", ");
            }
            sb.append(") ");
        }

        // Headers
        if (!headers.isEmpty()) {
            sb.append("Headers: (");
            for (String key : headers.keySet()) {
                sb.append(key).append(": ").append(headers.get(key)).append(", ");
            }
            sb.append(") ");
        }

        return sb.toString();
    }
}
