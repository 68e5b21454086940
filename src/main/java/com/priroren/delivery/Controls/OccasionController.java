/*
 * Fetches the restaurants for one occasion in the selected area and passes them to the restaurant
 * list screen. getOccasionRestaurants builds an OkHttp client and a Retrofit proxy for
 * getCouponOccessionResByAreaAPI, then queues the request through APIHelper.enqueueWithRetry. The
 * caller's loading view is stored in a field and hidden in every callback branch. Success hands
 * the list to AllRestaurantsActivity.getRestaurantsCallBack and records an area name in
 * Utils.DL_AREA_NAME. A server error shows a toast, and a failed call swaps the screen for the
 * broken-connection layout.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.getCouponOccessionResByAreaAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.model.RestaurantModel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OccasionController {

    /**
     * The callbacks read this field when they run. If the same instance starts a second request
     * before the first finishes, the earlier callback hides the view from the later call.
     */
    private LinearLayout progDialog;
    private Intent intent;
    private static String TAG = "OccasionController";

    public void getOccasionRestaurants(
            final Activity activity,
            int occasion_id,
            LinearLayout progDialog) {

        PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_selected_area_id", 0);

        // server certificates are checked against the platform's default trust store
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager the factory returns, because sslSocketFactory below
            // needs an X509TrustManager alongside the socket factory.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // GeneralSecurityException is checked, so it is wrapped in an unchecked exception that
            // reaches the caller before any request is made.
            throw new IllegalStateException(e);
        }

        // Each of the three timeouts is Utils.connectiontime seconds, and redirects are followed,
        // including ones between HTTP and HTTPS.
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager);
        OkHttpClient httpClient_no_retry = httpClient.build();
        getCouponOccessionResByAreaAPI api_interface = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient_no_retry)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(getCouponOccessionResByAreaAPI.class);
        this.progDialog = progDialog;
        // Sends the saved area id, -1 for both of the next two arguments, the occasion id, and the
        // saved language and user id.
        Call<ArrayList<RestaurantModel>> call = api_interface.getRestaurantsCoupons(Utils.getPreferencesInt(activity, "pref_selected_area_id"), -1, -1, occasion_id, Utils.getPreferences(activity, "pref_lang"), Utils.getPreferences(activity, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<ArrayList<RestaurantModel>>() {
            @Override
            public void onResponse(Call<ArrayList<RestaurantModel>> call, Response<ArrayList<RestaurantModel>> response) {
                Log.e(TAG, "Occasion URL " + call.request().toString());
                if (response.code() == Keys.SUCCESS) {
                    OccasionController.this.progDialog.setVisibility(View.GONE);
                    AllRestaurantsActivity allRestaurantsActivity = new AllRestaurantsActivity();
                    allRestaurantsActivity.getRestaurantsCallBack(activity, response.body());
                    // The list is handed on before this check, so an empty or null body still
                    // reaches the callback but leaves DL_AREA_NAME unchanged. With three
                    // restaurants, only the area name at index 0 is kept.
                    if (response.body() != null && !response.body().isEmpty()) {
                        Utils.DL_AREA_NAME = response.body().get(0).getArea_name();
                    }
                } else {
                    OccasionController.this.progDialog.setVisibility(View.GONE);
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<RestaurantModel>> call, Throwable t) {
                OccasionController.this.progDialog.setVisibility(View.GONE);
                // The whole content view is replaced first, so the refresh and close lookups find
                // views in the broken-connection layout.
                activity.setContentView(R.layout.broken_connection);
                Button refresh = activity.findViewById(R.id.refresh);
                AppCompatImageView close_icon = activity.findViewById(R.id.close);
                close_icon.setOnClickListener(v -> { activity.onBackPressed(); });
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Refresh does not resend the request; it only finishes this activity.
                        activity.finish();
                    }
                });
            }
        });
    }
}
