/*
 * Builds a DescribeDhcpOptionsResult from the children of the current element. The requestId text
 * is copied, and the dhcpOptionsSet element goes to a DhcpOptionsSetConverter, whose List becomes
 * the result's set.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.DescribeDhcpOptionsResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class DescribeDhcpOptionsResultConverter implements Converter {
	
	private static final String ELEMENT_REQUEST_ID = "requestId";
	private static final String ELEMENT_DHCP_OPTIONS_SET = "dhcpOptionsSet";

	@Override
	public boolean canConvert(Class clazz) {
		// This is an exact class match, so subclasses are not claimed.
		return clazz == DescribeDhcpOptionsResult.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	/**
	 * The raw List cast at the set call needs this suppression. The elements are whatever
	 * DhcpOptionsSetConverter adds.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		DescribeDhcpOptionsResult describeDhcpOptionsResult = new DescribeDhcpOptionsResult();
		Converter dhcpOptionsSetConverter = new DhcpOptionsSetConverter();
		
		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Unrecognised children are skipped. A repeated name overwrites the earlier value.
			if (name.equals(ELEMENT_REQUEST_ID)) {
				describeDhcpOptionsResult.setRequestId(reader.getValue());
			} else if (name.equals(ELEMENT_DHCP_OPTIONS_SET)) {
				describeDhcpOptionsResult.setDhcpOptionsSet((List) dhcpOptionsSetConverter.unmarshal(reader, context));
			}
			// This balances the moveDown above, so that after the nested converter has read within
			// dhcpOptionsSet the loop continues with the next sibling.
			reader.moveUp();
		}
		return describeDhcpOptionsResult;
	}

}
