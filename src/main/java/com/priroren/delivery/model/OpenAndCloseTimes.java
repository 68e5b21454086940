/*
 * Holds a pair of time strings set once in the constructor and read through getters. No format is
 * checked, so any text, or null, is kept as given.
 */
package com.priroren.delivery.model;

/**
 * Opening and closing time of one weekday.
 */
public class OpenAndCloseTimes {

    private String openTime;
    private String closeTime;

    public OpenAndCloseTimes(String openTime, String closeTime) {
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }
}
