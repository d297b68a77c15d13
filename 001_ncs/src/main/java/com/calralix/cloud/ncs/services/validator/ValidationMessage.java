/*
 * An immutable pair of a failure message and the value that failed; both are final and fixed by
 * the constructor.
 */
package com.calralix.cloud.ncs.services.validator;

/**
 * A validation failure: the message and the value that failed.
 */
public class ValidationMessage {

    private final String message;

    private final Object value;

    public ValidationMessage(final String message, final Object value) {
        this.message = message;
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The value is printed through its own toString, or as "null" when absent.
     */
    @Override
    public String toString() {
        return "Message: " + message + ", Values: " + value;
    }
}
