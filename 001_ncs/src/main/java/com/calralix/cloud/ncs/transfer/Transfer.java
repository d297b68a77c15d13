/*
 * Holds the description and lifecycle state of one asynchronous transfer. Three of the five states
 * (Completed, Canceled, Failed) count as done. The readers are synchronized but setState is not,
 * so the volatile field is what makes each written state visible to them.
 */
package com.calralix.cloud.ncs.transfer;

/**
 * 大容量データの非同期転送のステータス情報を持ちます。
 */
public class Transfer {

    /**
     * Waiting is the initial state of every new instance.
     */
    public enum TransferState {Waiting, InProgress, Completed, Canceled, Failed};

    /**
     * この転送の現在の状態。
     */
    protected volatile TransferState state = TransferState.Waiting;

    /**
     * この転送の処理状況を監視する{@link TransferMonitor}。
     */
    protected TransferMonitor monitor;

    /**
     * 転送の説明文。
     */
    private final String description;

    /**
     * {@code Transfer}クラスのインスタンスを生成します。<br>
     * @param description 転送の説明文
     */
    Transfer(String description) {
        this.description = description;
    }

    /**
     * 非同期アップロードが完了したかどうかを取得します。<br>
     * 非同期アップロードを失敗や中断されていたとしても、処理が終了していれば「完了時」に含まれます。<br>
     *
     * @return 非同期アップロードの処理が完了していれば true。それ以外の場合は false。
     */
    public synchronized boolean isDone() {
        // Failed and Canceled also count as done, so a caller must check getState to tell success
        // from failure.
        return state == TransferState.Failed || state == TransferState.Completed ||
               state == TransferState.Canceled;
    }

    /**
     * 転送の説明文。<br>
     * @return 転送の説明文。
     */
    public String getDescription() {
        return description;
    }

    /**
     * 現在の転送状態を取得します。<br>
     * 転送状態は、待機中、進行中、完了、失敗、中断のいずれかに分類されます。
     *
     * @return 現在の転送状態。
     * @see TransferState
     */
    public synchronized TransferState getState() {
        return state;
    }

    public void setState(TransferState state) {

        // Setting the current state again does nothing. No transition rules are enforced, so any
        // state can follow any other, even a terminal one.
        if (this.state == state) {
            return;
        }
        this.state = state;
    }
}
