/*
 * Holds the mutable settings an HttpClient is built from: user agent, retry count, protocol, proxy
 * host, port and credentials, pool size, timeouts and socket buffer size. Each setting has a
 * default and a plain getter and setter, and no setter checks its input. The default user agent is
 * fixed once per class load by appending the version read from the "client" resource bundle, or
 * "custom" when that key is absent. HttpClient reads the user agent, timeouts, buffer size, pool
 * size and proxy values only once, in its constructor.
 */
package com.calralix.cloud.ncs.http;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * NCSが使用するクライアントプロパティを取得します。
 */
public class ClientProperties {

    /**
     * Loaded when the class initializes, and getBundle throws if no "client" bundle is found,
     * which fails class initialization. It must stay declared above DEFAULT_USER_AGENT, because
     * static initializers run in text order and getAgentVersion reads it.
     */
    private static ResourceBundle bundle = ResourceBundle.getBundle("client");

    /**
     * クライアントバージョンを取得します。
     * このバージョンはリソースバンドル「client」から取得されます。
     */
    private static String getAgentVersion() {
        String version;
        try {
            version = bundle.getString("version");
        } catch (java.util.MissingResourceException e) {
            // A bundle without a "version" key gives the user agent suffix "custom" instead of an
            // exception.
            version = "custom";
        }
        return version;
    }

    /** デフォルトのユーザエージェントを設定します。*/
    private static final String DEFAULT_USER_AGENT = "NIFCLOUD Service Java client : " + getAgentVersion();

    /** HTTPのユーザエージェントです。 */
    private String userAgent = DEFAULT_USER_AGENT;

    /** エラーリトライ回数です。 */
    private int maxRetry = 5;

    /** プロトコルです。初期設定ではHTTPSが設定されています。HTTPに変更することも可能です。 */
    private String protocol = "https";

    /** プロキシサーバーのホストです。 */
    private String proxyHost = null;

    /** プロキシサーバーのポートです。 */
    private int proxyPort = -1;

    /** プロキシサーバーのユーザー名です。 */
    private String proxyUserName = null;

    /** プロキシサーバーのパスワードです。 */
    private String proxyPassword = null;

    /** 接続数の最大値です。 */
    private int maxConnections = 10;

    /** コネクションのタイムアウトです。 */
    private int connectTimeout = 10000;

    /** ソケットタイムアウトです。 */
    private int socketTimeout = 60000;

    /** ソケットバッファサイズです。 */
    private int socketBufferSizeHint = 0;

    /**
     * HTTPのユーザエージェントを設定します。 このメソッドにより設定された値が、
     * HTTPヘッダの「User-Agent」の値に使用されます。 このメソッドを経由して設定しない場合は、NCSのデフォルトが使用されます。
     */
    public void setUserAgent(String userAgent) {
        // Stored as given, null included. HttpClient copies it into its request parameters only at
        // construction, so set it before creating the client.
        this.userAgent = userAgent;
    }

    /**
     * HTTPのユーザエージェントを取得します。 このメソッドの結果は、HTTPヘッダの「User-Agent」の値に使用されます。
     */
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * 例外が発生した場合の、リクエストの再試行最大回数を設定します。
     * サーバ側の容量超過やネットワークエラーの原因により、最終的にリクエストが失敗する可能性があります。
     */
    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    /**
     * 例外発生時の、リクエストの再試行最大回数を取得します。
     */
    public int getMaxRetry() {
        return maxRetry;
    }

    /**
     * プロトコルを設定します。設定された値が、接続時のプロトコルとして使用されます。 http または https を使用できます。初期値はhttpsとなります。
     */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * プロトコルを取得します。設定された値が、接続時のプロトコルとして使用されます。
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * プロキシサーバーのホストを設定します。
     */
    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    /**
     * プロキシサーバーのホストを取得します。
     */
    public String getProxyHost() {
        return proxyHost;
    }

    /**
     * プロキシサーバーのポートを設定します。
     */
    public void setProxyPort(int proxyPort) {
        // The default of -1 keeps the proxy off, because HttpClient configures a proxy only when
        // this is above zero and a host is set.
        this.proxyPort = proxyPort;
    }

    /**
     * プロキシサーバーのポートを取得します。
     */
    public int getProxyPort() {
        return proxyPort;
    }

    /**
     * プロキシサーバーのユーザー名を取得します。
     */
    public String getProxyUserName() {
        return proxyUserName;
    }

    /**
     * プロキシサーバーのユーザー名を設定します。
     */
    public void setProxyUserName(String proxyUserName) {
        this.proxyUserName = proxyUserName;
    }

    /**
     * プロキシサーバーのパスワードを設定します。
     */
    public void setProxyPassword(String proxyPassword) {
        // HttpClient registers proxy credentials only when both this and the user name are
        // non-null.
        this.proxyPassword = proxyPassword;
    }

    /**
     * プロキシサーバーのパスワードを取得します。
     */
    public String getProxyPassword() {
        return proxyPassword;
    }

    /** HTTP Connection のプールに保持する Connection 数の最大値を設定します。 */
    public void setMaxConnections(int maxConnections) {
        // HttpClient uses this one value both as the pool's total limit and as its per-route
        // limit, so a single host may take every connection.
        this.maxConnections = maxConnections;
    }

    /** HTTP Connection のプールに保持する Connection 数の最大値を取得します。 */
    public int getMaxConnections() {
        return maxConnections;
    }

    /** HTTP Connection のタイムアウト期間をミリ秒で設定します*/
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /** HTTP Connection のタイムアウト期間をミリ秒で取得します*/
    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    /** Socket のタイムアウト値をミリ秒で設定します*/
    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    /** Socket のタイムアウト値をミリ秒で取得します*/
    public int getSocketTimeout() {
        return this.socketTimeout;
    }

    /**
     * HTTP ソケットバッファサイズをバイト数で設定します。
     * @param size バッファサイズ。0以下の場合は設定されません。
     */
    public void setSocketBufferSizeHint(int size) {
        // Stored even when zero or negative. HttpClient skips values that are not above zero, so
        // the library's own buffer size stays in effect.
        socketBufferSizeHint = size;
    }

    /** HTTP ソケットバッファサイズをバイト数で取得します。 */
    public int getSocketBufferSizeHint() {
        return this.socketBufferSizeHint;
    }

}
