/*
 * Converts a set element into an ArrayList of DhcpOptions, passing each child item, whatever its
 * name, to DhcpOptionsConverter.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.DhcpOptions;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a dhcpOptionsSet element into a list of DhcpOptions, one per child item, in document order.
 */
public class DhcpOptionsSetConverter implements Converter {

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// Checks only the interfaces the class itself declares, so ArrayList passes while a type
		// that inherits List from a superclass fails.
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
		List<DhcpOptions> dhcpOptionsSet = new ArrayList<DhcpOptions>();
		Converter dhcpOptionsConverter = new DhcpOptionsConverter();

		while (reader.hasMoreChildren()) {
			// moveDown enters the item so DhcpOptionsConverter sees its fields as children, and
			// moveUp then returns to the set for the next item. An empty set gives an empty list.
			reader.moveDown();
			dhcpOptionsSet.add((DhcpOptions) dhcpOptionsConverter.unmarshal(reader, context));
			reader.moveUp();
		}
		return dhcpOptionsSet;
	}

}
