/*
 * Turns the element the reader is on into a list of VpnConnection, one per child element. A single
 * VpnConnectionConverter is reused for every item, and an element with no children gives an empty
 * list, not null.
 */
package com.calralix.cloud.sdk.vpnconnection.model.transform;

import com.calralix.cloud.sdk.vpnconnection.model.VpnConnection;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a vpnConnectionSet into a list: one VpnConnection per child item.
 */
public class VpnConnectionSetConverter implements Converter {

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// getInterfaces lists only directly declared interfaces, so ArrayList matches but a class
		// that inherits List through its superclass does not.
		for (Class<?> i : clazz.getInterfaces()) {
			if (i == List.class) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		List<VpnConnection> vpnConnections = new ArrayList<VpnConnection>();
		Converter converter = new VpnConnectionConverter();

		while (reader.hasMoreChildren()) {
			reader.moveDown();
			vpnConnections.add((VpnConnection) converter.unmarshal(reader, context));
			reader.moveUp();
		}

		return vpnConnections;
	}

}
