/*
 * Wraps a Google Play services location client for an activity and forwards each fix to a
 * LocationChangedCallBack. The host calls onCreate, which builds the client, starts connecting and
 * asks the location settings API for a resolution dialog if one is needed. onConnected then starts
 * fused updates using the request built by LocationRequest, and each onLocationChanged passes the
 * activity and the location to the callback. The host calls onDelete to stop updates and
 * disconnect. Permission requests and the settings dialog report back through the activity's
 * result callbacks, using the request codes declared here.
 */
package com.priroren.delivery.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;


@SuppressWarnings("ALL")
public class LocationService
        implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    boolean gps_enabled = false;
    boolean network_enabled;
    /**
     * Update timing in milliseconds and the minimum movement in metres, used by
     * createLocationRequest.
     */
    private static int UPDATE_INTERVAL = 5000; // 5 sec
    private static int FATEST_INTERVAL = 3000; // 3 sec
    private static int DISPLACEMENT = 10; // meters
    /**
     * Request codes: checkPermissions uses the first two, and the settings resolution dialog uses
     * REQUEST_CHECK_SETTINGS. The activity sees them in its permission and activity result
     * callbacks.
     */
    public static final int PERMISSION_ACCESS_COARSE_LOCATION = 1;
    public static final int PERMISSION_ACCESS_FINE_LOCATION = 2;

    public static final int REQUEST_CHECK_SETTINGS = 3;
    private Activity activity;
    private Location mLastLocation;
    private AlertDialog alert;
    private LocationChangedCallBack locationChangedCallBack;

    // Google client to interact with Google API
    private GoogleApiClient googleApiClient;

    private LocationRequest mLocationRequest;


    /**
     * The activity is used for permission checks, toasts and the settings dialog. The callback
     * receives every location update.
     */
    public LocationService(Activity activity, ProgressDialog pdia, LocationChangedCallBack locationChangedCallBack) {
        this.activity = activity;
        this.locationChangedCallBack = locationChangedCallBack;
    }


    /**
     * The order matters. The client must exist before connect() is called and before
     * LocationRequest passes it to the settings check. mLocationRequest must also be set before
     * onConnected calls startLocationUpdates.
     */
    public void onCreate() {
        buildGoogleApiClient();
        checklocationservice();

        LocationRequest();
    }

    /**
     * Stores the high-accuracy request in mLocationRequest and checks the device settings against
     * it. Only RESOLUTION_REQUIRED gets an action: the system dialog is started on the activity. A
     * failure to send that intent is ignored.
     */
    public void LocationRequest() {
        // Create the location request to start receiving updates
        mLocationRequest = createLocationRequest();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        // Asks the settings dialog to be shown every time it is needed.
        builder.setAlwaysShow(true);

        /**
         * Check for location settings and providing a dialog box if gps is not enabled
         */
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();

                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                            status.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }

            }
        });
    }

    /**
     * Updates can only be requested on a connected client, so they start here and not in onCreate.
     */
    @Override
    public void onConnected(Bundle bundle) {
        startLocationUpdates();
    }

    /**
     * Haversine great-circle distance. The Earth radius is given in miles and then multiplied by
     * 1.609344, so the result is in kilometres. For example, (0,0) to (0,1): dlon is 0.017453 rad,
     * a is about 7.615e-5, c is about 0.017453, which gives 69.09 miles, or about 111.19.
     */
    public double distance(final double lat1, final double lon1,
                           final double lat2, final double lon2) {
        final double EARTH_RADIUS = 3958.75;
        final double METER_CONVERSION = 1.609344;
        final double dlat = Math.toRadians(lat2 - lat1);
        final double dlon = Math.toRadians(lon2 - lon1);

        final double a = Math.sin(dlat / 2) * Math.sin(dlat / 2)
                + Math.sin(dlon / 2)
                * Math.sin(dlon / 2)
                * Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2));
        // atan2 of sqrt(a) and sqrt(1-a) gives the central angle, and stays stable for very close
        // points and for points nearly opposite each other.
        final double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        final double dist = EARTH_RADIUS * c;

        return dist * METER_CONVERSION;
    }


    /**
     * Updates are removed before disconnecting, because removeLocationUpdates only runs on a
     * connected client. A client that is still connecting is disconnected as well.
     */
    public void onDelete() {
        if (googleApiClient != null) {
            stopLocationUpdates();
            googleApiClient.disconnect();
        }
    }

    /**
     * Asks for one permission at a time. Fine location comes first, and coarse location is
     * requested only when fine location is already granted but coarse is not.
     */
    public void checkPermissions() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_ACCESS_FINE_LOCATION);

        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSION_ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * Interval 5000 ms, fastest 3000 ms, high accuracy, and a 10 m minimum displacement, so fixes
     * arrive at most about every 3 s and only after the device moves 10 m.
     */
    private LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT); // 10 meters
        return mLocationRequest;
    }

    private void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    /**
     * Starting the location updates
     * */

    private void startLocationUpdates() {

        // With neither location permission, the method returns without requesting anything.
        // Nothing retries later; updates start only on the next onConnected.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, this);
        }


    }


    /**
     * Requires a connected client, so onDelete calls this before disconnect().
     */
    private void stopLocationUpdates() {
        if (googleApiClient != null && googleApiClient.isConnected()) {

            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }

    }


    /**
     * Shows the same message as a failed connection; nothing here reconnects.
     */
    @Override
    public void onConnectionSuspended(int i) {

        Toast.makeText(activity, activity.getResources().getString(R.string.Can_not_connect_to_Google_Play), Toast.LENGTH_SHORT).show();
    }

    public void checklocationservice() {

        if (googleApiClient != null) {
            googleApiClient.connect();

        }

    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

        Log.i(HomeFragment.class.getSimpleName(), "Can't connect to Google Play Services!");
        Toast.makeText(activity, activity.getResources().getString(R.string.Can_not_connect_to_Google_Play), Toast.LENGTH_SHORT).show();



    }


    /**
     * Builds and connects a separate client only when none exists. Its own listeners reconnect on
     * suspension and log failures by error code.
     */
    private void enableLoc() {

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(activity)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            googleApiClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {

                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                            Log.d("Location error", "Location error " + connectionResult.getErrorCode());
                        }
                    }).build();
            googleApiClient.connect();

            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
        }

    }


    /**
     * Reads the system location mode integer and returns 11 when the setting is not found.
     */
    public int getLocationMode(Context context) {
        int locationMode;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return locationMode;

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return 11;
        }
    }


    /**
     * Called for each fused update that passes the interval and displacement limits; passes the
     * activity and the new location on unchanged.
     */
    @Override
    public void onLocationChanged(Location location) {
        locationChangedCallBack.onLocationChangeResponse(activity, location);
    }


    public interface LocationChangedCallBack {
        void onLocationChangeResponse(Activity activity, Location location);
    }
}
