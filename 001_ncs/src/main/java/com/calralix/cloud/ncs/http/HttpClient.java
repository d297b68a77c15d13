/*
 * Wraps an Apache HttpClient whose pool, timeouts, user agent, proxy and redirect handling are
 * built once in the constructor from a ClientProperties object. Protected helpers turn a URI and
 * an optional list of name/value pairs into POST, GET, PUT, DELETE or HEAD requests, putting the
 * pairs in a form body for POST and in the query string for the others. Other helpers judge a
 * library response by its 2xx status, copy its status, reason phrase, body stream and headers into
 * this package's HttpResponse, and sleep with capped exponential backoff between retries.
 * shutdown, also called from finalize, closes the shared connection pool.
 */
package com.calralix.cloud.ncs.http;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudInputStreamEntity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.ProtocolException;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultRedirectStrategy;
import org.apache.http.impl.client.EntityEnclosingRequestWrapper;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

/**
 * NCSが使用するHTTPクライアントです。
 */
public class HttpClient {

    private static final Log log = LogFactory.getLog(HttpClient.class);

    /** HttpClientのリクエストです。 */
    protected DefaultHttpClient httpClient;

    /**
     * Charset for POST form bodies only; the query-string builders pass the literal "utf-8"
     * instead.
     */
    public static final String DEFAULT_ENCODING = "UTF-8";

    /** MAX_BACKOFF_TIMEは30秒とします。*/
    private static final long MAX_BACKOFF_TIME = 3 * 10000L;

    /**
     * Kept after construction, but setProperties reads its connection values only once.
     */
    protected ClientProperties properties;

    /**
     * デフォルトのコンストラクタです。
     */
    public HttpClient(ClientProperties properties) {

        this.properties = properties;

        // Must run after the field assignment above, since it reads every setting through
        // properties and builds the DefaultHttpClient. Until it returns, httpClient is null.
        setProperties();
    }

    /**
     * POSTメソッドを生成します。
     *
     * @param uri
     *            エンドポイント <br>
     *            ex) https://example.com/request/test
     * @param params
     *            POSTリクエストに含めるフォームパラメータ。null も可能。
     * @return POSTメソッド
     */
    protected HttpRequestBase createPostMethod(URI uri, ArrayList<NameValuePair> params) {

        // POSTメソッド
        HttpPost post = new HttpPost(uri);

        // With null params the POST has no entity at all, while an empty list still yields a form
        // entity with an empty body.
        if (params != null) {
            // フォームパラメータを設定
            try {
                // Pairs are form-encoded into the body, e.g. [a=b c, x=1] becomes a=b+c&x=1.
                post.setEntity(new UrlEncodedFormEntity(params, DEFAULT_ENCODING));
            } catch (UnsupportedEncodingException e) {
                throw new NiftyCloudClientException("UnsupportedEncodingException", e);
            }
        }

        return post;
    }

    /**
     * GETメソッドを生成します。
     *
     * @param uri
     *            エンドポイント <br>
     *            ex) https://example.com/request/test
     * @param params
     *            GETリクエストに含めるクエリパラメータ。null も可能。
     * @return GETメソッド
     */
    protected HttpRequestBase createGetMethod(URI uri, ArrayList<NameValuePair> params) {

        String scheme = uri.getScheme();
        String host = uri.getHost();
        int port = uri.getPort();
        String path = uri.getRawPath();

        // With null params the URI is used untouched, keeping any query it already has.
        URI newUri = uri;
        if (params != null) {
            try {
                // Rebuilds the URI from its parts, with the encoded params as the whole query and
                // no fragment, so any existing query is replaced. For example, .../test?x=1 with
                // params [a=b c] becomes .../test?a=b+c. The raw, still-escaped path is passed
                // through.
                newUri = URIUtils.createURI(scheme, host, port, path,
                        URLEncodedUtils.format(params, "utf-8"), null);
            } catch (URISyntaxException e) {
                throw new NiftyCloudClientException("URISyntaxException", e);
            }
        }

        // GETメソッド
        HttpGet get = new HttpGet(newUri);

        return get;
    }

