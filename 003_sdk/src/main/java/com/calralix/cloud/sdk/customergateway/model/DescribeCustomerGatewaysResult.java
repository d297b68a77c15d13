package com.calralix.cloud.sdk.customergateway.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.customergateway.model.transform.DescribeCustomerGatewaysResultConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Result of DescribeCustomerGateways, read from its reply by DescribeCustomerGatewaysResultConverter.
 */
@XStreamAlias("DescribeCustomerGatewaysResponse")
@XStreamConverter(DescribeCustomerGatewaysResultConverter.class)
public class DescribeCustomerGatewaysResult extends Result {

	private String requestId;
	private List<CustomerGateway> customerGateways;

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
	public DescribeCustomerGatewaysResult withRequestId(String requestId) {
		setRequestId(requestId);
		return this;
	}

	/**
	 * @return the customer gateways
	 */
	public List<CustomerGateway> getCustomerGateways() {
		return customerGateways;
	}

	/**
	 * @param customerGateways the customer gateways
	 */
	public void setCustomerGateways(List<CustomerGateway> customerGateways) {
		this.customerGateways = customerGateways;
	}

	/**
	 * Appends to the list, creating it on first use.
	 *
	 * @param customerGateways the customer gateways
	 * @return this
	 */
	public DescribeCustomerGatewaysResult withCustomerGateways(CustomerGateway... customerGateways) {
		if (this.customerGateways == null) {
			this.customerGateways = new ArrayList<CustomerGateway>();
		}
		for (CustomerGateway item : customerGateways) {
			getCustomerGateways().add(item);
		}
		return this;
	}

	/**
	 * Appends to the list, creating it on first use; a null collection adds nothing.
	 *
	 * @param customerGateways the customer gateways
	 * @return this
	 */
	public DescribeCustomerGatewaysResult withCustomerGateways(Collection<CustomerGateway> customerGateways) {
		if (this.customerGateways == null) {
			this.customerGateways = new ArrayList<CustomerGateway>();
		}
		if (customerGateways != null) {
			getCustomerGateways().addAll(customerGateways);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[requestId=").append(requestId);
		builder.append(", customerGateways=").append(customerGateways);
		builder.append("]");
		return builder.toString();
	}
}
