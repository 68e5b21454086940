/*
 * Stand-in for the Facebook SDK's FacebookSdk (com.facebook.android:facebook-core). The Facebook SDK
 * is left out of the build (see the README): its sign-in needs the Facebook app and the Graph API.
 * The set-up calls the app makes do nothing.
 */
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
    }
}
