/*
 * Walks two levels below the current element: each child becomes one UsageDetail, and each
 * grandchild named type, value, unit or charge sets one field of it, with other names ignored.
 * Fields whose element is missing stay unset, and an element with no children gives an empty list.
 */
package com.calralix.cloud.sdk.usage.model.transform;

import com.calralix.cloud.sdk.usage.model.UsageDetail;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a usage set element into a list: one UsageDetail per child item.
 */
public class UsageDetailSetConverter implements Converter {
	private static final String ELEMENT_TYPE = "type";
	private static final String ELEMENT_VALUE = "value";
	private static final String ELEMENT_UNIT = "unit";
	private static final String ELEMENT_CHARGE = "charge";

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// getInterfaces lists only the interfaces a class declares itself, so ArrayList matches
		// but a class that gets List only through its superclass does not.
		for (Class<?> i : clazz.getInterfaces()) {
			if (i == List.class) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		List<UsageDetail> usageDetails = new ArrayList<UsageDetail>();
		String name = null;
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			UsageDetail usageDetail = new UsageDetail();
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				name = reader.getNodeName();
				if (name.equals(ELEMENT_TYPE)) {
					usageDetail.setType(reader.getValue());
				} else if (name.equals(ELEMENT_VALUE)) {
					// new Long parses decimal text, so "120" gives 120L; empty or non-numeric text
					// throws NumberFormatException and no list is returned.
					usageDetail.setValue(new Long(reader.getValue()));
				} else if (name.equals(ELEMENT_UNIT)) {
					usageDetail.setUnit(reader.getValue());
				} else if (name.equals(ELEMENT_CHARGE)) {
					usageDetail.setCharge(new Long(reader.getValue()));
				}
				// Runs for every grandchild, matched or not, so each moveDown is paired and the
				// inner loop goes on to the next sibling.
				reader.moveUp();
			}
			usageDetails.add(usageDetail);
			reader.moveUp();
		}
		return usageDetails;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

}
