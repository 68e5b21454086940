/*
 * Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), whose map needs
 * Google Play services, a host these machines lack. See GoogleMap.java for what it does.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
