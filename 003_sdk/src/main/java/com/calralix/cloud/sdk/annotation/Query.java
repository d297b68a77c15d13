package com.calralix.cloud.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter whose value is sent as the query parameter name. An empty name puts the inner
 * names of a list of beans at the top, with the index.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Query {
    String name();

    /** A required parameter whose value is null is refused before sending. */
    boolean require() default false;
}
