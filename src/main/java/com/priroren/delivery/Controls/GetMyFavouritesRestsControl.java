/*
 * Fetches the signed-in user's favourite restaurants for the area saved in preferences, and hands
 * the result to MyFavouritesRestsActivity. getMyFavRests builds an HTTPS client that uses the
 * platform trust manager and creates the Retrofit API on Keys.DOMAIN. It then passes the request,
 * Utils.NO_OF_RETRIES and a callback to APIHelper.enqueueWithRetry. The progress layout given by
 * the caller is kept in a field so both callbacks can hide it. A success code forwards only the
 * first inner list of the nested body; any other code shows a server-error toast, and a failure
 * swaps the screen for a broken-connection layout.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.API.GetMyFavouritesRestsAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyFavouritesRestsActivity;
import com.priroren.delivery.model.MyFavouriteModel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetMyFavouritesRestsControl {
    private static String TAG = "GetMyFavRestsControl";
    private DatabaseAdapter DB;
    /**
     * Holds the layout passed to getMyFavRests so the callbacks, which run after the method has
     * returned, can hide it; each call replaces it.
     */
    private LinearLayout progDialog;

    /**
     * Needs a live Activity for preferences, resources and the fallback layout; the request is
     * sent asynchronously, so this method returns before either callback runs.
     */
    public void getMyFavRests(final Activity activity, String user_id, LinearLayout progDialog) {
        X509TrustManager trustManager;
        try {
            // Platform default trust manager, so server certificates are validated
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // OkHttp needs an explicit trust manager alongside a custom socket factory, so the
            // first one the factory returns is taken and cast to X509TrustManager.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // A missing algorithm or keystore error becomes an unchecked exception, so the method
            // throws before any request is made.
            throw new IllegalStateException(e);
        }
        // One timeout value, in seconds, covers connect, read and write; OkHttp's own
        // connection-failure retry is on, in addition to the count handed to APIHelper.
        OkHttpClient client = new OkHttpClient().newBuilder()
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
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        GetMyFavouritesRestsAPI myFavouritesRestsAPI = retrofit.create(GetMyFavouritesRestsAPI.class);
        DB = new DatabaseAdapter(activity.getApplicationContext());

        this.progDialog = progDialog;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
        // Falls back to area id 0 when no area has been saved yet; the value is sent as the last
        // request argument.
        int selected_area = sharedPref.getInt("pref_selected_area_id", 0);

        // enqueueWithRetry
        APIHelper.enqueueWithRetry(
                myFavouritesRestsAPI.getMyFavRests(
                        user_id,
                        Utils.lang,
                        Utils.getPreferences(activity, "pref_user_new_auth_token"),
                        selected_area
                ),
                Utils.NO_OF_RETRIES,
                new Callback<List<List<MyFavouriteModel>>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<List<MyFavouriteModel>>> call, @NonNull Response<List<List<MyFavouriteModel>>> response) {
                        Log.e(TAG, call.request().toString());
                        // Only the HTTP status is checked, and only element 0 of the list-of-lists
                        // body reaches the screen, e.g. a body of [[A, B], [C]] forwards A and B.
                        if (response.code() == Keys.SUCCESS) {
                            GetMyFavouritesRestsControl.this.progDialog.setVisibility(View.GONE);
                            // The callback is called on a newly constructed
                            // MyFavouritesRestsActivity and receives the live activity as its
                            // first argument.
                            new MyFavouritesRestsActivity().getRestaurantsCallBack(activity, response.body().get(0));
                        } else {
                            GetMyFavouritesRestsControl.this.progDialog.setVisibility(View.GONE);
                            Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<List<MyFavouriteModel>>> call, @NonNull Throwable t) {
                        GetMyFavouritesRestsControl.this.progDialog.setVisibility(View.GONE);
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Replaces the whole content view, so the previous screen's views are gone
                        // until refresh or close is pressed.
                        activity.setContentView(R.layout.broken_connection);
                        Button btn_refresh = activity.findViewById(R.id.refresh);
                        AppCompatImageView close = activity.findViewById(R.id.close);
                        close.setOnClickListener(v -> activity.onBackPressed());
                        btn_refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Refresh starts a new MyFavouritesRestsActivity and finishes this
                                // one, so a fresh instance of the screen replaces the
                                // broken-connection layout.
                                Intent intent = new Intent(activity, MyFavouritesRestsActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        });
                    }
                }
        );
    }
}
