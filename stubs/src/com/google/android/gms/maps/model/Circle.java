/*
 * Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), whose map needs
 * Google Play services, a host these machines lack. See GoogleMap.java for what it does.
 */
package com.google.android.gms.maps.model;

/** The app only declares fields of this type; it never draws a circle. */
public final class Circle {
    private Circle() {
    }
}
