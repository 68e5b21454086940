/*
 * Fetches the restaurant list for an area from the server and hands it to AllRestaurantsActivity
 * for display. getRestaurants builds an OkHttp client whose connect, read and write timeouts all
 * come from Utils.connectiontime and whose trust manager comes from defaultTrustManager. It wraps
 * that client in a Gson-backed Retrofit instance rooted at Keys.DOMAIN and enqueues one call
 * through APIHelper.enqueueWithRetry. The caller's loading layout is stored in progDialog so the
 * asynchronous callback can hide it on every outcome. A failed call swaps the whole activity
 * layout for a broken-connection screen.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.AllRestaurantsAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.model.RestaurantModel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AllRestaurantsControl {
    private static String TAG = "AllRestaurantsControl";
    private Intent intent;
    /**
     * Only read on failure, and null-checked before it is hidden, so a null value is tolerated.
     */
    private LinearLayout cusinesLoadingLayout;
    /**
     * Loading view supplied by the caller. It must be set before the call is enqueued, because the
     * callback reads this field rather than the parameter.
     */
    private LinearLayout progDialog;

    public void getRestaurants(Activity context, int areaId, LinearLayout proDialog) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        pref.getInt("pref_selected_area_id", 0);

        Log.d("is", "offers From allrest control ");
        // A new client and Retrofit instance are built on every call. OkHttp's sslSocketFactory
        // overload takes the trust manager it uses to check the server's certificate chain.
        OkHttpClient client = new OkHttpClient().newBuilder().followRedirects(true)
                .followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AllRestaurantsAPI retro = retrofit.create(AllRestaurantsAPI.class);

        progDialog = proDialog;

        Call<ArrayList<RestaurantModel>> api = null;

        // A deep-linked area takes precedence over the one passed in
        if (Utils.DL_AREA_ID != -1) {
            // The value -1 marks the absence of a deep-linked area. Example: with DL_AREA_ID 7 and
            // areaId 3 the request is sent for area 7. The stored selected area id is sent as the
            // second argument in both branches.
            api = retro.getRestaurants(Utils.DL_AREA_ID, Utils.getPreferencesInt(context, "pref_selected_area_id"),
                    Utils.getPreferences(context, "pref_lang"),
                    1, pref.getString("pref_user_goggle", ""), Utils.getPreferences(context, "pref_user_id"),
                    Utils.getPreferences(context, MainActivity.FLAG_CAMPAIGN_ID));

        } else {
            api = retro.getRestaurants(areaId, Utils.getPreferencesInt(context, "pref_selected_area_id"),
                    Utils.getPreferences(context, "pref_lang"),
                    1, pref.getString("pref_user_goggle", ""), Utils.getPreferences(context, "pref_user_id"),
                    Utils.getPreferences(context, MainActivity.FLAG_CAMPAIGN_ID));
        }

        APIHelper.enqueueWithRetry(api, Utils.NO_OF_RETRIES, new Callback<ArrayList<RestaurantModel>>() {
            @Override
            public void onResponse(Call<ArrayList<RestaurantModel>> call, Response<ArrayList<RestaurantModel>> response) {
                // Only a status equal to Keys.SUCCESS counts as success. Any other code hides the
                // loader and shows a generic server-error toast.
                if (response.code() == Keys.SUCCESS) {
                    progDialog.setVisibility(View.GONE);
                    new AllRestaurantsActivity().getRestaurantsCallBack(context, response.body());
                    // Records the fb_mobile_search event with a value of 0, passing the selected
                    // area name and the campaign id as its two key-value parameters.
                    Utils.AkelniFBEvents(context, "fb_mobile_search", 0d, "fb_content_type",
                            Utils.getPreferences(context, "pref_selected_area_name"),
                            "fb_content_id", Utils.getPreferences(context, MainActivity.FLAG_CAMPAIGN_ID));
                    // An empty list leaves Utils.DL_AREA_NAME unchanged. Otherwise the first
                    // restaurant's area name is kept there.
                    if (!response.body().isEmpty()) {
                        Utils.DL_AREA_NAME = response.body().get(0).getArea_name();
                    }
                } else {
                    progDialog.setVisibility(View.GONE);
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<ArrayList<RestaurantModel>> call, Throwable t) {

                progDialog.setVisibility(View.GONE);
                if (cusinesLoadingLayout != null) {
                    cusinesLoadingLayout.setVisibility(View.GONE);
                }
                // This replaces the entire screen, so the view lookups below must come after it:
                // refresh and close exist only in the broken_connection layout.
                context.setContentView(R.layout.broken_connection);

                final Button refresh = (Button) context.findViewById(R.id.refresh);
                final AppCompatImageView close = context.findViewById(R.id.close);

                close.setOnClickListener(view -> {
                    context.onBackPressed();
                });
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refresh only finishes the activity and returns to the screen beneath it.
                        // No new request is made from here.
                        context.finish();
                    }
                });


            }

        });
    }

    // Platform trust manager that validates server certificates against the system CA store
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory yields and ignores any others.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked algorithm or key-store errors are rethrown unchecked, so building the client
            // stops here instead of going on without a trust manager.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory yields no X509 manager at all.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
