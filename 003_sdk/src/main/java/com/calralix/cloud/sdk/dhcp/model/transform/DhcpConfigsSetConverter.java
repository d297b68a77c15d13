/*
 * Turns a set element into an ArrayList of DhcpConfig by moving down into each child item and
 * passing it to DhcpConfigConverter. Item element names are not checked.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.DhcpConfig;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a dhcpConfigsSet element into a list of DhcpConfig, one per child item, in document order.
 */
public class DhcpConfigsSetConverter implements Converter {

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// Only interfaces the class declares directly are examined. ArrayList therefore matches
		// through its own List declaration, while a class that gets List only from a superclass or
		// a subinterface does not.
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
		List<DhcpConfig> dhcpConfigs = new ArrayList<DhcpConfig>();
		Converter dhcpConfigConverter = new DhcpConfigConverter();

		// An empty set yields an empty list, never null.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			dhcpConfigs.add((DhcpConfig) dhcpConfigConverter.unmarshal(reader, context));
			reader.moveUp();
		}
		return dhcpConfigs;
	}

}
