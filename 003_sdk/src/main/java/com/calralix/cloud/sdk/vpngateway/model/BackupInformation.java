package com.calralix.cloud.sdk.vpngateway.model;


import java.util.Date;

/**
 * Whether a VPN gateway keeps a backup of its previous version, and until when.
 */
public class BackupInformation {

    /**
     * バックアップの有無
     */
    private Boolean isBackup;

    /**
     * バックアップの有効期限
     */
    private Date expirationDate;

    /**
     * バックアップの有無
     *
     * @return バックアップの有無
     */
    public Boolean getIsBackup() {
        return isBackup;
    }

    /**
     * バックアップの有無
     *
     * @param isBackup バックアップの有無
     */
    public void setIsBackup(Boolean isBackup) {
        this.isBackup = isBackup;
    }

    /**
     * バックアップの有無
     *
     * @param isBackup バックアップの有無
     * @see #getIsBackup()
     */
    public BackupInformation withIsBackup(Boolean isBackup) {
        setIsBackup(isBackup);
        return this;
    }

    /**
     * バックアップの有効期限
     *
     * @return バックアップの有効期限
     */
    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * バックアップの有効期限
     *
     * @param expirationDate バックアップの有効期限
     */
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * バックアップの有効期限
     *
     * @param expirationDate バックアップの有効期限
     * @see #getExpirationDate()
     */
    public BackupInformation withExpirationDate(Date expirationDate) {
        setExpirationDate(expirationDate);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("isBackup=");
        sb.append(this.isBackup);
        sb.append(", ");
        sb.append("expirationDate=");
        sb.append(this.expirationDate);
        sb.append("]");
        return sb.toString();
    }
}
