package com.calralix.cloud.sdk.multiloadbalancer.model;


/**
 * One listener of a described load balancer, filled by
 * ElasticLoadBalancerListenerDescriptionsConverter.
 */
public class ListenerDescribe {
    private String protocol;
    private Integer elasticLoadBalancerPort;
    private Integer instancePort;
    private String balancingType;
    private String description;
    private String sslCertificateId;
    private StickinessPolicy stickinessPolicy;
    private SorryPage sorryPage;
    private Instance instances;
    private HealthCheckDescribe healthCheck;

    /**
     * プロトコルを取得します
     * @return protocol プロトコル
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * プロトコルを設定します
     * @param protocol プロトコル
     */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * プロトコルを設定します
     * @param protocol プロトコル
     * @return このオブジェクト
     */
    public ListenerDescribe withProtocol(String protocol) {
        setProtocol(protocol);
        return this;
    }

    /**
     * フロントポートを取得します
     * @return elasticLoadBalancerPort フロントポート
     */
    public Integer getElasticLoadBalancerPort() {
        return elasticLoadBalancerPort;
    }

    /**
     * フロントポートを設定します
     * @param elasticLoadBalancerPort フロントポート
     */
    public void setElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
        this.elasticLoadBalancerPort = elasticLoadBalancerPort;
    }

    /**
     * フロントポートを設定します
     * @param elasticLoadBalancerPort フロントポート
     * @return このオブジェクト
     */
    public ListenerDescribe withElasticLoadBalancerPort(Integer elasticLoadBalancerPort) {
        setElasticLoadBalancerPort(elasticLoadBalancerPort);
        return this;
    }

    /**
     * インスタンスポートを取得します
     * @return instancePort インスタンスポート
     */
    public Integer getInstancePort() {
        return instancePort;
    }

    /**
     * インスタンスポートを設定します
     * @param instancePort インスタンスポート
     */
    public void setInstancePort(Integer instancePort) {
        this.instancePort = instancePort;
    }

    /**
     * インスタンスポートを設定します
     * @param instancePort インスタンスポート
     * @return このオブジェクト
     */
    public ListenerDescribe withInstancePort(Integer instancePort) {
        setInstancePort(instancePort);
        return this;
    }

    /**
     * 振り分け方式を取得します
     * @return balancingType 振り分け方式
     */
    public String getBalancingType() {
        return balancingType;
    }

    /**
     * 振り分け方式を設定します
     * @param balancingType 振り分け方式
     */
    public void setBalancingType(String balancingType) {
        this.balancingType = balancingType;
    }

    /**
     * 振り分け方式を設定します
     * @param balancingType 振り分け方式
     * @return このオブジェクト
     */
    public ListenerDescribe withBalancingType(String balancingType) {
        setBalancingType(balancingType);
        return this;
    }

    /**
     * 説明を取得します
     * @return description 説明
     */
    public String getDescription() {
        return description;
    }

    /**
     * 説明を設定します
     * @param description 説明
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 説明を設定します
     * @param description 説明
     * @return このオブジェクト
     */
    public ListenerDescribe withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
     * SSL証明書IDを取得します
     * @return sslCertificateId SSL証明書ID
     */
    public String getSslCertificateId() {
        return sslCertificateId;
    }

    /**
     * SSL証明書IDを設定します
     * @param sslCertificateId SSL証明書ID
     */
    public void setSslCertificateId(String sslCertificateId) {
        this.sslCertificateId = sslCertificateId;
    }

    /**
     * SSL証明書IDを設定します
     * @param sslCertificateId SSL証明書ID
     * @return このオブジェクト
     */
    public ListenerDescribe withSslCertificateId(String sslCertificateId) {
        setSslCertificateId(sslCertificateId);
        return this;
    }

    /**
     * セッション維持設定を取得します
     * @return stickinessPolicy セッション維持設定
     */
    public StickinessPolicy getStickinessPolicy() {
        return stickinessPolicy;
    }

    /**
     * セッション維持設定を設定します
     * @param stickinessPolicy セッション維持設定
     */
    public void setStickinessPolicy(StickinessPolicy stickinessPolicy) {
        this.stickinessPolicy = stickinessPolicy;
    }

    /**
     * セッション維持設定を設定します
     * @param stickinessPolicy セッション維持設定
     * @return このオブジェクト
     */
    public ListenerDescribe withStickinessPolicy(StickinessPolicy stickinessPolicy) {
        setStickinessPolicy(stickinessPolicy);
        return this;
    }

    /**
     * ソーリーページ設定を取得します
     * @return sorryPage ソーリーページ設定
     */
    public SorryPage getSorryPage() {
        return sorryPage;
    }

    /**
     * ソーリーページ設定を設定します
     * @param sorryPage ソーリーページ設定
     */
    public void setSorryPage(SorryPage sorryPage) {
        this.sorryPage = sorryPage;
    }

    /**
     * ソーリーページ設定を設定します
     * @param sorryPage ソーリーページ設定
     * @return このオブジェクト
     */
    public ListenerDescribe withSorryPage(SorryPage sorryPage) {
        setSorryPage(sorryPage);
        return this;
    }

    /**
     * サーバ情報を取得します
     * @return instances サーバ情報
     */
    public Instance getInstances() {
        return instances;
    }

    /**
     * サーバ情報を設定します
     * @param instances サーバ情報
     */
    public void setInstances(Instance instances) {
        this.instances = instances;
    }

    /**
     * サーバ情報を設定します
     * @param instances サーバ情報
     * @return このオブジェクト
     */
    public ListenerDescribe withInstances(Instance instances) {
        setInstances(instances);
        return this;
    }

    /**
     * ヘルスチェック設定を取得します
     * @return healthCheck ヘルスチェック設定
     */
    public HealthCheckDescribe getHealthCheck() {
        return healthCheck;
    }

    /**
     * ヘルスチェック設定を設定します
     * @param healthCheck ヘルスチェック設定
     */
    public void setHealthCheck(HealthCheckDescribe healthCheck) {
        this.healthCheck = healthCheck;
    }

    /**
     * ヘルスチェック設定を設定します
     * @param healthCheck ヘルスチェック設定
     * @return このオブジェクト
     */
    public ListenerDescribe withHealthCheck(HealthCheckDescribe healthCheck) {
        setHealthCheck(healthCheck);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[protocol=");
        sb.append(protocol);
        sb.append(", elasticLoadBalancerPort=");
        sb.append(elasticLoadBalancerPort);
        sb.append(", instancePort=");
        sb.append(instancePort);
        sb.append(", balancingType=");
        sb.append(balancingType);
        sb.append(", description=");
        sb.append(description);
        sb.append(", sslCertificateId=");
        sb.append(sslCertificateId);
        sb.append(", stickinessPolicy=");
        sb.append(stickinessPolicy);
        sb.append(", sorryPage=");
        sb.append(sorryPage);
        sb.append(", instances=");
        sb.append(instances);
        sb.append(", healthCheck=");
        sb.append(healthCheck);
        sb.append("]");
        return sb.toString();
    }
}
