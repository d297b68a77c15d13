/*
 * Builds a DescribeCustomerGatewaysResult from an XStream response tree by walking the children of
 * the current element. The requestId text is copied directly, and the customerGatewaySet element
 * is handed to a CustomerGatewaySetConverter, which returns the gateway list. Only reading is
 * supported, because marshal writes nothing.
 */
package com.calralix.cloud.sdk.customergateway.model.transform;

import com.calralix.cloud.sdk.customergateway.model.CustomerGateway;
import com.calralix.cloud.sdk.customergateway.model.DescribeCustomerGatewaysResult;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

/**
 * DescribeCustomerGateways APIレスポンスを変換するクラス.
 *
 */
public class DescribeCustomerGatewaysResultConverter implements Converter {
	private static final String ELEMENT_REQUEST_ID = "requestId";

	private static final String ELEMENT_CUSTOMER_GATEWAY_SET = "customerGatewaySet";

	/**
	 * 変換する型を指定する.
	 *
	 * @param clazz 型
	 * @return 判定結果
	 */
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// This is an identity check, so only this exact class matches and subclasses are rejected.
		return (clazz == DescribeCustomerGatewaysResult.class);
	}

	/**
	 * 型変換を行う.
	 *
	 * @param reader レスポンス
	 * @param context コンテキスト
	 * @return 変換結果
	 */
	@SuppressWarnings("unchecked")
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		DescribeCustomerGatewaysResult describeCustomerGatewaysResult = new DescribeCustomerGatewaysResult();
		// One set converter is created per call and invoked directly rather than through the
		// context.
		Converter converter = new CustomerGatewaySetConverter();
		String name = null;

		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Other child names are ignored. A response without customerGatewaySet leaves
			// setCustomerGateways uncalled.
			if (name.equals(ELEMENT_REQUEST_ID)) {
				describeCustomerGatewaysResult.setRequestId(reader.getValue());

			} else if (name.equals(ELEMENT_CUSTOMER_GATEWAY_SET)) {
				// The unchecked cast relies on the set converter returning a List of
				// CustomerGateway. A list with other element types would not fail here, only later
				// when its items are read as CustomerGateway.
				describeCustomerGatewaysResult
						.setCustomerGateways((List<CustomerGateway>) converter
								.unmarshal(reader, context));
			}

			// This moveUp must match the moveDown above so the next loop turn sees the next
			// sibling, whatever the nested converter consumed inside.
			reader.moveUp();
		}

		return describeCustomerGatewaysResult;
	}

	/**
	 * 変換できないため使用しない.
	 */
	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {
	}

}
