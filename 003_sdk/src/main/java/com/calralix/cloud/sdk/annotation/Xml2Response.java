package com.calralix.cloud.sdk.annotation;

import com.calralix.cloud.sdk.Response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The reply of a result class so marked is read as the named wrapper, whose getResult() gives
 * the result.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Xml2Response {
    Class<? extends Response> response();
}
