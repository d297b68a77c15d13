/*
 * Bean for one e-mail address; its @Query getter gives the parameter name that addQuery indexes.
 */
package com.calralix.cloud.sdk.alarm.model;

import com.calralix.cloud.sdk.annotation.Query;

/**
 * An e-mail address that an alarm notifies, sent as EmailAddress.N.
 */
public class EmailAddressSet {

    private String emailAddress;

    /**
     * In the unnamed e-mail list the index goes after this name, giving EmailAddress.1,
     * EmailAddress.2; a null address is left out.
     */
    @Query(name="EmailAddress")
    public String getEmailAddress() {
        return this.emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public EmailAddressSet withEmailAddress(String emailAddress) {
        setEmailAddress(emailAddress);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("emailAddress=");
        builder.append(this.emailAddress);
        builder.append("]");
        return builder.toString();
    }

}
