/*
 * Resolves a latitude/longitude pair to a delivery region on the server and stores that region as
 * the user's selected area. The activity, coordinates and progress dialog go to a constructor,
 * then restaurantsbyLocation queues a retried request. Its callback reads status, region,
 * region_name and city_name from raw JSON and saves them to preferences. Depending on the
 * constructor flags it either hands them to PlacePickerActivity or saves the area to Realm through
 * SaveArea and may go on to MainActivity. defaultTrustManager supplies the trust manager the HTTP
 * client needs.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.RestaurantsByLocationAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AreaDao;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.activities.PlacePickerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public class  RestaurantsByLocationControl {


    private static String TAG = "restaurantsByLocation";
    private String latitude, longitude;
    private Activity activity;
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    /**
     * Set only by the second constructor; when true the result goes to the place picker, nothing
     * is written to Realm and no screen is started.
     */
    private boolean placePicker;
    private boolean isIntro;
    /**
     * Set only by the first constructor; when true the area is saved but the current screen stays
     * open.
     */
    private boolean  addadress;

    /**
     * Sets isIntro and addadress; placePicker stays false, so a found region is saved to Realm and
     * may lead to MainActivity.
     */
    public RestaurantsByLocationControl(Activity activity, String lat, String lng, ProgressDialog progressDialog, String country, boolean isIntro,boolean  addadress) {
        this.activity = activity;
        this.latitude = lat;
        this.longitude = lng;
        this.progDialog = progressDialog;
        this.isIntro = isIntro;
        this.addadress = addadress;
    }

    /**
     * Place-picker variant: isIntro and addadress stay false.
     */
    public RestaurantsByLocationControl(Activity activity, String lat, String lng, ProgressDialog progressDialog, boolean placePicker) {
        this.activity = activity;
        this.latitude = lat;
        this.longitude = lng;
        this.progDialog = progressDialog;
        this.placePicker = placePicker;
    }

    /**
     * Uses the coordinates given to the constructor, so each call sends the same location again.
     */
    public void restaurantsbyLocation() {

//            get Restaurants data from APIs

        OkHttpClient client =new OkHttpClient().newBuilder().followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
            .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())

            .build();
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())

                .build();
        // The dialog is made non-cancelable so the back key can't dismiss it mid-request; each
        // callback branch dismisses it only if it is still showing.
        progDialog.show();
        progDialog.setCancelable(false);

        DB = new DatabaseAdapter(activity);
        RestaurantsByLocationAPI api = retrofit.create(RestaurantsByLocationAPI.class);
        // Utils.lang is sent as the language, and enqueueWithRetry gets Utils.NO_OF_RETRIES as its
        // retry count.
        APIHelper.enqueueWithRetry(api.restaurantsbylocation(latitude, longitude,Utils.lang),Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call
                    , Response<JsonElement> response) {

                if (response.code() == Keys.SUCCESS) {

                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }

                    JsonObject jsonObject = response.body().getAsJsonObject();

                    // toString returns JSON text. A numeric status 1 gives "1" and matches below,
                    // while a quoted "1" keeps its quotes and does not match; region is raw JSON
                    // text too.
                    String status = jsonObject.get("status").toString();
                    String region = jsonObject.get("region").toString();
                    // String.valueOf keeps the JSON quotes, which the next lines strip, so a
                    // quoted Downtown becomes Downtown; a missing key gives the text null.
                    String areaName = String.valueOf(jsonObject.get("region_name"));
                    String cityName = String.valueOf(jsonObject.get("city_name"));
                    areaName = areaName.replace("\"", "");
                    cityName = cityName.replace("\"", "");

                    if (status.equals("1")) {
                        // Integer.valueOf needs region to be an unquoted JSON number such as 12;
                        // quoted text would throw NumberFormatException.
                        int resultregion = Integer.valueOf(region);

                        // Preferences are written before the branch below, so both the
                        // place-picker path and the normal path leave the new area stored.
                        Utils.savePreferences(activity, "pref_selected_area_id", resultregion);
                        Utils.savePreferences(activity, "pref_selected_area_name", areaName);
                        Utils.savePreferences(activity, "pref_selected_city_name", cityName);

                        if(placePicker)
                        new PlacePickerActivity().pickPlaceCallback(activity,areaName,cityName,resultregion);
                        else {


                            // The second name is the region in the other language: Arabic when the
                            // app language is English, English otherwise. It is kept in
                            // preferences and saved to Realm beside the primary name.
                            if (Utils.lang.equals("en")) {

                                String cnName = DB.getRegionByid(region, "ar");
                                Utils.savePreferences(activity, "pref_selected_sec_area_name", cnName);
                                SaveArea(resultregion, areaName, cnName);


                            } else {


                                String cnName = DB.getRegionByid(region, "en");
                                Utils.savePreferences(activity, "pref_selected_sec_area_name", cnName);
                                SaveArea(resultregion, areaName, cnName);

                            }

                            // When addadress is true the user stays on the current screen once the
                            // area is saved.
                            if (!addadress) {
                                // When Utils.activityoffer is "1", MainActivity opens with
                                // fromMailBox set to offerMail and the new area id and name, and
                                // with an empty city name.
                                if (Utils.activityoffer.equals("1")) {
                                    // The offers are a tab of the main screen.
                                    Intent intent = new Intent(activity, MainActivity.class).putExtra("fromMailBox", "offerMail");
                                    intent.putExtra("pref_selected_area_id", resultregion);
                                    intent.putExtra("pref_selected_area_name", areaName);
                                    intent.putExtra("pref_selected_city_name", "");
                                    activity.startActivity(intent);
                                    activity.finish();

                                } else {
                                    // Otherwise MainActivity starts with CLEAR_TOP and NEW_TASK,
                                    // so a running MainActivity in the task comes to the front and
                                    // the activities above it are closed.
                                    Intent i = new Intent(activity, MainActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(i);
                                    activity.finish();
                                }
                            }
                        }
                    } else {
                        // A status other than 1 means no restaurants at that spot, and the stored
                        // area is left unchanged.
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_rest_on_location), Toast.LENGTH_SHORT).show();
                    }
                } else {

                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (progDialog != null && progDialog.isShowing()) {
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                // A transport failure only shows a connectivity toast; the user stays on the
                // current screen with the previous area.
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

            }
        });

    }
    /**
     * Writes one AreaDao row keyed by region in a single transaction, then closes the Realm
     * instance it opened.
     */
    private void SaveArea(int region, String selectedAreaName, String cnName) {
        // Get a Realm instance for this thread
        Realm realm = Realm.getDefaultInstance();
        // Persist your data in a transaction
        realm.beginTransaction();
        AreaDao userDao = new AreaDao();
        userDao.setAreaId(region);
        userDao.setAreaName(selectedAreaName);
        userDao.setTempAreaName(cnName);

        // copyToRealmOrUpdate replaces a row with the same primary key, so picking the same region
        // again overwrites its names instead of adding a duplicate.
        realm.copyToRealmOrUpdate(userDao);
        realm.commitTransaction();
        realm.close();
    }

    // Platform trust manager, so server certificates are actually validated
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates,
            // and the first X509TrustManager found is returned.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "defaultTrustManager: " + e.getMessage());
        }
        // Thrown when no X509TrustManager is available, so restaurantsbyLocation fails before it
        // shows its dialog.
        throw new IllegalStateException("No default X509TrustManager");
    }
}
