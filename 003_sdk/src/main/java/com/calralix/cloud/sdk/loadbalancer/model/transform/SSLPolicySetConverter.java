/*
 * Reads the children of the current element into SSLPolicySet objects for XStream, one object per
 * child, taking each cipher from a Cipher element under a member element.
 */
package com.calralix.cloud.sdk.loadbalancer.model.transform;

import com.calralix.cloud.sdk.loadbalancer.model.SSLPolicySet;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class SSLPolicySetConverter implements Converter {
	private static final String ELEMENT_MEMBER = "member";
	private static final String ELEMENT_CIPHER = "Cipher";

	@Override
	public boolean canConvert(Class type) {
		return type == SSLPolicySet.class;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		// The value returned is this List<SSLPolicySet> in child order, not a single SSLPolicySet;
		// an element with no children gives an empty list.
		List<SSLPolicySet> list = new ArrayList<SSLPolicySet>();
		SSLPolicySet sslPolicySet = null;
		String name = null;
		while (reader.hasMoreChildren()) {
			// A fresh object per child means entries share no state. A child without a Cipher
			// still adds an entry, with its cipher unset.
			sslPolicySet = new SSLPolicySet();
			reader.moveDown();
			while (reader.hasMoreChildren()) {
				name = reader.getNodeName();
				if (name.equals(ELEMENT_MEMBER)) {
					reader.moveDown();
					name = reader.getNodeName();
					if (name.equals(ELEMENT_CIPHER)) {
						sslPolicySet.setCipher(reader.getValue());
					}
				}
				reader.moveUp();
			}
			reader.moveUp();
			list.add(sslPolicySet);
		}
		return list;
	}

}
