/*
 * Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), whose map needs
 * Google Play services, a host these machines lack. See GoogleMap.java for what it does.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