    /**
     * PUTメソッドを生成します。
     *
     * @param uri
     *            エンドポイント <br>
     *            ex) https://example.com/request/test
     * @param params
     *            PUTリクエストに含めるクエリパラメータ。null も可能。
     * @param request
     *            送信内容を持つリクエスト
     * @return PUTメソッド
     */
    protected HttpRequestBase createPutMethod(URI uri, ArrayList<NameValuePair> params, HttpRequest request) {

        String scheme = uri.getScheme();
        String host = uri.getHost();
        int port = uri.getPort();
        String path = uri.getRawPath();

        URI newUri = uri;
        if (params != null) {
            try {
                newUri = URIUtils.createURI(scheme, host, port, path,
                        URLEncodedUtils.format(params, "utf-8"), null);
            } catch (URISyntaxException e) {
                throw new NiftyCloudClientException("URISyntaxException", e);
            }
        }

        // PUTメソッド
        HttpPut put = new HttpPut(newUri);

        // request must be non-null here. A body is attached only when content was set; otherwise
        // the PUT carries no entity.
        if (request.getContent() != null) {
            NiftyCloudInputStreamEntity entity = new NiftyCloudInputStreamEntity(request);
            put.setEntity(entity);
        }

        return put;
    }

    /**
     * DELETEメソッドを生成します。
     *
     * @param uri
     *            エンドポイント <br>
     *            ex) https://example.com/request/test
     * @param params
     *            DELETEリクエストに含めるクエリパラメータ。null も可能。
     * @return DELETEメソッド
     */
    protected HttpRequestBase createDeleteMethod(URI uri, ArrayList<NameValuePair> params) {

        String scheme = uri.getScheme();
        String host = uri.getHost();
        int port = uri.getPort();
        String path = uri.getRawPath();

        URI newUri = uri;
        if (params != null) {
            try {
                // Same rebuild as for GET: params replace the query and the fragment is dropped.
                newUri = URIUtils.createURI(scheme, host, port, path,
                        URLEncodedUtils.format(params, "utf-8"), null);
            } catch (URISyntaxException e) {
                throw new NiftyCloudClientException("URISyntaxException", e);
            }
        }

        // DELETEメソッド
        HttpDelete delete = new HttpDelete(newUri);

        return delete;
    }

    /**
     * HEADメソッドを生成します。
     *
     * @param uri
     *            エンドポイント <br>
     *            ex) https://example.com/request/test
     * @param params
     *            HEADリクエストに含めるクエリパラメータ。null も可能。
     * @return HEADメソッド
     */
    protected HttpRequestBase createHeadMethod(URI uri, ArrayList<NameValuePair> params) {

        String scheme = uri.getScheme();
        String host = uri.getHost();
        int port = uri.getPort();
        String path = uri.getRawPath();

        URI newUri = uri;
        if (params != null) {
            try {
                newUri = URIUtils.createURI(scheme, host, port, path,
                        URLEncodedUtils.format(params, "utf-8"), null);
            } catch (URISyntaxException e) {
                throw new NiftyCloudClientException("URISyntaxException", e);
            }
        }

        // HEADメソッド
        HttpHead head = new HttpHead(newUri);
        return head;
    }

    /**
     * HTTPステータスコードが2xx台の場合に true、2xx台以外の場合に falseを返します。
     */
    protected boolean isSuccess(org.apache.http.HttpResponse response) {

        int statusCode = response.getStatusLine().getStatusCode();
        // Integer division keeps only the hundreds digit: 204/100 = 2 counts as success, while 199
        // and 301 give 1 and 3.
        if ((statusCode / 100) == 2) {
            // ステータスコードが2xx台の場合は成功
            return true;
        } else {
            return false;
        }
    }

    /**
     * レスポンスメッセージをパースして HttpResponseを作成します。
     */
    protected HttpResponse createHttpResponse(org.apache.http.HttpResponse httpResponse, String httpMethod)
            throws IllegalStateException, IOException {

        HttpResponse response = new HttpResponse();

        response.setStatusCode(httpResponse.getStatusLine().getStatusCode());
        response.setStatusMessage(httpResponse.getStatusLine().getReasonPhrase());

        if (httpResponse.getEntity() != null) {
            // The body stream is passed on unread, so reading it is left to whoever receives the
            // response. Responses without an entity leave the content unset.
            response.setContent(httpResponse.getEntity().getContent());
        }

        log.debug("response: " + httpResponse.getStatusLine().toString());

        // ヘッダの値を取得
        Header[] allHeaders = httpResponse.getAllHeaders();
        // Every header is copied in the order the library returns them, repeated names included.
        for (Header header : allHeaders) {
            response.addHeader(header.getName(), header.getValue());
        }

        response.setHttpMethod(httpMethod);

        return response;
    }

