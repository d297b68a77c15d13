package com.calralix.cloud.sdk.customergateway.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.customergateway.model.transform.CreateCustomerGatewayResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * Result of CreateCustomerGateway, read from its reply by CreateCustomerGatewayResultConverter.
 */
@XStreamAlias("CreateCustomerGatewayResponse")
@XStreamConverter(CreateCustomerGatewayResultConverter.class)
public class CreateCustomerGatewayResult extends Result {

	private String requestId;
	private CustomerGateway customerGateway;

	/**
	 * @return request ID
	 */
	public String getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId request ID
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * @param requestId request ID
	 * @return this
	 */
	public CreateCustomerGatewayResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	/**
	 * @return the customer gateway created
	 */
	public CustomerGateway getCustomerGateway() {
		return customerGateway;
	}

	/**
	 * @param customerGateway the customer gateway created
	 */
	public void setCustomerGateway(CustomerGateway customerGateway) {
		this.customerGateway = customerGateway;
	}

	/**
	 * @param customerGateway the customer gateway created
	 * @return this
	 */
	public CreateCustomerGatewayResult withCustomerGateway(CustomerGateway customerGateway) {
		setCustomerGateway(customerGateway);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[requestId=").append(requestId);
		builder.append(", customerGateway=").append(customerGateway);
		builder.append("]");
		return builder.toString();
	}
}
