package com.calralix.cloud.sdk.upload.model;

import com.calralix.cloud.sdk.Result;

import org.apache.http.HttpResponse;

/**
 * Response by sdk body
 */
public abstract class UploadResult extends Result {

	/**
	 * Both fields stay null until a subclass or caller sets them.
	 */
	private Long position;
	private String errorMessage;

	/**
	 * Subclasses fill this result from the HTTP response of an upload call.
	 */
	public abstract void applyResponse(HttpResponse response);

	/**
	 * @return position
	 */
	public Long getPosition() {
		return position;
	}

	/**
	 * @param position
	 */
	public void setPosition(Long position) {
		this.position = position;
	}

	/**
	 * @param position
	 * @return UploadResult
	 */
	public UploadResult withPosition(Long position) {
		// Returns this same instance so setters can be chained.
		setPosition(position);
		return this;
	}

	/**
	 * @return errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @param errorMessage
	 * @return UploadResult
	 */
	public UploadResult withErrorMessage(String errorMessage) {
		setErrorMessage(errorMessage);
		return this;
	}

}
