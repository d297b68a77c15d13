/*
 * Turns the children of the current element into a List of ResourceNetworkInterface, one object
 * per child item, filled from that item's type and count children. canConvert accepts a class only
 * if it directly declares List among its interfaces. unmarshal uses two nested loops, stepping
 * down into each item and then into its fields. marshal writes nothing.
 */
package com.calralix.cloud.sdk.dashboard.model.transform;

import com.calralix.cloud.sdk.dashboard.model.ResourceNetworkInterface;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * DescribeDashboard APIレスポンスを変換するクラス（networkInterface）.
 *
 */
public class NetworkInterfaceItemSetConverter implements Converter {
	private static final String ELEMENT_TYPE = "type";

	private static final String ELEMENT_COUNT = "count";

	/**
	 * 変換する型を指定する.
	 *
	 * @param clazz 型
	 * @return 判定結果
	 */
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		// getInterfaces returns only directly declared interfaces. ArrayList passes because it
		// names List itself, while List.class yields only Collection and is rejected.
		Class[] interfaces = clazz.getInterfaces();
		for (Class c : interfaces) {
			if (c == List.class) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 型変換を行う.
	 *
	 * @param reader レスポンス
	 * @param context コンテキスト
	 * @return 変換結果
	 */
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		List<ResourceNetworkInterface> resourceNetworkInterfaces = new ArrayList<ResourceNetworkInterface>();
		ResourceNetworkInterface resourceNetworkInterface;
		String name = null;

		while (reader.hasMoreChildren()) {
			reader.moveDown();

			// A fresh object is created for each item. An item with no children still adds an
			// object whose fields are unset.
			resourceNetworkInterface = new ResourceNetworkInterface();
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				name = reader.getNodeName();

				// Child names other than type and count are ignored.
				if (name.equals(ELEMENT_TYPE)) {
					resourceNetworkInterface.setType(reader.getValue());

				} else if (name.equals(ELEMENT_COUNT)) {
					// The text is parsed as a decimal int, so "3" becomes 3. An empty or
					// non-numeric count throws NumberFormatException and aborts the whole list.
					resourceNetworkInterface
							.setCount(new Integer(reader.getValue()));
				}

				reader.moveUp();
			}

			// The reader leaves the item element before the object is added, so the outer loop
			// resumes at the next item.
			reader.moveUp();
			resourceNetworkInterfaces.add(resourceNetworkInterface);
		}

		return resourceNetworkInterfaces;
	}

	/**
	 * 変換できないため使用しない.
	 */
	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {
	}

}
