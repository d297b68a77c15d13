package com.calralix.cloud.sdk.auth;

/**
 * The access key and secret key of the compute API: the same credentials as the storage part's.
 */
public class Credentials extends com.calralix.cloud.ncs.auth.Credentials {

    public Credentials(String accessKey, String secretKey) {
        super(accessKey, secretKey);
    }
}
