/*
 * Builds a NiftyDescribeDhcpStatusResult from its response element in three levels. The top loop
 * takes requestId and the information element. unmarshalInformation hands the pool set to
 * IpAddressPoolSetConverter and passes the address set to unmarshalDhcpIpAddresses, which turns
 * each address item into a DhcpIpAddress. Every level moves down into a child, reads it and moves
 * up again, so the reader ends on the element it started from.
 */
package com.calralix.cloud.sdk.dhcp.model.transform;

import com.calralix.cloud.sdk.dhcp.model.DhcpIpAddress;
import com.calralix.cloud.sdk.dhcp.model.DhcpIpAddressInformation;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpStatusResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds NiftyDescribeDhcpStatusResult from the children of the response element: requestId and
 * dhcpIpAddressInformation, with its ipAddressPoolsSet and dhcpIpAddressSet. A field whose element
 * is absent stays unset.
 */
public class NiftyDescribeDhcpStatusResultConverter implements Converter {

	private static final String ELEMENT_REQUEST_ID = "requestId";
	private static final String ELEMENT_DHCP_IP_ADDRESS_INFORMATION = "dhcpIpAddressInformation";
	private static final String ELEMENT_IP_ADDRESS_POOLS_SET = "ipAddressPoolsSet";
	private static final String ELEMENT_DHCP_IP_ADDRESS_SET = "dhcpIpAddressSet";
	private static final String ELEMENT_IP_ADDRESS = "ipAddress";
	private static final String ELEMENT_MAC_ADDRESS = "macAddress";
	private static final String ELEMENT_LEASE_TYPE = "leaseType";
	private static final String ELEMENT_DESCRIPTION = "description";

	@Override
	public boolean canConvert(Class clazz) {
		// Matches only the exact result class, which names this converter in its own annotation.
		return clazz == NiftyDescribeDhcpStatusResult.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		NiftyDescribeDhcpStatusResult niftyDescribeDhcpStatusResult = new NiftyDescribeDhcpStatusResult();

		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Other children of the response are ignored, and a later duplicate overwrites an
			// earlier one.
			if (name.equals(ELEMENT_REQUEST_ID)) {
				niftyDescribeDhcpStatusResult.setRequestId(reader.getValue());
			} else if (name.equals(ELEMENT_DHCP_IP_ADDRESS_INFORMATION)) {
				niftyDescribeDhcpStatusResult.setDhcpIpAddressInformation(unmarshalInformation(reader, context));
			}
			reader.moveUp();
		}
		return niftyDescribeDhcpStatusResult;
	}

	@SuppressWarnings("unchecked")
	private DhcpIpAddressInformation unmarshalInformation(HierarchicalStreamReader reader, UnmarshallingContext context) {
		// A new information object is set even when the element has no children. The result then
		// holds an object with both lists unset rather than null.
		DhcpIpAddressInformation information = new DhcpIpAddressInformation();
		Converter ipAddressPoolSetConverter = new IpAddressPoolSetConverter();
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			String name = reader.getNodeName();
			// The pool set converter receives the reader on ipAddressPoolsSet and returns its
			// list. Children with other names are skipped.
			if (name.equals(ELEMENT_IP_ADDRESS_POOLS_SET)) {
				information.setIpAddressPools((List) ipAddressPoolSetConverter.unmarshal(reader, context));
			} else if (name.equals(ELEMENT_DHCP_IP_ADDRESS_SET)) {
				information.setDhcpIpAddresses(unmarshalDhcpIpAddresses(reader));
			}
			reader.moveUp();
		}
		return information;
	}

	private List<DhcpIpAddress> unmarshalDhcpIpAddresses(HierarchicalStreamReader reader) {
		List<DhcpIpAddress> dhcpIpAddresses = new ArrayList<DhcpIpAddress>();
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			DhcpIpAddress dhcpIpAddress = new DhcpIpAddress();
			// Reads the fields of one address item. Unknown names are skipped, and an item missing
			// some fields is still added with those fields left unset.
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				String name = reader.getNodeName();
				if (name.equals(ELEMENT_IP_ADDRESS)) {
					dhcpIpAddress.setIpAddress(reader.getValue());
				} else if (name.equals(ELEMENT_MAC_ADDRESS)) {
					dhcpIpAddress.setMacAddress(reader.getValue());
				} else if (name.equals(ELEMENT_LEASE_TYPE)) {
					dhcpIpAddress.setLeaseType(reader.getValue());
				} else if (name.equals(ELEMENT_DESCRIPTION)) {
					dhcpIpAddress.setDescription(reader.getValue());
				}
				reader.moveUp();
			}
			// Items are kept in document order, so for two leases the list has two entries in the
			// order the response gave them.
			dhcpIpAddresses.add(dhcpIpAddress);
			reader.moveUp();
		}
		return dhcpIpAddresses;
	}

}
