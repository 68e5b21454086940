/*
 * Sends the contact form (name, email, subject, message) to the server and closes the screen once
 * the server accepts it. sendmessage builds a new OkHttp client and Retrofit service for each
 * call, shows the caller's progress dialog, and enqueues the request through APIHelper with
 * Utils.NO_OF_RETRIES. On Keys.SUCCESS it shows a confirmation toast and finishes the activity.
 * Other statuses and transport failures show an error toast and leave the screen open.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ContactFormAPI;
import com.priroren.delivery.R;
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

public class ContactUsControl {
    private static String TAG = "ContactUsControl";
    private ProgressDialog progDialog;


    /**
     * Inside this method the parameter progDialog hides the field, so the callbacks capture and
     * close the parameter's dialog; the field is only written.
     */
    public void sendmessage(Activity activity, String name, String email, String subject, String message, ProgressDialog progDialog) {


        OkHttpClient httpClient = new OkHttpClient().newBuilder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS).writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), systemTrustManager()).build();

        ContactFormAPI sendmessage = new Retrofit.Builder().baseUrl(Keys.DOMAIN).client(httpClient).addConverterFactory(GsonConverterFactory.create()).
                build().create(ContactFormAPI.class);
        this.progDialog = progDialog;
        // The dialog is shown and made non-cancellable before the request is queued.
        progDialog.show();
        progDialog.setCancelable(false);

        // All four form values are sent as given; nothing in this class checks them first.
        Call<JsonElement> call = sendmessage.sentcontactinfo(name, email, subject, message);

        APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {


                if (response.code() == Keys.SUCCESS) {

                    // The dialog is closed before finish, and the confirmation toast still shows
                    // after the activity closes because toasts are not tied to its window.
                    progDialog.dismiss();
                    Toast.makeText(activity, activity.getResources().getString(R.string.sendmessageok), Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    // Non-success statuses keep the activity open so the form stays filled in.
                    progDialog.dismiss();
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport failures log the message, close the dialog and show the connection
                // error toast.
                Log.e(TAG, "onFailure: " + t.getMessage());
                progDialog.dismiss();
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
            // Rethrown as unchecked, so sendmessage fails while building the client, before the
            // dialog is shown.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
}
