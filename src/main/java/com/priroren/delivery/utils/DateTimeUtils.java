/*
 * Converts date-time strings to another format or to a relative span; both methods parse with
 * Locale.US patterns and return an empty string when parsing fails.
 */
package com.priroren.delivery.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * Parses with dateTimeFormat and reformats with returnFormat, so "14:30:00" with "HH:mm:ss"
     * and "hh:mm a" gives "02:30 PM"; only ParseException is caught.
     */
    public static String parseDateTime(String dateTimeString, String dateTimeFormat, String returnFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFormat, Locale.US);
        String resultString = "";
        try {
            Date date = sdf.parse(dateTimeString);
            SimpleDateFormat sdf2 = new SimpleDateFormat(returnFormat, Locale.US);
            resultString = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * The span is measured against the current time, so the same input yields different text as
     * time passes.
     */
    public static String getRelativeTimeSpan(String dateTimeString, String dateTimeFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFormat, Locale.US);
        String resultString = "";
        try {
            Date date = sdf.parse(dateTimeString);
            resultString = DateUtils.getRelativeTimeSpanString(date.getTime()).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultString;
    }
}
