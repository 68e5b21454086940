/*
 * Builds a fresh HTTP client and Retrofit instance on every call and sends the given token with
 * the stored user id through AddTokenAPI. The request goes through APIHelper, which resends it
 * after transport failures. Outcomes are only logged, so the caller learns nothing of success or
 * failure.
 */
package com.priroren.delivery.Controls;

import android.content.Context;
import android.util.Log;

import com.priroren.delivery.API.AddTokenAPI;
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

/**
 * Registers the device's FCM token with the server. It runs in the background with no dialog;
 * the caller keeps the stored tokenId itself.
 */
public class AddTokenControl {
    private static String TAG = "AddTokenControl";

    /**
     * The token goes with the user id from preferences (empty for a guest) and device type "1".
     */
    public void addToken(final Context context, String fcmToken) {
        // Nothing is shared between calls; Utils.connectiontime is read as seconds for the
        // connect, read and write timeouts alike.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AddTokenAPI addTokenAPI = retrofit.create(AddTokenAPI.class);
        Call<JsonElement> call = addTokenAPI.addToken(Utils.getPreferences(context, "pref_user_id"), fcmToken, "1");
        // With Utils.NO_OF_RETRIES retries, a request that never gets a response is sent up to
        // that count plus one times before onFailure runs.
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Every response arrives here without retry, whatever its code; only a code equal
                // to Keys.SUCCESS logs the body, and any other code is logged as an error and
                // dropped.
                if (response.code() == Keys.SUCCESS) {
                    Log.d(TAG, "onResponse: " + response.body());
                } else {
                    Log.e(TAG, "onResponse: code " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Reached after all retries fail or the call is cancelled; the error is logged and
                // the token is not sent again.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Casting null to KeyStore selects the init(KeyStore) overload, which loads the
            // system's default certificate store.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is returned, because sslSocketFactory in addToken
            // needs one next to the socket factory.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // This runs while addToken builds its client, so any exception here escapes addToken
            // before a request is made.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
