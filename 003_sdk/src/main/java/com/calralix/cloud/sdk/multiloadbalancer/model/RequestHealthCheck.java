package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * Health check settings sent as HealthCheck.* by the configure request.
 */
public class RequestHealthCheck {
    private String target;
    private Integer interval;
    private Integer timeout;
    private Integer unhealthyThreshold;
    private Integer healthyThreshold;
    private String path;
    private Expectation expectation;

    /**
     * ヘルスチェック対象を取得します
     * @return target ヘルスチェック対象
     */
    @Query(name = "Target")
    public String getTarget() {
        return target;
    }

    /**
     * ヘルスチェック対象を設定します
     * @param target ヘルスチェック対象
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * ヘルスチェック対象を設定します
     * @param target ヘルスチェック対象
     * @return このオブジェクト
     */
    public RequestHealthCheck withTarget(String target) {
        setTarget(target);
        return this;
    }

    /**
     * ヘルスチェック間隔を取得します
     * @return interval ヘルスチェック間隔
     */
    @Query(name = "Interval")
    public Integer getInterval() {
        return interval;
    }

    /**
     * ヘルスチェック間隔を設定します
     * @param interval ヘルスチェック間隔
     */
    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     * ヘルスチェック間隔を設定します
     * @param interval ヘルスチェック間隔
     * @return このオブジェクト
     */
    public RequestHealthCheck withInterval(Integer interval) {
        setInterval(interval);
        return this;
    }

    /**
     * タイムアウト時間を取得します
     * @return timeout タイムアウト時間
     */
    @Query(name = "Timeout")
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * タイムアウト時間を設定します
     * @param timeout タイムアウト時間
     */
    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * タイムアウト時間を設定します
     * @param timeout タイムアウト時間
     * @return このオブジェクト
     */
    public RequestHealthCheck withTimeout(Integer timeout) {
        setTimeout(timeout);
        return this;
    }

    /**
     * 異常判定回数を取得します
     * @return unhealthyThreshold 異常判定回数
     */
    @Query(name = "UnhealthyThreshold")
    public Integer getUnhealthyThreshold() {
        return unhealthyThreshold;
    }

    /**
     * 異常判定回数を設定します
     * @param unhealthyThreshold 異常判定回数
     */
    public void setUnhealthyThreshold(Integer unhealthyThreshold) {
        this.unhealthyThreshold = unhealthyThreshold;
    }

    /**
     * 異常判定回数を設定します
     * @param unhealthyThreshold 異常判定回数
     * @return このオブジェクト
     */
    public RequestHealthCheck withUnhealthyThreshold(Integer unhealthyThreshold) {
        setUnhealthyThreshold(unhealthyThreshold);
        return this;
    }

    /**
     * 正常判定回数を取得します
     * @return healthyThreshold 正常判定回数
     */
    @Query(name = "HealthyThreshold")
    public Integer getHealthyThreshold() {
        return healthyThreshold;
    }

    /**
     * 正常判定回数を設定します
     * @param healthyThreshold 正常判定回数
     */
    public void setHealthyThreshold(Integer healthyThreshold) {
        this.healthyThreshold = healthyThreshold;
    }

    /**
     * 正常判定回数を設定します
     * @param healthyThreshold 正常判定回数
     * @return このオブジェクト
     */
    public RequestHealthCheck withHealthyThreshold(Integer healthyThreshold) {
        setHealthyThreshold(healthyThreshold);
        return this;
    }

    /**
     * ヘルスチェックのパスを取得します
     * @return path ヘルスチェックのパス
     */
    @Query(name = "Path")
    public String getPath() {
        return path;
    }

    /**
     * ヘルスチェックのパスを設定します
     * @param path ヘルスチェックのパス
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * ヘルスチェックのパスを設定します
     * @param path ヘルスチェックのパス
     * @return このオブジェクト
     */
    public RequestHealthCheck withPath(String path) {
        setPath(path);
        return this;
    }

    /**
     * 期待するHTTPコードを取得します
     * @return expectation 期待するHTTPコード
     */
    @Query(name = "Expectation")
    public Expectation getExpectation() {
        return expectation;
    }

    /**
     * 期待するHTTPコードを設定します
     * @param expectation 期待するHTTPコード
     */
    public void setExpectation(Expectation expectation) {
        this.expectation = expectation;
    }

    /**
     * 期待するHTTPコードを設定します
     * @param expectation 期待するHTTPコード
     * @return このオブジェクト
     */
    public RequestHealthCheck withExpectation(Expectation expectation) {
        setExpectation(expectation);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[target=");
        sb.append(target);
        sb.append(", interval=");
        sb.append(interval);
        sb.append(", timeout=");
        sb.append(timeout);
        sb.append(", unhealthyThreshold=");
        sb.append(unhealthyThreshold);
        sb.append(", healthyThreshold=");
        sb.append(healthyThreshold);
        sb.append(", path=");
        sb.append(path);
        sb.append(", expectation=");
        sb.append(expectation);
        sb.append("]");
        return sb.toString();
    }
}
