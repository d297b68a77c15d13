/*
 * Receives the CreateImageResponse reply through XStream, which matches the requestId and imageId
 * child elements to the two fields by their aliases. Both are plain strings with getters, setters
 * and chaining with methods.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * XStream maps the CreateImageResponse element to this class.
 */
@XStreamAlias("CreateImageResponse")
public class CreateImageResult extends Result {

    @XStreamAlias("requestId")
    private String requestId;

    /**
     * Left null after parsing when the reply has no imageId element, so a caller must check it
     * before use.
     */
    @XStreamAlias("imageId")
    private String imageId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public CreateImageResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public CreateImageResult withImageId(String imageId) {
        setImageId(imageId);
        return this;
    }

    /**
     * Shows both ids inside brackets.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(requestId);
        sb.append(", imageId=");
        sb.append(imageId);
        sb.append("]");
        return sb.toString();
    }
}
