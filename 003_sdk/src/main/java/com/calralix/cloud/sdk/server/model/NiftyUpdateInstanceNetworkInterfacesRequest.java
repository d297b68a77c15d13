/*
 * Builds the parameters of the NiftyUpdateInstanceNetworkInterfaces request, named by the @Action
 * annotation, for a single instance. The instance id is marked required in its @Query annotation
 * and can be given to the constructor or set later. The network interfaces are NetworkInterface
 * objects collected in a list, and the reboot option is kept as a plain string. Setters and
 * with-methods write the same fields, so the two styles can be mixed.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;
import com.calralix.cloud.sdk.annotation.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This DTO class represents the request containing the parameters for 
 * the NiftyUpdateInstanceNetworkInterfaces operation.
 * 
 */
@Action("NiftyUpdateInstanceNetworkInterfaces")
public class NiftyUpdateInstanceNetworkInterfacesRequest implements Request {

    private String instanceId;
    
    private List<NetworkInterface> networkInterfaces;
    
    private String niftyReboot;
    
    public NiftyUpdateInstanceNetworkInterfacesRequest(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Leaves every field null, so the instance id still has to be supplied, since its getter is
     * marked require = true.
     */
    public NiftyUpdateInstanceNetworkInterfacesRequest() {
    }
    
    @Query(name = "InstanceId", require = true)
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    
    public NiftyUpdateInstanceNetworkInterfacesRequest withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    @Query(name = "NetworkInterface")
    public List<NetworkInterface> getNetworkInterfaces() {
        return networkInterfaces;
    }

    public void setNetworkInterfaces(List<NetworkInterface> networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
    }
    
    /**
     * Adds to any interfaces already present instead of replacing them: passing two interfaces to
     * a request that already holds one leaves three, in call order.
     */
    public NiftyUpdateInstanceNetworkInterfacesRequest withNetworkInterfaces(NetworkInterface... networkInterfaces) {
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        for (NetworkInterface ele : networkInterfaces) {
            getNetworkInterfaces().add(ele);
        }
        return this;
    }

    public NiftyUpdateInstanceNetworkInterfacesRequest withNetworkInterfaces(Collection<NetworkInterface> networkInterfaces) {
        if (this.networkInterfaces == null) {
            this.networkInterfaces = new ArrayList<NetworkInterface>();
        }
        // A null collection adds nothing but still leaves an empty list, so the getter no longer
        // returns null.
        if (networkInterfaces != null) {
            getNetworkInterfaces().addAll(networkInterfaces);
        }
        return this;
    }
    
    @Query(name = "NiftyReboot")
    public String getNiftyReboot() {
        return niftyReboot;
    }

    public void setNiftyReboot(String niftyReboot) {
        this.niftyReboot = niftyReboot;
    }
    
    public NiftyUpdateInstanceNetworkInterfacesRequest withNiftyReboot(String niftyReboot) {
        setNiftyReboot(niftyReboot);
        return this;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[instanceId=");
        sb.append(instanceId);
        sb.append(", networkInterfaces=");
        // The list's own toString prints each element through NetworkInterface.toString, which
        // gives nested brackets such as [[networkId=..., networkName=..., ipAddress=...]]; an
        // unset list prints as null.
        sb.append(networkInterfaces);
        sb.append(", niftyReboot=");
        sb.append(niftyReboot);
        sb.append("]");
        
        return sb.toString();
    };
}
