/*
 * Reads a DhcpConfig from the current XML element by stepping through its children. The
 * dhcpConfigId text becomes the ID. The staticMappingsSet and ipAddressPoolsSet subtrees go to
 * their own converters, which each return a list.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.DhcpConfig;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * Builds a DhcpConfig from the children of a dhcpConfig element or of a set item. A field whose
 * element is absent stays unset.
 */
public class DhcpConfigConverter implements Converter {

	private static final String ELEMENT_DHCP_CONFIG_ID = "dhcpConfigId";
	private static final String ELEMENT_STATIC_MAPPINGS_SET = "staticMappingsSet";
	private static final String ELEMENT_IP_ADDRESS_POOLS_SET = "ipAddressPoolsSet";

	@Override
	public boolean canConvert(Class clazz) {
		// Matches only the exact DhcpConfig class, not subclasses.
		return clazz == DhcpConfig.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		DhcpConfig dhcpConfig = new DhcpConfig();
		// The nested converters are called directly, not through the context. Each one therefore
		// starts with the reader on the set element itself and reads that element's items.
		Converter staticMappingsSetConverter = new StaticMappingsSetConverter();
		Converter ipAddressPoolSetConverter = new IpAddressPoolSetConverter();

		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Children with any other name are skipped, leaving their fields unset. A repeated
			// element overwrites the earlier value.
			if (name.equals(ELEMENT_DHCP_CONFIG_ID)) {
				dhcpConfig.setDhcpConfigId(reader.getValue());
			} else if (name.equals(ELEMENT_STATIC_MAPPINGS_SET)) {
				dhcpConfig.setStaticMappings((List) staticMappingsSetConverter.unmarshal(reader, context));
			} else if (name.equals(ELEMENT_IP_ADDRESS_POOLS_SET)) {
				dhcpConfig.setIpAddressPools((List) ipAddressPoolSetConverter.unmarshal(reader, context));
			}
			// Returns the reader to this element after each child, including skipped ones, so
			// hasMoreChildren sees the next sibling.
			reader.moveUp();
		}
		return dhcpConfig;
	}

}