    /**
     * リクエスト例外発生時、一定時間待機してリトライを行います。<br>
     * 待機時間は 100ミリ秒 × 3の再試行回数乗 とします。<br>
     * 待機時間はMAX_BACKOFF_TIME以上の値は取りません。MAX_BACKOFF_TIME=30秒です。
     * @param retry 再試行回数
     */
    protected void exponentiallyWait(int retry) {

        // The delay is 100 ms times 3 to the power of retry: retry 0 gives 100, retry 2 gives 900
        // and retry 5 gives 24300 ms.
        long waitTime = (long) (100.0 * Math.pow(3, retry));

        // Caps the growth: retry 6 would give 72900 ms and is cut to 30000 ms, as is every later
        // retry.
        waitTime = Math.min(waitTime, MAX_BACKOFF_TIME);

        log.debug("Error detected, will retry in " + waitTime + " msec, retries: " + retry);

        try {
            Thread.sleep(waitTime);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared before rethrowing, so callers up the
            // stack can still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new NiftyCloudClientException("Interrupted while waiting to retry.", e);
        }
    }

    /**
     * NCSHttpClient用のプロパティを読み込みクライアントを設定します。
     */
    private void setProperties() {

        String userAgent = properties.getUserAgent();
        HttpParams httpParams = new BasicHttpParams();
        // The user agent and HTTP/1.1 become defaults for every request this client sends.
        HttpProtocolParams.setUserAgent(httpParams, userAgent);
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);

        SchemeRegistry schemeRegistry = new SchemeRegistry();

        // 既定のトラストストアとホスト名検証を使用する
        SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();

