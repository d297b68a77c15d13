package com.calralix.cloud.ncs.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date parsing and formatting for the formats that the services use. A new formatter is made for
 * each call, since SimpleDateFormat is not thread-safe.
 */
public class DateUtils {

    private static final String ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    private static final String ISO8601_FORMAT_NO_MILLIS = "yyyy-MM-dd'T'HH:mm:ssXXX";
    private static final String RFC822_FORMAT = "EEE, dd MMM yyyy HH:mm:ss z";
    private static final String AMZ_FORMAT = "yyyyMMdd'T'HHmmss'Z'";

    protected static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    /**
     * Parses an ISO 8601 date such as "2024-01-02T03:04:05.000Z", with or without milliseconds.
     */
    public static Date parseIso8601Date(String dateString) throws ParseException {
        try {
            return format(ISO8601_FORMAT).parse(dateString);
        } catch (ParseException e) {
            return format(ISO8601_FORMAT_NO_MILLIS).parse(dateString);
        }
    }

    public static Date parseRfc822Date(String dateString) throws ParseException {
        return format(RFC822_FORMAT).parse(dateString);
    }

    public static String formatRfc822Date(Date date) {
        return format(RFC822_FORMAT).format(date);
    }

    /**
     * Formats a date as the x-amz-date header wants it, such as "20240102T030405Z".
     */
    public static String formatAmzDate(Date date) {
        return format(AMZ_FORMAT).format(date);
    }
}
