package com.calralix.cloud.ncs;

/**
 * An error reply of the service: the HTTP status code, the service's error code, type and the
 * request id, with the name of the service that answered.
 */
public class NiftyCloudServiceException extends RuntimeException {

	private static final long serialVersionUID = -4582337046128917411L;

	private String requestId;
	private String errorCode;
	private String errorType;
	private int statusCode;
	private String serviceName;

	public NiftyCloudServiceException(String message) {
		super(message);
	}

	public NiftyCloudServiceException(String message, Throwable t) {
		super(message, t);
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorType() {
		return errorType;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	@Override
	public String toString() {
		return "Status Code: " + statusCode + ", Service: " + serviceName + ", Error Code: " + errorCode
				+ ", Error Type: " + errorType + ", Request ID: " + requestId + ", Message: " + getMessage();
	}
}
