/*
 * Feeds reply documents straight to the client's reader through ApiServer.read, with no network
 * call, and checks that create and describe replies for customer gateways fill the result objects.
 * read takes the action name from the result class, so CreateCustomerGatewayResult expects a
 * CreateCustomerGatewayResponse root.
 */
package com.calralix.cloud.sdk.customergateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.customergateway.model.CreateCustomerGatewayResult;
import com.calralix.cloud.sdk.customergateway.model.CustomerGateway;
import com.calralix.cloud.sdk.customergateway.model.DescribeCustomerGatewaysResult;

import java.util.List;

import org.junit.Test;

public class CustomerGatewayResultTest {

    @Test
    public void createAndDescribeReadTheGatewaysAndTheirTags() {
        // The empty unknown element after the tag set must be skipped without disturbing the
        // fields read before it.
        CreateCustomerGatewayResult created = ApiServer.read(CreateCustomerGatewayResult.class,
                "<CreateCustomerGatewayResponse><requestId>r1</requestId><customerGateway>"
                + "<customerGatewayId>cgw-1</customerGatewayId><niftyCustomerGatewayName>cg</niftyCustomerGatewayName>"
                + "<state>pending</state><type>IPsec.1</type><ipAddress>203.0.113.1</ipAddress>"
                + "<niftyLanSideIpAddress>10.0.0.1</niftyLanSideIpAddress><niftyLanSideCidrBlock>10.0.0.0/24</niftyLanSideCidrBlock>"
                + "<bgpAsn>65000</bgpAsn><niftyCustomerGatewayDescription>d</niftyCustomerGatewayDescription>"
                + "<tagSet><item><key>k</key><value>v</value></item></tagSet><unknown/>"
                + "</customerGateway></CreateCustomerGatewayResponse>");
        CustomerGateway gateway = created.getCustomerGateway();
        assertEquals("r1", created.getRequestId());
        // Comparing toString checks every field and the nested tag list at once; it depends on the
        // field order and bracket format of the model's toString.
        assertEquals("[customerGatewayId=cgw-1, niftyCustomerGatewayName=cg, state=pending, type=IPsec.1,"
                + " ipAddress=203.0.113.1, niftyLanSideIpAddress=10.0.0.1, niftyLanSideCidrBlock=10.0.0.0/24,"
                + " bgpAsn=65000, niftyCustomerGatewayDescription=d, tagSet=[[key=k, value=v]]]", gateway.toString());

        // The first item has only an id and the second also a state, so one check covers an absent
        // field and one a present field.
        DescribeCustomerGatewaysResult described = ApiServer.read(
                DescribeCustomerGatewaysResult.class,
                "<DescribeCustomerGatewaysResponse><requestId>r2</requestId><customerGatewaySet>"
                + "<item><customerGatewayId>cgw-1</customerGatewayId></item>"
                + "<item><customerGatewayId>cgw-2</customerGatewayId><state>available</state></item>"
                + "</customerGatewaySet></DescribeCustomerGatewaysResponse>");
        List<CustomerGateway> gateways = described.getCustomerGateways();
        assertEquals("r2", described.getRequestId());
        assertEquals(2, gateways.size());
        // A field missing from its item reads as null.
        assertNull(gateways.get(0).getState());
        assertEquals("cgw-2", gateways.get(1).getCustomerGatewayId());
        assertEquals("available", gateways.get(1).getState());
    }
}
