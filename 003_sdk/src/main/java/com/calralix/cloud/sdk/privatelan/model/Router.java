package com.calralix.cloud.sdk.privatelan.model;

/**
 * A router connected to a private LAN.
 */
public class Router {

    private String routerId;
    private String routerName;
    private Integer deviceIndex;
    private String ipAddress;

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
    public Router withRouterId(String routerId) {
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
    public Router withRouterName(String routerName) {
        setRouterName(routerName);
        return this;
    }

    /**
     * @return device index
     */
    public Integer getDeviceIndex() {
        return deviceIndex;
    }

    /**
     * @param deviceIndex device index
     */
    public void setDeviceIndex(Integer deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    /**
     * @param deviceIndex device index
     * @return this
     */
    public Router withDeviceIndex(Integer deviceIndex) {
        setDeviceIndex(deviceIndex);
        return this;
    }

    /**
     * @return IP address
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * @param ipAddress IP address
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * @param ipAddress IP address
     * @return this
     */
    public Router withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[routerId=").append(routerId);
        builder.append(", routerName=").append(routerName);
        builder.append(", deviceIndex=").append(deviceIndex);
        builder.append(", ipAddress=").append(ipAddress);
        builder.append("]");
        return builder.toString();
    }
}
