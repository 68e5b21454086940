/*
 * Sends a wallet passcode to the server and hands the server's status and message to
 * EditPassCodeActivity.CheckPassCodeCallback. CheckpassCode builds a fresh OkHttp client and
 * Retrofit instance, shows the caller's progress dialog and queues the request through
 * APIHelper.enqueueWithRetry. The anonymous Callback closes the dialog through the progDialog
 * field on success, on a non-success code and on failure. On failure it also swaps the current
 * screen for a broken-connection layout whose refresh button opens InviteFriendsActivity.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.priroren.delivery.API.checkPassCodeAPI;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.Wallet.EditPassCodeActivity;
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

public class CheckPassCodeController {
    /**
     * Held as a field so the callback, which runs after CheckpassCode returns, can dismiss the
     * dialog; a second call before the reply replaces it.
     */
    private ProgressDialog progDialog;
    private static String TAG = "checkPassCode" ;

    // Platform default trust manager, used to validate server certificates.
    private static X509TrustManager defaultTrustManager() {
        // Loading the factory with a null KeyStore uses the platform's installed CA certificates,
        // and the first X509TrustManager returned is used.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked exceptions are rethrown unchecked, so a trust setup error stops the call
            // before any request is made.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * progDialog must be non-null, since show is called on it directly. activitytype is forwarded
     * to the server unchanged, and passcode is both sent and handed back to the result callback.
     */
    public void CheckpassCode(final Activity activity , ProgressDialog progDialog, final String passcode, String activitytype ){

        // Each call gets its own client with Utils.connectiontime-second timeouts, NoSSLv3Factory
        // sockets and the platform trust manager for certificate checks.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager()).build();

        // Paths in checkPassCodeAPI resolve against Keys.DOMAIN, and Gson leaves the reply as a
        // generic JsonElement.
        Retrofit retrofitUpdateQuntity = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        checkPassCodeAPI updateQuntity = retrofitUpdateQuntity.create(checkPassCodeAPI.class);

        this.progDialog = progDialog;
        this.progDialog.show();
        this.progDialog.setCancelable(false);
        // The request carries the stored pref_user_id, pref_lang and pref_user_new_auth_token,
        // which a social login saves, plus the passcode and activity type, and it is retried up to
        // Utils.NO_OF_RETRIES times.
        APIHelper.enqueueWithRetry(updateQuntity.checkpasscode(
                Utils.getPreferences(activity, "pref_user_id"),
                Utils.getPreferences(activity, "pref_lang"),
                Utils.getPreferences(activity, "pref_user_new_auth_token"),
                passcode,
                activitytype
        ), Utils.NO_OF_RETRIES, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                // Only a Keys.SUCCESS code reaches the body; any other code closes the dialog and
                // shows a server error.
                if(response.code()== Keys.SUCCESS){
                    if (CheckPassCodeController.this.progDialog != null) {
                        if (CheckPassCodeController.this.progDialog.isShowing()) {
                            CheckPassCodeController.this.progDialog.dismiss();
                        }
                    }

                    // The body must be a JSON object, or getAsJsonObject throws.
                    JsonObject jasonobject = response.body().getAsJsonObject();

                    // toString returns the JSON form, so a string status keeps its quotes: a status
                    // of ok reaches the callback as "ok" with the quote characters included.
                    String status = jasonobject.get("status").toString();
                    // The reply must hold both status and message, since get returns null for an
                    // absent key and the next call on it would throw. message is read as a plain
                    // string without quotes.
                    String msg = jasonobject.get("message").getAsString();

                    // An EditPassCodeActivity is created with new only to call
                    // CheckPassCodeCallback with the calling activity, the message, the quoted
                    // status and the passcode that was sent.
                    EditPassCodeActivity editPassCodeActivity = new EditPassCodeActivity();
                    editPassCodeActivity.CheckPassCodeCallback(activity , msg, status, passcode);

                }else {
                    if (CheckPassCodeController.this.progDialog != null) {
                        if (CheckPassCodeController.this.progDialog.isShowing()) {
                            CheckPassCodeController.this.progDialog.dismiss();
                        }
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error) , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Any failure passed to this callback closes the dialog before the screen is
                // replaced.
                if (CheckPassCodeController.this.progDialog != null) {
                    if (CheckPassCodeController.this.progDialog.isShowing()) {
                        CheckPassCodeController.this.progDialog.dismiss();
                    }
                }
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                // setContentView replaces the whole current screen, so the broken_connection
                // layout must contain a refresh view that is a Button; otherwise the lookup
                // returns null, or the cast throws.
                activity.setContentView(R.layout.broken_connection);
                Button refreshBtn = (Button) activity.findViewById(R.id.refresh);
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refresh opens InviteFriendsActivity and finishes the current activity,
                        // whichever screen made the request.
                        Intent intent = new Intent(activity, InviteFriendsActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        });
    }
}
