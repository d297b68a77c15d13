/*
 * Reads a set element into an ArrayList of CustomerGateway. Each child element is treated as one
 * gateway and handed to a single CustomerGatewayConverter, which reads that child's fields.
 */
package com.calralix.cloud.sdk.customergateway.model.transform;

import com.calralix.cloud.sdk.customergateway.model.CustomerGateway;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a customerGatewaySet into a list: one CustomerGateway per child item.
 */
public class CustomerGatewaySetConverter implements Converter {

	/**
	 * getInterfaces lists only the interfaces the class declares directly. ArrayList passes
	 * because it names List itself, while List.class fails because its own interfaces do not
	 * include List.
	 */
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		Class[] interfaces = clazz.getInterfaces();
		for (Class c : interfaces) {
			if (c == List.class) {
				return true;
			}
		}
		return false;
	}

	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		List<CustomerGateway> customerGateways = new ArrayList<CustomerGateway>();
		Converter converter = new CustomerGatewayConverter();

		// Child names are not checked, so every child becomes a CustomerGateway. An element with
		// no children gives an empty list, not null.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			customerGateways.add((CustomerGateway) converter.unmarshal(reader, context));
			reader.moveUp();
		}

		return customerGateways;
	}

	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {
	}

}
