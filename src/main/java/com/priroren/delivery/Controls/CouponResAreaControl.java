/*
 * Loads one page of restaurants for the selected area from the coupon-occasion endpoint and passes
 * the list to the all-restaurants screen. getCouponsRestaurants reads the area id, language and
 * user id from preferences and sends them with the page number. It keeps the caller's LinearLayout
 * loading indicator in the progDialog field. On success it hides the indicator, hands the list to
 * AllRestaurantsActivity.getRestaurantsCallBack and stores the first restaurant's area name in
 * Utils.DL_AREA_NAME. On a transport failure it replaces the screen with a broken-connection
 * layout whose buttons leave it.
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

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CouponResAreaControl {
    private static String TAG = "CouponResAreaControl";
    /**
     * A layout used as a loading indicator: it is hidden with View.GONE rather than dismissed like
     * a dialog.
     */
    private LinearLayout progDialog;
    private Intent intent;

    public void getCouponsRestaurants(Activity acivity, int pageNumber, LinearLayout progressDialog) {
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(acivity);
        int areaID = myPrefs.getInt("pref_selected_area_id", 0);


        OkHttpClient httpClient = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), systemTrustManager()).build();

        getCouponOccessionResByAreaAPI fetchResturantCouponAccessToArea = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(httpClient).addConverterFactory(GsonConverterFactory.create()).
                build().create(getCouponOccessionResByAreaAPI.class);
        progDialog = progressDialog;
        // The area id is read through Utils.getPreferencesInt, and pageNumber is sent unchanged;
        // this class does not track which page comes back.
        Call<ArrayList<RestaurantModel>> call = fetchResturantCouponAccessToArea.getRestaurantsCoupons(Utils.getPreferencesInt(acivity, "pref_selected_area_id")
                , -1, pageNumber, -1, Utils.getPreferences(acivity, "pref_lang"),
                Utils.getPreferences(acivity, "pref_user_id"));


        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<ArrayList<RestaurantModel>>() {

            @Override
            public void onResponse(Call<ArrayList<RestaurantModel>> call, Response<ArrayList<RestaurantModel>> response) {

                Log.e(TAG, "Request:Coupon " + call.request());

                // Any status other than Keys.SUCCESS hides the indicator and shows a server error
                // toast, leaving the list and Utils.DL_AREA_NAME untouched.
                if (response.code() == Keys.SUCCESS) {

                    progDialog.setVisibility(View.GONE);

                    AllRestaurantsActivity resActivity = new AllRestaurantsActivity();
                    // The body is passed on even when it is null or empty; only the area-name
                    // update below checks for that.
                    resActivity.getRestaurantsCallBack(acivity, response.body());
                    // If the first restaurant's area name is X, Utils.DL_AREA_NAME becomes X; an
                    // empty or null list keeps the previous value.
                    if (response.body() != null && !response.body().isEmpty())
                        Utils.DL_AREA_NAME = response.body().get(0).getArea_name();

                } else {
                    progDialog.setVisibility(View.GONE);
                    Toast.makeText(acivity, acivity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<ArrayList<RestaurantModel>> call, Throwable t) {

                progDialog.setVisibility(View.GONE);
                // setContentView must run first, because close and refresh are looked up in the
                // newly set broken_connection layout and are not in the old one.
                acivity.setContentView(R.layout.broken_connection);
                AppCompatImageView close_button = acivity.findViewById(R.id.close);
                // The close button acts like the back button.
                close_button.setOnClickListener(view -> acivity.onBackPressed());
                Button refresh = acivity.findViewById(R.id.refresh);
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refresh only finishes this activity; no request is sent again here.
                        acivity.finish();

                    }
                });
            }
        });
    }

    // the platform's default trust manager, so server certificates are verified
    private static X509TrustManager systemTrustManager() {
        // A null KeyStore passed to init loads the platform's default trusted certificates.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Rethrown as unchecked, so getCouponsRestaurants fails while building the client.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
}
