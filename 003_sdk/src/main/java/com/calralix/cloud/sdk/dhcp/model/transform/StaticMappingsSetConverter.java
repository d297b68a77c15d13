/*
 * Turns the current set element into an ArrayList of StaticMapping, one per child item in document
 * order. Each mapping's IP address, MAC address and description are taken as text from that item's
 * children.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.StaticMapping;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class StaticMappingsSetConverter implements Converter {

	private static final String ELEMENT_IP_ADDRESS = "ipAddress";
	private static final String ELEMENT_MAC_ADDRESS = "macAddress";
	private static final String ELEMENT_DESCRIPTION = "description";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// Only interfaces the class declares itself are inspected. ArrayList matches because it
		// declares List, but a subclass that does not redeclare List does not match. The element
		// type is never checked.
		Class<?>[] interfaces = clazz.getInterfaces();
		for (Class<?> i : interfaces) {
			if (i == List.class) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		List<StaticMapping> staticMappings = new ArrayList<StaticMapping>();

		String name = null;
		// The outer loop makes one pass per item, without checking the item's name. Three items
		// give a list of size 3.
		while (reader.hasMoreChildren()) {
			reader.moveDown();

			// A mapping is created and added even when the item has no recognised children, so an
			// empty item still adds a mapping with no setters called.
			StaticMapping staticMapping = new StaticMapping();
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				name = reader.getNodeName();

				// Other child names are ignored, and a repeated name keeps its last value.
				if (name.equals(ELEMENT_IP_ADDRESS)) {
					staticMapping.setIpAddress(reader.getValue());
				} else if (name.equals(ELEMENT_MAC_ADDRESS)) {
					staticMapping.setMacAddress(reader.getValue());
				} else if (name.equals(ELEMENT_DESCRIPTION)) {
					staticMapping.setDescription(reader.getValue());
				}
				// This closes the field element, and the moveUp after the add closes the item.
				// Both keep the reader aligned for the next item.
				reader.moveUp();
			}
			staticMappings.add(staticMapping);
			reader.moveUp();
		}
		return staticMappings;
	}

}
