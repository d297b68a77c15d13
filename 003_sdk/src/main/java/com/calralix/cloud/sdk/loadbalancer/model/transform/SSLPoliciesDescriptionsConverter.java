/*
 * Walks two levels: each child of the current element is one policy description, and each
 * grandchild is one of its fields, matched by name. SSLPolicyId is parsed as an integer,
 * SSLPolicyName is copied as text, and SSLPolicySet is passed to SSLPolicySetConverter, whose
 * result is stored as a list of SSLPolicySet.
 */
package com.calralix.cloud.sdk.loadbalancer.model.transform;

import com.calralix.cloud.sdk.loadbalancer.model.SSLPoliciesDescription;
import com.calralix.cloud.sdk.loadbalancer.model.SSLPolicySet;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one SSLPoliciesDescription per member of SSLPoliciesDescriptions and returns them as a
 * List. Marshal writes nothing.
 */
public class SSLPoliciesDescriptionsConverter implements Converter {
	private static final String ELEMENT_SSL_POLICY_ID = "SSLPolicyId";
	private static final String ELEMENT_SSL_POLICY_NAME = "SSLPolicyName";
	private static final String ELEMENT_SSL_POLICY_SET = "SSLPolicySet";

	@Override
	public boolean canConvert(Class clazz) {
		// Only the class's own declared interfaces count, so ArrayList matches but List.class does
		// not.
		for (Class i : clazz.getInterfaces()) {
			if (i == List.class) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		List<SSLPoliciesDescription> list = new ArrayList<SSLPoliciesDescription>();
		Converter sslPolicySetConverter = new SSLPolicySetConverter();
		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			SSLPoliciesDescription description = new SSLPoliciesDescription();
			// The inner loop reads the fields of one description, and its moveUp calls bring the
			// reader back to the description before the outer moveUp leaves it. Unknown field
			// names are skipped, and a member with no children still adds an empty description.
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				name = reader.getNodeName();
				if (name.equals(ELEMENT_SSL_POLICY_ID)) {
					// new Integer parses decimal text, so "3" gives 3. Empty or non-numeric text
					// throws NumberFormatException.
					description.setSslPolicyId(new Integer(reader.getValue()));
				} else if (name.equals(ELEMENT_SSL_POLICY_NAME)) {
					description.setSslPolicyName(reader.getValue());
				} else if (name.equals(ELEMENT_SSL_POLICY_SET)) {
					description.setSslPolicySet((List<SSLPolicySet>) sslPolicySetConverter.unmarshal(reader, context));
				}
				reader.moveUp();
			}
			reader.moveUp();
			list.add(description);
		}
		return list;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

}
