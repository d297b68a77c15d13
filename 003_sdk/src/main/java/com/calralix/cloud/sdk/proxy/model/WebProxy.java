package com.calralix.cloud.sdk.proxy.model;

import com.calralix.cloud.sdk.router.model.NetworkInterface;

/**
 * A web proxy on a router.
 */
public class WebProxy {

    private String routerId;
    private String routerName;
    private NetworkInterface bypassInterface;
    private NetworkInterface listenInterface;
    private String listenPort;
    private WebProxyOption option;
    private String description;

    /**
     * @return router ID
     */
    public String getRouterId() {
        return routerId;
    }

    /**
     * @param routerId router ID
     */
    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    /**
     * @param routerId router ID
     * @return this
     */
    public WebProxy withRouterId(String routerId) {
        setRouterId(routerId);
        return this;
    }

    /**
     * @return router name
     */
    public String getRouterName() {
        return routerName;
    }

    /**
     * @param routerName router name
     */
    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    /**
     * @param routerName router name
     * @return this
     */
    public WebProxy withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return network the proxy bypasses
     */
    public NetworkInterface getBypassInterface() {
        return bypassInterface;
    }

    /**
     * @param bypassInterface network the proxy bypasses
     */
    public void setBypassInterface(NetworkInterface bypassInterface) {
        this.bypassInterface = bypassInterface;
    }

    /**
     * @param bypassInterface network the proxy bypasses
     * @return this
     */
    public WebProxy withBypassInterface(NetworkInterface bypassInterface) {
        setBypassInterface(bypassInterface);
        return this;
    }

    /**
     * @return network the proxy listens on
     */
    public NetworkInterface getListenInterface() {
        return listenInterface;
    }

    /**
     * @param listenInterface network the proxy listens on
     */
    public void setListenInterface(NetworkInterface listenInterface) {
        this.listenInterface = listenInterface;
    }

    /**
     * @param listenInterface network the proxy listens on
     * @return this
     */
    public WebProxy withListenInterface(NetworkInterface listenInterface) {
        setListenInterface(listenInterface);
        return this;
    }

    /**
     * @return port the proxy listens on
     */
    public String getListenPort() {
        return listenPort;
    }

    /**
     * @param listenPort port the proxy listens on
     */
    public void setListenPort(String listenPort) {
        this.listenPort = listenPort;
    }

    /**
     * @param listenPort port the proxy listens on
     * @return this
     */
    public WebProxy withListenPort(String listenPort) {
        setListenPort(listenPort);
        return this;
    }

    /**
     * @return options
     */
    public WebProxyOption getOption() {
        return option;
    }

    /**
     * @param option options
     */
    public void setOption(WebProxyOption option) {
        this.option = option;
    }

    /**
     * @param option options
     * @return this
     */
    public WebProxy withOption(WebProxyOption option) {
        setOption(option);
        return this;
    }

    /**
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param description description
     * @return this
     */
    public WebProxy withDescription(String description) {
        setDescription(description);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[routerId=").append(routerId);
        builder.append(", routerName=").append(routerName);
        builder.append(", bypassInterface=").append(bypassInterface);
        builder.append(", listenInterface=").append(listenInterface);
        builder.append(", listenPort=").append(listenPort);
        builder.append(", option=").append(option);
        builder.append(", description=").append(description);
        builder.append("]");
        return builder.toString();
    }
}
