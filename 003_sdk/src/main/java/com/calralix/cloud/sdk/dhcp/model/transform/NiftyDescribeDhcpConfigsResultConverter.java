/*
 * Builds a NiftyDescribeDhcpConfigsResult from the children of the current element. The requestId
 * text is copied, and the dhcpConfigsSet element is read by a DhcpConfigsSetConverter, whose List
 * is stored with setDhcpConfigs.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpConfigsResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class NiftyDescribeDhcpConfigsResultConverter implements Converter {

	private static final String ELEMENT_REQUEST_ID = "requestId";
	private static final String ELEMENT_DHCP_CONFIGS_SET = "dhcpConfigsSet";

	@Override
	public boolean canConvert(Class clazz) {
		// This is an exact class match, so subclasses are not claimed.
		return clazz == NiftyDescribeDhcpConfigsResult.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	/**
	 * The raw List cast at the setDhcpConfigs call needs this suppression. The elements are
	 * whatever the set converter adds.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		NiftyDescribeDhcpConfigsResult niftyDescribeDhcpConfigsResult = new NiftyDescribeDhcpConfigsResult();
		Converter dhcpConfigsSetConverter = new DhcpConfigsSetConverter();
		
		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Unknown child names are skipped. If an element repeats, the later value replaces the
			// earlier.
			if (name.equals(ELEMENT_REQUEST_ID)) {
				niftyDescribeDhcpConfigsResult.setRequestId(reader.getValue());
			} else if (name.equals(ELEMENT_DHCP_CONFIGS_SET)) {
				niftyDescribeDhcpConfigsResult.setDhcpConfigs((List) dhcpConfigsSetConverter.unmarshal(reader, context));
			}
			// This balances the moveDown above. Without it, the next hasMoreChildren would look
			// inside the current child and not at its siblings.
			reader.moveUp();
		}
		return niftyDescribeDhcpConfigsResult;
	}

}
