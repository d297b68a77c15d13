/*
 * Reads the XML reply to a VPN connection creation into a CreateVpnConnectionResult through
 * XStream. The requestId child is copied as text, and the vpnConnection child is handed to a
 * VpnConnectionConverter. unmarshal walks the direct children of the current element one at a
 * time. Each moveDown is matched by a moveUp, so the reader ends at the depth where it started.
 */
package com.calralix.cloud.sdk.vpnconnection.model.transform;

import com.calralix.cloud.sdk.vpnconnection.model.CreateVpnConnectionResult;
import com.calralix.cloud.sdk.vpnconnection.model.VpnConnection;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class CreateVpnConnectionResultConverter implements Converter {

	private static final String ELEMENT_REQUEST_ID   = "requestId";
	private static final String ELEMENT_VPN_CONNECTION  = "vpnConnection";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// This is an identity comparison, so a subclass of the result type is not claimed by this
		// converter.
		return (clazz == CreateVpnConnectionResult.class);
	}

	@Override
	public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		CreateVpnConnectionResult createVpnConnectionResult = new CreateVpnConnectionResult();
		// One instance is created per call and reused for every vpnConnection child. It reads that
		// child's own children while the reader sits on it, and it must leave the reader there so
		// the moveUp below pairs correctly.
		Converter converter = new VpnConnectionConverter();

		String name = null;

		// Children with other names are skipped. A repeated child overwrites the earlier value,
		// and a missing one leaves the field as the fresh object set it.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();
			if (name.equals(ELEMENT_REQUEST_ID)) {
				createVpnConnectionResult.setRequestId(reader.getValue());
			} else if (name.equals(ELEMENT_VPN_CONNECTION)) {
				createVpnConnectionResult.setVpnConnection((VpnConnection) converter.unmarshal(reader, context));
			}
			reader.moveUp();
		}

		return createVpnConnectionResult;
	}

}
