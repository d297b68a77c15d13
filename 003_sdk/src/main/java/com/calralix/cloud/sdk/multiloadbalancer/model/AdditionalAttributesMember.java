package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * One key and value of the additional attributes.
 */
public class AdditionalAttributesMember {
    private String key;
    private String value;

    /**
     * 拡張属性のキーを取得します
     * @return key 拡張属性のキー
     */
    @Query(name = "Key")
    public String getKey() {
        return key;
    }

    /**
     * 拡張属性のキーを設定します
     * @param key 拡張属性のキー
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * 拡張属性のキーを設定します
     * @param key 拡張属性のキー
     * @return このオブジェクト
     */
    public AdditionalAttributesMember withKey(String key) {
        setKey(key);
        return this;
    }

    /**
     * 拡張属性の値を取得します
     * @return value 拡張属性の値
     */
    @Query(name = "Value")
    public String getValue() {
        return value;
    }

    /**
     * 拡張属性の値を設定します
     * @param value 拡張属性の値
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 拡張属性の値を設定します
     * @param value 拡張属性の値
     * @return このオブジェクト
     */
    public AdditionalAttributesMember withValue(String value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }
}
