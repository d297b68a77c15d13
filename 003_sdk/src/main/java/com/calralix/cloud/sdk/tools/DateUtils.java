package com.calralix.cloud.sdk.tools;

/**
 * The storage part's date helper, under the name that the SDK converters import.
 */
public class DateUtils extends com.calralix.cloud.ncs.util.DateUtils {
}
