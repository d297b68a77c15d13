package com.calralix.cloud.sdk.vpngateway.model;


/**
 * One item of a VPN gateway's attachments.
 */
public class Attachment {

    /**
     * VPC ID
     */
    private String vpcId;

    /**
     * アタッチ状態
     */
    private String state;

    /**
     * VPC ID
     *
     * @return VPC ID
     */
    public String getVpcId() {
        return vpcId;
    }

    /**
     * VPC ID
     *
     * @param vpcId VPC ID
     */
    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * VPC ID
     *
     * @param vpcId VPC ID
     * @see #getVpcId()
     */
    public Attachment withVpcId(String vpcId) {
        setVpcId(vpcId);
        return this;
    }

    /**
     * アタッチ状態
     *
     * @return アタッチ状態
     */
    public String getState() {
        return state;
    }

    /**
     * アタッチ状態
     *
     * @param state アタッチ状態
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * アタッチ状態
     *
     * @param state アタッチ状態
     * @see #getState()
     */
    public Attachment withState(String state) {
        setState(state);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("vpcId=");
        sb.append(this.vpcId);
        sb.append(", ");
        sb.append("state=");
        sb.append(this.state);
        sb.append("]");
        return sb.toString();
    }
}
