/*
 * Builds one VpnStaticRoutes from a single route element, copying its destinationCidrBlock, source
 * and state children as raw strings with no parsing or checking.
 */
package com.calralix.cloud.sdk.vpnconnection.model.transform;

import com.calralix.cloud.sdk.vpnconnection.model.VpnStaticRoutes;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class RoutesConverter implements Converter {

	private static final String ELEMENT_DESTINATION_CIDR_BLOCK   = "destinationCidrBlock";
	private static final String ELEMENT_SOURCE = "source";
	private static final String ELEMENT_STATE  = "state";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// This is an identity comparison, so subclasses of the route type are not matched.
		return (clazz == VpnStaticRoutes.class);
	}

	@Override
	public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		// One call yields one route object, so a caller reading several routes must call this once
		// per route element.
		VpnStaticRoutes route = new VpnStaticRoutes();

		String name = null;
		// Each field is set from the last child with its name. Unknown children are skipped, with
		// the moveDown/moveUp pair keeping the reader in step, and absent children leave their
		// field unset.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();
			if (name.equals(ELEMENT_DESTINATION_CIDR_BLOCK)) {
				route.setDestinationCidrBlock(reader.getValue());
			} else if (name.equals( ELEMENT_SOURCE)) {
				route.setSource(reader.getValue());
			} else if (name.equals( ELEMENT_STATE)) {
				route.setState(reader.getValue());
			}
			reader.moveUp();
		}

		return route;
	}

}
