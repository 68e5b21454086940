/*
 * Fetches the restaurants linked to one occasion for the area saved in preferences and hands them
 * to the restaurant list screen. getOccasionRestaurants builds its own HTTP client and Retrofit
 * service on each call. It stores the passed progress layout in a field and queues the request
 * through APIHelper.enqueueWithRetry. Any HTTP answer hides the progress layout: a Keys.SUCCESS
 * answer forwards the list and records the area name, and any other code shows a server error
 * toast. A transport failure replaces the activity's whole content with the broken-connection
 * layout.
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

public class CashbackRestController {
    private static String TAG = "CashbackRestController";
    /**
     * Only read in onFailure, where it is hidden when non-null.
     */
    private LinearLayout cusinesLoadingLayout;
    private LinearLayout progDialog;
    private Intent intent;

    public void getOccasionRestaurants(Activity mContext, int occasionId, final LinearLayout progDialog) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        int islogejaber = pref.getInt("pref_selected_area_id", 0);

        // Use the platform's default certificate checks
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager of the platform's default factory; the cast throws
            // ClassCastException if that entry is not an X509TrustManager, and a
            // GeneralSecurityException is rethrown unchecked, so the method fails before any
            // request is made.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        // Connect, read and write all use Utils.connectiontime in seconds; OkHttp follows
        // redirects and retries failed connections itself, apart from the retry count given to
        // APIHelper below.
        OkHttpClient testClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(testClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        getCouponOccessionResByAreaAPI service = retrofit.create(getCouponOccessionResByAreaAPI.class);
        // Kept in a field so the callback can hide it; a second call on the same instance before
        // the first answer arrives replaces it, and both callbacks then hide the newer layout.
        this.progDialog = progDialog;

        // Area id, language and user id are read from preferences at call time; the two -1
        // arguments are passed as they stand.
        Call<ArrayList<RestaurantModel>> call = service.getRestaurantsCoupons((Utils.getPreferencesInt(mContext, "pref_selected_area_id")), occasionId, -1, -1, (Utils.getPreferences(mContext, "pref_lang")), Utils.getPreferences(mContext, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<ArrayList<RestaurantModel>>() {
            @Override
            public void onResponse(Call<ArrayList<RestaurantModel>> call, Response<ArrayList<RestaurantModel>> response) {
                Log.e(TAG, "Offers from " + call.request().toString());
                if (response.code() == Keys.SUCCESS) {
                    CashbackRestController.this.progDialog.setVisibility(View.GONE);
                    AllRestaurantsActivity allRest = new AllRestaurantsActivity();
                    // Receives the body even when it is null or empty; only the area-name update
                    // below is guarded against that.
                    allRest.getRestaurantsCallBack(mContext, response.body());
                    if (response.body() != null && !response.body().isEmpty()) {
                        // The area name comes from the first restaurant only, e.g. a list of three
                        // restaurants sets it once from index 0.
                        Utils.DL_AREA_NAME = response.body().get(0).getArea_name();
                    }
                } else {
                    CashbackRestController.this.progDialog.setVisibility(View.GONE);
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<RestaurantModel>> call, Throwable t) {
                CashbackRestController.this.progDialog.setVisibility(View.GONE);
                if (cusinesLoadingLayout != null) {
                    cusinesLoadingLayout.setVisibility(View.GONE);
                }
                // Swaps the whole screen to broken_connection, so the close and refresh views are
                // looked up in that layout: close goes back, and refresh finishes the activity.
                mContext.setContentView(R.layout.broken_connection);
                AppCompatImageView cancel = (AppCompatImageView) mContext.findViewById(R.id.close);
                cancel.setOnClickListener(closeClick -> {
                    mContext.onBackPressed();
                });

                Button btnRefresh = (Button) mContext.findViewById(R.id.refresh);
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.finish();
                    }
                });
            }
        });
    }
}
