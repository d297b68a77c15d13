/*
 * Builds an Sslpolicy from the SSLPolicyId and SSLPolicyName children of the current element.
 * ListenerConverter calls it directly on an SSLPolicy element and relies on the reader ending at
 * the level where it started.
 */
package com.calralix.cloud.sdk.loadbalancer.model.transform;

import com.calralix.cloud.sdk.loadbalancer.model.Sslpolicy;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class SslpolicyConverter implements Converter {
	private static final String ELEMENT_SSL_POLICY_ID = "SSLPolicyId";
	private static final String ELEMENT_SSL_POLICY_NAME = "SSLPolicyName";

	@Override
	public boolean canConvert(Class clazz) {
		return clazz == Sslpolicy.class;
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, final UnmarshallingContext context) {
		Sslpolicy sslpolicy = new Sslpolicy();
		String name = null;
		while (reader.hasMoreChildren()) {
			// Each child is entered and left in pairs, so unknown names are skipped. If a name
			// repeats, the later value overwrites the earlier one.
			reader.moveDown();
			name = reader.getNodeName();
			if (name.equals(ELEMENT_SSL_POLICY_ID)) {
				sslpolicy.setSslPolicyId(reader.getValue());
			} else if (name.equals(ELEMENT_SSL_POLICY_NAME)) {
				sslpolicy.setSslPolicyName(reader.getValue());
			}
			reader.moveUp();
		}
		return sslpolicy;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

}
