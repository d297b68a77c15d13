/*
 * Holds the public addresses of a network interface as four strings: an IPv4 address, an IPv6
 * address, a DNS name and an owner id. Each property has a getter, a setter and a with method that
 * calls the setter and returns this, so calls can be chained. Nothing is checked or converted, and
 * every field starts as null.
 */
package com.calralix.cloud.sdk.server.model;


/**
 * A public address associated with a network interface, read by AssociationConverter.
 */
public class Association {

    private String publicIp;

    private String publicIpV6;

    private String publicDnsName;

    private String ipOwnerId;

    public String getPublicIp() {
        return publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public Association withPublicIp(String publicIp) {
        setPublicIp(publicIp);
        return this;
    }

    public String getPublicIpV6() {
        return publicIpV6;
    }

    public void setPublicIpV6(String publicIpV6) {
        this.publicIpV6 = publicIpV6;
    }

    public Association withPublicIpV6(String publicIpV6) {
        setPublicIpV6(publicIpV6);
        return this;
    }

    public String getPublicDnsName() {
        return publicDnsName;
    }

    public void setPublicDnsName(String publicDnsName) {
        this.publicDnsName = publicDnsName;
    }

    public Association withPublicDnsName(String publicDnsName) {
        setPublicDnsName(publicDnsName);
        return this;
    }

    public String getIpOwnerId() {
        return ipOwnerId;
    }

    public void setIpOwnerId(String ipOwnerId) {
        this.ipOwnerId = ipOwnerId;
    }

    public Association withIpOwnerId(String ipOwnerId) {
        setIpOwnerId(ipOwnerId);
        return this;
    }

    /**
     * Renders the four fields in declaration order inside square brackets, with an unset field
     * shown as the text null; a fresh object gives [publicIp=null, publicIpV6=null,
     * publicDnsName=null, ipOwnerId=null].
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[publicIp=");
        sb.append(publicIp);
        sb.append(", publicIpV6=");
        sb.append(publicIpV6);
        sb.append(", publicDnsName=");
        sb.append(publicDnsName);
        sb.append(", ipOwnerId=");
        sb.append(ipOwnerId);
        sb.append("]");
        return sb.toString();
    }
}
