package com.calralix.cloud.sdk.nattable.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
  * The Source of a NatRule.
  * 
  */
public class Source {

    /**
      * Address.
      */
    private String address;

    /**
      * Port.
      */
    private String port;

    /**
      * Get the Address.
      * 
      * @return Address
      */
    @Query(name = "Address")
    public String getAddress() {
        return address;
    }

    /**
      * Set the Address.
      * 
      * @param address Address
      */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
      * Set the Address.
      * 
      * @param address Address
      * @return This object for method chaining.
      */
    public Source withAddress(String address) {
        setAddress(address);
        return this;
    }

    /**
      * Get the Port.
      * 
      * @return Port
      */
    @Query(name = "Port")
    public String getPort() {
        return port;
    }

    /**
      * Set the Port.
      * 
      * @param port Port
      */
    public void setPort(String port) {
        this.port = port;
    }

    /**
      * Set the Port.
      * 
      * @param port Port
      * @return This object for method chaining.
      */
    public Source withPort(String port) {
        setPort(port);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("address=");
        sb.append(this.address);
        sb.append(", ");
        sb.append("port=");
        sb.append(this.port);
        sb.append("]");
        return sb.toString();
    }
}
