/*
 * Checks that DateTimeUtils.parseDateTime re-formats a value from one pattern to another, and
 * gives "" when the value doesn't fit the input pattern.
 */
package com.priroren.delivery.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateTimeUtilsTest {

    @Test
    public void reformatsADateFromOnePatternToAnother() {
        assertEquals("05:30 PM", DateTimeUtils.parseDateTime("17:30:00", "HH:mm:ss", "hh:mm a"));
        assertEquals("17 Dec 2026", DateTimeUtils.parseDateTime("2026-12-17", "yyyy-MM-dd", "dd MMM yyyy"));
    }

    @Test
    public void givesAnEmptyStringWhenTheInputDoesNotMatch() {
        assertEquals("", DateTimeUtils.parseDateTime("tomorrow", "yyyy-MM-dd", "dd MMM yyyy"));
    }
}
