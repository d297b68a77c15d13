/*
 * Turns a two-level run of elements into a List of Data. Each outer child becomes one Data, filled
 * from its dateTime text and from its value parsed as a BigInteger.
 */
package com.calralix.cloud.sdk.misc.model.transform;

import com.calralix.cloud.sdk.misc.model.Data;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class DataSetConverter implements Converter {
	private static final String ELEMENT_DATE_TIME = "dateTime";
	private static final String ELEMENT_VALUE ="value";

	@Override
	public boolean canConvert(Class clazz) {
		// getInterfaces lists only the interfaces the class declares itself, so ArrayList matches
		// but List.class, which declares Collection, does not.
		Class[] interfaces = clazz.getInterfaces();
		for(Class i : interfaces){
			if(i == List.class){
				return true;
			}
		}
		return false;
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, final UnmarshallingContext context) {
		List<Data> datas = new ArrayList<Data>();
		String name = null;
		while(reader.hasMoreChildren()){
			reader.moveDown();
			Data data = new Data();
			while(reader.hasMoreChildren()){
				reader.moveDown();
				name = reader.getNodeName();
				if(name.equals(ELEMENT_DATE_TIME)){
					data.setDateTime(reader.getValue());
				}else if(name.equals(ELEMENT_VALUE)){
					// Parses decimal text with no size limit, e.g. "1024" gives 1024; empty or
					// non-numeric text throws NumberFormatException.
					data.setValue(new BigInteger(reader.getValue()));
				}
				reader.moveUp();
			}
			// The Data is added even when both children are missing, leaving its fields unset.
			datas.add(data);
			reader.moveUp();
		}
		return datas;
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

}
