package com.calralix.cloud.sdk;

/**
 * Marker of request beans: an @Action class whose @Query getters give the parameters.
 */
public interface Request {
}
