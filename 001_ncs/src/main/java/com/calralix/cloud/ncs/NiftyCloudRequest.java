package com.calralix.cloud.ncs;

import com.calralix.cloud.ncs.http.HttpMethod;
import com.calralix.cloud.ncs.http.HttpRequest;

import java.net.URI;

/**
 * HttpRequest that also carries the service name, the endpoint and a resource path. The resource
 * path is stored but not applied to the URI here.
 */
public class NiftyCloudRequest extends HttpRequest {

    /**  NCS service name */
    private String serviceName;
    /**  Endpoint URI */
    private URI endPoint;
    /**  Resource path following endpoint URI */
    private String resourcePath;

    /**
     * Constructs a new request object.
     * 
     * @param serviceName
     *          The name of NCS service.
     * @param method 
     *          Http method
     */
    public NiftyCloudRequest(String serviceName, HttpMethod method) {
        super(method);
        this.serviceName = serviceName;
    }

    /**
     * Returns service name.
     * 
     * @return
     *          The name of NCS service.
     */
    public String getServiceName() {
        return serviceName;
    }
    
    /**
     * Set endpoint URI.
     * 
     * @param endPoint 
     *          URI of endpoint.
     */
    public void setEndpoint(URI endPoint) {
        // The endpoint becomes the request URI and is also kept in its own field. getEndPoint
        // returns it even if the URI is changed later.
        super.setUri(endPoint);
        this.endPoint = endPoint;
    }

    /**
     * Returns endpoint URI.
     * 
     * @return 
     *          URI of endpoint
     */
    public URI getEndPoint() {
        return this.endPoint;
    }
    
    /**
     * Set resource path.
     * 
     * @param resourcePath
     *          Resource path.
     */
    public void setResourcePath(String resourcePath) {
        // Stored only. The endpoint and URI are left unchanged.
        this.resourcePath = resourcePath;
    }
    
    /**
     * Returns resource path.
     * 
     * @return 
     *          Resource path
     */
    public String getResourcePath() {
        return this.resourcePath;
    }
}
