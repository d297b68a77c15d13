/*
 * Builds a NiftyCreateDhcpConfigResult from the children of the current element. The requestId
 * text is copied, and the dhcpConfig element is read by a DhcpConfigConverter into the result's
 * DhcpConfig.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.DhcpConfig;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpConfigResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class NiftyCreateDhcpConfigResultConverter implements Converter {

	private static final String ELEMENT_REQUEST_ID = "requestId";
	private static final String ELEMENT_DHCP_CONFIG = "dhcpConfig";

	@Override
	public boolean canConvert(Class clazz) {
		// This is an exact class match, so subclasses are not claimed.
		return clazz == NiftyCreateDhcpConfigResult.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		NiftyCreateDhcpConfigResult niftyCreateDhcpConfigResult = new NiftyCreateDhcpConfigResult();
		// A new nested converter is made on each call and invoked directly, not looked up through
		// the context.
		Converter dhcpConfigConverter = new DhcpConfigConverter();
		
		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Children with other names are skipped. If a name repeats, the later value wins.
			if (name.equals(ELEMENT_REQUEST_ID)) {
				niftyCreateDhcpConfigResult.setRequestId(reader.getValue());
			} else if (name.equals(ELEMENT_DHCP_CONFIG)) {
				niftyCreateDhcpConfigResult.setDhcpConfig((DhcpConfig) dhcpConfigConverter.unmarshal(reader, context));
			}
			// Paired with the moveDown above, this returns the reader to the result element after
			// the nested converter has read inside dhcpConfig.
			reader.moveUp();
		}
		return niftyCreateDhcpConfigResult;
	}

}