        // Both schemes are registered with their default ports, so URIs without a port use 443 for
        // https and 80 for http.
        schemeRegistry.register(new Scheme("https", 443, sf));
        schemeRegistry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));

        HttpConnectionParams.setConnectionTimeout(httpParams, properties.getConnectTimeout());
        HttpConnectionParams.setSoTimeout(httpParams, properties.getSocketTimeout());

        // Stale checking tests pooled connections before reuse, and TCP_NODELAY turns off Nagle
        // batching of small writes.
        HttpConnectionParams.setStaleCheckingEnabled(httpParams, true);
        HttpConnectionParams.setTcpNoDelay(httpParams, true);

        int socketBufferSizeHint = properties.getSocketBufferSizeHint();
        // Non-positive values leave the buffer size at the library default.
        if (socketBufferSizeHint > 0) {
            HttpConnectionParams.setSocketBufferSize(httpParams, socketBufferSizeHint);
        }

        ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(schemeRegistry);
        manager.setMaxTotal(properties.getMaxConnections());
        // The per-route limit equals the total, so requests to one host may occupy the whole pool.
        manager.setDefaultMaxPerRoute(properties.getMaxConnections());
        httpClient = new DefaultHttpClient(manager, httpParams);

        // 301, 302, 307 を常にリダイレクトとして扱い、元のHTTPメソッドを維持して追従する
        httpClient.setRedirectStrategy(new DefaultRedirectStrategy() {
            public boolean isRedirected(org.apache.http.HttpRequest request, org.apache.http.HttpResponse response,
                    HttpContext context) throws ProtocolException {
                // The default decision is kept; the override only adds a yes for 301, 302 and 307
                // when the default strategy declines.
                boolean isRedirected = super.isRedirected(request, response, context);
                if ( !isRedirected) {
                    int responseCode = response.getStatusLine().getStatusCode();
                    // HTTP code 307 is temporary redirect
                    if ((responseCode == 301) || (responseCode == 302) || (responseCode == 307)) {
                        return true;
                    }
                }
                return isRedirected;
            }

            public HttpUriRequest getRedirect(org.apache.http.HttpRequest request,
                    org.apache.http.HttpResponse response, HttpContext context) throws ProtocolException {

                HttpUriRequest redirectRequest = null;
                try {
                    // The Location header is resolved to the target URI, and a new request of the
                    // same method is built for it. Methods outside these five are redirected as
                    // GET.
                    URI uri = getLocationURI(request, response, context);
                    String method = request.getRequestLine().getMethod();
                    if (method.equalsIgnoreCase(HttpHead.METHOD_NAME)) {
                        redirectRequest = new HttpHead(uri);
                    } else if (method.equalsIgnoreCase(HttpGet.METHOD_NAME)) {
                        redirectRequest = new HttpGet(uri);
                    } else if (method.equalsIgnoreCase(HttpPut.METHOD_NAME)) {
                        HttpPut puturiRequest = new HttpPut(uri);
                        // The cast expects the library to pass entity-enclosing requests wrapped
                        // as EntityEnclosingRequestWrapper. The original body entity is reused for
                        // the new target.
                        puturiRequest.setEntity(((EntityEnclosingRequestWrapper) request).getEntity());
                        redirectRequest = puturiRequest;
                    } else if (method.equalsIgnoreCase(HttpPost.METHOD_NAME)) {
                        HttpPost posturiRequest = new HttpPost(uri);
                        posturiRequest.setEntity(((EntityEnclosingRequestWrapper) request).getEntity());
                        // Rewinds the shared body stream so the POST resends it from the start,
                        // which needs a stream that supports reset.
                        posturiRequest.getEntity().getContent().reset();
                        redirectRequest = posturiRequest;
                    } else if (method.equalsIgnoreCase(HttpDelete.METHOD_NAME)) {
                        redirectRequest = new HttpDelete(uri);
                    } else {
                        // Only modified for POST, PUT, GET, DELETE, and HEAD
                        redirectRequest = new HttpGet(uri);
                    }

                    // Sets the Host header on the original request to the redirect target's host,
                    // but only when the wrapper still holds its original request.
                    if ((redirectRequest.getURI() != null)
                            && (((RequestWrapper) request).getOriginal() != null)) {
                        String host = redirectRequest.getURI().getHost();
                        ((RequestWrapper) request).getOriginal().setHeader("Host", host);
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return redirectRequest;
            }
        });

        // プロキシの設定
        String proxyHost = properties.getProxyHost();
        int proxyPort = properties.getProxyPort();

        // A proxy is used only when both a host and a positive port were configured; the defaults
        // null and -1 leave it off.
        if (proxyHost != null && proxyPort > 0) {

            log.info("Proxy configuration.  Host: " + proxyHost + " port: " + proxyPort);

            HttpHost proxy = new HttpHost(proxyHost, proxyPort);

            // Stored as the default route proxy in the client's parameters, so every request goes
            // through it.
            httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);

            String proxyUser = properties.getProxyUserName();
            String proxyPassword = properties.getProxyPassword();

            // Credentials are scoped to the proxy host and port only, and are skipped unless both
            // the user name and the password are set.
            if (proxyUser != null && proxyPassword != null) {
                AuthScope scope = new AuthScope(proxyHost, proxyPort);
                UsernamePasswordCredentials creds = new UsernamePasswordCredentials(proxyUser, proxyPassword);
                httpClient.getCredentialsProvider().setCredentials(scope, creds);
                httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
            }
        }
    }

    /**
     * 現在使われている接続をすべてクローズします。
     * 現在のリクエストがすべて完了していることを確認したうえでコールしてください。
     */
    public void shutdown() {
        // Shuts down the pooled connection manager, after which this client cannot send requests.
        ClientConnectionManager connectionManager = httpClient.getConnectionManager();
        connectionManager.shutdown();
    }

    /**
     * finalizeメソッドです。
     * @throws Throwable 例外が発生した場合
     * @see java.lang.Object#finalize()
     */
    @Override
    protected void finalize() throws Throwable {
        // Runs when the garbage collector finalizes this object, so an unclosed client still
        // releases its pool, at a time the JVM chooses.
        shutdown();
        super.finalize();
    }

}
