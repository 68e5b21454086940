/*
 * Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), whose map needs
 * Google Play services, a host these machines lack. See GoogleMap.java for what it does.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A change of the camera: from the current position to the next. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition from);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition from) {
        return change.apply(from);
    }
}
