package com.calralix.cloud.sdk.privatelan.model;

/**
 * A server connected to a private LAN.
 */
public class Instance {

    private String instanceUniqueId;
    private String instanceId;
    private Integer deviceIndex;
    private String ipAddress;

    /**
     * @return instance unique ID
     */
    public String getInstanceUniqueId() {
        return instanceUniqueId;
    }

    /**
     * @param instanceUniqueId instance unique ID
     */
    public void setInstanceUniqueId(String instanceUniqueId) {
        this.instanceUniqueId = instanceUniqueId;
    }

    /**
     * @param instanceUniqueId instance unique ID
     * @return this
     */
    public Instance withInstanceUniqueId(String instanceUniqueId) {
        setInstanceUniqueId(instanceUniqueId);
        return this;
    }

    /**
     * @return instance ID
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * @param instanceId instance ID
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * @param instanceId instance ID
     * @return this
     */
    public Instance withInstanceId(String instanceId) {
        setInstanceId(instanceId);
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
    public Instance withDeviceIndex(Integer deviceIndex) {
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
    public Instance withIpAddress(String ipAddress) {
        setIpAddress(ipAddress);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[instanceUniqueId=").append(instanceUniqueId);
        builder.append(", instanceId=").append(instanceId);
        builder.append(", deviceIndex=").append(deviceIndex);
        builder.append(", ipAddress=").append(ipAddress);
        builder.append("]");
        return builder.toString();
    }
}
