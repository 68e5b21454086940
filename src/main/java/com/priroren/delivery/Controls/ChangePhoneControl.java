/*
 * Submits a new phone number with its country code and verification code, then updates the stored
 * phone according to whether the account is active. changePhone builds the client and Retrofit
 * service, shows a non-cancelable progress dialog and queues the call through
 * APIHelper.enqueueWithRetry. On Keys.SUCCESS it reads is_active and savedPhone. An inactive
 * account keeps the phone that was stored before the answer, while an active one saves the
 * returned number and finishes the activity. Other HTTP codes and failures dismiss the dialog, log
 * and show a toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ChangePhoneAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public class ChangePhoneControl {
    private static String TAG = "ChangePhoneControl";

    private ProgressDialog progDialog;
    private DatabaseAdapter DB;
    /**
     * Holds the phone found in preferences when the answer arrives, so the inactive branch can
     * write it back.
     */
    private String OldPhone;

    public void changePhone(final Activity mContext, String phone, String countryCode, String verificationCode, ProgressDialog progDialogg) {


        // Use the platform's default certificate checks
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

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

        ChangePhoneAPI service = retrofit.create(ChangePhoneAPI.class);

        DB = new DatabaseAdapter(mContext.getApplicationContext());
        this.progDialog = progDialogg;
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        // The token and user id come from preferences; the phone, country code and verification
        // code come from the caller.
        Call<JsonElement> call = service.changephone(Utils.getPreferences(mContext, "pref_user_new_auth_token"), phone, countryCode, verificationCode, Utils.getPreferences(mContext, "pref_user_id"));
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Read before the branch, so the inactive branch rewrites the same value it found
                // and the stored phone stays as it was.
                OldPhone = Utils.getPreferences(mContext, "pref_user_phone");
                if (response.code() == Keys.SUCCESS) {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    JsonObject obj = response.body().getAsJsonObject();
                    // is_active keeps its JSON quoting, so only a value whose toString is exactly
                    // "0", a JSON number, takes the inactive branch; savedPhone is unquoted below,
                    // e.g. "\"12345\"" becomes "12345".
                    String is_active = obj.get("is_active").toString();
                    String saved = obj.get("savedPhone").toString();
                    saved = saved.replace("\"", "");
                    if (is_active.equals("0")) {
                        Utils.savePreferences(mContext, "pref_user_phone", OldPhone);
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.verify_your_account), Toast.LENGTH_SHORT).show();
                    } else {
                        Utils.savePreferences(mContext, "pref_user_phone", saved);
                        // Runs only after the returned phone is saved, so the screen closes only
                        // when the account is active.
                        mContext.finish();
                    }

                } else {
                    // Handle other HTTP error codes
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Log.e(TAG, "Unexpected: " + response.message());
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Handle request failure (network error, etc.)
                if (progDialog != null && progDialog.isShowing()) {
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(mContext, mContext.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
