/*
 * Parses an SSL policies reply straight into its result class through ApiServer.read, then
 * compares the whole object's toString. This covers nested member lists and a second policy that
 * has neither a name nor a cipher set.
 */
package com.calralix.cloud.sdk.loadbalancer;

import static org.junit.Assert.assertEquals;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.loadbalancer.model.NiftyDescribeLoadBalancerSSLPoliciesResult;

import org.junit.Test;

public class SSLPoliciesResultTest {

    @Test
    public void describeReadsThePoliciesAndTheirCiphers() {
        // The fields sit under the Result element and the request id under ResponseMetadata. The
        // expected string below holds no request id field.
        NiftyDescribeLoadBalancerSSLPoliciesResult result = ApiServer.read(
                NiftyDescribeLoadBalancerSSLPoliciesResult.class,
                "<NiftyDescribeLoadBalancerSSLPoliciesResponse><NiftyDescribeLoadBalancerSSLPoliciesResult>"
                + "<LoadBalancerName>lb1</LoadBalancerName><SSLPoliciesDescriptions>"
                + "<member><SSLPolicyId>1</SSLPolicyId><SSLPolicyName>Standard</SSLPolicyName><SSLPolicySet>"
                + "<member><Cipher>c1</Cipher></member><member><Cipher>c2</Cipher></member></SSLPolicySet></member>"
                + "<member><SSLPolicyId>2</SSLPolicyId></member>"
                + "</SSLPoliciesDescriptions></NiftyDescribeLoadBalancerSSLPoliciesResult>"
                + "<ResponseMetadata><RequestId>r1</RequestId></ResponseMetadata>"
                + "</NiftyDescribeLoadBalancerSSLPoliciesResponse>");
        // Absent elements print as null rather than as empty lists; for example, policy 2 shows
        // sslPolicySet=null.
        assertEquals("[loadBalancerName=lb1, sslPoliciesDescriptions=[[sslPolicyId=1, sslPolicyName=Standard,"
                + " sslPolicySet=[[cipher=c1], [cipher=c2]]], [sslPolicyId=2, sslPolicyName=null, sslPolicySet=null]]]",
                result.toString());
    }
}
