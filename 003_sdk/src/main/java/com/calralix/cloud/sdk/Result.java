package com.calralix.cloud.sdk;

/**
 * Base of the results that BaseClient reads from the replies.
 */
public class Result {
}
