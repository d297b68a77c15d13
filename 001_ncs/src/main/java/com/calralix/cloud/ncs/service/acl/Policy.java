/*
 * Enumerates access-control policies, each mapped to the header value that toString returns.
 */
package com.calralix.cloud.ncs.service.acl;

public enum Policy {
    Private("private");

    private final String aclHeader;

    Policy(String aclHeader) {
        this.aclHeader = aclHeader;
    }

    @Override
    public String toString() {
        return aclHeader;
    }
}
