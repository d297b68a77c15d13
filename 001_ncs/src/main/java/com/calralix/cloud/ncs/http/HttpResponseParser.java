package com.calralix.cloud.ncs.http;

/**
 * HTTPレスポンスパーサーインターフェースです。
 */
public interface HttpResponseParser<T> {

    /**
     * HTTPレスポンスをパースしてJavaBeansに変換します。
     * @param response パース対象HTTPレスポンス
     * @return JavaBeans
     * @throws Exception パースに失敗した場合
     */
    T parse(HttpResponse response) throws Exception;
}
