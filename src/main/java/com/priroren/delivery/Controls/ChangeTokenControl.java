/*
 * Sends a request that swaps the device token registered for the user on the server, and only logs
 * the outcome. ChangeToken builds a new OkHttp client and Retrofit instance on each call and hands
 * the call to APIHelper.enqueueWithRetry with Utils.NO_OF_RETRIES. The callback writes a debug or
 * error log line, and nothing is returned to the caller or shown to the user.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.util.Log;

import com.priroren.delivery.API.ChangeTokenAPI;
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
 * Replaces the device token registered on the server. It runs in the background with no dialog;
 * the caller updates the stored tokenId itself.
 */
public class ChangeTokenControl {
    /**
     * Tag used for every log line this class writes.
     */
    private static String TAG = "ChangeTokenControl";

    /**
     * oldTokenId is the token registered so far (the stored tokenId) and oldToken the one kept in
     * "pref_token", which takes its place on the server.
     */
    public void ChangeToken(final Activity activity, String oldTokenId, String oldToken) {
        // A new client is built on every call, with each timeout set to Utils.connectiontime
        // seconds and the socket factory paired with the trust manager from defaultTrustManager.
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

        ChangeTokenAPI changeTokenAPI = retrofit.create(ChangeTokenAPI.class);
        // The user id is read from preferences when the call is built; the two token arguments are
        // sent unchanged.
        Call<JsonElement> call = changeTokenAPI.changeToken(Utils.getPreferences(activity, "pref_user_id"), oldTokenId, oldToken);
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only a code equal to Keys.SUCCESS logs the body; any other code logs just the
                // number, so a rejected swap leaves no trace beyond the log.
                if (response.code() == Keys.SUCCESS) {
                    Log.d(TAG, "onResponse: " + response.body());
                } else {
                    Log.e(TAG, "onResponse: code " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A failure is only logged and no result reaches the caller, so whatever the
                // caller does next does not depend on this outcome.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    // Platform default trust manager, so server certificates are verified
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default certificate store.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is returned. If there is none, the
            // IllegalStateException below is thrown, and nothing in ChangeToken catches it.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
