/*
 * Builds a Listener for XStream from the child elements of the current node, setting protocol,
 * balancing type and certificate id as text, the two ports as integers, and passing a nested
 * SSLPolicy element to SslpolicyConverter.
 */
package com.calralix.cloud.sdk.loadbalancer.model.transform;

import com.calralix.cloud.sdk.loadbalancer.model.Listener;
import com.calralix.cloud.sdk.loadbalancer.model.Sslpolicy;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class ListenerConverter implements Converter {
	private static final String ELEMENT_PROTOCOL = "Protocol";
	private static final String ELEMENT_LOAD_BALANCER_PORT = "LoadBalancerPort";
	private static final String ELEMENT_INSTANCE_PORT = "InstancePort";
	private static final String ELEMENT_BALANCING_TYPE = "BalancingType";
	private static final String ELEMENT_SSL_CERTIFICATE_ID = "SSLCertificateId";
	private static final String ELEMENT_SSL_POLICY = "SSLPolicy";

	@Override
	public boolean canConvert(Class clazz) {
		return clazz == Listener.class;
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, final UnmarshallingContext context) {
		Listener listener = new Listener();
		// It is called directly rather than through the context, so the nested converter reads
		// from wherever this reader currently points.
		Converter sslpolicyConverter = new SslpolicyConverter();
		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();
			if (name.equals(ELEMENT_PROTOCOL)) {
				listener.setProtocol(reader.getValue());
			} else if (name.equals(ELEMENT_LOAD_BALANCER_PORT)) {
				// new Integer parses decimal text, e.g. "443" gives 443; empty or non-numeric text
				// throws NumberFormatException and aborts the whole listener.
				listener.setLoadBalancerPort(new Integer(reader.getValue()));
			} else if (name.equals(ELEMENT_INSTANCE_PORT)) {
				listener.setInstancePort(new Integer(reader.getValue()));
			} else if (name.equals(ELEMENT_BALANCING_TYPE)) {
				listener.setBalancingType(reader.getValue());
			} else if (name.equals(ELEMENT_SSL_CERTIFICATE_ID)) {
				listener.setSslCertificateId(reader.getValue());
			} else if (name.equals(ELEMENT_SSL_POLICY)) {
				// The reader sits on the SSLPolicy element here. The nested call reads that
				// element's children and returns to this level, so the moveUp below still leaves
				// SSLPolicy.
				listener.setSslpolicy((Sslpolicy) sslpolicyConverter.unmarshal(reader, context));
			}
			reader.moveUp();
		}
		return listener;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

}
