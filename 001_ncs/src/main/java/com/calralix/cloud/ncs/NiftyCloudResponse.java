package com.calralix.cloud.ncs;

import java.util.HashMap;
import java.util.Map;

/**
 * What a response parser returns: the parsed result and the response metadata, such as the
 * request id.
 */
public class NiftyCloudResponse<T> {

	private T result;

	private Map<String, String> metadata = new HashMap<String, String>();

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}

	public void addMetadata(String key, String value) {
		metadata.put(key, value);
	}

	public String getRequestId() {
		return metadata.get("NIFTY_REQUEST_ID");
	}
}
