/*
 * Receives the DescribeInstanceAttributeResponse reply. Unlike the alias-mapped results, a
 * class-level converter annotation hands the whole element to
 * DescribeInstanceAttributeResultConverter, so these fields carry no aliases and are filled by
 * that converter rather than by XStream's field mapping. The four strings hold the reply flattened
 * (request id, instance id, attribute name and value), so a caller reads one attribute without
 * walking nested elements.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.server.model.transform.DescribeInstanceAttributeResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * XStream maps the DescribeInstanceAttributeResponse element to this class and reads it through
 * DescribeInstanceAttributeResultConverter.
 */
@XStreamAlias("DescribeInstanceAttributeResponse")
@XStreamConverter(DescribeInstanceAttributeResultConverter.class)
public class DescribeInstanceAttributeResult extends Result {

    /**
     * With no aliases, how these fields are filled depends on the converter, so a change to the
     * reply's shape has to be handled there rather than here.
     */
    private String requestId;

    private String instanceId;

    private String attribute;

    /**
     * Always a String whatever the attribute, so numeric or boolean attributes come back as text
     * for the caller to parse.
     */
    private String value;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public DescribeInstanceAttributeResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public DescribeInstanceAttributeResult withInstanceId(String instanceId) {
        setInstanceId(instanceId);
        return this;
    }

    /**
     * The name of the attribute element of the reply.
     */
    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public DescribeInstanceAttributeResult withAttribute(String attribute) {
        setAttribute(attribute);
        return this;
    }

    /**
     * The text of that element's value child.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public DescribeInstanceAttributeResult withValue(String value) {
        setValue(value);
        return this;
    }

    /**
     * Prints the four fields in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(requestId);
        sb.append(", instanceId=");
        sb.append(instanceId);
        sb.append(", attribute=");
        sb.append(attribute);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }
}
