package com.calralix.cloud.sdk.proxy.model;

/**
 * Options of a web proxy.
 */
public class WebProxyOption {

    private String nameServer;

    /**
     * @return name server
     */
    public String getNameServer() {
        return nameServer;
    }

    /**
     * @param nameServer name server
     */
    public void setNameServer(String nameServer) {
        this.nameServer = nameServer;
    }

    /**
     * @param nameServer name server
     * @return this
     */
    public WebProxyOption withNameServer(String nameServer) {
        setNameServer(nameServer);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[nameServer=").append(nameServer);
        builder.append("]");
        return builder.toString();
    }
}
