/*
 * Sends a user's restaurant recommendation to the server and reports the outcome with a toast.
 * recommendRestaurant builds its own OkHttp client and Retrofit instance, shows the caller's
 * progress dialog, and hands the RecommendRestaurantAPI call to APIHelper.enqueueWithRetry. The
 * response body is never read: an HTTP code equal to Keys.SUCCESS counts as sent. The activity is
 * left open whatever the outcome.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.RecommendRestaurantAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.google.gson.JsonElement;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RecommendRestaurantControl {
    private DatabaseAdapter DB;
    private static String TAG = "RecommendRestaurant";
    /**
     * Stored so the anonymous callback can dismiss the dialog passed to the latest call.
     */
    private ProgressDialog progDialog;

    /**
     * The four text fields are forwarded unchanged and in this order to recommendrest; progDialog
     * must be non-null since it is shown before the request starts.
     */
    public void recommendRestaurant(final Activity activity, final String userID , final String restaurantName, final String restaurantCity, final String comment, ProgressDialog progDialog) {

        // Platform default trust manager, so server certificates are validated
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's installed CA
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // The checked exception becomes unchecked, so a failure here ends the method before
            // the dialog is shown.
            throw new IllegalStateException(e);
        }

        // Same timeouts of Utils.connectiontime seconds and NoSSLv3Factory socket factory as the
        // other controls, with the trust manager built above.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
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


        RecommendRestaurantAPI request = retrofit.create(RecommendRestaurantAPI.class);

        this.progDialog = progDialog;
        this.progDialog.show();
        // Not cancelable, so the dialog can only disappear through one of the callback branches.
        this.progDialog.setCancelable(false);
        Call<JsonElement> call = request.recommendrest(userID, restaurantName, restaurantCity, comment);
        APIHelper.enqueueWithRetry(call,Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Success depends only on the HTTP code; any code other than Keys.SUCCESS shows
                // the server error toast.
                if(response.code()==Keys.SUCCESS) {
                    if (RecommendRestaurantControl.this.progDialog != null && RecommendRestaurantControl.this.progDialog.isShowing()) {
                        RecommendRestaurantControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.sendmessageok), Toast.LENGTH_SHORT).show();
                }else{
                    if (RecommendRestaurantControl.this.progDialog != null && RecommendRestaurantControl.this.progDialog.isShowing()) {
                        RecommendRestaurantControl.this.progDialog.dismiss();
                    }
                    Toast.makeText(activity , activity.getResources().getString(R.string.server_error) , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (RecommendRestaurantControl.this.progDialog != null && RecommendRestaurantControl.this.progDialog.isShowing()) {
                    RecommendRestaurantControl.this.progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: "+t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
