/*
 * Builds a VpnConnection from the child elements of the element the reader is on. Text fields are
 * copied directly, while the options, routes and tagSet elements go to nested converters. Each
 * child is entered, read and left again, so the reader ends where it started. Fields whose element
 * is absent stay null.
 */
package com.calralix.cloud.sdk.vpnconnection.model.transform;

import com.calralix.cloud.sdk.privatelan.model.transform.TagSetConverter;
import com.calralix.cloud.sdk.vpnconnection.model.VpnConnection;
import com.calralix.cloud.sdk.vpnconnection.model.VpnConnectionOptions;
import com.calralix.cloud.sdk.vpnconnection.model.VpnStaticRoutes;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * Reads one VpnConnection from the children of the current element. Children with other names are
 * skipped.
 */
public class VpnConnectionConverter implements Converter {

	private static final String ELEMENT_VPN_CONNECTION_ID = "vpnConnectionId";
	private static final String ELEMENT_STATE = "state";
	private static final String ELEMENT_CUSTOMER_GATEWAY_CONFIGURATION = "customerGatewayConfiguration";
	private static final String ELEMENT_TYPE = "type";
	private static final String ELEMENT_CUSTOMER_GATEWAY_ID = "customerGatewayId";
	private static final String ELEMENT_NIFTY_CUSTOMER_GATEWAY_NAME = "niftyCustomerGatewayName";
	private static final String ELEMENT_VPN_GATEWAY_ID = "vpnGatewayId";
	private static final String ELEMENT_NIFTY_VPN_GATEWAY_NAME = "niftyVpnGatewayName";
	private static final String ELEMENT_OPTIONS = "options";
	private static final String ELEMENT_ROUTES = "routes";
	private static final String ELEMENT_TAG_SET = "tagSet";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// Matches only this exact class; a subclass of VpnConnection is not accepted.
		return (clazz == VpnConnection.class);
	}

	@Override
	public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		VpnConnection vpnConnection = new VpnConnection();
		Converter optionsConverter = new OptionsConverter();
		Converter routesConverter = new RoutesConverter();
		Converter tagSetConverter = new TagSetConverter();

		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();
			// Names are compared exactly and case-sensitively; a repeated text element overwrites
			// the earlier value.
			if (name.equals(ELEMENT_VPN_CONNECTION_ID)) {
				vpnConnection.setVpnConnectionId(reader.getValue());
			} else if (name.equals(ELEMENT_STATE)) {
				vpnConnection.setState(reader.getValue());
			} else if (name.equals(ELEMENT_CUSTOMER_GATEWAY_CONFIGURATION)) {
				vpnConnection.setCustomerGatewayConfiguration(reader.getValue());
			} else if (name.equals(ELEMENT_TYPE)) {
				vpnConnection.setType(reader.getValue());
			} else if (name.equals(ELEMENT_CUSTOMER_GATEWAY_ID)) {
				vpnConnection.setCustomerGatewayId(reader.getValue());
			} else if (name.equals(ELEMENT_NIFTY_CUSTOMER_GATEWAY_NAME)) {
				vpnConnection.setNiftyCustomerGatewayName(reader.getValue());
			} else if (name.equals(ELEMENT_VPN_GATEWAY_ID)) {
				vpnConnection.setVpnGatewayId(reader.getValue());
			} else if (name.equals(ELEMENT_NIFTY_VPN_GATEWAY_NAME)) {
				vpnConnection.setNiftyVpnGatewayName(reader.getValue());
			} else if (name.equals(ELEMENT_OPTIONS)) {
				// The reader is on the options element when OptionsConverter runs, and its result
				// replaces any earlier options.
				vpnConnection.setOptions((VpnConnectionOptions) optionsConverter.unmarshal(reader, context));
			} else if (name.equals(ELEMENT_ROUTES)) {
				// Each item of routes is one static route, read by RoutesConverter.
				while (reader.hasMoreChildren()) {
					// Each route item is entered before RoutesConverter runs and left after it.
					// Routes are appended through withRoutes, so an empty routes element leaves
					// the list null, and a second routes element adds to the first.
					reader.moveDown();
					vpnConnection.withRoutes((VpnStaticRoutes) routesConverter.unmarshal(reader, context));
					reader.moveUp();
				}
			} else if (name.equals(ELEMENT_TAG_SET)) {
				// Unlike routes, the tag list is replaced, so of repeated tagSet elements only the
				// last is kept. The raw List cast is why the method suppresses unchecked warnings.
				vpnConnection.setTagSet((List) tagSetConverter.unmarshal(reader, context));
			}
			// Runs for every child, including unknown names, so each moveDown is paired and the
			// loop reaches the next sibling.
			reader.moveUp();
		}

		return vpnConnection;
	}

}
