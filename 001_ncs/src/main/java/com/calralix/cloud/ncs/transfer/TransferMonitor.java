package com.calralix.cloud.ncs.transfer;

/**
 * 大容量データの非同期転送のステータス情報を持ちます。
 */
public interface TransferMonitor {

    /**
     * 非同期アップロードが完了したかどうかを取得します。
     *
     * @return 非同期アップロードの処理が完了していれば true。それ以外の場合は false。
     */
    public abstract boolean isDone();

    /**
     * 転送の状態を取得します。
     *
     * @return 転送の状態。
     */
    public Transfer.TransferState getState();

    /**
     * 転送の説明文。
     *
     * @return 転送の説明文。
     */
    public String getDescription();
}
