/*
 * Builds a CreateCustomerGatewayResult from an XStream response tree by walking the children of
 * the current element. The requestId text is copied directly, and the customerGateway element is
 * handed to a CustomerGatewayConverter. Only reading is supported, because marshal writes nothing.
 */
package com.calralix.cloud.sdk.customergateway.model.transform;

import com.calralix.cloud.sdk.customergateway.model.CreateCustomerGatewayResult;
import com.calralix.cloud.sdk.customergateway.model.CustomerGateway;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * CreateCustomerGateway APIレスポンスを変換するクラス.
 *
 */
public class CreateCustomerGatewayResultConverter implements Converter {
	private static final String ELEMENT_REQUEST_ID = "requestId";

	private static final String ELEMENT_CUSTOMER_GATEWAY = "customerGateway";

	/**
	 * 変換する型を指定する.
	 *
	 * @param clazz 型
	 * @return 判定結果
	 */
	public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
		// This is an identity check, so only this exact class matches and any subclass of
		// CreateCustomerGatewayResult is rejected.
		return (clazz == CreateCustomerGatewayResult.class);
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
		CreateCustomerGatewayResult createCustomerGatewayResult = new CreateCustomerGatewayResult();
		// A new nested converter is made on each call and invoked directly rather than through the
		// context. It reads from the reader while it is positioned inside the customerGateway
		// element.
		Converter converter = new CustomerGatewayConverter();
		String name = null;

		while (reader.hasMoreChildren()) {
			reader.moveDown();
			name = reader.getNodeName();

			// Child elements with other names are skipped without error. If requestId or
			// customerGateway is absent, the matching setter is never called.
			if (name.equals(ELEMENT_REQUEST_ID)) {
				createCustomerGatewayResult.setRequestId(reader.getValue());

			} else if (name.equals(ELEMENT_CUSTOMER_GATEWAY)) {
				createCustomerGatewayResult
						.setCustomerGateway((CustomerGateway) converter
								.unmarshal(reader, context));
			}

			// This pairs with the moveDown above so the loop continues at the next sibling. The
			// nested converter must return the reader at the same depth it entered.
			reader.moveUp();
		}

		return createCustomerGatewayResult;
	}

	/**
	 * 変換できないため使用しない.
	 */
	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {
	}

}
