/*
 * Stand-in for the fused location provider (com.google.android.gms:play-services-location), which
 * needs Google Play services, a host these machines lack. API can be added to a GoogleApiClient,
 * whose connection to it then succeeds; the fused location is the device's own: the newest last
 * known location of the platform's LocationManager (any provider). requestLocationUpdates hands
 * that location to the listener on the main looper, and nothing when the device has none; the
 * location settings are always satisfied.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class LocationServices {
    private static Context appContext;

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<DeviceClient, Api.ApiOptions.NoOptions>() {
                @Override
                public DeviceClient buildClient(Context context, Looper looper, ClientSettings settings,
                                                Api.ApiOptions.NoOptions options,
                                                GoogleApiClient.ConnectionCallbacks connected,
                                                GoogleApiClient.OnConnectionFailedListener failed) {
                    appContext = context.getApplicationContext();
                    return new DeviceClient(looper, connected);
                }
            },
            new Api.ClientKey<DeviceClient>());

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override
        public Location getLastLocation(GoogleApiClient client) {
            return lastKnown();
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                                            final LocationListener listener) {
            // At most one location is delivered, once, and the request's interval and priority are
            // ignored, where the real provider keeps sending updates until removeLocationUpdates.
            final Location location = lastKnown();
            if (location != null) new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(location));
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };

    public static final SettingsApi SettingsApi = (client, request) ->
            PendingResults.immediatePendingResult(new LocationSettingsResult(new Status(CommonStatusCodes.SUCCESS)));

    private LocationServices() {
    }

    /** The newest last known location of any of the device's providers, or null. */
    private static Location lastKnown() {
        // This stays null until a GoogleApiClient with API has been built, since only buildClient
        // sets appContext.
        if (appContext == null) return null;
        LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (newest == null || l.getTime() > newest.getTime())) newest = l;
            }
        } catch (SecurityException e) {
            // Without location permission this gives null, where the real getLastLocation throws
            // SecurityException.
            return null;
        }
        return newest;
    }

    /**
     * A client that connects on the client's looper; the device itself is the location service.
     * As a Play services client does, it binds (connect), then tells the GoogleApiClient that its
     * service is there (getRemoteService, then onConnected).
     */
    private static final class DeviceClient implements Api.Client {
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks serviceConnected;
        private boolean connected;

        DeviceClient(Looper looper, GoogleApiClient.ConnectionCallbacks serviceConnected) {
            handler = new Handler(looper);
            this.serviceConnected = serviceConnected;
        }

        @Override
        public void connect(final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            handler.post(() -> {
                connected = true;
                callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void disconnect(String reason) {
            connected = false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
            handler.post(() -> serviceConnected.onConnected(null));
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.println(prefix + "LocationServices: the device's location");
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        /**
         * Stays false even after connect() and before the posted success runs, where a real client
         * reports true in between.
         */
        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public String getEndpointPackageName() {
            return "";
        }

        @Override
        public String getLastDisconnectMessage() {
            return "";
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }
    }
}
