package com.calralix.cloud.sdk.tools;

import java.text.ParseException;
import java.util.Date;

/**
 * The storage part's date helper, under the name that the SDK converters import, with the lenient
 * parsers that the converters use.
 */
public class DateUtils extends com.calralix.cloud.ncs.util.DateUtils {

    /**
     * Parses an ISO 8601 date and time; null or unparsable text gives null.
     */
    public static Date toDate(String dateString) {
        try {
            return dateString == null ? null : parseIso8601Date(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses a date such as "2024-01-02"; null or unparsable text gives null.
     */
    public static Date toDateYmd(String dateString) {
        try {
            return dateString == null ? null : format("yyyy-MM-dd").parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }
}
