/*
 * Reads an options element into a VpnConnectionOptions, setting only the static-routes flag from
 * its staticRoutesOnly child and ignoring every other child.
 */
package com.calralix.cloud.sdk.vpnconnection.model.transform;

import com.calralix.cloud.sdk.vpnconnection.model.VpnConnectionOptions;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class OptionsConverter implements Converter {

	private static final String ELEMENT_STATIC_ROUTES_ONLY   = "staticRoutesOnly";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// This is an identity comparison, so a subclass of the options type is not handled here.
		return (clazz == VpnConnectionOptions.class);
	}

	@Override
	public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		VpnConnectionOptions vpnConnectionOptions = new VpnConnectionOptions();

		String name = null;
		// If staticRoutesOnly is absent, the flag keeps whatever the new object starts with, which
		// need not match the false that an unrecognised value yields.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();
			if (name.equals(ELEMENT_STATIC_ROUTES_ONLY)) {
				// Boolean.valueOf gives true only for the text true in any letter case. So TRUE
				// becomes true, while 1, yes or an empty value become false, and none of them
				// raises an error.
				vpnConnectionOptions.setStaticRoutesOnly(Boolean.valueOf(reader.getValue()));
			}
			reader.moveUp();
		}
		return vpnConnectionOptions;
	}

}
