/*
 * Builds a CreateDhcpOptionsResult from the children of the current XML element. The requestId
 * text is copied as is, and the dhcpOptions element is handed to a DhcpOptionsConverter, which
 * reads that element's own children.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.CreateDhcpOptionsResult;
import com.calralix.cloud.sdk.dhcp.model.DhcpOptions;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class CreateDhcpOptionsResultConverter implements Converter {
	
	private static final String ELEMENT_REQUEST_ID = "requestId";
	private static final String ELEMENT_DHCP_OPTIONS = "dhcpOptions";

	@Override
	public boolean canConvert(Class clazz) {
		// Only this exact class matches, so a subclass of CreateDhcpOptionsResult is not claimed.
		return clazz == CreateDhcpOptionsResult.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		CreateDhcpOptionsResult createDhcpOptionsResult = new CreateDhcpOptionsResult();
		Converter dhcpOptionsConverter = new DhcpOptionsConverter();
		
		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Children with other names are skipped. If a name repeats, the later value replaces
			// the earlier one.
			if (name.equals(ELEMENT_REQUEST_ID)) {
				createDhcpOptionsResult.setRequestId(reader.getValue());
			} else if (name.equals(ELEMENT_DHCP_OPTIONS)) {
				createDhcpOptionsResult.setDhcpOptions((DhcpOptions) dhcpOptionsConverter.unmarshal(reader, context));
			}
			// Every moveDown is paired with this moveUp, even after the nested converter has read
			// inside dhcpOptions, so the next pass starts at the following sibling.
			reader.moveUp();
		}
		return createDhcpOptionsResult;
	}

}
