/*
 * Stand-in for the fused location provider (com.google.android.gms:play-services-location), which
 * needs Google Play services, a host these machines lack. See LocationServices.java.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
