package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

/**
 * Changes one attribute of a VPN gateway to the given value.
 */
@Action("NiftyModifyVpnGatewayAttribute")
public class NiftyModifyVpnGatewayAttributeRequest implements Request {

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * 変更する属性名
     */
    private String attribute;

    /**
     * 変更する値
     */
    private String value;

    /**
     * VPN Gateway ID
     *
     * @return VPN Gateway ID
     */
    @Query(name = "VpnGatewayId")
    public String getVpnGatewayId() {
        return vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     */
    public void setVpnGatewayId(String vpnGatewayId) {
        this.vpnGatewayId = vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     * @see #getVpnGatewayId()
     */
    public NiftyModifyVpnGatewayAttributeRequest withVpnGatewayId(String vpnGatewayId) {
        setVpnGatewayId(vpnGatewayId);
        return this;
    }

    /**
     * VPNゲートウェイ名
     *
     * @return VPNゲートウェイ名
     */
    @Query(name = "NiftyVpnGatewayName")
    public String getNiftyVpnGatewayName() {
        return niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     */
    public void setNiftyVpnGatewayName(String niftyVpnGatewayName) {
        this.niftyVpnGatewayName = niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     * @see #getNiftyVpnGatewayName()
     */
    public NiftyModifyVpnGatewayAttributeRequest withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * 変更する属性名
     *
     * @return 変更する属性名
     */
    @Query(name = "Attribute")
    public String getAttribute() {
        return attribute;
    }

    /**
     * 変更する属性名
     *
     * @param attribute 変更する属性名
     */
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    /**
     * 変更する属性名
     *
     * @param attribute 変更する属性名
     * @see #getAttribute()
     */
    public NiftyModifyVpnGatewayAttributeRequest withAttribute(String attribute) {
        setAttribute(attribute);
        return this;
    }

    /**
     * 変更する値
     *
     * @return 変更する値
     */
    @Query(name = "Value")
    public String getValue() {
        return value;
    }

    /**
     * 変更する値
     *
     * @param value 変更する値
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 変更する値
     *
     * @param value 変更する値
     * @see #getValue()
     */
    public NiftyModifyVpnGatewayAttributeRequest withValue(String value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpnGatewayId=");
        sb.append(this.vpnGatewayId);
        sb.append(", ");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append(", ");
        sb.append("attribute=");
        sb.append(this.attribute);
        sb.append(", ");
        sb.append("value=");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
