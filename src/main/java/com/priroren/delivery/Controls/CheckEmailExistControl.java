/*
 * Asks the server whether an email is already registered and passes the answer to
 * CompleteDataActivity. isEmailExist builds the client and Retrofit service, shows a
 * non-cancelable progress dialog and queues the request through APIHelper.enqueueWithRetry. On
 * Keys.SUCCESS the dialog is dismissed and the email_exist integer goes to isEmailExistCallBack.
 * Other codes and transport failures dismiss the dialog and show a toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.CheckEmailExistAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.CompleteDataActivity;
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

public class CheckEmailExistControl {
    private static String TAG = "CheckEmailExistControl";

    /**
     * Set from the argument on each call so the callbacks can close it; each branch checks null
     * and isShowing before dismissing.
     */
    private ProgressDialog progDialog;
    private DatabaseAdapter DB;

    public void isEmailExist(final Activity mContext, String email, ProgressDialog progDialogg) {

        // Use the platform's default certificate checks
        X509TrustManager trustManager;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // The first default trust manager must be an X509TrustManager; failures stop the
            // method before any request is queued.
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

        // Build the Retrofit instance, passing the custom OkHttpClient
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(testClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        CheckEmailExistAPI service = retrofit.create(CheckEmailExistAPI.class);

        DB = new DatabaseAdapter(mContext.getApplicationContext());
        this.progDialog = progDialogg;
        this.progDialog.show();
        this.progDialog.setCancelable(false);
        // Only the email and the stored auth token are sent.
        Call<JsonElement> call = service.isEmailExist(email, Utils.getPreferences(mContext, "pref_user_new_auth_token"));
        Log.e(TAG, "email: " + email);

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == Keys.SUCCESS) {
                    // Dismissed before the body is read, so an exception from a missing or
                    // non-integer email_exist still leaves the dialog closed.
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    JsonObject obj = response.body().getAsJsonObject();
                    int isEmailExist = obj.get("email_exist").getAsInt();
                    CompleteDataActivity complete = new CompleteDataActivity();
                    // The int is passed as received, e.g. 1 or 0, to a new CompleteDataActivity
                    // object together with the calling activity.
                    complete.isEmailExistCallBack(mContext, isEmailExist);

                } else {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (progDialog != null && progDialog.isShowing()) {
                    progDialog.dismiss();
                }
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(mContext, mContext.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
