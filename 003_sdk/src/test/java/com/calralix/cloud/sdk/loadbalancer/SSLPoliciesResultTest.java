package com.calralix.cloud.sdk.loadbalancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.Response;
import com.calralix.cloud.sdk.loadbalancer.model.NiftyDescribeLoadBalancerSSLPoliciesResult;
import com.calralix.cloud.sdk.loadbalancer.model.NiftySetLoadBalancerSSLPoliciesOfListenerResult;
import com.calralix.cloud.sdk.loadbalancer.model.transform.NiftyDescribeLoadBalancerSSLPoliciesResponse;
import com.calralix.cloud.sdk.loadbalancer.model.transform.NiftySetLoadBalancerSSLPoliciesOfListenerResponse;
import com.thoughtworks.xstream.XStream;

import org.junit.Test;

public class SSLPoliciesResultTest {

    /** @Xml2Response results: read as the Response, then its result. */
    static Object read(Class<?> response, String xml) {
        XStream xstream = new XStream();
        xstream.ignoreUnknownElements();
        xstream.allowTypesByWildcard(new String[] {"com.calralix.cloud.sdk.**"});
        xstream.processAnnotations(response);
        return ((Response) xstream.fromXML(xml)).getResult();
    }

    @Test
    public void describeReadsThePoliciesAndTheirCiphers() {
        NiftyDescribeLoadBalancerSSLPoliciesResult result = (NiftyDescribeLoadBalancerSSLPoliciesResult) read(
                NiftyDescribeLoadBalancerSSLPoliciesResponse.class,
                "<NiftyDescribeLoadBalancerSSLPoliciesResponse><NiftyDescribeLoadBalancerSSLPoliciesResult>"
                + "<LoadBalancerName>lb1</LoadBalancerName><SSLPoliciesDescriptions>"
                + "<member><SSLPolicyId>1</SSLPolicyId><SSLPolicyName>Standard</SSLPolicyName><SSLPolicySet>"
                + "<member><Cipher>c1</Cipher></member><member><Cipher>c2</Cipher></member></SSLPolicySet></member>"
                + "<member><SSLPolicyId>2</SSLPolicyId></member>"
                + "</SSLPoliciesDescriptions></NiftyDescribeLoadBalancerSSLPoliciesResult>"
                + "<ResponseMetadata><RequestId>r1</RequestId></ResponseMetadata>"
                + "</NiftyDescribeLoadBalancerSSLPoliciesResponse>");
        assertEquals("[loadBalancerName=lb1, sslPoliciesDescriptions=[[sslPolicyId=1, sslPolicyName=Standard,"
                + " sslPolicySet=[[cipher=c1], [cipher=c2]]], [sslPolicyId=2, sslPolicyName=null, sslPolicySet=null]]]",
                result.toString());
    }

    @Test
    public void setReadsItsEmptyResult() {
        Object result = read(NiftySetLoadBalancerSSLPoliciesOfListenerResponse.class,
                "<NiftySetLoadBalancerSSLPoliciesOfListenerResponse><NiftySetLoadBalancerSSLPoliciesOfListenerResult/>"
                + "<ResponseMetadata><RequestId>r2</RequestId></ResponseMetadata>"
                + "</NiftySetLoadBalancerSSLPoliciesOfListenerResponse>");
        assertTrue(result instanceof NiftySetLoadBalancerSSLPoliciesOfListenerResult);
    }
}
