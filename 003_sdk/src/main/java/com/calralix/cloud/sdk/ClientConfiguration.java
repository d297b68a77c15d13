package com.calralix.cloud.sdk;

import com.calralix.cloud.ncs.http.ClientProperties;

/**
 * Client settings (user agent, retries, protocol, proxy, timeouts): the storage part's
 * ClientProperties.
 */
public class ClientConfiguration extends ClientProperties {
}
