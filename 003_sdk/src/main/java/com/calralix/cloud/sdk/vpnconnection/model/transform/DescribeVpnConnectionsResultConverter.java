/*
 * Turns the XML reply to a VPN connection listing into a DescribeVpnConnectionsResult. The
 * requestId child is copied as text, and the vpnConnectionSet child is handed to a
 * VpnConnectionSetConverter, whose return value becomes the connection list. Each child is entered
 * with moveDown and left with moveUp, so the reader is back on the parent element when unmarshal
 * returns.
 */
package com.calralix.cloud.sdk.vpnconnection.model.transform;

import com.calralix.cloud.sdk.vpnconnection.model.DescribeVpnConnectionsResult;
import com.calralix.cloud.sdk.vpnconnection.model.VpnConnection;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

public class DescribeVpnConnectionsResultConverter implements Converter {

	private static final String ELEMENT_REQUEST_ID   = "requestId";
	private static final String ELEMENT_VPN_CONNECTION_SET  = "vpnConnectionSet";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// This is an identity comparison, so subclasses of the result type are not matched.
		return (clazz == DescribeVpnConnectionsResult.class);
	}

	@Override
	public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	/**
	 * The warning is suppressed because the delegate returns Object, which is cast to
	 * List<VpnConnection>. Generics are erased, so a list holding other element types would fail
	 * only later, when an element is read as a VpnConnection.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		DescribeVpnConnectionsResult describeVpnConnectionsResult = new DescribeVpnConnectionsResult();
		Converter converter = new VpnConnectionSetConverter();

		String name = null;

		// A reply with no vpnConnectionSet child leaves the list as the constructor set it. A
		// second such child replaces the first rather than adding to it.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();
			if (name.equals(ELEMENT_REQUEST_ID)) {
				describeVpnConnectionsResult.setRequestId(reader.getValue());
			} else if (name.equals(ELEMENT_VPN_CONNECTION_SET)) {
				describeVpnConnectionsResult.setVpnConnections((List<VpnConnection>) converter.unmarshal(reader, context));
			}
			reader.moveUp();
		}

		return describeVpnConnectionsResult;
	}

}
