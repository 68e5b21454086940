/*
 * Asks the server whether a phone number is already registered and passes the answer to the login
 * or complete-data screen. isPhoneExist builds a new OkHttp client and Retrofit service on every
 * call, shows the caller's progress dialog, and enqueues the request through APIHelper with
 * Utils.NO_OF_RETRIES. Its callbacks close the dialog held in the progDialog field. They then
 * either forward the phone_exist flag or show a server or connection error toast.
 * systemTrustManager supplies the trust manager that the client's socket factory is built with.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.priroren.delivery.API.CheckPhoneExistAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.CompleteDataActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public class CheckPhoneExistControl {
    private static String TAG = "CheckPhoneExistControl";
    /**
     * Set by each isPhoneExist call and read by its callbacks, so a second call on the same
     * instance before the first reply changes which dialog those callbacks close.
     */
    private ProgressDialog progDialog;

    /**
     * isLoggedIn picks who gets the result: true sends phone, gender and attempsLayout on to
     * LoginActivity, and false sends only the flag to CompleteDataActivity.
     */
    public void isPhoneExist(Activity acivity, LinearLayout attempsLayout, String phoneNumber, String gender, boolean isLoggedIn, ProgressDialog progDialog) {

        // Redirects and retries on connection failure are on, and Utils.connectiontime, in
        // seconds, limits the connect, read and write phases separately.
        OkHttpClient httpClient = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), systemTrustManager()).build();

        CheckPhoneExistAPI isExist = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(httpClient).addConverterFactory(GsonConverterFactory.create()).
                build().create(CheckPhoneExistAPI.class);
        this.progDialog = progDialog;
        // The dialog is shown before the request is queued and cannot be cancelled by the user, so
        // in this class only the callbacks below close it.
        progDialog.show();
        progDialog.setCancelable(false);
        Call<JsonElement> call = isExist.isPhoneExist(phoneNumber);
        Log.e(TAG, "phone: " + phoneNumber);
        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.d("is", "Phone Exist Url  " + call.request().toString());


                // Only a status equal to Keys.SUCCESS counts as an answer; any other HTTP status
                // shows the server error toast instead.
                if (response.code() == Keys.SUCCESS) {
                    if (CheckPhoneExistControl.this.progDialog != null && CheckPhoneExistControl.this.progDialog.isShowing())
                        CheckPhoneExistControl.this.progDialog.dismiss();

                    // Expects the body to be a JSON object with an integer phone_exist field,
                    // which is passed on as read.
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    if (isLoggedIn) {
                        LoginActivity loginActivity = new LoginActivity();
                        loginActivity.isPhoneExistCallBack(acivity, attempsLayout, phoneNumber, gender, jsonObject.get("phone_exist").getAsInt());
                    } else {
                        CompleteDataActivity dataActivity = new CompleteDataActivity();
                        dataActivity.isPhoneExistCallBack(acivity, jsonObject.get("phone_exist").getAsInt());

                    }


                } else {
                    if (CheckPhoneExistControl.this.progDialog != null && CheckPhoneExistControl.this.progDialog.isShowing())
                        CheckPhoneExistControl.this.progDialog.dismiss();
                    Toast.makeText(acivity, acivity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport failures reported to the callback close the dialog and show the
                // connection error toast instead of the server error one.
                if (CheckPhoneExistControl.this.progDialog != null && CheckPhoneExistControl.this.progDialog.isShowing())
                    CheckPhoneExistControl.this.progDialog.dismiss();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(acivity, acivity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    // the platform's default trust manager, so server certificates are verified
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509 manager found is returned, and the loop falls through only if the
            // factory offers none.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapped as an unchecked exception, so a failure surfaces from the client-building
            // line in isPhoneExist.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
}
