/*
 * Turns the current set element into an ArrayList of IpAddressPool, one pool per child item in
 * document order. Each pool's start address, stop address and description are taken as text from
 * that item's children.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.IpAddressPool;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class IpAddressPoolSetConverter implements Converter {

	private static final String ELEMENT_START_IP_ADDRESS = "startIpAddress";
	private static final String ELEMENT_STOP_IP_ADDRESS = "stopIpAddress";
	private static final String ELEMENT_DESCRIPTION = "description";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// getInterfaces lists only the interfaces the class itself declares. ArrayList declares
		// List and so matches, but a subclass of ArrayList that does not redeclare List returns
		// false. The element type is not checked.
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
		List<IpAddressPool> ipAddressPools = new ArrayList<IpAddressPool>();

		String name = null;
		// There is one pass per item child, and the item's own element name is not checked. Two
		// items give a list of size 2.
		while (reader.hasMoreChildren()) {
			reader.moveDown();

			// A pool is created and added even when the item has no recognised children, so an
			// empty item still gives a pool with no setters called.
			IpAddressPool ipAddressPool = new IpAddressPool();
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				name = reader.getNodeName();

				// Other child names are ignored, and a repeated name keeps the last value.
				if (name.equals(ELEMENT_START_IP_ADDRESS)) {
					ipAddressPool.setStartIpAddress(reader.getValue());
				} else if (name.equals(ELEMENT_STOP_IP_ADDRESS)) {
					ipAddressPool.setStopIpAddress(reader.getValue());
				} else if (name.equals(ELEMENT_DESCRIPTION)) {
					ipAddressPool.setDescription(reader.getValue());
				}
				// This closes the field element. The moveUp after the add closes the item, and
				// both are needed to keep the reader at the right depth.
				reader.moveUp();
			}
			ipAddressPools.add(ipAddressPool);
			reader.moveUp();
		}
		return ipAddressPools;
	}

}
