/*
 * Builds one CustomerGateway from the children of the reader's current element. Each child is
 * matched by its exact node name, and its text goes to the matching setter. A tagSet child is
 * handed to a TagSetConverter, which reads that element's own children and returns a list.
 * Children with other names are skipped. Marshalling writes nothing, so this converter only reads
 * replies.
 */
package com.calralix.cloud.sdk.customergateway.model.transform;

import com.calralix.cloud.sdk.customergateway.model.CustomerGateway;
import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * Reads one customer gateway from the children of the current element.
 */
public class CustomerGatewayConverter implements Converter {
	/**
	 * Compared with String.equals against each child's node name, so case and spelling must match
	 * the reply exactly.
	 */
	private static final String ELEMENT_CUSTOMER_GATEWAY_ID = "customerGatewayId";

	private static final String ELEMENT_NIFTY_CUSTOMER_GATEWAY_NAME = "niftyCustomerGatewayName";

	private static final String ELEMENT_STATE = "state";

	private static final String ELEMENT_TYPE = "type";

	private static final String ELEMENT_IP_ADDRESS = "ipAddress";

	private static final String ELEMENT_NIFTY_LAN_SIDE_IP_ADDRESS = "niftyLanSideIpAddress";

	private static final String ELEMENT_NIFTY_LAN_SIDE_CIDR_BLOCK = "niftyLanSideCidrBlock";

	private static final String ELEMENT_BGP_ASN = "bgpAsn";

	private static final String ELEMENT_NIFTY_CUSTOMER_GATEWAY_DESCRIPTION = "niftyCustomerGatewayDescription";

	private static final String ELEMENT_TAG_SET = "tagSet";

	/**
	 * Only the CustomerGateway class itself matches; because the test is reference equality on the
	 * Class object, a subclass would not.
	 */
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		return (clazz == CustomerGateway.class);
	}

	@SuppressWarnings("unchecked")
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		CustomerGateway customerGateway = new CustomerGateway();
		// Created on every call, even when the element has no tagSet child.
		Converter tagSetConverter = new TagSetConverter();
		String name = null;

		// Each pass steps into one child and, at the end, back out of it, so the reader ends on
		// the element it started on. Unmatched children still get the moveUp. If an element
		// repeats, the later value overwrites the earlier one.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			if (name.equals(ELEMENT_CUSTOMER_GATEWAY_ID)) {
				customerGateway.setCustomerGatewayId(reader.getValue());
			} else if (name.equals(ELEMENT_NIFTY_CUSTOMER_GATEWAY_NAME)) {
				customerGateway.setNiftyCustomerGatewayName(reader.getValue());
			} else if (name.equals(ELEMENT_STATE)) {
				customerGateway.setState(reader.getValue());
			} else if (name.equals(ELEMENT_TYPE)) {
				customerGateway.setType(reader.getValue());
			} else if (name.equals(ELEMENT_IP_ADDRESS)) {
				customerGateway.setIpAddress(reader.getValue());
			} else if (name.equals(ELEMENT_NIFTY_LAN_SIDE_IP_ADDRESS)) {
				customerGateway.setNiftyLanSideIpAddress(reader.getValue());
			} else if (name.equals(ELEMENT_NIFTY_LAN_SIDE_CIDR_BLOCK)) {
				customerGateway.setNiftyLanSideCidrBlock(reader.getValue());
			} else if (name.equals(ELEMENT_BGP_ASN)) {
				customerGateway.setBgpAsn(reader.getValue());
			} else if (name.equals(ELEMENT_NIFTY_CUSTOMER_GATEWAY_DESCRIPTION)) {
				customerGateway.setNiftyCustomerGatewayDescription(reader.getValue());
			} else if (name.equals(ELEMENT_TAG_SET)) {
				// The reader is positioned on tagSet, so the tag converter walks tagSet's
				// children. The raw List cast is why the method suppresses unchecked warnings.
				customerGateway.setTagSet((List) tagSetConverter.unmarshal(reader, context));
			}

			reader.moveUp();
		}

		// Any field whose element was absent stays null.
		return customerGateway;
	}

	/**
	 * Empty on purpose: serializing this type writes no output.
	 */
	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {
	}

}
