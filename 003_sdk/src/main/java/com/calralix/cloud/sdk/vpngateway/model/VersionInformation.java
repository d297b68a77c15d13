package com.calralix.cloud.sdk.vpngateway.model;


/**
 * A VPN gateway's version and whether it is the latest.
 */
public class VersionInformation {

    /**
     * 最新バージョンかどうか
     */
    private Boolean isLatest;

    /**
     * バージョン
     */
    private String version;

    /**
     * 最新バージョンかどうか
     *
     * @return 最新バージョンかどうか
     */
    public Boolean getIsLatest() {
        return isLatest;
    }

    /**
     * 最新バージョンかどうか
     *
     * @param isLatest 最新バージョンかどうか
     */
    public void setIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }

    /**
     * 最新バージョンかどうか
     *
     * @param isLatest 最新バージョンかどうか
     * @see #getIsLatest()
     */
    public VersionInformation withIsLatest(Boolean isLatest) {
        setIsLatest(isLatest);
        return this;
    }

    /**
     * バージョン
     *
     * @return バージョン
     */
    public String getVersion() {
        return version;
    }

    /**
     * バージョン
     *
     * @param version バージョン
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * バージョン
     *
     * @param version バージョン
     * @see #getVersion()
     */
    public VersionInformation withVersion(String version) {
        setVersion(version);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("isLatest=");
        sb.append(this.isLatest);
        sb.append(", ");
        sb.append("version=");
        sb.append(this.version);
        sb.append("]");
        return sb.toString();
    }
}
