/*
 * Reads a DhcpOptions from the current XML element: the dhcpOptionsId text, the
 * dhcpConfigurationSet items, and the tagSet through TagSetConverter. Each configuration item
 * becomes a DhcpConfiguration with one key and a list of values. Tags go to a converter from
 * another package, while configurations are parsed inline by a private helper that walks three
 * nested levels.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.DhcpConfiguration;
import com.calralix.cloud.sdk.dhcp.model.DhcpOptions;
import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds DhcpOptions from the children of a dhcpOptions element or of a set item: its ID, its
 * configurations (each key with its values) and its tags. A field whose element is absent stays
 * unset.
 */
public class DhcpOptionsConverter implements Converter {

	private static final String ELEMENT_DHCP_OPTIONS_ID = "dhcpOptionsId";
	private static final String ELEMENT_DHCP_CONFIGURATION_SET = "dhcpConfigurationSet";
	private static final String ELEMENT_TAG_SET = "tagSet";
	private static final String ELEMENT_KEY = "key";
	private static final String ELEMENT_VALUE_SET = "valueSet";
	private static final String ELEMENT_VALUE = "value";

	@Override
	public boolean canConvert(Class clazz) {
		// Accepts only the exact DhcpOptions class.
		return clazz == DhcpOptions.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		DhcpOptions dhcpOptions = new DhcpOptions();
		Converter tagSetConverter = new TagSetConverter();

		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Unrecognised children are skipped. If an element appears twice, the later one
			// replaces the earlier.
			if (name.equals(ELEMENT_DHCP_OPTIONS_ID)) {
				dhcpOptions.setDhcpOptionsId(reader.getValue());
			} else if (name.equals(ELEMENT_DHCP_CONFIGURATION_SET)) {
				dhcpOptions.setDhcpConfigurations(unmarshalDhcpConfigurations(reader));
			} else if (name.equals(ELEMENT_TAG_SET)) {
				dhcpOptions.setTagSet((List) tagSetConverter.unmarshal(reader, context));
			}
			// Moving back up to the dhcpOptions element after each child keeps the loop on its
			// siblings.
			reader.moveUp();
		}
		return dhcpOptions;
	}

	/**
	 * Reads the items of dhcpConfigurationSet: key, and valueSet/item/value.
	 */
	private List<DhcpConfiguration> unmarshalDhcpConfigurations(HierarchicalStreamReader reader) {
		List<DhcpConfiguration> dhcpConfigurations = new ArrayList<DhcpConfiguration>();
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			DhcpConfiguration dhcpConfiguration = new DhcpConfiguration();
			// Reads one item's children. An item without a key or a valueSet is still added, with
			// that field unset.
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				String name = reader.getNodeName();
				if (name.equals(ELEMENT_KEY)) {
					dhcpConfiguration.setKey(reader.getValue());
				} else if (name.equals(ELEMENT_VALUE_SET)) {
					List<String> values = new ArrayList<String>();
					// Each valueSet child is an item wrapper, and the inner loop looks inside it
					// for value elements. A valueSet holding two items with values a and b yields
					// [a, b].
					while (reader.hasMoreChildren()) {
						reader.moveDown();
						while (reader.hasMoreChildren()) {
							reader.moveDown();
							// Children other than value inside an item are ignored. An item with
							// several value elements contributes each one.
							if (reader.getNodeName().equals(ELEMENT_VALUE)) {
								values.add(reader.getValue());
							}
							reader.moveUp();
						}
						reader.moveUp();
					}
					// An empty valueSet still sets an empty list, while a missing valueSet leaves
					// values unset.
					dhcpConfiguration.setValues(values);
				}
				reader.moveUp();
			}
			dhcpConfigurations.add(dhcpConfiguration);
			reader.moveUp();
		}
		return dhcpConfigurations;
	}

}
