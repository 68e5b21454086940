/*
 * Fetches the city and area configuration in the current language, persists it, and hands control
 * back to the splash screen. getCitiesAndAreas sends the request through
 * APIHelper.enqueueWithRetry. On a successful body it calls saveCitiesAndAreas, which writes
 * cities and regions to Realm and copies the regions into a DatabaseAdapter table, then stores the
 * distance limit in preferences and passes the body to
 * SplashScreenActivity.citiesAndAreasCallBack. On an error code or a transport failure it shows a
 * toast and calls the same callback with null, so the splash screen is called back on each of the
 * three paths.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.CitiesAndAreasAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.model.CitiesAndAreaModel;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.model.CityDBModel;
import com.priroren.delivery.model.regionsDBModel;

import io.realm.Realm;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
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

/**
 * Loads the start-up configuration: every city and area, which it stores in Realm, and the
 * distance limit of the place picker. The splash screen then goes on.
 */
public class CitiesAndAreasControl {

    private static String TAG = "CitiesAndAreasControl";

    public void getCitiesAndAreas(final Activity activity) {

        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        CitiesAndAreasAPI api = retrofit.create(CitiesAndAreasAPI.class);

        // The language sent is the value of Utils.lang at the moment the request is built.
        APIHelper.enqueueWithRetry(api.getCitiesAndAreas(Utils.lang), Utils.NO_OF_RETRIES, new Callback<CitiesAndAreaModel>() {
            @Override
            public void onResponse(Call<CitiesAndAreaModel> call, Response<CitiesAndAreaModel> response) {
                // Both checks are needed: a matching code with a null body would otherwise reach
                // saveCitiesAndAreas and getDistanceMiles.
                if (response.code() == Keys.SUCCESS && response.body() != null) {
                    // Saving comes first, so the Realm transaction is committed before the
                    // distance is stored and before the splash screen is called back.
                    saveCitiesAndAreas(activity, response.body());
                    Utils.savePreferences(activity, Keys.PREF_DISTANCE_MILES, response.body().getDistanceMiles());
                    // The callback receives the whole body; the null passed on the other paths
                    // tells it that no configuration arrived.
                    new SplashScreenActivity().citiesAndAreasCallBack(activity, response.body());
                } else {
                    Log.e(TAG, "Unexpected: " + response.message());
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    new SplashScreenActivity().citiesAndAreasCallBack(activity, null);
                }
            }

            @Override
            public void onFailure(Call<CitiesAndAreaModel> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                new SplashScreenActivity().citiesAndAreasCallBack(activity, null);
            }
        });
    }

    /**
     * Stores every city and area in one transaction. An id already stored is replaced, so the
     * tables follow the server's titles and coordinates. The areas' names also go to the
     * database, where the other language's name of a located area is read.
     */
    private void saveCitiesAndAreas(Activity activity, CitiesAndAreaModel config) {
        // The default Realm instance opened here is closed at the end of the method; Realm
        // requires it to be closed on the thread that opened it.
        Realm realm = Realm.getDefaultInstance();
        // A single transaction covers both cities and regions, so commitTransaction commits them
        // together.
        realm.beginTransaction();
        // A null list skips that part without touching what is stored. Cities are only inserted or
        // updated here and never deleted.
        if (config.getcities() != null) {
            for (CityDBModel city : config.getcities()) {
                realm.copyToRealmOrUpdate(city);
            }
        }
        if (config.getregions() != null) {
            DatabaseAdapter DB = new DatabaseAdapter(activity);
            // Unlike the Realm table, the DatabaseAdapter table is emptied and refilled. An area
            // the server no longer sends therefore disappears from it but stays in Realm.
            DB.deletRegions();
            for (regionsDBModel region : config.getregions()) {
                realm.copyToRealmOrUpdate(region);
                // Each row keeps the area id, both titles and the id of the area's city.
                DB.insertRegions(region.getregion_id(), region.getregion_title_en(), region.getregion_title_ar(), region.getregion_city_id());
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    // Platform trust manager, so server certificates are actually validated
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default certificate store.
            factory.init((KeyStore) null);
            // The first X509TrustManager is returned; if there is none, the method throws
            // IllegalStateException and the client is never built.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
}
