package com.priroren.delivery.utils;

import android.util.Log;

/**
 * Log shorthand for the order screens.
 */
public class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
