package com.calralix.cloud.sdk;

/**
 * A wrapper reply that holds the result element and the response metadata.
 */
public interface Response {

    /**
     * @return the result the reply carries, or null when it has none
     */
    Result getResult();
}
