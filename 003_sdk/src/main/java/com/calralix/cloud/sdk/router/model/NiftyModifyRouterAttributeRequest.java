/*
 * Carries the four query parameters of the NiftyModifyRouterAttribute action: the router, given by
 * ID or name, plus the attribute to change and its new value. Each getter holds the query name for
 * its field, and the setters take any string, null included. The with methods set through the
 * setters and return this, so calls can be chained.
 */
package com.calralix.cloud.sdk.router.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * ルータの属性を変更します。
 */
@Action("NiftyModifyRouterAttribute")
public class NiftyModifyRouterAttributeRequest implements Request {

    private String routerId;
    private String routerName;
    /**
     * Attribute and value are plain strings, and nothing checks that they belong together. The
     * request carries whatever pair the caller sets.
     */
    private String attribute;
    private String value;

    /**
     * @return ルータID
     */
    @Query(name = "RouterId")
    public String getRouterId() {
        return routerId;
    }

    /**
     * ルータIDを設定します。
     *
     * @param routerId ルータID
     */
    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    /**
     * ルータIDを設定します。
     *
     * @param routerId ルータID
     * @return this
     */
    public NiftyModifyRouterAttributeRequest withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
    }

    /**
     * @return ルータ名
     */
    @Query(name = "RouterName")
    public String getRouterName() {
        return routerName;
    }

    /**
     * ルータ名を設定します。
     *
     * @param routerName ルータ名
     */
    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    /**
     * ルータ名を設定します。
     *
     * @param routerName ルータ名
     * @return this
     */
    public NiftyModifyRouterAttributeRequest withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return 変更する属性
     */
    @Query(name = "Attribute")
    public String getAttribute() {
        return attribute;
    }

    /**
     * 変更する属性を設定します。
     *
     * @param attribute 変更する属性
     */
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    /**
     * 変更する属性を設定します。
     *
     * @param attribute 変更する属性
     * @return this
     */
    public NiftyModifyRouterAttributeRequest withAttribute(String attribute) {
        // Delegates to setAttribute, so a subclass that overrides the setter changes this builder
        // as well.
        setAttribute(attribute);
        return this;
    }

    /**
     * @return 変更する値
     */
    @Query(name = "Value")
    public String getValue() {
        return value;
    }

    /**
     * 変更する値を設定します。
     *
     * @param value 変更する値
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 変更する値を設定します。
     *
     * @param value 変更する値
     * @return this
     */
    public NiftyModifyRouterAttributeRequest withValue(String value) {
        // Like the other with methods, this returns the same object, so
        // withAttribute(a).withValue(v) fills both fields of one request.
        setValue(value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Fields print in declaration order with null for any that are unset. For example,
        // withRouterName("gw").withAttribute("x") gives [routerId=null, routerName=gw,
        // attribute=x, value=null].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("routerId=");
        sb.append(routerId);
        sb.append(", routerName=");
        sb.append(routerName);
        sb.append(", attribute=");
        sb.append(attribute);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }

}
