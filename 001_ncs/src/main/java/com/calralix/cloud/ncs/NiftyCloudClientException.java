/*
 * Unchecked exception with a message and optional cause, thrown by the client for local failures
 * such as exhausted retries.
 */
package com.calralix.cloud.ncs;

public class NiftyCloudClientException extends RuntimeException {

	private static final long serialVersionUID = 8133590577158936426L;

    public NiftyCloudClientException(String message) {
		super(message);
	}

	public NiftyCloudClientException(String message, Throwable t) {
		super(message, t);
	}
}
