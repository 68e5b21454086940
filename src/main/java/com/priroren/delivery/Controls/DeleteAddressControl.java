/*
 * Deletes a saved address through the server and, once that succeeds, reopens the address list.
 * deleteAddress builds a new OkHttp client and Retrofit service for each call and enqueues the
 * request, with the stored auth token, through APIHelper with Utils.NO_OF_RETRIES. On Keys.SUCCESS
 * it sets Utils.UPDATE_RECOMMENDED, starts MyAddressesActivity and finishes the current activity.
 * Other statuses and transport failures only show a toast. This class shows no progress indicator.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.DeleteAddressAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.MyAddressesActivity;
import com.google.gson.JsonElement;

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

public class DeleteAddressControl {

    private static String TAG = "deleteAddressControl";
    private DatabaseAdapter DB;

    // deletes the address on the server, then reopens the address list
    public void deleteAddress(Activity activity, String address_id, String user_id) {


        OkHttpClient httpClient = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), systemTrustManager()).build();

        DeleteAddressAPI deletaddress = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(httpClient).addConverterFactory(GsonConverterFactory.create()).
                build().create(DeleteAddressAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());

        // address_id picks the address, and user_id together with the stored
        // pref_user_new_auth_token identify its owner to the server.
        Call<JsonElement> call = deletaddress.deletaddress(address_id, Utils.getPreferences(activity, "pref_user_new_auth_token"), user_id);

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Any status other than Keys.SUCCESS only shows the server error toast, leaving
                // the current screen in place.
                if (response.code() == Keys.SUCCESS) {
                    // Sets a shared flag before navigating; this class never clears it.
                    Utils.UPDATE_RECOMMENDED = true;
                    Intent intent = new Intent(activity, MyAddressesActivity.class);
                    // With CLEAR_TOP, if MyAddressesActivity is already in the task, the
                    // activities above it are closed, and under the standard launch mode it is
                    // recreated, so the list is loaded again after the delete.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    // Finishing after the new activity starts keeps back navigation from returning
                    // to this screen.
                    activity.finish();

                } else
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport failures log the message and show the connection error toast.
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

            }
        });

    }

    // the platform's default trust manager, so server certificates are verified
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Rethrown as unchecked, so deleteAddress fails while building the client, before any
            // request is sent.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

}
